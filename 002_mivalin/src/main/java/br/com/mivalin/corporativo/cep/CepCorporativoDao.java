/*
 * Looks up CepCorporativoEntity rows by postal code. Some methods build JPA Criteria queries on
 * the entity manager and others use the inherited fluent getClientJpql client. The Criteria
 * methods compare the code string exactly as given, and return null rather than an empty list when
 * their guard fails. estaNaFaixaNumero turns the range query into a yes/no answer. The fluent
 * methods first pass the input through CharacterUtils.onlyNumber, so they and the Criteria methods
 * can treat the same input differently.
 */
package br.com.mivalin.corporativo.cep;

import br.com.mivalin.core.exception.ConsultaException;
import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;
import br.com.pelveria.util.CharacterUtils;
import br.com.pelveria.util.CollectionUtils;
import br.com.pelveria.util.StringUtils;

import jakarta.persistence.TypedQuery;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

import java.util.List;
import java.util.Optional;

@PelveRiaDao
public class CepCorporativoDao extends BaseDao<CepCorporativoEntity> implements CepCorporativoRepository {

    @Override
    public List<CepCorporativoEntity> recuperaCep(String cep) throws ConsultaException {
        // Stays null when the guard below fails, so a null or empty code gives callers null, not
        // an empty list.
        List<CepCorporativoEntity> ceps = null;
        if (cep != null && !cep.isEmpty()) {
            CriteriaBuilder builder = getEntityManager().getCriteriaBuilder();
            CriteriaQuery<CepCorporativoEntity> criteria = builder.createQuery(CepCorporativoEntity.class);
            Root<CepCorporativoEntity> root = criteria.from(CepCorporativoEntity.class);
            // Exact string equality on numeroCep with no digit filtering. A code that pesquisa
            // would find after filtering may not match here.
            criteria.where(builder.equal(root.get("numeroCep"), cep));
            criteria.select(root);
            TypedQuery<CepCorporativoEntity> typedQuery = getEntityManager().createQuery(criteria);
            ceps = typedQuery.getResultList();
        }

        return ceps;
    }

    @Override
    public Boolean estaNaFaixaNumero(String cep, Long numero) throws ConsultaException {
        // A null result (blank code or null number) and an empty list both give false. Any
        // matching row gives true.
        return !CollectionUtils.isNullOrEmpty(recuperaCepPorFaixaNumero(cep, numero));
    }

    /**
     * Finds rows with the given code whose numeroInicial..numeroFinal range holds numero, with
     * both bounds included. For example, numero 150 matches rows with 100..200 or 150..150, but
     * not 151..300.
     */
    public List<CepCorporativoEntity> recuperaCepPorFaixaNumero(String cep, Long numero) throws ConsultaException {
        List<CepCorporativoEntity> ceps = null;
        if (!StringUtils.isNullOrEmpty(cep) && numero != null) {
            CriteriaBuilder builder = getEntityManager().getCriteriaBuilder();
            CriteriaQuery<CepCorporativoEntity> criteria = builder.createQuery(CepCorporativoEntity.class);
            Root<CepCorporativoEntity> root = criteria.from(CepCorporativoEntity.class);
            // Under SQL rules a row with a null numeroInicial or numeroFinal fails its comparison,
            // so such rows never match this query.
            Predicate startPredicate = builder.greaterThanOrEqualTo(root.get("numeroFinal"), numero);
            Predicate endtPredicate = builder.lessThanOrEqualTo(root.get("numeroInicial"), numero);
            // JPA joins the two where arguments by conjunction, so the code and both bounds must
            // all hold.
            criteria.where(builder.equal(root.get("numeroCep"), cep), builder.and(startPredicate, endtPredicate));
            criteria.select(root);
            TypedQuery<CepCorporativoEntity> typedQuery = getEntityManager().createQuery(criteria);
            ceps = typedQuery.getResultList();
        }
        return ceps;

    }

    @Override
    public Optional<CepCorporativoEntity> pesquisa(String numero) {
        // Results go through set() rather than list(). findAny returns an arbitrary row when
        // several share the code, and Optional.empty() when none does.
        return getClientJpql().where()
                .equalsTo(CepCorporativoEntity_.numeroCep, CharacterUtils.onlyNumber(numero))
                .collect()
                .set()
                .stream()
                .findAny();
    }

    @Override
    public CepCorporativoEntity recuperaCepEndereco(String numeroCep) {
        // Null or empty input returns null without running a query.
        if (StringUtils.isNullOrEmpty(numeroCep)) {
            return null;
        }
        // Ordering by id descending makes findFirst pick the highest id among rows sharing the
        // code; ids 7 and 12 give 12.
        return getClientJpql().orderByDesc("id")
                .where()
                .equalsTo("numeroCep", CharacterUtils.onlyNumber(numeroCep))
                .collect()
                .list()
                .stream()
                .findFirst()
                .orElse(null);
    }

    @Override
    public Optional<CepCorporativoEntity> buscaQualquerPor(String numeroCep) {
        // Uses the same digit-filtered filter as pesquisa but collects a list. With duplicates,
        // any one row may come back.
        return getClientJpql()
                .where()
                .equalsTo(CepCorporativoEntity_.numeroCep, CharacterUtils.onlyNumber(numeroCep))
                .collect()
                .list()
                .stream()
                .findAny();
    }


}
