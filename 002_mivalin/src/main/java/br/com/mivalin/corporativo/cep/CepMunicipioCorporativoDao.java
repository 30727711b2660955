/*
 * Looks up rows of the CEP-to-municipality view whose inclusive range from cepInicial to cepFinal
 * contains a given CEP. Three query styles reach those rows: a JPQL BETWEEN that returns one
 * entity or throws, a fluent builder query that yields an Optional, and a Criteria query filtered
 * by municipality id whose list feeds the boolean check estaNaFaixaCidade. Every comparison is
 * between strings, so the CEP passed in must have the same width and format as the stored bounds.
 */
package br.com.mivalin.corporativo.cep;

import br.com.mivalin.core.exception.ConsultaException;
import br.com.mivalin.corporativo.municipio.MunicipioCorporativoEntity;
import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;
import br.com.pelveria.core.exception.ValidationException;
import br.com.pelveria.util.CharacterUtils;

import jakarta.persistence.TypedQuery;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Join;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

@PelveRiaDao
public class CepMunicipioCorporativoDao extends BaseDao<CepMunicipioCorporativoEntity>
        implements CepMunicipioCorporativoRepository {

    /**
     * True for null, for "" and for text made only of spaces or control characters, because trim
     * strips those before the emptiness test.
     */
    public static boolean ehBrancoOuNulo(final String valor) {
        return (valor == null || valor.trim().isEmpty());
    }

    public static Boolean ehNuloOuVazio(final Collection COLECAO) {
        if (COLECAO == null || COLECAO.isEmpty()) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    @Override
    public CepMunicipioCorporativoEntity pesquisaMunicipioPeloCep(String cep) throws ValidationException {
        String script = "SELECT e FROM CepMunicipioCorporativoEntity e WHERE :cep BETWEEN e.cepInicial AND e.cepFinal ";

        TypedQuery<CepMunicipioCorporativoEntity> query = getEntityManager().createQuery(script,
                CepMunicipioCorporativoEntity.class);
        query.setParameter("cep", cep);

        // Overlapping ranges can yield several rows, and with no ORDER BY the database decides
        // which one comes first.
        List<CepMunicipioCorporativoEntity> lista = query.getResultList();
        if (!lista.isEmpty()) {
            return lista.get(0);
        }

        // An empty result ends in ValidationException, so callers never receive null from this
        // method.
        throw new ValidationException("Não informado");
    }

    @Override
    public Boolean estaNaFaixaCidade(String cep, Long idCidade) throws ConsultaException {
        // True when at least one range of that municipality contains the CEP; an empty list gives
        // false.
        return !ehNuloOuVazio(recuperaCepPorFaixaCidade(cep, idCidade));
    }

    @Override
    public Optional<CepMunicipioCorporativoEntity> pesquisaMunicipioPeloIntervalo(String numeroCep) {

        // Both bounds are compared against CharacterUtils.onlyNumber(numeroCep), and rows are
        // sorted by id descending before any() picks one.
        return CepMunicipioCorporativoJpqlBuilder.newInstance()
                .orderByDesc(CepMunicipioCorporativoEntity_.ID)
                .where().lessOrEqualsThan(CepMunicipioCorporativoEntity_.CEP_INICIAL, CharacterUtils.onlyNumber(numeroCep)).and()
                .greaterOrEqualsThan(CepMunicipioCorporativoEntity_.CEP_FINAL, CharacterUtils.onlyNumber(numeroCep))
                .collect().any();
    }

    /**
     * Example: a row with cepInicial "01000000" and cepFinal "05999999" matches cep "01310100",
     * because that string is neither less than the first bound nor greater than the second. The
     * result holds every such row of the given municipality and may be empty.
     */
    public List<CepMunicipioCorporativoEntity> recuperaCepPorFaixaCidade(String cep, Long idCidade) throws ConsultaException{
        List<CepMunicipioCorporativoEntity> lista = null;

        CriteriaBuilder builder = this.getEntityManager().getCriteriaBuilder();
        CriteriaQuery<CepMunicipioCorporativoEntity> query = builder.createQuery(CepMunicipioCorporativoEntity.class);

        Root<CepMunicipioCorporativoEntity> root = query.from(CepMunicipioCorporativoEntity.class);

        // This is an inner join, so range rows without a municipality never match.
        Join<CepMunicipioCorporativoEntity, MunicipioCorporativoEntity> join = root.join(CepMunicipioCorporativoEntity_.MUNICIPIO);

        // cep must be digits only. It is compared as text, so leading zeros are kept.
        Predicate startPredicate = builder.greaterThanOrEqualTo(root.get(CepMunicipioCorporativoEntity_.CEP_FINAL), cep);
        Predicate endtPredicate = builder.lessThanOrEqualTo(root.get(CepMunicipioCorporativoEntity_.CEP_INICIAL), cep);

        query.where(builder.equal(join.get("id"), idCidade),
                builder.and(startPredicate, endtPredicate));
        TypedQuery<CepMunicipioCorporativoEntity> typedQuery = getEntityManager().createQuery(query);
        lista = typedQuery.getResultList();

        return lista;
    }
}
