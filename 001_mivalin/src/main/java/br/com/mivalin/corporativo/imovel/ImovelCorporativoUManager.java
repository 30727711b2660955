/*
 * Manager for the property entity with two owner-based queries. recuperaImoveisParaProcuracao
 * lists active properties that have an active principal owner, optionally with a given CPF/CNPJ,
 * through a JPQL EXISTS subquery. pesquisaImovelPorProprietarioPrincipalAtivo counts properties
 * through the Criteria API with an inner join on the owner list.
 * montaFitrosRecuperaImoveisParaProcuracao builds the same three-or-four equality conditions as
 * Criteria predicates.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.mivalin.corporativo.tipo.BoleanoType;
import br.com.mivalin.corporativo.tipo.SituacaoType;
import br.com.pelveria.crud.manager.BaseManager;
import br.com.pelveria.jpa.api.OperatorJpaql;
import br.com.pelveria.jpa.param.MapParamValueBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Join;
import javax.persistence.criteria.JoinType;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

public class ImovelCorporativoUManager extends BaseManager<ImovelCorporativoUEntity> implements IImovelCorporativoUManager {

	@Override
	public List<ImovelCorporativoUEntity> recuperaImoveisParaProcuracao(String cpfCnpj) {

		OperatorJpaql<ImovelCorporativoUEntity> imovelCorporativoUEntityOperatorJpaql = clientJpaql().where().equalsTo(ImovelCorporativoUEntity_.situacao, SituacaoType.ATIVO);
		// The key "pricipal" must match the :pricipal placeholder in the subquery text exactly, or
		// binding fails.
		MapParamValueBuilder mapParamValueBuilder = MapParamValueBuilder.newInstance().add("situacaoProprietario", SituacaoType.ATIVO).add("pricipal", BoleanoType.S);
		String scriptCpfCnpj = "";
		// A null or empty cpfCnpj leaves the fragment empty and skips binding :cpfCnpj. Example:
		// "" yields every active property with any active principal owner.
		if (cpfCnpj != null && !cpfCnpj.isEmpty()) {
			mapParamValueBuilder = mapParamValueBuilder.add("cpfCnpj", cpfCnpj);
			scriptCpfCnpj = " lp.cpfCnpj = :cpfCnpj AND ";
		}
		// EXISTS filters without joining, so each property appears once even when several of its
		// owners match.
		imovelCorporativoUEntityOperatorJpaql = imovelCorporativoUEntityOperatorJpaql.and().jpql("EXISTS (SELECT 0 FROM ImovelCorporativoUEntity.listaProprietario lp " +
				"WHERE lp.situacao = :situacaoProprietario AND " + scriptCpfCnpj + "lp.principal = :pricipal)", mapParamValueBuilder.build());
		// The stream step copies the result into a new list.
		List<ImovelCorporativoUEntity> lista = imovelCorporativoUEntityOperatorJpaql.collect().list().stream().collect(Collectors.toList());
		return lista;
	}

	/**
	 * Builds the conditions property ATIVO, owner ATIVO and owner principal S, plus an owner
	 * cpfCnpj equality only when cpfCnpj is non-empty. The query argument is not read.
	 */
	private List<Predicate> montaFitrosRecuperaImoveisParaProcuracao(String cpfCnpj, CriteriaQuery<ImovelCorporativoUEntity> query,
																	 CriteriaBuilder builder, Root<ImovelCorporativoUEntity> imovel,
																	 Join<ImovelCorporativoUEntity, ProprietarioImovelCorporativoUEntity> proprietarioImovelEntity) {

		List<Predicate> predicados = new ArrayList<>();
		predicados.add(builder.equal(imovel.get("situacao"), SituacaoType.ATIVO));
		predicados.add(builder.equal(proprietarioImovelEntity.get("situacao"), SituacaoType.ATIVO));
		predicados.add(builder.equal(proprietarioImovelEntity.get("principal"), BoleanoType.S));

		if (cpfCnpj != null && !cpfCnpj.isEmpty()) {
			predicados.add(builder.equal(proprietarioImovelEntity.get("cpfCnpj"), cpfCnpj));
		}
		return predicados;
	}

	@Override
	public Long pesquisaImovelPorProprietarioPrincipalAtivo(String cpfCnpj) {

		CriteriaBuilder builder = getEntityManager().getCriteriaBuilder();
		CriteriaQuery<Long> countQuery = builder.createQuery(Long.class);
		Root<ImovelCorporativoUEntity> root = countQuery.from(getClassEntity());

		// The INNER join drops properties with no owners. Since count(root) counts joined rows, a
		// property with two owner rows matching all conditions adds 2.
		Join<ImovelCorporativoUEntity, ProprietarioImovelCorporativoUEntity> proprietarios =
				root.join("listaProprietario", JoinType.INNER);

		countQuery.select(builder.count(root));
		// Passing several predicates to where combines them with AND.
		countQuery.where(
				builder.equal(proprietarios.get("cpfCnpj"), cpfCnpj),
				builder.equal(proprietarios.get("principal"), BoleanoType.S),
				builder.equal(proprietarios.get("situacao"), SituacaoType.ATIVO));

		// A count query returns exactly one row, so getSingleResult gives 0 when nothing matches
		// rather than throwing.
		return getEntityManager().createQuery(countQuery).getSingleResult();
	}
}
