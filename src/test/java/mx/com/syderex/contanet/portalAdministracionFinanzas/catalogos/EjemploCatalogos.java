/*
 * Binds a PostgreSQL DataSource under a JNDI name, then prints a catalog's type, each parent with
 * its children indented beneath it and, if a second argument is given, the parents that match that
 * name. CatalogosTest reuses publicaDataSource to point the library at its database before any
 * query.
 */
package mx.com.syderex.contanet.portalAdministracionFinanzas.catalogos;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import mx.com.syderex.contanet.portalAdministracionFinanzas.catalogos.bo.CatalogoUtilBo;
import mx.com.syderex.contanet.portalAdministracionFinanzas.catalogos.dto.interno.DetalleCatalogoDto;
import mx.com.syderex.contanet.portalAdministracionFinanzas.catalogos.statics.CATALOGO_BASE.CATALOGO;

import org.postgresql.ds.PGSimpleDataSource;

/**
 * Example: prints a catalog's tree and, optionally, the top-level detail of a name.
 * Arguments: a CATALOGO constant, then optionally a detail's name.
 */
public class EjemploCatalogos {

	/** The application server's part: binds the portal's DataSource where MybatisConfig.xml looks it up. */
	public static PGSimpleDataSource publicaDataSource() throws NamingException {
		PGSimpleDataSource dataSource = new PGSimpleDataSource();
		// Connection settings come from the db.url, db.user and db.password system properties,
		// with local defaults.
		dataSource.setUrl(System.getProperty("db.url", "jdbc:postgresql://127.0.0.1:5432/test"));
		dataSource.setUser(System.getProperty("db.user", "postgres"));
		dataSource.setPassword(System.getProperty("db.password", ""));
		// rebind rather than bind, so a second call replaces the earlier binding instead of
		// failing because the name is already bound.
		new InitialContext().rebind("java:comp/env/jdbc/PORTALAF", dataSource);
		return dataSource;
	}

	public static void main(String[] args) throws NamingException {
		publicaDataSource();
		// An unknown name makes valueOf throw IllegalArgumentException; with no arguments at all,
		// args[0] throws.
		CATALOGO catalogo = CATALOGO.valueOf(args[0]);
		System.out.println(catalogo.gettA_TPCATALOGODto());
		// Children are printed two spaces deeper than their parent, and each is fetched when its
		// parent is first asked for them.
		for (DetalleCatalogoDto padre : catalogo.getlDetalleCatalogoDto_PADRE()) {
			System.out.println("  " + padre.getTA_DETCATALOGODto_PADRE());
			for (DetalleCatalogoDto hijo : padre.getlDetalleCatalogoDto_HIJOS())
				System.out.println("    " + hijo.getTA_DETCATALOGODto_PADRE());
		}
		// The name is looked up only among the top-level details, never among the children.
		if (args.length > 1)
			for (DetalleCatalogoDto encontrado : CatalogoUtilBo.buscaDetallePadresPorNombre(args[1], catalogo.getlDetalleCatalogoDto_PADRE()))
				System.out.println("found: " + encontrado.getTA_DETCATALOGODto_PADRE());
	}
}
