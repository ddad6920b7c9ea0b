/*
 * Integration tests against PostgreSQL. The setup binds the DataSource through EjemploCatalogos,
 * rebuilds the schema and inserts five detail rows: two parents and two children of type 2, and
 * one row of type 4. The tests then check the DAO's FN_GETCAT, how the CATALOGO constants load and
 * keep their type and parents, how children are loaded on request, the CatalogoUtilBo name
 * lookups, and the reconnection of the session factory. The constants keep what they load between
 * tests, so every assertion is written against the same inserted data whatever the order.
 */
package mx.com.syderex.contanet.portalAdministracionFinanzas.catalogos;

import static java.util.Arrays.asList;
import static java.util.stream.Collectors.toList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.Statement;
import java.util.List;
import java.util.Scanner;

import mx.com.syderex.contanet.portalAdministracionFinanzas.catalogos.bo.CatalogoUtilBo;
import mx.com.syderex.contanet.portalAdministracionFinanzas.catalogos.dao.db.CatalogosDao;
import mx.com.syderex.contanet.portalAdministracionFinanzas.catalogos.dao.db.mybatis.client.SqlSessionFactoryManager;
import mx.com.syderex.contanet.portalAdministracionFinanzas.catalogos.dto.db.portalAF.funciones.FN_GETCATDto;
import mx.com.syderex.contanet.portalAdministracionFinanzas.catalogos.dto.db.portalAF.tablas.TA_DETCATALOGODto;
import mx.com.syderex.contanet.portalAdministracionFinanzas.catalogos.dto.interno.DetalleCatalogoDto;
import mx.com.syderex.contanet.portalAdministracionFinanzas.catalogos.exceptios.CatalogosPortalAFExceptions;
import mx.com.syderex.contanet.portalAdministracionFinanzas.catalogos.statics.CATALOGO_BASE.CATALOGO;

import org.apache.ibatis.session.SqlSessionFactory;
import org.junit.BeforeClass;
import org.junit.Test;
import org.postgresql.ds.PGSimpleDataSource;

/** Against PostgreSQL, in a schema of its own with the shipped schema loaded and its own details. */
public class CatalogosTest {

	/**
	 * The lookups are given these constants and, as the assertions show, match their names against
	 * detail names: PADRE_A and HIJO_A2 match inserted rows, NINGUNO matches none.
	 */
	enum NOMBRE { PADRE_A, HIJO_A2, NINGUNO }

	/**
	 * This constant's type row has id 2, so its parents are the type-2 rows inserted below.
	 */
	private static final CATALOGO CATALOGO_PRUEBA = CATALOGO.VALOR_EXCEPCION;

	@BeforeClass
	public static void cargaEsquema() throws Exception {
		PGSimpleDataSource dataSource = EjemploCatalogos.publicaDataSource();
		// The schema does not exist yet when connecting. Once the first statement creates it, the
		// unqualified names in the loaded script and the INSERT resolve into it.
		dataSource.setCurrentSchema("catalogos_prueba");
		// The "\\A" delimiter makes the Scanner return the whole resource as a single token.
		String esquema = new Scanner(CatalogosTest.class.getResourceAsStream("/PORTALAF.sql"), "UTF-8").useDelimiter("\\A").next();
		try (Connection conexion = dataSource.getConnection(); Statement sentencia = conexion.createStatement()) {
			// Dropping with CASCADE before creating gives each run an empty schema, whatever an
			// earlier run left.
			sentencia.execute("DROP SCHEMA IF EXISTS catalogos_prueba CASCADE; CREATE SCHEMA catalogos_prueba");
			sentencia.execute(esquema);
			sentencia.execute(esquema); // loading it again must not fail
			// Rows 3 and 4 carry 1 in the third column and the tests expect them as PADRE_A's
			// children; row 5 is the only type-4 row, the ACCESOS catalog.
			sentencia.execute("INSERT INTO TA_DETCATALOGO VALUES (1, 2, NULL, 'PADRE_A'), (2, 2, NULL, 'PADRE_B'),"
					+ " (3, 2, 1, 'HIJO_A1'), (4, 2, 1, 'HIJO_A2'), (5, 4, NULL, 'ACCESO')");
		}
	}

	/**
	 * Each detail, child or parent, keeps its own row in the _PADRE property, so this yields the
	 * names in list order.
	 */
	private static List<String> nombres(List<DetalleCatalogoDto> lDetalleCatalogoDto) {
		return lDetalleCatalogoDto.stream().map(d -> d.getTA_DETCATALOGODto_PADRE().getNombre()).collect(toList());
	}

	@Test
	public void FN_GETCATDevuelveTipoYDetallesDeUnNivel() {
		// Type 2 with parent id 1 returns the type row plus the details under PADRE_A; an unknown
		// type such as 99 returns null.
		FN_GETCATDto fN_GETCATDto = new CatalogosDao().FN_GETCAT(2, 1L);
		assertEquals("VALOR_EXCEPCION", fN_GETCATDto.gettA_TPCATALOGODto().getNombre());
		assertEquals(asList("HIJO_A1", "HIJO_A2"),
				fN_GETCATDto.getlTA_DETCATALOGODto().stream().map(TA_DETCATALOGODto::getNombre).collect(toList()));
		assertNull(new CatalogosDao().FN_GETCAT(99, null));
	}

	@Test
	public void catalogoCargaSuTipoYSusPadresUnaVez() {
		List<DetalleCatalogoDto> padres = CATALOGO_PRUEBA.getlDetalleCatalogoDto_PADRE();
		assertEquals(2, CATALOGO_PRUEBA.gettA_TPCATALOGODto().getIdtpcatalogo());
		assertEquals(asList("PADRE_A", "PADRE_B"), nombres(padres));
		// Type 4 holds only the ACCESO row, so its parent list has that single name.
		assertEquals(asList("ACCESO"), nombres(CATALOGO.ACCESOS.getlDetalleCatalogoDto_PADRE()));
		CATALOGO_PRUEBA.validaCatalogosPadre();
		// Same list instance after validation, so the parents are loaded only once.
		assertSame(padres, CATALOGO_PRUEBA.getlDetalleCatalogoDto_PADRE());
	}

	@Test
	public void hijosSeCarganAlPedirlos() {
		DetalleCatalogoDto padreA = CATALOGO_PRUEBA.getlDetalleCatalogoDto_PADRE().get(0);
		List<DetalleCatalogoDto> hijos = padreA.getlDetalleCatalogoDto_HIJOS();
		assertEquals(asList("HIJO_A1", "HIJO_A2"), nombres(hijos));
		// A second request returns the same list, so children are cached after the first load.
		assertSame(hijos, padreA.getlDetalleCatalogoDto_HIJOS());
		assertTrue(CATALOGO_PRUEBA.getlDetalleCatalogoDto_PADRE().get(1).getlDetalleCatalogoDto_HIJOS().isEmpty());
		DetalleCatalogoDto sinTipo = new DetalleCatalogoDto(); // FN_GETCAT no devuelve fila para su tipo 0
		sinTipo.setTA_DETCATALOGODto_PADRE(new TA_DETCATALOGODto());
		assertTrue(sinTipo.getlDetalleCatalogoDto_HIJOS().isEmpty());
	}

	@Test
	public void buscaPadresPorNombre() throws CatalogosPortalAFExceptions {
		List<DetalleCatalogoDto> padres = CATALOGO_PRUEBA.getlDetalleCatalogoDto_PADRE();
		assertEquals(asList("PADRE_B"), nombres(CatalogoUtilBo.buscaDetallePadresPorNombre("PADRE_B", padres)));
		assertEquals(asList("PADRE_A"), nombres(CatalogoUtilBo.buscaDetallePadresPorDetalleCatalogoTipoNombre(CATALOGO_PRUEBA, NOMBRE.PADRE_A)));
		// The single lookup returns the cached object itself, not an equal copy.
		assertSame(padres.get(0), CatalogoUtilBo.buscaDetallePadrePorDetalleCatalogoTipoNombre(CATALOGO_PRUEBA, NOMBRE.PADRE_A));
	}

	@Test
	public void buscaHijosPorNombre() throws CatalogosPortalAFExceptions {
		DetalleCatalogoDto padreA = CATALOGO_PRUEBA.getlDetalleCatalogoDto_PADRE().get(0);
		assertEquals(asList("HIJO_A1"), nombres(CatalogoUtilBo.buscaDetalleHijoPorNombre(padreA, "HIJO_A1")));
		assertEquals(asList("HIJO_A2"), nombres(CatalogoUtilBo.buscaDetalleHijosPorDetalleCatalogoTipoNombre(padreA, NOMBRE.HIJO_A2)));
		// HIJO_A2 sits at index 1 because children come back in the order asserted above.
		assertSame(padreA.getlDetalleCatalogoDto_HIJOS().get(1), CatalogoUtilBo.buscaDetalleHijoPorDetalleCatalogoTipoNombre(padreA, NOMBRE.HIJO_A2));
	}

	@Test(expected = CatalogosPortalAFExceptions.class)
	public void buscaPadreSinCoincidenciaLanza() throws CatalogosPortalAFExceptions {
		// No parent is named NINGUNO, so the single-result lookup throws instead of returning
		// null.
		CatalogoUtilBo.buscaDetallePadrePorDetalleCatalogoTipoNombre(CATALOGO_PRUEBA, NOMBRE.NINGUNO);
	}

	@Test(expected = CatalogosPortalAFExceptions.class)
	public void buscaHijoSinCoincidenciaLanza() throws CatalogosPortalAFExceptions {
		// PADRE_A is a parent, not a child of itself, so no child matches and the lookup throws.
		CatalogoUtilBo.buscaDetalleHijoPorDetalleCatalogoTipoNombre(CATALOGO_PRUEBA.getlDetalleCatalogoDto_PADRE().get(0), NOMBRE.PADRE_A);
	}

	@Test
	public void sqlSessionFactorySeReconecta() {
		SqlSessionFactory anterior = SqlSessionFactoryManager.getSqlSessionFactory_PORTALAF_JNDI();
		assertSame(anterior, SqlSessionFactoryManager.getSqlSessionFactory_PORTALAF_JNDI());
		SqlSessionFactoryManager.reconectSqlSessionFactory_PORTALAF_JNDI();
		// Reconnecting replaces the cached factory; the query after it shows the new factory still
		// reaches the test schema.
		assertNotSame(anterior, SqlSessionFactoryManager.getSqlSessionFactory_PORTALAF_JNDI());
		assertEquals("ACCESOS", new CatalogosDao().FN_GETCAT(4, null).gettA_TPCATALOGODto().getNombre());
	}
}
