/*
 * Runs persistence-side queries for economic registrations, called through
 * IEconomicoCorporativoUManager. recuperaCadastrosEconomicoParaProcuracao builds a fluent JPQL
 * filter from an optional CPF/CNPJ and a comma-separated situation list. It can then append the
 * registrations where that CPF/CNPJ is a current partner or administrator, which
 * recuperaCadastrosEconomicoPorSocio finds through a Criteria query. The two static helpers decide
 * what counts as blank input for both paths.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.corporativo.pessoa.PessoaCorporativoUEntity;
import br.com.mivalin.corporativo.tipo.BoleanoType;
import br.com.mivalin.corporativo.tipo.SituacaoType;
import br.com.pelveria.crud.manager.BaseManager;
import br.com.pelveria.jpa.api.JoinFetch;
import br.com.pelveria.jpa.api.OperatorJpaql;
import br.com.pelveria.jpa.api.WhereJpaql;
import br.com.pelveria.jpa.param.ParamFieldValueBuilder;
import br.com.pelveria.util.br.CpfCnpjUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Join;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

public class EconomicoCorporativoUManager extends BaseManager<EconomicoCorporativoUEntity>
		implements IEconomicoCorporativoUManager {

	private static final String SITUACAO = "situacao";
	private static final String CPF_CNPJ = "cpfCnpj";


	/**
	 * Whitespace-only text counts as blank, so "  " skips a filter just as null does.
	 */
	public static boolean ehBrancoOuNulo(String valor) {
		return valor == null || valor.trim().length() == 0;
	}

	/**
	 * Returns a boxed Boolean; null and empty collections both give TRUE.
	 */
	public static Boolean ehNuloOuVazio(Collection colecao) {
		if (colecao != null && !colecao.isEmpty()) {
			return Boolean.FALSE;
		}
		return Boolean.TRUE;
	}

	/*
	 * Método responsável por recuperar cadastros economicos segundo os filtros digitados
	 * @param cpfCnpj cpf/cnpj dos cadastros economicos
	 * @param situacaoCadastro situações dos cadastros, separadas por vírgula
	 */
	@Override
	public List<EconomicoCorporativoUEntity> recuperaCadastrosEconomicoParaProcuracao(String cpfCnpj, String situacaoCadastro, BoleanoType recuperaEmpresasSocioProcuracao) {
		WhereJpaql<EconomicoCorporativoUEntity> where = clientJpaql()
				.where();
		OperatorJpaql<EconomicoCorporativoUEntity> operatorJpaql = null;
		// A stripped value longer than 11 digits is treated as a CNPJ and matched on its first
		// eight digits, so every branch under the same root is found: 12.345.678/0001-90 becomes
		// the pattern 12345678%. With 11 digits or fewer, the value is compared exactly and
		// without stripping.
		if (!ehBrancoOuNulo(cpfCnpj)) {
			if (CpfCnpjUtils.tiraFormatacao(cpfCnpj).length() > 11) {
				operatorJpaql = where.contains(CPF_CNPJ, CpfCnpjUtils.tiraFormatacao(cpfCnpj).substring(0, 8) + "%");
			}else{
				operatorJpaql = where.equalsTo(CPF_CNPJ, cpfCnpj);
			}
		}
		// Situations are grouped in parentheses and joined by OR, and joined by AND to the
		// CPF/CNPJ filter when one exists: "A,B" gives (situacao = A or situacao = B). Items are
		// not trimmed, so "A, B" compares against " B".
		if (!ehBrancoOuNulo(situacaoCadastro)) {
			if (operatorJpaql != null) {
				where = operatorJpaql.and();
			}
			where = where.openParenthesis();
			List<String> listaSituacao = Arrays.asList(situacaoCadastro.split(","));
			for (int i = 0; i < listaSituacao.size(); i++) {
				String situacao = listaSituacao.get(i);
				operatorJpaql = where.equalsTo(SITUACAO, situacao);
				if (i != (listaSituacao.size() -1)) {
					where = operatorJpaql.or();
				}
			}
			operatorJpaql = operatorJpaql.closeParenthesis();
		}
		// With neither filter, every registration is listed. Partner results are appended with no
		// duplicate check, so a registration found both ways appears twice.
		final List<EconomicoCorporativoUEntity> cadastroEconomicoEntities = operatorJpaql == null
				? clientJpaql().collect().list() : operatorJpaql.collect().list().stream().collect(Collectors.toList());
		if (BoleanoType.S.equals(recuperaEmpresasSocioProcuracao)) {
			List<EconomicoCorporativoUEntity> cadastroEconomicoSocioEntities = recuperaCadastrosEconomicoPorSocio(cpfCnpj, situacaoCadastro);
			if (!ehNuloOuVazio(cadastroEconomicoSocioEntities)) {
				cadastroEconomicoEntities.addAll(cadastroEconomicoSocioEntities);
			}
		}
		return cadastroEconomicoEntities;
	}

	/**
	 * Método responsavel por recuperar cadastro economicos paras usuarios que são socios ou adminstradores
	 * */
	public List<EconomicoCorporativoUEntity> recuperaCadastrosEconomicoPorSocio(final String cpfCnpj, String situacaoCadastro) {
		// Finds partner/administrator links whose socio person has exactly this cpfCnpj and whose
		// dataSaidaSocioAdm is null, optionally limited to registrations in the listed situations.
		// It returns each link's cadastroEconomico in result order. With no situation filter,
		// builder.and over an empty array is a true conjunction and does not restrict the query.
		List<EconomicoCorporativoUEntity> cadastrosEconomicos = new ArrayList<>();
		CriteriaBuilder builder = getEntityManager().getCriteriaBuilder();
		CriteriaQuery<SocioAdministradorProprietarioCorporativoUEntity> query = builder.createQuery(SocioAdministradorProprietarioCorporativoUEntity.class);
		Root<SocioAdministradorProprietarioCorporativoUEntity> socioAdministradorProprietario = query.from(SocioAdministradorProprietarioCorporativoUEntity.class);
		Join<SocioAdministradorProprietarioCorporativoUEntity, PessoaCorporativoUEntity> pessoaSocio = socioAdministradorProprietario.join("socio");
		Join<SocioAdministradorProprietarioCorporativoUEntity, EconomicoCorporativoUEntity> cadastroEconomico = socioAdministradorProprietario.join("cadastroEconomico");
		List<Predicate> predicados = new ArrayList<>();
		if (!ehBrancoOuNulo(situacaoCadastro)) {
			predicados.add(cadastroEconomico.get(EconomicoCorporativoUEntity_.SITUACAO).in(Arrays.asList(situacaoCadastro.split(","))));
		}
		query.where(builder.equal(pessoaSocio.get(CPF_CNPJ), cpfCnpj),
				builder.isNull(socioAdministradorProprietario.get("dataSaidaSocioAdm")),
				builder.and(predicados.toArray(new Predicate[predicados.size()])));
		List<SocioAdministradorProprietarioCorporativoUEntity> sociosAdministradores = getEntityManager().createQuery(query).getResultList();
		if(!ehNuloOuVazio(sociosAdministradores)) {
			for (SocioAdministradorProprietarioCorporativoUEntity socio : sociosAdministradores) {
				cadastrosEconomicos.add(socio.getCadastroEconomico());
			}
		}
		return cadastrosEconomicos;
	}

	/*
	 * Método responsável por recuperar cadastros economicos segundo os filtros digitados
	 * @param cpfCnpj cpf/cnpj dos cadastros economicos
	 * @param builder CriteriaBuilder
	 * @param situacaoCadastro situações dos cadastros, separadas por vírgula
	 * @return List<Predicate> lista de predicados
	 */
	private List<Predicate> montaFitrosRecuperaCadatrosEconomicoParaProcuracao(final String cpfCnpj, CriteriaBuilder builder, Root<EconomicoCorporativoUEntity> cadastroEconomico, String situacaoCadastro) {
		List<Predicate> predicados = new ArrayList<>();
		if (!ehBrancoOuNulo(cpfCnpj)) {
			predicados.add(builder.equal(cadastroEconomico.get(CPF_CNPJ), cpfCnpj));
		}
		if (!ehBrancoOuNulo(situacaoCadastro)) {
			predicados.add(cadastroEconomico.get(SITUACAO).in(Arrays.asList(situacaoCadastro.split(","))));
		}
		return predicados;
	}

	/*
	 * Método responsável por recuperar cadastro economicos segundo os filtros digitados
	 * @param cpfCnpj cpf/cnpj dos cadastros economicos
	 * @return EconomicoCorporativoUEntity para pegar dados
	 */
	@Override
	public EconomicoCorporativoUEntity recuperaCadastroEconomicoPorCpfCnpj(String cpfCnpj) {
		// Returns any match whose situacao equals the description of SituacaoType.ATIVO, or null
		// when there is none; with several matches, which one comes back is not fixed.
		return searchAllFilter(ParamFieldValueBuilder.newInstance(EconomicoCorporativoUEntity.class)
				.addFieldValueEqual(CPF_CNPJ, cpfCnpj)
				.addFieldValueEqual(SITUACAO, SituacaoType.ATIVO.getDescricao())
				.build())
				.stream().findAny().orElse(null);
	}

	@Override
	public EconomicoCorporativoUEntity carregaPessoa(EconomicoCorporativoUEntity entity) {
		// Reloads the entity by id with pessoa join-fetched and returns that new result instead of
		// filling in the argument, of which only the id is read.
		return clientJpaql()
			.where()
			.equalsTo(EconomicoCorporativoUEntity_.id, entity.getId())
			.collect()
			.single(JoinFetch.join(EconomicoCorporativoUEntity_.pessoa));
	}
	
}
