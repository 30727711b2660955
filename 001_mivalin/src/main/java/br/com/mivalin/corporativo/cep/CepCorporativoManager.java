/*
 * Looks up postal-code entities by exact code through a JPA criteria query, skipping the query
 * when the code is blank. It also declares two static emptiness helpers.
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
public class CepCorporativoManager extends BaseManager<CepCorporativoEntity> implements ICepCorporativoManager {

	/**
	 * True for null or whitespace-only text: " " gives true, " a" gives false.
	 */
	public static boolean ehBrancoOuNulo(String valor) {
		return valor == null || valor.trim().length() == 0;
	}
	
	/**
	 * Returns a boxed Boolean that is true for a null or empty collection.
	 */
	@SuppressWarnings("rawtypes")
	public static Boolean ehNuloOuVazio(Collection colecao) {
		return !(colecao != null && !colecao.isEmpty());
	}
	
	/**
	 * Returns null when cep is blank. Otherwise it returns the possibly empty list of rows whose
	 * numeroCep equals cep exactly, so callers must handle both null and empty.
	 */
	@Override
	public List<CepCorporativoEntity> recuperaCep(String cep) throws ConsultaException {
		List<CepCorporativoEntity> ceps = null;
		if(!ehBrancoOuNulo(cep)) {
			CriteriaBuilder builder = getEntityManager().getCriteriaBuilder();
			CriteriaQuery<CepCorporativoEntity> criteria = builder.createQuery(CepCorporativoEntity.class);
			Root<CepCorporativoEntity> root = criteria.from(CepCorporativoEntity.class);		
			criteria.where(builder.equal(root.get("numeroCep"), cep));
			criteria.select(root);
			TypedQuery<CepCorporativoEntity> typedQuery = getEntityManager().createQuery(criteria);
			ceps = typedQuery.getResultList();
		}
		return ceps;
	}
}
