/*
 * Manager for CEP rows with two criteria queries on the entity manager: exact match on numeroCep,
 * and exact match plus a street-number range. estaNaFaixaNumero turns the range query into a
 * boolean. Both queries return null, not an empty list, when their input is missing.
 */
package br.com.mivalin.corporativo.cep;

import br.com.mivalin.core.exception.ConsultaException;
import br.com.pelveria.util.StringUtils;
import br.com.pelveria.crud.manager.BaseManager;
import br.com.pelveria.util.CollectionUtils;

import java.util.List;

import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

public class CepCorporativoUManager extends BaseManager<CepCorporativoUEntity> implements ICepCorporativoUManager {

    @Override
    public List<CepCorporativoUEntity> recuperaCep(String cep) throws ConsultaException {
        List<CepCorporativoUEntity> ceps = null;
        if (cep != null && !cep.isEmpty()) {
            CriteriaBuilder builder = getEntityManager().getCriteriaBuilder();
            CriteriaQuery<CepCorporativoUEntity> criteria = builder.createQuery(CepCorporativoUEntity.class);
            Root<CepCorporativoUEntity> root = criteria.from(CepCorporativoUEntity.class);
            // Attribute named by string, so it must match the entity field.
            criteria.where(builder.equal(root.get("numeroCep"), cep));
            criteria.select(root);
            TypedQuery<CepCorporativoUEntity> typedQuery = getEntityManager().createQuery(criteria);
            ceps = typedQuery.getResultList();
        }
        return ceps;
    }

    @Override
    public Boolean estaNaFaixaNumero(String cep, Long numero) throws ConsultaException {
        // Null (from missing input) and an empty list both give false.
        return !CollectionUtils.isNullOrEmpty(this.recuperaCepPorFaixaNumero(cep, numero));
    }

    public List<CepCorporativoUEntity> recuperaCepPorFaixaNumero(String cep, Long numero) throws ConsultaException {
        List<CepCorporativoUEntity> ceps = null;
        // A missing cep or a null numero skips the query and returns null.
        if (!StringUtils.isEmpty(cep) && numero != null) {
            CriteriaBuilder builder = getEntityManager().getCriteriaBuilder();
            CriteriaQuery<CepCorporativoUEntity> criteria = builder.createQuery(CepCorporativoUEntity.class);
            Root<CepCorporativoUEntity> root = criteria.from(CepCorporativoUEntity.class);
            // Together these keep rows where numeroInicial <= numero <= numeroFinal. For a row
            // with range 100 to 200, numero 150 and 200 match, but 201 does not.
            Predicate startPredicate = builder.greaterThanOrEqualTo(root.get("numeroFinal"), numero);
            Predicate endtPredicate = builder.lessThanOrEqualTo(root.get("numeroInicial"), numero);
            // The number match and the range are combined, so both must hold.
            criteria.where(builder.equal(root.get("numeroCep"), cep), builder.and(startPredicate, endtPredicate));
            criteria.select(root);
            TypedQuery<CepCorporativoUEntity> typedQuery = getEntityManager().createQuery(criteria);
            ceps = typedQuery.getResultList();
        }
        return ceps;
    }

}
