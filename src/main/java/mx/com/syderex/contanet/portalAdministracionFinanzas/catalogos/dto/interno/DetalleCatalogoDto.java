package mx.com.syderex.contanet.portalAdministracionFinanzas.catalogos.dto.interno;

import java.util.List;

import mx.com.syderex.contanet.portalAdministracionFinanzas.catalogos.bo.CatalogoUtilBo;
import mx.com.syderex.contanet.portalAdministracionFinanzas.catalogos.dto.db.portalAF.tablas.TA_DETCATALOGODto;

import org.csportisc.utils.ExploradorReflexion;

/**
 * Node of a catalog detail tree: one parent row plus its child nodes, which are built on first
 * request.
 */
public class DetalleCatalogoDto {
	
	 private TA_DETCATALOGODto  TA_DETCATALOGODto_PADRE;
	
	 private List<DetalleCatalogoDto>  lDetalleCatalogoDto_HIJOS;

	/**
	 * @return the tA_DETCATALOGODto_PADRE
	 */
	public TA_DETCATALOGODto getTA_DETCATALOGODto_PADRE() {
		return TA_DETCATALOGODto_PADRE;
	}

	/**
	 * @param tA_DETCATALOGODto_PADRE the tA_DETCATALOGODto_PADRE to set
	 */
	public void setTA_DETCATALOGODto_PADRE(
			TA_DETCATALOGODto tA_DETCATALOGODto_PADRE) {
		TA_DETCATALOGODto_PADRE = tA_DETCATALOGODto_PADRE;
	}

	/**
	 * @return the lDetalleCatalogoDto_HIJOS
	 */
	public synchronized List<DetalleCatalogoDto> getlDetalleCatalogoDto_HIJOS() {
		
		// Null means not loaded yet. The getter is synchronized, so concurrent first calls load
		// only once. An empty list counts as loaded and is not fetched again. The parent row must
		// be set before the first call because it drives the load.
		if ( lDetalleCatalogoDto_HIJOS == null) {
			
			// se obtienen los detalles hijos del detalle padre
			// y se cargan la primera vez que se piden:
			
			List<TA_DETCATALOGODto>  lTA_DETCATALOGODto = CatalogoUtilBo.cargaCatalogoHijo(TA_DETCATALOGODto_PADRE);
			
			lDetalleCatalogoDto_HIJOS = CatalogoUtilBo.LlenaCatalogosDetalle(lTA_DETCATALOGODto);
			

		}
		
		return lDetalleCatalogoDto_HIJOS;
	}

	/**
	 * @param lDetalleCatalogoDto_HIJOS the lDetalleCatalogoDto_HIJOS to set
	 */
	public void setlDetalleCatalogoDto_HIJOS(
			List<DetalleCatalogoDto> lDetalleCatalogoDto_HIJOS) {
		// Passing null makes the next get load the children again from the parent.
		this.lDetalleCatalogoDto_HIJOS = lDetalleCatalogoDto_HIJOS;
	}


	
	

	
	
	@Override
	public String toString() {
		return ExploradorReflexion.inspect(getClass(), this).toString();
	}

	
	
}
