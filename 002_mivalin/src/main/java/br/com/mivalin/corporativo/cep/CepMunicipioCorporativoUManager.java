/*
 * Repository for CEP ranges tied to municipalities. pesquisaMunicipioPeloCep uses a JPQL BETWEEN
 * to find a range that contains the CEP. estaNaFaixaCidade calls recuperaCepPorFaixaCidade, whose
 * Criteria query also requires the joined municipio id to match, and turns the result list into a
 * yes or no answer. Both queries compare CEPs as strings against the range bounds.
 */
package br.com.mivalin.corporativo.cep;

import br.com.mivalin.corporativo.municipio.MunicipioCorporativoUEntity;
import br.com.mivalin.core.exception.ConsultaException;
import br.com.mivalin.core.exception.ValidacaoException;
import br.com.pelveria.annotation.PelveRiaDao;
import br.com.pelveria.crud.dao.BaseDao;

import java.util.Collection;
import java.util.List;

import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Join;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

@PelveRiaDao
public class CepMunicipioCorporativoUManager extends BaseDao<CepMunicipioCorporativoUEntity> implements ICepMunicipioCorporativoUManager {
    /**
     * True for null, empty or whitespace-only text, e.g. "  " trims to length 0.
     */
    public static boolean ehBrancoOuNulo(String valor) {
        return (valor == null || valor.trim().length() == 0);
    }

    /**
     * Returns a boxed Boolean: true when the collection is null or has no elements.
     */
    public static Boolean ehNuloOuVazio(Collection colecao) {
        if (colecao == null || colecao.isEmpty()) {
            return true;
        }
        return false;
    }

    @Override
    public CepMunicipioCorporativoUEntity pesquisaMunicipioPeloCep(String cep) throws ValidacaoException {
        // BETWEEN is inclusive, so a CEP equal to cepInicial or cepFinal matches.
        String script = "SELECT e FROM CepMunicipioCorporativoUEntity e WHERE :cep BETWEEN e.cepInicial AND e.cepFinal ";
        TypedQuery<CepMunicipioCorporativoUEntity> query = this.getEntityManager().createQuery(script, CepMunicipioCorporativoUEntity.class);
        query.setParameter("cep", cep);
        List<CepMunicipioCorporativoUEntity> lista = query.getResultList();
        // When ranges overlap, the first row is returned; the query has no ORDER BY, so which row
        // comes first is not fixed.
        if (!lista.isEmpty()) {
            return lista.get(0);
        } else {
            // An empty result raises ValidacaoException instead of returning null.
            throw new ValidacaoException("Não informado");
        }
    }

    @Override
    public Boolean estaNaFaixaCidade(String cep, Long idCidade) throws ConsultaException {
        // True when at least one range of that city contains the CEP.
        return !ehNuloOuVazio(recuperaCepPorFaixaCidade(cep, idCidade));
    }


    public List<CepMunicipioCorporativoUEntity> recuperaCepPorFaixaCidade(String cep, Long idCidade) throws ConsultaException {
        List<CepMunicipioCorporativoUEntity> lista = null;
        CriteriaBuilder builder = this.getEntityManager().getCriteriaBuilder();
        CriteriaQuery<CepMunicipioCorporativoUEntity> query = builder.createQuery(CepMunicipioCorporativoUEntity.class);
        Root<CepMunicipioCorporativoUEntity> root = query.from(CepMunicipioCorporativoUEntity.class);
        // root.join defaults to an inner join, so ranges without a municipio are never returned.
        Join<CepMunicipioCorporativoUEntity, MunicipioCorporativoUEntity> join = root.join("municipio");
        // The range columns are text, so the CEP is compared as text and keeps its leading zeros.
        Predicate startPredicate = builder.greaterThanOrEqualTo(root.<String>get("cepFinal"), cep);
        // Together the two predicates give cepInicial <= cep <= cepFinal, e.g. range
        // "01000000".."01999999" holds "01310100".
        Predicate endtPredicate = builder.lessThanOrEqualTo(root.<String>get("cepInicial"), cep);
        // The where arguments are combined with AND, so the city id and the range must both match.
        query.where(builder.equal(join.get("id"), idCidade),
                builder.and(startPredicate,
                        endtPredicate));
        TypedQuery<CepMunicipioCorporativoUEntity> typedQuery = this.getEntityManager().createQuery(query);
        lista = typedQuery.getResultList();
        return lista;
    }
}
