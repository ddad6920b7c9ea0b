/*
 * Contract implemented by CATALOGO_BASE.CATALOGO: a catalog type id, accessors for its type record
 * and top-level details, and validaCatalogosPadre, which in that implementation loads both while
 * the type record is still null.
 */
package mx.com.syderex.contanet.portalAdministracionFinanzas.catalogos.statics;

import java.util.List;

import mx.com.syderex.contanet.portalAdministracionFinanzas.catalogos.dto.db.portalAF.tablas.TA_TPCATALOGODto;
import mx.com.syderex.contanet.portalAdministracionFinanzas.catalogos.dto.interno.DetalleCatalogoDto;

public interface CATALOGO_I {

	public abstract long getIdtpcatalogo();

	public abstract TA_TPCATALOGODto gettA_TPCATALOGODto();

	public abstract void settA_TPCATALOGODto(TA_TPCATALOGODto tA_TPCATALOGODto);

	public abstract List<DetalleCatalogoDto> getlDetalleCatalogoDto_PADRE();

	public abstract void setlDetalleCatalogoDto_PADRE(
			List<DetalleCatalogoDto> lDetalleCatalogoDto_PADRE);

	public abstract void validaCatalogosPadre();

}
