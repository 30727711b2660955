/*
 * Looks up CepEspecialCorporativoEntity rows by postal code with an exact-match Criteria query. It
 * also runs a range check built with CepEspecialCorporativoJpqlBuilder, which estaNaFaixaNumero
 * (existence) and recuperaCepPorFaixaNumero (list) share through
 * montaBaseRecuperaCepPorFaixaNumero. When the code is blank or the number is null, every method
 * returns null without querying.
 */
package br.com.mivalin.corporativo.cep;

import br.com.mivalin.core.exception.ConsultaException;
import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;
import br.com.pelveria.core.jpa.api.CollectorJpql;
import br.com.pelveria.util.StringUtils;

import jakarta.persistence.TypedQuery;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

import java.util.List;

@PelveRiaDao
public class CepEspecialCorporativoDao extends BaseDao<CepEspecialCorporativoEntity> implements CepEspecialCorporativoRepository {

    @Override
    public List<CepEspecialCorporativoEntity> recuperaCepEspecial(String cep) throws ConsultaException {
        // Stays null for a null or empty code, so callers get null rather than an empty list.
        List<CepEspecialCorporativoEntity> ceps = null;
        if (cep != null && !cep.isEmpty()) {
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

    @Override
    public Boolean estaNaFaixaNumero(String cep, Long numero) throws ConsultaException {
        // Null, not false, when the guard fails, so a caller that unboxes the result needs a null
        // check first.
        Boolean estaNaFaixa = null;
        if (!StringUtils.isNullOrEmpty(cep) && numero != null) {
            estaNaFaixa = montaBaseRecuperaCepPorFaixaNumero(cep, numero).exists();
        }
        return estaNaFaixa;

    }

    public List<CepEspecialCorporativoEntity> recuperaCepPorFaixaNumero(String cep, Long numero) throws ConsultaException {
        List<CepEspecialCorporativoEntity> ceps = null;
        if (!StringUtils.isNullOrEmpty(cep) && numero != null) {
            ceps = montaBaseRecuperaCepPorFaixaNumero(cep, numero).list();
        }
        return ceps;
    }

    /**
     * Matches rows with the code whose numeroInicial is null or at most numero. Only the lower
     * bound is tested; numero 40 matches rows with numeroInicial null, 10 or 40, but not 41.
     */
    private CollectorJpql<CepEspecialCorporativoEntity> montaBaseRecuperaCepPorFaixaNumero(String cep, Long numero) {
        // The parentheses keep the OR inside the AND. Without them the filter would read (code AND
        // null bound) OR bound at most numero, and would match rows with other codes.
        return CepEspecialCorporativoJpqlBuilder.newInstance()
                .where()
                .equalsTo(CepEspecialCorporativoEntity_.NUMERO_CEP, cep)
                .and()
                .openParenthesis()
                .isNull(CepEspecialCorporativoEntity_.NUMERO_INICIAL)
                .or()
                .lessOrEqualsThan(CepEspecialCorporativoEntity_.NUMERO_INICIAL, numero)
                .closeParenthesis()
                .collect();
    }
}
