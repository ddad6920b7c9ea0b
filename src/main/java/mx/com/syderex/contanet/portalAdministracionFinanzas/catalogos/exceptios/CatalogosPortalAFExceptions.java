/*
 * Checked exception for catalog errors that carries an integer error code and, optionally, the
 * exception it wraps; ERR_DEFINICION_CATALOGO is the only code defined here.
 */
package mx.com.syderex.contanet.portalAdministracionFinanzas.catalogos.exceptios;

public class CatalogosPortalAFExceptions extends Exception {
	
    public static final int ERR_DEFINICION_CATALOGO=0;
    private final int err_code;
    private final Exception ex;
    
	public CatalogosPortalAFExceptions(int err_code,String message) {
		super(message);
	
		this.err_code=err_code;
		this.ex=null;
	}
	

	public CatalogosPortalAFExceptions(int err_code,Exception ex) {
		// The message is taken from ex, so passing a null ex throws NullPointerException before
		// any field is set.
		super(ex.getMessage());
	
		this.err_code=err_code;
		this.ex=ex;
	}
	
    public CatalogosPortalAFExceptions(int err_code,Exception ex,String message) {
		super(message);
	
		this.err_code=err_code;
		this.ex=ex;
	}
	
	/**
	 * @return the err_code
	 */
	public int getErr_code() {
		return err_code;
	}


	/**
	 * @return the ex
	 */
	public Exception getEx() {
		return ex;
	}

}
