/*
 * Loads every country with a JPA criteria query on the inherited entity manager. The rows are
 * sorted by short name and returned in a new list.
 */
package br.com.mivalin.corporativo.pais;

import br.com.mivalin.extarch.exception.ConsultaException;
import br.com.pelveria.crud.manager.BaseManager;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;

public class PaisCorporativoUManager extends BaseManager<PaisCorporativoUEntity> implements IPaisCorporativoUManager {

  @Override
  public List<PaisCorporativoUEntity> recuperaListaPaises() throws ConsultaException {
    CriteriaBuilder builder = this.getEntityManager().getCriteriaBuilder();
    CriteriaQuery<PaisCorporativoUEntity> criteria = builder.createQuery(PaisCorporativoUEntity.class);
    Root<PaisCorporativoUEntity> root = criteria.from(PaisCorporativoUEntity.class);
    criteria.select(root);
    // Sorts ascending by the nomeResumido attribute, named here as plain text, so the list follows
    // the short names alphabetically.
    criteria.orderBy(builder.asc(root.get("nomeResumido")));

    TypedQuery<PaisCorporativoUEntity> typedQuery = this.getEntityManager().createQuery(criteria);
    List<PaisCorporativoUEntity> result = typedQuery.getResultList();

    // Copies into an ArrayList so callers get a list they can change independently of the one the
    // query returned.
    return new ArrayList<>(result);
  }
}
