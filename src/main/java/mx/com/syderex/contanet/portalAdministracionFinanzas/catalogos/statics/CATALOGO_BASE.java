/*
 * Defines the catalog types as enum constants, each tied to a fixed type id, and lazily loads each
 * constant's type record and top-level detail list the first time either getter is called. Both
 * getters go through validaCatalogosPadre, which holds the constant's lock and calls
 * CatalogoUtilBo.cargaCatalogosPadre only while the type record is still null. Because each enum
 * constant is a single instance, the loaded data is shared by every caller in the JVM.
 */
package mx.com.syderex.contanet.portalAdministracionFinanzas.catalogos.statics;

import java.util.List;

import mx.com.syderex.contanet.portalAdministracionFinanzas.catalogos.bo.CatalogoUtilBo;
import mx.com.syderex.contanet.portalAdministracionFinanzas.catalogos.dto.db.portalAF.tablas.TA_TPCATALOGODto;
import mx.com.syderex.contanet.portalAdministracionFinanzas.catalogos.dto.interno.DetalleCatalogoDto;

public class CATALOGO_BASE {
	
	  public static enum CATALOGO implements CATALOGO_I
	   {
		 
		 VALOR_EXCEPCION(2),
		 ACCESOS(4);
		 
		  
		  /**
		   * Null until loaded, and its null state is what triggers loading, so setting it back to
		   * null makes the next getter call load again.
		   */
		  private TA_TPCATALOGODto   tA_TPCATALOGODto;
		  
		  private List<DetalleCatalogoDto>  lDetalleCatalogoDto_PADRE;
		  
		  private final long idtpcatalogo;
		  
		  private CATALOGO( long idtpcatalogo) 
		   {
			  this.idtpcatalogo=idtpcatalogo;
		   }

		/* (non-Javadoc)
		 * @see mx.com.syderex.contanet.portalAdministracionFinanzas.catalogos.statics.CATALOGO_I#getIdtpcatalogo()
		 */
		@Override
		public long getIdtpcatalogo() {
			return idtpcatalogo;
		}

		/**
		 * @return the tA_TPCATALOGODto
		 */
		@Override
		public TA_TPCATALOGODto gettA_TPCATALOGODto() {
			
			validaCatalogosPadre();
			
			return tA_TPCATALOGODto;
		}


		/**
		 * @param tA_TPCATALOGODto the tA_TPCATALOGODto to set
		 */
		@Override
		public void settA_TPCATALOGODto(TA_TPCATALOGODto tA_TPCATALOGODto) {
			this.tA_TPCATALOGODto = tA_TPCATALOGODto;
		}


		/**
		 * @return the lDetalleCatalogoDto_PADRE
		 */
		@Override
		public List<DetalleCatalogoDto> getlDetalleCatalogoDto_PADRE() {
			
			validaCatalogosPadre();
						
			return lDetalleCatalogoDto_PADRE;
		}


		/**
		 * @param lDetalleCatalogoDto_PADRE the lDetalleCatalogoDto_PADRE to set
		 */
		@Override
		public void setlDetalleCatalogoDto_PADRE(
				List<DetalleCatalogoDto> lDetalleCatalogoDto_PADRE) {
			this.lDetalleCatalogoDto_PADRE = lDetalleCatalogoDto_PADRE;
		}
		
		/* (non-Javadoc)
		 * @see mx.com.syderex.contanet.portalAdministracionFinanzas.catalogos.statics.CATALOGO_I#validaCatalogosPadre()
		 */
		@Override
		public synchronized void validaCatalogosPadre() {
			
			// carga perezosa: solo la primera vez que aun no hay catalogo
			if ( tA_TPCATALOGODto==null ) {
				// If the load leaves tA_TPCATALOGODto null, every later getter call repeats it.
				CatalogoUtilBo.cargaCatalogosPadre(this);

			}
		}

	   }
	 
	  
	  public static enum DETALLE_CATALOGO_TIPO_NOMBRE 
	    {
		  /**
		   * Declares no constants, so this enum has no values.
		   */
		  ;
	}
}
