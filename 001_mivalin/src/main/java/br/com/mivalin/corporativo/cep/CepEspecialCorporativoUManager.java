/*
 * Queries special-CEP records for a cep through JPA: either every row with that numeroCep, or the
 * rows whose number range admits a street number. Both number-based methods reuse the query from
 * montaBaseRecuperaCepPorFaixaNumero. They differ only in whether they ask for existence or for
 * the rows. Each public method returns null, not an empty result, when its inputs are missing.
 */
package br.com.mivalin.corporativo.cep;

import br.com.mivalin.core.exception.ConsultaException;
import br.com.pelveria.util.StringUtils;
import br.com.pelveria.crud.manager.BaseManager;
import br.com.pelveria.jpa.api.CollectorJpaql;

import java.util.List;

import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;

/**
 * Classe que representa {@link BaseManager} da entidade Cep especial
 *
 */
public class CepEspecialCorporativoUManager extends BaseManager<CepEspecialCorporativoEntity> implements ICepEspecialCorporativoUManager {

    /**
     * Builds a Criteria query that matches numeroCep exactly. A blank string such as " " passes
     * the isEmpty check and is queried as given.
     */
    @Override
    public List<CepEspecialCorporativoEntity> recuperaCepEspecial(String cep) throws ConsultaException {
        List<CepEspecialCorporativoEntity> ceps = null;
        if (cep != null && cep.isEmpty()==false) {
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

    /**
     * Three-state result: null when StringUtils reports cep empty or numero is null, otherwise
     * whether the shared query finds any row.
     */
    @Override
    public Boolean estaNaFaixaNumero(String cep, Long numero) throws ConsultaException {
        Boolean estaNaFaixa = null;
        if (!StringUtils.isEmpty(cep) && numero != null) {
            estaNaFaixa = montaBaseRecuperaCepPorFaixaNumero(cep, numero).exists();
        }
        return estaNaFaixa;
    }

    /**
     * Runs the same query as estaNaFaixaNumero but collects the matching rows.
     */
    public List<CepEspecialCorporativoEntity> recuperaCepPorFaixaNumero(String cep, Long numero) throws ConsultaException {
        List<CepEspecialCorporativoEntity> ceps = null;
        if (!StringUtils.isEmpty(cep) && numero != null) {
            ceps = montaBaseRecuperaCepPorFaixaNumero(cep, numero).list();
        }
        return ceps;
    }

    /**
     * Keeps rows with the exact numeroCep whose numeroInicial is null or at most numero. The
     * parentheses keep the OR inside the AND, so numero 150 accepts numeroInicial 100 or null but
     * not 200.
     */
    private CollectorJpaql<CepEspecialCorporativoEntity> montaBaseRecuperaCepPorFaixaNumero(String cep, Long numero) {
        return CepEspecialCorporativoUJpaqlBuilder.newInstance().where()
                .equalsTo("numeroCep", cep).and()
                .openParenthesis()
                .isNull("numeroInicial").or()
                .lessOrEqualsThan("numeroInicial", numero)
                .closeParenthesis().collect();
    }
}
