/*
 * Calls the PORTALAF.FN_GETCAT database function through MyBatis for a catalog type and an
 * optional parent id, and returns the first result row or null when there is none.
 */
package mx.com.syderex.contanet.portalAdministracionFinanzas.catalogos.dao.db;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mx.com.syderex.contanet.portalAdministracionFinanzas.catalogos.dao.db.mybatis.client.SqlSessionFactoryManager;
import mx.com.syderex.contanet.portalAdministracionFinanzas.catalogos.dto.db.portalAF.funciones.FN_GETCATDto;

import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.csportisc.logger.MultiLogger;

public class CatalogosDao {
	private static final MultiLogger logger = new MultiLogger(CatalogosDao.class);

	public FN_GETCATDto FN_GETCAT(long P_IDTPCATALOGO, Long P_IDPADRE) {
		logger.info("FN_GETCAT");
		Map<String, Object> parametros = new HashMap<>();
		parametros.put("P_IDTPCATALOGO", P_IDTPCATALOGO);
		parametros.put("P_IDPADRE", P_IDPADRE);
		SqlSessionFactory sqlSessionFactory = SqlSessionFactoryManager.getSqlSessionFactory_PORTALAF_JNDI();
		// try-with-resources closes the session on every path, exceptions included.
		try (SqlSession sqlSession = sqlSessionFactory.openSession();) {
			long startTransaction = logger.startTransaction();
			// The list selectList returns is not used; the "resultado" key read below must match
			// the name the mapping gives the output.
			sqlSession.selectList("PORTALAF.FN_GETCAT", parametros);
			logger.endTransaction(startTransaction, "PORTALAF.FN_GETCAT", parametros);
			// El resultado de la función se devuelve en el mapa de parámetros
			@SuppressWarnings("unchecked")
			List<FN_GETCATDto> lFN_GETCATDto = (List<FN_GETCATDto>) parametros.get("resultado");
			// Only the first row is used; any further rows are dropped.
			if (lFN_GETCATDto.isEmpty()) {
				return null;
			} else {
				return lFN_GETCATDto.get(0);
			}
		}
	}

}
