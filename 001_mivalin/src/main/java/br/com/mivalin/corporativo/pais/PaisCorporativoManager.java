/*
 * Implements the manager for PaisCorporativoEntity and adds a Criteria API query that loads the
 * mapped rows sorted by short name.
 */
package br.com.mivalin.corporativo.pais;

import br.com.mivalin.core.exception.ConsultaException;

import com.arch.crud.manager.BaseManager;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Order;
import javax.persistence.criteria.Root;

@Deprecated
public class PaisCorporativoManager extends BaseManager<PaisCorporativoEntity> implements IPaisCorporativoManager {

	@Override
	public List<PaisCorporativoEntity> recuperaListaPaises() throws ConsultaException {

		final CriteriaBuilder builder = getEntityManager().getCriteriaBuilder();
		final CriteriaQuery<PaisCorporativoEntity> criteria = builder.createQuery(PaisCorporativoEntity.class);

		final Root<PaisCorporativoEntity> root = criteria.from(PaisCorporativoEntity.class);
		criteria.select(root);

		// Sorts ascending by the nomeResumido attribute, so rows named Chile and Argentina come
		// back as Argentina, then Chile; the exact ordering follows the database collation.
		criteria.orderBy(new Order[] { builder.asc(root.get("nomeResumido")) });

		final TypedQuery<PaisCorporativoEntity> typedQuery = getEntityManager().createQuery(criteria);
		List<PaisCorporativoEntity> result = typedQuery.getResultList();
		// Copies the result into a new ArrayList, so the caller gets a list it can modify.
		return new ArrayList<PaisCorporativoEntity>(result);

	}
}
