/*
 * Fetches special postal-code entities by code through a JPA criteria query. It returns null
 * without querying when the code is blank, and it declares the same static emptiness helpers as
 * the other postal-code managers.
 */
package br.com.mivalin.corporativo.cep;

import br.com.mivalin.core.exception.ConsultaException;

import com.arch.crud.manager.BaseManager;

import java.util.Collection;
import java.util.List;

import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;

@Deprecated
public class CepEspecialCorporativoManager extends BaseManager<CepEspecialCorporativoEntity> implements ICepEspecialCorporativoManager {

	public static boolean ehBrancoOuNulo(String valor) {
		return valor == null || valor.trim().length() == 0;
	}
	
	@SuppressWarnings("rawtypes")
	public static Boolean ehNuloOuVazio(Collection colecao) {
		return !(colecao != null && !colecao.isEmpty());
	}
	
	/**
	 * Returns null for a blank cep. Otherwise it returns the query's result list, which may be
	 * empty, so callers must check for both.
	 */
	@Override
	public List<CepEspecialCorporativoEntity> recuperaCepEspecial(String cep) throws ConsultaException {
		List<CepEspecialCorporativoEntity> ceps = null;
		// Input such as "  " trims to length 0, so the method returns null without touching the
		// entity manager.
		if(!ehBrancoOuNulo(cep)) {
			CriteriaBuilder builder = getEntityManager().getCriteriaBuilder();
			CriteriaQuery<CepEspecialCorporativoEntity> criteria = builder.createQuery(CepEspecialCorporativoEntity.class);
			Root<CepEspecialCorporativoEntity> root = criteria.from(CepEspecialCorporativoEntity.class);		
			criteria.where(builder.equal(root.get("numeroCep"), cep));
			criteria.select(root);
			TypedQuery<CepEspecialCorporativoEntity> typedQuery = getEntityManager().createQuery(criteria);
			ceps = typedQuery.getResultList();
		}
		return ceps;
	}
}
