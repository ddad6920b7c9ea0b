/*
 * Holds one catalog detail row: its id, the id of the catalog type it belongs to, and its name.
 * toString lists the fields through reflection.
 */
package mx.com.syderex.contanet.portalAdministracionFinanzas.catalogos.dto.db.portalAF.tablas;

import org.csportisc.utils.ExploradorReflexion;

public class TA_DETCATALOGODto {
    private Long idcatalogo;
    /**
     * Primitive, so a detail built empty reports type 0 rather than null, unlike idcatalogo.
     */
    private long idtpcatalogo;
    private String nombre;

    public Long getIdcatalogo() {
        return idcatalogo;
    }

    public void setIdcatalogo(Long idcatalogo) {
        this.idcatalogo = idcatalogo;
    }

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
		// Passing getClass() makes a subclass list only the fields it declares itself.
		return ExploradorReflexion.inspect(getClass(), this).toString();
	}

}
