/*
 * Reads economic registrations for the rest of the program, mostly through fluent JPQL queries
 * that fetch the linked person, addresses, activities and enquadramentos together; only
 * carregaPessoa is handed to the manager. The lookups by CPF/CNPJ or municipal inscription feed
 * buscaEmpresaAtivaUsuarioLogado, which resolves the logged user's active registration and keeps
 * it in the shared GlobalInformation store. getEnquadramento and getPessoaEndereco then work on a
 * loaded entity, picking the enquadramento in force at a given moment and the address to use. The
 * two isExiste methods answer yes/no questions for the logged user or an inscription.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.corporativo.pessoa.EnderecoPessoaType;
import br.com.mivalin.corporativo.pessoa.PessoaCorporativoUEntity_;
import br.com.mivalin.corporativo.pessoa.PessoaEnderecoCorporativoUEntity;
import br.com.mivalin.corporativo.pessoa.PessoaEnderecoCorporativoUEntity_;
import br.com.mivalin.corporativo.tipo.InscricaoType;
import br.com.mivalin.extarch.acesso.UsuarioTO;
import br.com.mivalin.extarch.fachada.BaseFachada;
import br.com.pelveria.util.StringUtils;
import br.com.pelveria.crud.util.InitializeUtils;
import br.com.pelveria.jpa.api.AliasJpaql;
import br.com.pelveria.util.br.CpfCnpjUtils;
import br.com.pelveria.util.cdi.GlobalInformation;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;

import javax.enterprise.inject.spi.CDI;

public class EconomicoCorporativoUFachada extends BaseFachada<EconomicoCorporativoUEntity, IEconomicoCorporativoUManager> {

	public EconomicoCorporativoUEntity carregaPessoa(EconomicoCorporativoUEntity entity) {
		return getManager().carregaPessoa(entity);
	}

	/**
	 * Matches cpfCnpj exactly as given, without stripping formatting, so a masked value finds only
	 * rows stored with the same mask. The pessoa fetch join is inner, so a registration with no
	 * person is left out; the address data and both lists are left-joined and may be absent.
	 */
	public Collection<EconomicoCorporativoUEntity> pesquisa(String cpfCnpj) {

		return clientJpaql()
				.fetchJoin(EconomicoCorporativoUEntity_.pessoa, AliasJpaql.of("ep"))
				.fetchLeftJoin(AliasJpaql.of("ep"), PessoaCorporativoUEntity_.listaEndereco, AliasJpaql.of("le"))
				.fetchLeftJoin(AliasJpaql.of("le"), PessoaEnderecoCorporativoUEntity_.logradouro, AliasJpaql.of("lel"))
				.fetchLeftJoin(AliasJpaql.of("le"), PessoaEnderecoCorporativoUEntity_.tipoLogradouro, AliasJpaql.of("letl"))
				.fetchLeftJoin(AliasJpaql.of("le"), PessoaEnderecoCorporativoUEntity_.tipoBairro, AliasJpaql.of("letb"))
				.fetchLeftJoin(AliasJpaql.of("le"), PessoaEnderecoCorporativoUEntity_.bairro, AliasJpaql.of("leb"))
				.fetchLeftJoin(EconomicoCorporativoUEntity_.listaEnquadramento)
				.fetchLeftJoin(EconomicoCorporativoUEntity_.listaAtividade)
				.where().
				equalsTo(EconomicoCorporativoUEntity_.cpfCnpj, cpfCnpj)
				.collect().list();

	}

	/**
	 * Uses the same fetch graph as pesquisa, filtered by municipal inscription named as text; the
	 * value is compared as given, with no mask removal.
	 */
	public List<EconomicoCorporativoUEntity> pesquisaPorIm(String imPrestador) {
		return clientJpaql().fetchJoin(EconomicoCorporativoUEntity_.pessoa, AliasJpaql.of("ep"))
			.fetchLeftJoin(AliasJpaql.of("ep"), PessoaCorporativoUEntity_.listaEndereco, AliasJpaql.of("le"))
			.fetchLeftJoin(AliasJpaql.of("le"), PessoaEnderecoCorporativoUEntity_.logradouro, AliasJpaql.of("lel"))
			.fetchLeftJoin(AliasJpaql.of("le"), PessoaEnderecoCorporativoUEntity_.tipoLogradouro, AliasJpaql.of("letl"))
			.fetchLeftJoin(AliasJpaql.of("le"), PessoaEnderecoCorporativoUEntity_.tipoBairro, AliasJpaql.of("letb"))
			.fetchLeftJoin(AliasJpaql.of("le"), PessoaEnderecoCorporativoUEntity_.bairro, AliasJpaql.of("leb"))
			.fetchLeftJoin(EconomicoCorporativoUEntity_.listaEnquadramento)
			.fetchLeftJoin(EconomicoCorporativoUEntity_.listaAtividade)
			.where()
			.equalsTo("inscricaoMunicipal", imPrestador)
			.collect().list();
	}

	/**
	 * Looks in GlobalInformation first, keyed by the user's unmasked principal CPF/CNPJ. On a miss
	 * it queries and stores the result only when one is found, so a user with no active
	 * registration runs the query again on every call. A cached entity is returned without
	 * checking its status again.
	 */
	public Optional<EconomicoCorporativoUEntity> buscaEmpresaAtivaUsuarioLogado() {
		UsuarioTO usuarioTO = getUserInformation().get(UsuarioTO.class);
		GlobalInformation globalInformation = CDI.current().select(GlobalInformation.class).get();
		EconomicoCorporativoUEntity economicoCorporativoUEntity = globalInformation.get(usuarioTO.getCpfCnpjPrincipalSemMascara());
		if (economicoCorporativoUEntity == null) {
			Optional<EconomicoCorporativoUEntity> economicoCorporativoU = buscaEmpresaAtivaPorCpfCnpj(usuarioTO.getCpfCnpjPrincipalSemMascara());
			if (economicoCorporativoU.isPresent()) {
				globalInformation.set(usuarioTO.getCpfCnpjPrincipalSemMascara(), economicoCorporativoU.get());
				economicoCorporativoUEntity = economicoCorporativoU.get();
			}
		}
		if (economicoCorporativoUEntity == null) {
			return Optional.empty();
		}
		return Optional.of(economicoCorporativoUEntity);
	}

	public Optional<EconomicoCorporativoUEntity> buscaEmpresaAtivaPorCpfCnpj(String cpfCnpj) {
		return buscaEmpresaAtiva(cpfCnpj, null);
	}

	/**
	 * Returns empty before querying when both keys are blank, since otherwise the filter would
	 * match every active registration. Each key adds its condition only when non-blank, through
	 * the paired and(flag)/equalsTo(flag, ...) calls; the CPF/CNPJ is stripped of formatting and
	 * the inscription is used as given. Results are collected into a set, collapsing repeats from
	 * the collection joins, and the highest id wins: ids 10 and 42 give 42.
	 */
	public Optional<EconomicoCorporativoUEntity> buscaEmpresaAtiva(String cpfCnpj, String inscricaoMunicipal) {
		if ((cpfCnpj == null || cpfCnpj.isEmpty()) && (inscricaoMunicipal == null || inscricaoMunicipal.isEmpty())) {
			return Optional.empty();
		}
		return EconomicoCorporativoUJpaqlBuilder.newInstance()
			.fetchJoin(EconomicoCorporativoUEntity_.pessoa, AliasJpaql.of("pes"))
			.fetchLeftJoin(AliasJpaql.of("pes"), PessoaCorporativoUEntity_.paisNaturalidade)
			.fetchLeftJoin(AliasJpaql.of("pes"), PessoaCorporativoUEntity_.ufOrgaoExpedidor)
			.fetchLeftJoin(AliasJpaql.of("pes"), PessoaCorporativoUEntity_.listaEndereco)
			.fetchLeftJoin(EconomicoCorporativoUEntity_.listaAtividade, AliasJpaql.of("la"))
			.fetchLeftJoin(AliasJpaql.of("la"), EconomicoAtividadeCorporativoUEntity_.economicoAtividadeUId, AliasJpaql.of("lau"))
			.fetchLeftJoin(AliasJpaql.of("lau"), EconomicoAtividadeUId_.atividade)
			.fetchLeftJoin(AliasJpaql.of("lau"), EconomicoAtividadeUId_.economico)
			.fetchLeftJoin(EconomicoCorporativoUEntity_.listaEnquadramento)
			.where()
			.equalsTo(EconomicoCorporativoUEntity_.statusSituacaoFuncionamento, StatusSituacaoFuncionamentoType.ATIVA)
			.and(cpfCnpj != null && !cpfCnpj.isEmpty())
			.equalsTo(cpfCnpj != null && !cpfCnpj.isEmpty(), "cpfCnpj", CpfCnpjUtils.tiraFormatacao(cpfCnpj))
			.and(inscricaoMunicipal != null && !inscricaoMunicipal.isEmpty())
			.equalsTo(inscricaoMunicipal != null && !inscricaoMunicipal.isEmpty(), "inscricaoMunicipal", inscricaoMunicipal)
			.collect()
			.set()
			.stream()
			.max(Comparator.comparing(EconomicoCorporativoUEntity::getId));
	}

	/**
	 * Needs listaEnquadramento loaded and every dataInicio set. An entry is in force when its
	 * start day at midnight is not after the emission and its end day, if any, taken at
	 * LocalTime.MAX, is not before it. So an emission at midnight of the start day counts, and so
	 * does any time on the end day. Among the entries in force, the latest start wins.
	 */
	public Optional<EconomicoEnquadramentoCorporativoUEntity> getEnquadramento(EconomicoCorporativoUEntity economicoCorporativoUEntity, LocalDateTime dataHoraEmissao) {
		Optional<EconomicoEnquadramentoCorporativoUEntity> economicoEnquadramentoCorporativoU = economicoCorporativoUEntity.getListaEnquadramento().stream()
			.filter(enquadramento -> !enquadramento.getDataInicio().atStartOfDay().isAfter(dataHoraEmissao))
			.filter(enquadramento -> enquadramento.getDataFim() == null || !enquadramento.getDataFim().atTime(LocalTime.MAX).isBefore(dataHoraEmissao))
			.sorted(Comparator.comparing(EconomicoEnquadramentoCorporativoUEntity::getDataInicio).reversed())
			.findFirst();
		// Among all entries that share the winner's start day, a Simples/MEI one takes precedence.
		// This second pass checks only the start day, not dataFim.
		if (economicoEnquadramentoCorporativoU.isPresent()) {
			Optional<EconomicoEnquadramentoCorporativoUEntity> economicoEnquadramentoCorporativoUSimplesMei =
				economicoCorporativoUEntity.getListaEnquadramento().stream()
				.filter(enquadramento -> enquadramento.getDataInicio().equals(economicoEnquadramentoCorporativoU.get().getDataInicio()))
				.filter(enquadramento -> enquadramento.getEnquadramento().isSimplesMei())
				.findFirst();
			if (economicoEnquadramentoCorporativoUSimplesMei.isPresent()) {
				return economicoEnquadramentoCorporativoUSimplesMei;
			} else {
				return economicoEnquadramentoCorporativoU;
			}
		}
		return Optional.empty();
	}

	/**
	 * True only when a registration with status ATIVA exists for the user's principal CPF/CNPJ,
	 * stripped of formatting.
	 */
	public boolean isExisteEconomicoUsuario() {
		UsuarioTO usuarioTO = getUserInformation().get(UsuarioTO.class);
		boolean exists = EconomicoCorporativoUJpaqlBuilder.newInstance()
				.where()
				.equalsTo("cpfCnpj", CpfCnpjUtils.tiraFormatacao(usuarioTO.getCpfCnpjPrincipalSemMascara()))
				.and().equalsTo(EconomicoCorporativoUEntity_.statusSituacaoFuncionamento, StatusSituacaoFuncionamentoType.ATIVA)
				.collect()
				.exists();
		return exists;
	}

	public Optional<PessoaEnderecoCorporativoUEntity> getPessoaEndereco(EconomicoCorporativoUEntity economicoCorporativoU) {
		EconomicoCorporativoUEntity entity;
		// Reloads the registration with person and addresses left-fetched when the person or its
		// address list is missing or still an uninitialized lazy collection, so the streams below
		// never read an unloaded collection. Otherwise the given instance is used without a query.
		if (economicoCorporativoU.getPessoa() == null ||
				economicoCorporativoU.getPessoa().getListaEndereco() == null ||
				!InitializeUtils.isCollectionInitialized(economicoCorporativoU.getPessoa().getListaEndereco())) {
			entity = EconomicoCorporativoUJpaqlBuilder.newInstance()
				.fetchLeftJoin(EconomicoCorporativoUEntity_.pessoa, AliasJpaql.of("pes"))
				.fetchLeftJoin(AliasJpaql.of("pes"), PessoaCorporativoUEntity_.listaEndereco, AliasJpaql.of("lpe"))
				.where()
				.equalsTo(EconomicoCorporativoUEntity.class, economicoCorporativoU)
				.collect()
				.single();
		} else {
			entity = economicoCorporativoU;
		}
		if (entity.getPessoa() == null) {
			return Optional.empty();
		}
		Optional<PessoaEnderecoCorporativoUEntity> result = entity.getPessoa().getListaEndereco().stream()
		.filter(e -> EnderecoPessoaType.LOCALIZACAO.equals(e.getPessoaEnderecoUId().getTipoEndereco()))
		.findAny();
		// With no address of type LOCALIZACAO, any address is taken instead; an empty list still
		// yields Optional.empty.
		if (!result.isPresent()) {
			result = entity.getPessoa().getListaEndereco().stream()
			.findAny();
		}
		return result;
	}
	
	/**
	 * Strips the mask from the inscription and checks only for a registration of type
	 * OFICIO_PJ_OUTRO_MUNICIPIO, whatever its status.
	 */
	public boolean isExisteEconomicoPorInscricaoForaMunicipio(String inscricao) {
		UsuarioTO usuarioTO = getUserInformation().get(UsuarioTO.class);
		boolean exists = EconomicoCorporativoUJpaqlBuilder.newInstance()
				.where()
				.equalsTo("inscricaoMunicipal", StringUtils.removeMask(inscricao))
				.and().equalsTo("tipoInscricao", InscricaoType.OFICIO_PJ_OUTRO_MUNICIPIO)
				.collect()
				.exists();
		return exists;
	}

}
