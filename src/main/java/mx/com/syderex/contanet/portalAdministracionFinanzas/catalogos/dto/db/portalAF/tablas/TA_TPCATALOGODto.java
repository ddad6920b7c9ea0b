/*
 * Holds one catalog type row, its id and its name, and prints it field by field through reflection
 * in toString.
 */
package mx.com.syderex.contanet.portalAdministracionFinanzas.catalogos.dto.db.portalAF.tablas;

import org.csportisc.utils.ExploradorReflexion;

public class TA_TPCATALOGODto {
    /**
     * Primitive, so it reads 0 until set; for VALOR_EXCEPCION the tests expect 2 here.
     */
    private long idtpcatalogo;
    private String nombre;

    public long getIdtpcatalogo() {
        return idtpcatalogo;
    }

    public void setIdtpcatalogo(long idtpcatalogo) {
        this.idtpcatalogo = idtpcatalogo;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    @Override
	public String toString() {
		return ExploradorReflexion.inspect(getClass(), this).toString();
	}

}
