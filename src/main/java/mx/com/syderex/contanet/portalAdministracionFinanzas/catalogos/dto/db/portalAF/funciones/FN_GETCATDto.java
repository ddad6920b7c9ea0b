/*
 * Carries one row of the FN_GETCAT result: the catalog type record and the list of detail records
 * under it, which CatalogoUtilBo reads once CatalogosDao returns this object.
 */
package mx.com.syderex.contanet.portalAdministracionFinanzas.catalogos.dto.db.portalAF.funciones;

import java.util.List;

import mx.com.syderex.contanet.portalAdministracionFinanzas.catalogos.dto.db.portalAF.tablas.TA_DETCATALOGODto;
import mx.com.syderex.contanet.portalAdministracionFinanzas.catalogos.dto.db.portalAF.tablas.TA_TPCATALOGODto;

import org.csportisc.utils.ExploradorReflexion;

public class FN_GETCATDto {
    private TA_TPCATALOGODto tA_TPCATALOGODto;
    private List<TA_DETCATALOGODto> lTA_DETCATALOGODto;

    public TA_TPCATALOGODto gettA_TPCATALOGODto() {
        return tA_TPCATALOGODto;
    }

    public void settA_TPCATALOGODto(TA_TPCATALOGODto tA_TPCATALOGODto) {
        this.tA_TPCATALOGODto = tA_TPCATALOGODto;
    }

    public List<TA_DETCATALOGODto> getlTA_DETCATALOGODto() {
        return lTA_DETCATALOGODto;
    }

    public void setlTA_DETCATALOGODto(List<TA_DETCATALOGODto> lTA_DETCATALOGODto) {
        this.lTA_DETCATALOGODto = lTA_DETCATALOGODto;
    }

    /**
     * Builds the text form by passing this class and instance to ExploradorReflexion.inspect.
     */
    @Override
	public String toString() {
		return ExploradorReflexion.inspect(getClass(), this).toString();
	}

}
