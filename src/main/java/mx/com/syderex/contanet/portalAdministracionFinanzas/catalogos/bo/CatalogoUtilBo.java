/*
 * Loads catalogs through CatalogosDao and searches the loaded entries by name. cargaCatalogosPadre
 * stores a catalog's type record and top-level records on the enum constant itself, so the
 * constant is shared state that the parent lookups read later; it must run before them.
 * LlenaCatalogosDetalle wraps records in DetalleCatalogoDto, and cargaCatalogoHijo fetches the
 * records under one parent. The lookups keep wrappers whose name matches exactly, and the
 * single-result variants return the first match or throw.
 */
package mx.com.syderex.contanet.portalAdministracionFinanzas.catalogos.bo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import mx.com.syderex.contanet.portalAdministracionFinanzas.catalogos.dao.db.CatalogosDao;
import mx.com.syderex.contanet.portalAdministracionFinanzas.catalogos.dto.db.portalAF.funciones.FN_GETCATDto;
import mx.com.syderex.contanet.portalAdministracionFinanzas.catalogos.dto.db.portalAF.tablas.TA_DETCATALOGODto;
import mx.com.syderex.contanet.portalAdministracionFinanzas.catalogos.dto.interno.DetalleCatalogoDto;
import mx.com.syderex.contanet.portalAdministracionFinanzas.catalogos.exceptios.CatalogosPortalAFExceptions;
import mx.com.syderex.contanet.portalAdministracionFinanzas.catalogos.statics.CATALOGO_I;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Predicate;

public abstract class CatalogoUtilBo {

	/**
	 * Wraps each record, in list order, in a new DetalleCatalogoDto that holds it in its PADRE
	 * field; an empty input gives an empty list.
	 */
	public static List<DetalleCatalogoDto> LlenaCatalogosDetalle(List<TA_DETCATALOGODto> lTA_DETCATALOGODto_PADRE){
		List<DetalleCatalogoDto> lDetalleCatalogoDto = new ArrayList<>();
		for(TA_DETCATALOGODto tA_DETCATALOGODto : lTA_DETCATALOGODto_PADRE){
			DetalleCatalogoDto detalleCatalogoDto = new DetalleCatalogoDto();
			detalleCatalogoDto.setTA_DETCATALOGODto_PADRE(tA_DETCATALOGODto);
			lDetalleCatalogoDto.add(detalleCatalogoDto);
		}
		return lDetalleCatalogoDto;
	}

	/**
	 * The constant must implement CATALOGO_I; the casts reach its type id and the setters that
	 * keep the loaded data on it.
	 */
	public static void cargaCatalogosPadre(Enum<? extends CATALOGO_I> catalogo) {
		CatalogosDao catalogosDao = new CatalogosDao();
		FN_GETCATDto fN_GETCATDto = catalogosDao.FN_GETCAT(((CATALOGO_I)catalogo).getIdtpcatalogo(), null);
		((CATALOGO_I)catalogo).settA_TPCATALOGODto(fN_GETCATDto.gettA_TPCATALOGODto());
		((CATALOGO_I)catalogo).setlDetalleCatalogoDto_PADRE(LlenaCatalogosDetalle(fN_GETCATDto.getlTA_DETCATALOGODto()));
	}

	/**
	 * Passes the record's type id and its idcatalogo as parent id, so the result is the level
	 * below it; a null DAO result becomes an empty list.
	 */
	public static List<TA_DETCATALOGODto> cargaCatalogoHijo(TA_DETCATALOGODto tA_DETCATALOGODto) {
		CatalogosDao catalogosDao = new CatalogosDao();
		FN_GETCATDto fN_GETCATDto = catalogosDao.FN_GETCAT(tA_DETCATALOGODto.getIdtpcatalogo(), tA_DETCATALOGODto.getIdcatalogo());
		if(fN_GETCATDto == null)
			return new ArrayList<>();
		return fN_GETCATDto.getlTA_DETCATALOGODto();
	}
	
	/**
	 * Returns a new list of the wrappers whose record name equals nombre exactly, case included,
	 * in input order; no match gives an empty list.
	 */
	public static List<DetalleCatalogoDto> buscaDetallePadresPorNombre(String nombre, List<DetalleCatalogoDto> lDetalleCatalogoDto_PADRE) {
		@SuppressWarnings("rawtypes")
 		Collection cDetalleCatalogoDto =
			      CollectionUtils.select( lDetalleCatalogoDto_PADRE, new Predicate() {
			        public boolean evaluate(Object object) {
			          return ((DetalleCatalogoDto)object).getTA_DETCATALOGODto_PADRE().getNombre().equals(nombre);
			        }
			      });
		@SuppressWarnings("unchecked")
		List<DetalleCatalogoDto> lDetalleCatalogoDto = new ArrayList<>(cDetalleCatalogoDto);
		return lDetalleCatalogoDto;
	}

	/**
	 * Matches against name(), so a constant named X selects only records named "X".
	 */
	public static List<DetalleCatalogoDto> buscaDetallePadresPorDetalleCatalogoTipoNombre(Enum<? extends CATALOGO_I> catalogo, Enum detalle_catalogo_tipo_nombre) {
		List<DetalleCatalogoDto> lDetalleCatalogoDto_PADRE = ((CATALOGO_I)catalogo).getlDetalleCatalogoDto_PADRE();
		return buscaDetallePadresPorNombre(detalle_catalogo_tipo_nombre.name(), lDetalleCatalogoDto_PADRE);
	}

	public static DetalleCatalogoDto buscaDetallePadrePorDetalleCatalogoTipoNombre(Enum<? extends CATALOGO_I> catalogo, Enum detalle_catalogo_tipo_nombre) throws CatalogosPortalAFExceptions {
		List<DetalleCatalogoDto> lDetalleCatalogoDto =
				buscaDetallePadresPorDetalleCatalogoTipoNombre(catalogo, detalle_catalogo_tipo_nombre);
		// No match means the catalog data lacks this entry, so ERR_DEFINICION_CATALOGO is raised;
		// with duplicate names the first in list order is returned.
		if(lDetalleCatalogoDto.isEmpty())
			throw new CatalogosPortalAFExceptions(CatalogosPortalAFExceptions.ERR_DEFINICION_CATALOGO, "No se ha definido correctamente el cátalogo para esta interface");
		return lDetalleCatalogoDto.get(0);
	}
	
	/**
	 * Same exact-name filter over the wrapper's child list; each child's record is read through
	 * getTA_DETCATALOGODto_PADRE.
	 */
	public static List<DetalleCatalogoDto> buscaDetalleHijoPorNombre(DetalleCatalogoDto detalleCatalogoDto, final String nombre) {
		List<DetalleCatalogoDto> lDetalleCatalogoDto_HIJOS = detalleCatalogoDto.getlDetalleCatalogoDto_HIJOS();
		@SuppressWarnings("rawtypes")
		Collection cDetalleCatalogoDto =
			      CollectionUtils.select( lDetalleCatalogoDto_HIJOS, new Predicate() {
			        public boolean evaluate(Object object) {
			          return ((DetalleCatalogoDto)object).getTA_DETCATALOGODto_PADRE().getNombre().equals(nombre);
			        }
			      });
		@SuppressWarnings("unchecked")
		List<DetalleCatalogoDto> lDetalleCatalogoDto = new ArrayList<>(cDetalleCatalogoDto);
		return lDetalleCatalogoDto;
	}
	
	public static List<DetalleCatalogoDto> buscaDetalleHijosPorDetalleCatalogoTipoNombre(DetalleCatalogoDto detalleCatalogoDto, Enum detalle_catalogo_tipo_nombre) {
		return buscaDetalleHijoPorNombre(detalleCatalogoDto, detalle_catalogo_tipo_nombre.name());
	}
	
	public static DetalleCatalogoDto buscaDetalleHijoPorDetalleCatalogoTipoNombre(DetalleCatalogoDto detalleCatalogoDto, Enum detalle_catalogo_tipo_nombre) throws CatalogosPortalAFExceptions {
		List<DetalleCatalogoDto> lDetalleCatalogoDto =
				buscaDetalleHijosPorDetalleCatalogoTipoNombre(detalleCatalogoDto, detalle_catalogo_tipo_nombre);
		// As in the parent variant: first matching child, or ERR_DEFINICION_CATALOGO when none
		// matches.
		if(lDetalleCatalogoDto.isEmpty())
			throw new CatalogosPortalAFExceptions(CatalogosPortalAFExceptions.ERR_DEFINICION_CATALOGO, "No se ha definido correctamente el cátalogo para esta interface");
		return lDetalleCatalogoDto.get(0);
	}

}
