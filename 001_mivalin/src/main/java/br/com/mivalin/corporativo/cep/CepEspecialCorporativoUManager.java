package br.com.mivalin.corporativo.cep;

import br.com.mivalin.extarch.exception.ConsultaException;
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
public class CepEspecialCorporativoUManager extends BaseManager<CepEspecialCorporativoUEntity> implements ICepEspecialCorporativoUManager {

    /**
     * Returns null, not an empty list, when cep is null or empty. A blank string such as " " is
     * not empty, so it still runs the query.
     */
    @Override
    public List<CepEspecialCorporativoUEntity> recuperaCepEspecial(String cep) throws ConsultaException {
        List<CepEspecialCorporativoUEntity> ceps = null;
        if (cep != null && cep.isEmpty()==false) {
            CriteriaBuilder builder = getEntityManager().getCriteriaBuilder();
            CriteriaQuery<CepEspecialCorporativoUEntity> criteria = builder.createQuery(CepEspecialCorporativoUEntity.class);
            Root<CepEspecialCorporativoUEntity> root = criteria.from(CepEspecialCorporativoUEntity.class);
            // Matches on exact equality, so cep must be in the same format as the stored value.
            criteria.where(builder.equal(root.get("cep"), cep));
            criteria.select(root);
            TypedQuery<CepEspecialCorporativoUEntity> typedQuery = getEntityManager().createQuery(criteria);
            ceps = typedQuery.getResultList();
        }
        return ceps;
    }

    /**
     * Returns null, not false, when cep is empty or numero is null. Unboxing that result to
     * boolean throws NullPointerException.
     */
    @Override
    public Boolean estaNaFaixaNumero(String cep, Long numero) throws ConsultaException {
        Boolean estaNaFaixa = null;
        if (!StringUtils.isEmpty(cep) && numero != null) {
            estaNaFaixa = montaBaseRecuperaCepPorFaixaNumero(cep, numero).exists();
        }
        return estaNaFaixa;
    }

    public List<CepEspecialCorporativoUEntity> recuperaCepPorFaixaNumero(String cep, Long numero) throws ConsultaException {
        List<CepEspecialCorporativoUEntity> ceps = null;
        if (!StringUtils.isEmpty(cep) && numero != null) {
            ceps = montaBaseRecuperaCepPorFaixaNumero(cep, numero).list();
        }
        return ceps;
    }

    /**
     * Matches rows with the given numeroCep where numeroInicial is null or at most numero. With
     * numeroInicial 100, numero 150 matches and numero 50 does not. A null numeroInicial matches
     * any number.
     */
    private CollectorJpaql<CepEspecialCorporativoUEntity> montaBaseRecuperaCepPorFaixaNumero(String cep, Long numero) {
        return CepEspecialCorporativoUJpaqlBuilder.newInstance().where()
                .equalsTo("numeroCep", cep).and()
                .openParenthesis()
                .isNull("numeroInicial").or()
                .lessOrEqualsThan("numeroInicial", numero)
                .closeParenthesis().collect();
    }
}
