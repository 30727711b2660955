/*
 * Data access for ImovelCorporativoEntity, answering property queries by owner document and by
 * registration numbers. Owner queries keep only rows whose owner is principal and ATIVO.
 * recuperaImoveisParaProcuracao builds them with the JPQL client, using an EXISTS subquery fed by
 * a map of named parameters. pesquisaImovelPorProprietarioPrincipalAtivo uses the Criteria API
 * over an inner join. The two registration lookups fetch-join valuations, address and owners so
 * callers get them loaded in one query.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.mivalin.corporativo.tipo.BoleanoType;
import br.com.mivalin.corporativo.tipo.SituacaoType;
import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;
import br.com.pelveria.core.jpa.api.OperatorJpql;

import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Join;
import jakarta.persistence.criteria.JoinType;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

@PelveRiaDao
public class ImovelCorporativoDao extends BaseDao<ImovelCorporativoEntity> implements ImovelCorporativoRepository {

    /**
     * Returns the ATIVO properties having an ATIVO principal owner, narrowed to one CPF/CNPJ when
     * given; null and "" both mean no narrowing.
     */
    @Override
    public List<ImovelCorporativoEntity> recuperaImoveisParaProcuracao(String cpfCnpj) {
        OperatorJpql<ImovelCorporativoEntity> imovelCorporativoEntityOperatorJpaql = getClientJpql()
                .where().equalsTo(ImovelCorporativoEntity_.situacao, SituacaoType.ATIVO);
        Map<String, Object> mapFilter = new HashMap<>();
        // Keys must match the named parameters in the JPQL below character for character,
        // including "pricipal"; a mismatched key leaves a parameter unbound and the query fails.
        mapFilter.put("situacaoProprietario", SituacaoType.ATIVO);
        mapFilter.put("pricipal", BoleanoType.S);

        // O filtro por CPF/CNPJ só entra na subconsulta quando informado
        String scriptCpfCnpj = "";
        if (cpfCnpj != null && !cpfCnpj.isEmpty()) {
            mapFilter.put("cpfCnpj", cpfCnpj);
            // Leading and trailing spaces plus the trailing AND keep the script well formed. With
            // "123" the WHERE becomes "lp.situacao = :situacaoProprietario AND  lp.cpfCnpj =
            // :cpfCnpj AND lp.principal = :pricipal"; without it, the middle part is empty.
            scriptCpfCnpj = " lp.cpfCnpj = :cpfCnpj AND ";
        }

        // EXISTS keeps each property at most once however many owners match, unlike a plain join.
        imovelCorporativoEntityOperatorJpaql = imovelCorporativoEntityOperatorJpaql
                .and().jpql("EXISTS " +
                        "(SELECT 0 FROM ImovelCorporativoEntity.listaProprietario lp " +
                        "WHERE lp.situacao = :situacaoProprietario AND "
                            + scriptCpfCnpj + "lp.principal = :pricipal)", mapFilter);
        // The fetched result is streamed into a new List before being returned.
        List<ImovelCorporativoEntity> lista = imovelCorporativoEntityOperatorJpaql.collect().list().stream().collect(Collectors.toList());

        return lista;
    }

    /**
     * Builds the same owner filter as Criteria predicates over an already joined owner path:
     * property ATIVO, owner ATIVO and principal, plus CPF/CNPJ only when non-empty.
     */
    private List<Predicate> montaFitrosRecuperaImoveisParaProcuracao(String cpfCnpj, CriteriaQuery<ImovelCorporativoEntity> query, CriteriaBuilder builder,
                                                                     Root<ImovelCorporativoEntity> imovel, Join<ImovelCorporativoEntity, ProprietarioImovelCorporativoEntity> proprietarioImovelEntity) {
        List<Predicate> predicados = new ArrayList<>();

        predicados.add(builder.equal(imovel.<SituacaoType>get("situacao"), SituacaoType.ATIVO));
        predicados.add(builder.equal(proprietarioImovelEntity.<SituacaoType>get("situacao"), SituacaoType.ATIVO));
        predicados.add(builder.equal(proprietarioImovelEntity.<BoleanoType>get("principal"), BoleanoType.S));
        if (cpfCnpj != null && !cpfCnpj.isEmpty()) {
            predicados.add(builder.equal(proprietarioImovelEntity.get("cpfCnpj"), cpfCnpj));
        }
        return predicados;
    }

    /**
     * Counts properties joined to an owner with this CPF/CNPJ who is principal and ATIVO; the
     * property's own situacao is not filtered here.
     */
    @Override
    public Long pesquisaImovelPorProprietarioPrincipalAtivo(String cpfCnpj) {

        CriteriaBuilder builder = getEntityManager().getCriteriaBuilder();
        CriteriaQuery<Long> countQuery = builder.createQuery(Long.class);
        Root<ImovelCorporativoEntity> root = countQuery.from(getClassEntity());
        Join<ImovelCorporativoEntity, ProprietarioImovelCorporativoEntity> proprietarios = root.join(
                "listaProprietario", JoinType.INNER);

        // count(root) without distinct counts joined rows, so a property appears once per owner
        // row that passes the filter.
        countQuery.select(builder.count(root));
        countQuery.where(
                builder.equal(proprietarios.get("cpfCnpj"), cpfCnpj),
                builder.equal(proprietarios.get("principal"), BoleanoType.S),
                builder.equal(proprietarios.get("situacao"), SituacaoType.ATIVO)
        );
        // A count query returns one row, so getSingleResult yields a number, 0 when nothing
        // matches.
        return getEntityManager().createQuery(countQuery).getSingleResult();
    }

    /**
     * Loads every property with this inscricaoImobiliaria, of any situacao, with valuations,
     * address and owners fetched in the same query.
     */
    @Override
    public Collection<ImovelCorporativoEntity> listaImoveisComInscricaoImobiliaria(String inscricaoImobiliaria) {
        // Fetch joins on several collections repeat the property once per combination of joined
        // rows; results are collected with set() here, not list().
        return getClientJpql()
        .fetchLeftJoin(ImovelCorporativoEntity_.listaImovelAvaliacao)
         .fetchLeftJoin(ImovelCorporativoEntity_.imovelEndereco)
         .fetchLeftJoin(ImovelCorporativoEntity_.listaProprietario)
         .where()
         .equalsTo(ImovelCorporativoEntity_.inscricaoImobiliaria, inscricaoImobiliaria)
        .collect().set();
    }

    /**
     * Like the inscricaoImobiliaria lookup but keyed by inscricaoReduzida and limited to
     * properties in situacao ATIVO.
     */
    @Override
    public Collection<ImovelCorporativoEntity> listaImoveisAtivosComInscricaoReduzida(String inscricaoReduzida) {
        return getClientJpql()
        .fetchLeftJoin(ImovelCorporativoEntity_.listaImovelAvaliacao)
         .fetchLeftJoin(ImovelCorporativoEntity_.imovelEndereco)
         .fetchLeftJoin(ImovelCorporativoEntity_.listaProprietario)
        .where()
        .equalsTo(ImovelCorporativoEntity_.inscricaoReduzida, inscricaoReduzida)
        .and().equalsTo(ImovelCorporativoEntity_.situacao, SituacaoType.ATIVO)
        .collect().set();
    }


}
