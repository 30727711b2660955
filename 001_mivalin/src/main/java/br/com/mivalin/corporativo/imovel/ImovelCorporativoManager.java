/*
 * Queries properties through their owner rows. Both queries inner-join listaProprietario and keep
 * only owners whose principal flag is BoleanoType.S and whose situacao is ATIVO. The list query
 * also requires the property itself to be ATIVO and treats the CPF/CNPJ filter as optional, with
 * ehBrancoOuNulo deciding whether it is added. The count query always compares CPF/CNPJ.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.mivalin.corporativo.tipo.BoleanoType;
import br.com.mivalin.corporativo.tipo.SituacaoType;

import com.arch.crud.manager.BaseManager;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Join;
import javax.persistence.criteria.JoinType;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

@Deprecated
public class ImovelCorporativoManager extends BaseManager<ImovelCorporativoEntity>
        implements IImovelCorporativoManager {

    /**
     * True for null, empty or whitespace-only text: "  " trims to length zero and gives true,
     * while " 1 " gives false.
     */
    public static boolean ehBrancoOuNulo(final String valor) {
        return (valor == null) || (valor.trim().length() == 0);
    }

    /**
     * Returns the properties with a matching owner. The inner join drops properties with no
     * matching owner.
     */
    @Override
    public List<ImovelCorporativoEntity> recuperaImoveisParaProcuracao(String cpfCnpj) {
        final CriteriaBuilder builder = this.getEntityManager().getCriteriaBuilder();
        final CriteriaQuery<ImovelCorporativoEntity> query = builder.createQuery(ImovelCorporativoEntity.class);
        final Root<ImovelCorporativoEntity> imovelEntity = query.from(ImovelCorporativoEntity.class);
        final Join<ImovelCorporativoEntity, ProprietarioImovelCorporativoEntity> proprietarioImovelEntity
                = imovelEntity.join("listaProprietario", JoinType.INNER);

        query.select(imovelEntity);

        //Adiciona os filtros
        List<Predicate> predicados = montaFitrosRecuperaImoveisParaProcuracao(cpfCnpj, query, builder, imovelEntity,
                proprietarioImovelEntity);
        // All predicates are passed in one call, so the where clause combines them with AND.
        query.where(predicados.toArray(new Predicate[predicados.size()]));

        final List<ImovelCorporativoEntity> cadastroEconomicoEntities = this.getEntityManager().createQuery(query)
                .getResultList();
        return cadastroEconomicoEntities;
    }

    /**
     * Starts with three fixed filters and adds the CPF/CNPJ equality only for non-blank input. So
     * null, "" or "  " returns every active property that has an active principal owner.
     */
    private List<Predicate> montaFitrosRecuperaImoveisParaProcuracao(String cpfCnpj,
                                                                     CriteriaQuery<ImovelCorporativoEntity> query,
                                                                     CriteriaBuilder builder,
                                                                     Root<ImovelCorporativoEntity> imovel,
                                                                     Join<ImovelCorporativoEntity,
                                                                             ProprietarioImovelCorporativoEntity> proprietarioImovelEntity) {

        List<Predicate> predicados = new ArrayList<>();

        predicados.add(builder.equal(imovel.get("situacao"), SituacaoType.ATIVO));

        predicados.add(builder.equal(proprietarioImovelEntity.get("situacao"), SituacaoType.ATIVO));
        predicados.add(builder.equal(proprietarioImovelEntity.get("principal"), BoleanoType.S));

        if (!ehBrancoOuNulo(cpfCnpj)) {
            predicados.add(builder.equal(proprietarioImovelEntity.get("cpfCnpj"), cpfCnpj));
        }

        return predicados;
    }

    /**
     * Counts joined rows rather than distinct properties: if each property has one active
     * principal owner row, a CPF/CNPJ that is principal on two properties gives 2. Unlike the list
     * query, it does not check the property's own situacao, and the CPF/CNPJ filter is always
     * applied.
     */
    @Override
    public Long pesquisaImovelPorProprietarioPrincipalAtivo(String cpfCnpj) {
        CriteriaBuilder builder = this.getEntityManager().getCriteriaBuilder();
        CriteriaQuery<Long> countQuery = builder.createQuery(Long.class);
        Root<ImovelCorporativoEntity> root = countQuery.from(this.classEntity());
        Join<ImovelCorporativoEntity, ProprietarioImovelCorporativoEntity> proprietarios = root.join("listaProprietario"
                , JoinType.INNER);
        countQuery.select(builder.count(root));
        countQuery.where(builder.equal(proprietarios.get("cpfCnpj"), cpfCnpj)
                , builder.equal(proprietarios.get("principal"), BoleanoType.S)
                , builder.equal(proprietarios.get("situacao"), SituacaoType.ATIVO));
        return getEntityManager().createQuery(countQuery).getSingleResult();
    }
}
