/*
 * Builds and caches a single MyBatis SqlSessionFactory from the classpath MybatisConfig.xml, using
 * its PORTALAF_JNDI environment. The getter builds it lazily on first use and then reuses it,
 * while reconectSqlSessionFactory_PORTALAF_JNDI rebuilds it every time it is called.
 */
package mx.com.syderex.contanet.portalAdministracionFinanzas.catalogos.dao.db.mybatis.client;

import java.io.IOException;
import java.io.InputStream;

import org.apache.ibatis.io.Resources;
import org.apache.ibatis.session.SqlSessionFactory;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;
import org.csportisc.logger.MultiLogger;

public class SqlSessionFactoryManager {

	private SqlSessionFactoryManager() {
	}

	private static final MultiLogger logger = new MultiLogger(SqlSessionFactoryManager.class);

	private static SqlSessionFactory sqlSessionFactory_PORTALAF_JNDI;

	private static SqlSessionFactory reloadSqlSessionFactory_PORTALAF_JNDI() {
		String nombre = "PORTALAF_JNDI";
		String resource;
		InputStream inputStream = null;
		try {
			resource = "mx/com/syderex/contanet/portalAdministracionFinanzas/catalogos/dao/db/mybatis/config/MybatisConfig.xml";
			logger.info("Iniciando carga de Mybatis (" + resource + ")");
			inputStream = Resources.getResourceAsStream(resource);
			return new SqlSessionFactoryBuilder().build(inputStream, nombre);
		} catch (IOException ex) {
			logger.error(nombre, ex);
			return null;
		} finally {
			// The stream is closed whether or not the build succeeded; a failure to close is only
			// logged.
			try {
				if (inputStream != null) {
					inputStream.close();
				}
			} catch (IOException ex) {
				logger.error("inputStream.close()", ex);
			}
		}
	}

	public static SqlSessionFactory getSqlSessionFactory_PORTALAF_JNDI() {
		if (sqlSessionFactory_PORTALAF_JNDI == null)
			sqlSessionFactory_PORTALAF_JNDI = reloadSqlSessionFactory_PORTALAF_JNDI();
		return sqlSessionFactory_PORTALAF_JNDI;
	}

	public static void reconectSqlSessionFactory_PORTALAF_JNDI() {
		sqlSessionFactory_PORTALAF_JNDI = reloadSqlSessionFactory_PORTALAF_JNDI();
	}

}
