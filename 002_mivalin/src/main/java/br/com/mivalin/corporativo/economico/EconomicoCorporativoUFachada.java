/*
 * Service-level queries over economic registrations. It searches by CPF/CNPJ or by municipal
 * registration, fetching the person, addresses, classifications and activities in one query.
 * Lookups of the active company and of classifications are delegated to
 * EconomicoCorporativoUJpqlBuilder, and it also offers existence checks. getPessoaEndereco and
 * buscaComPrioridadeAtiva each pick one result from several, preferring a location address or an
 * active registration respectively and otherwise falling back to any element. The entity's
 * getPessoa calls back into carregaPessoa here.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.core.acesso.UsuarioTO;
import br.com.mivalin.corporativo.pessoa.EnderecoPessoaType;
import br.com.mivalin.corporativo.pessoa.PessoaCorporativoUEntity_;
import br.com.mivalin.corporativo.pessoa.PessoaEnderecoCorporativoUEntity;
import br.com.mivalin.corporativo.pessoa.PessoaEnderecoCorporativoUEntity_;
import br.com.mivalin.corporativo.tipo.InscricaoType;
import br.com.pelveria.util.StringUtils;
import br.com.pelveria.annotation.PelveRiaService;
import br.com.pelveria.crud.service.BaseService;
import br.com.pelveria.crud.util.InitializeUtils;
import br.com.pelveria.jpa.api.AliasJpql;
import br.com.pelveria.util.br.CpfCnpjUtils;

import java.time.LocalDate;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.Set;

@PelveRiaService
public class EconomicoCorporativoUFachada
		extends BaseService<EconomicoCorporativoUEntity, IEconomicoCorporativoUManager> {

	/**
	 * Delegates to the manager. The entity calls this when its person proxy is uninitialized.
	 */
	public EconomicoCorporativoUEntity carregaPessoa(EconomicoCorporativoUEntity entity) {
		return getDao().carregaPessoa(entity);
	}

	public Collection<EconomicoCorporativoUEntity> pesquisa(String cpfCnpj) {
		// The person is inner-joined, so registrations without a person are left out. Addresses
		// with their street, street type, district type and district, plus classifications and
		// activities, are left-joined to avoid later lazy loads. The document is matched exactly,
		// with no unmasking here.
		return getClientJpql()
				.fetchJoin(EconomicoCorporativoUEntity_.pessoa, AliasJpql.of("ep"))
				.fetchLeftJoin(AliasJpql.of("ep"), PessoaCorporativoUEntity_.listaEndereco, AliasJpql.of("le"))
				.fetchLeftJoin(AliasJpql.of("le"), PessoaEnderecoCorporativoUEntity_.logradouro, AliasJpql.of("lel"))
				.fetchLeftJoin(AliasJpql.of("le"), PessoaEnderecoCorporativoUEntity_.tipoLogradouro, AliasJpql.of("letl"))
				.fetchLeftJoin(AliasJpql.of("le"), PessoaEnderecoCorporativoUEntity_.tipoBairro, AliasJpql.of("letb"))
				.fetchLeftJoin(AliasJpql.of("le"), PessoaEnderecoCorporativoUEntity_.bairro, AliasJpql.of("leb"))
				.fetchLeftJoin(EconomicoCorporativoUEntity_.listaEnquadramento)
				.fetchLeftJoin(EconomicoCorporativoUEntity_.listaAtividade)
				.where()
				.equalsTo(EconomicoCorporativoUEntity_.cpfCnpj, cpfCnpj)
				.collect().list();
	}

	/**
	 * Uses the same fetch graph as pesquisa, but filters by municipal registration, referenced by
	 * attribute name.
	 */
	public List<EconomicoCorporativoUEntity> pesquisaPorIm(String imPrestador) {
		return getClientJpql()
				.fetchJoin(EconomicoCorporativoUEntity_.pessoa, AliasJpql.of("ep"))
				.fetchLeftJoin(AliasJpql.of("ep"), PessoaCorporativoUEntity_.listaEndereco, AliasJpql.of("le"))
				.fetchLeftJoin(AliasJpql.of("le"), PessoaEnderecoCorporativoUEntity_.logradouro, AliasJpql.of("lel"))
				.fetchLeftJoin(AliasJpql.of("le"), PessoaEnderecoCorporativoUEntity_.tipoLogradouro, AliasJpql.of("letl"))
				.fetchLeftJoin(AliasJpql.of("le"), PessoaEnderecoCorporativoUEntity_.tipoBairro, AliasJpql.of("letb"))
				.fetchLeftJoin(AliasJpql.of("le"), PessoaEnderecoCorporativoUEntity_.bairro, AliasJpql.of("leb"))
				.fetchLeftJoin(EconomicoCorporativoUEntity_.listaEnquadramento)
				.fetchLeftJoin(EconomicoCorporativoUEntity_.listaAtividade)
				.where()
				.equalsTo("inscricaoMunicipal", imPrestador)
				.collect().list();
	}

	public Optional<EconomicoCorporativoUEntity> buscaEmpresaAtivaUsuarioLogado() {
		return EconomicoCorporativoUJpqlBuilder.newInstance()
				.buscaEmpresaAtivaUsuarioLogado();
	}

	/**
	 * Passes null as the municipal registration to the builder.
	 */
	public Optional<EconomicoCorporativoUEntity> buscaEmpresaAtivaPorCpfCnpj(String cpfCnpj) {
		return EconomicoCorporativoUJpqlBuilder.newInstance()
				.buscaEmpresaAtiva(cpfCnpj, null);
	}

	public Optional<EconomicoCorporativoUEntity> buscaEmpresaAtiva(String cpfCnpj, String inscricaoMunicipal) {
		return EconomicoCorporativoUJpqlBuilder.newInstance()
				.buscaEmpresaAtiva(cpfCnpj, inscricaoMunicipal);
	}

	public Optional<EconomicoEnquadramentoCorporativoUEntity> getEnquadramento(Long idCadastroEconomico, LocalDate data) {
		return EconomicoCorporativoUJpqlBuilder.newInstance().getEnquadramento(idCadastroEconomico, data);
	}

	public Optional<EconomicoEnquadramentoCorporativoUEntity> getEnquadramento(EconomicoCorporativoUEntity economicoCorporativoUEntity, LocalDate data) {
		return EconomicoCorporativoUJpqlBuilder.newInstance().getEnquadramento(economicoCorporativoUEntity, data);
	}

	public boolean isExisteEconomicoUsuario() {
		// Reads the logged user's transfer object; formatting is stripped again from its unmasked
		// document before matching.
		UsuarioTO usuarioTO =	getUserInformation().get(UsuarioTO.class);
		// True if at least one registration with that document has ATIVA operating status. Because
		// pessoa is inner-joined, registrations without a person do not count.
		return EconomicoCorporativoUJpqlBuilder.newInstance()
				.fetchJoin(EconomicoCorporativoUEntity_.pessoa)
				.where()
				.equalsTo(EconomicoCorporativoUEntity_.cpfCnpj, CpfCnpjUtils.tiraFormatacao(usuarioTO.getCpfCnpjPrincipalSemMascara()))
				.and()
				.equalsTo(EconomicoCorporativoUEntity_.statusSituacaoFuncionamento, StatusSituacaoFuncionamentoType.ATIVA)
				.collect().exists();
	}

	public Optional<PessoaEnderecoCorporativoUEntity> getPessoaEndereco(EconomicoCorporativoUEntity economicoCorporativoU) {
		EconomicoCorporativoUEntity  entity;
		// Reloads the registration with its person and addresses when any of them is missing or
		// not initialized. Calling getPessoa here may itself already load the person through
		// carregaPessoa.
		if (economicoCorporativoU.getPessoa() == null
				|| economicoCorporativoU.getPessoa().getListaEndereco() == null
				|| !InitializeUtils.isCollectionInitialized(economicoCorporativoU.getPessoa().getListaEndereco())) {
			entity = EconomicoCorporativoUJpqlBuilder.newInstance()
					.fetchLeftJoin(EconomicoCorporativoUEntity_.pessoa, AliasJpql.of("pes"))
					.fetchLeftJoin(AliasJpql.of("pes"), PessoaCorporativoUEntity_.listaEndereco, AliasJpql.of("lpe"))
					.where()
					.equalsTo(EconomicoCorporativoUEntity.class, economicoCorporativoU)
					.collect().single();
		} else {
			entity = economicoCorporativoU;
		}
		// After a reload the person can still be null because of the left join, and then there is
		// no address.
		if (entity.getPessoa() == null) {
			return Optional.empty();
		}
		// Prefere o endereço de localização; sem ele, usa qualquer endereço da pessoa
		Optional<PessoaEnderecoCorporativoUEntity> result = entity.getPessoa().getListaEndereco()
				.stream().filter(e -> EnderecoPessoaType.LOCALIZACAO.equals(e.getPessoaEnderecoUId().getTipoEndereco()))
				.findAny();
		if (!result.isPresent()) {
			// Takes an arbitrary address; the result is empty when the person has no addresses.
			result = entity.getPessoa().getListaEndereco().stream().findAny();
		}
		return result;
	}

	/**
	 * The mask is removed before comparing, and only registrations of type
	 * OFICIO_PJ_OUTRO_MUNICIPIO count.
	 */
	public boolean isExisteEconomicoPorInscricaoForaMunicipio(String inscricao) {
		return EconomicoCorporativoUJpqlBuilder.newInstance()
				.where()
				.equalsTo("inscricaoMunicipal", StringUtils.removeMask(inscricao))
				.and()
				.equalsTo("tipoInscricao", InscricaoType.OFICIO_PJ_OUTRO_MUNICIPIO)
				.collect().exists();
	}

	public Optional<EconomicoCorporativoUEntity> buscaComPrioridadeAtiva(String cpfCnpj) {
		return buscaComPrioridadeAtiva(cpfCnpj, null);
	}

	public Optional<EconomicoCorporativoUEntity> buscaComPrioridadeAtiva(String cpfCnpj, String inscricaoMunicipal) {
		// The municipal-registration condition applies only when that value is non-null and
		// non-empty. Otherwise every registration with the unformatted document matches.
		Set<EconomicoCorporativoUEntity> lista = getClientJpql()
				.fetchLeftJoin(EconomicoCorporativoUEntity_.listaEnquadramento)
				.where()
				.equalsTo(EconomicoCorporativoUEntity_.cpfCnpj, CpfCnpjUtils.tiraFormatacao(cpfCnpj))
				.and()
				.equalsTo(inscricaoMunicipal != null && !inscricaoMunicipal.isEmpty(),
						EconomicoCorporativoUEntity_.inscricaoMunicipal, inscricaoMunicipal)
				.collect().set();
		if (lista.isEmpty()) {
			return Optional.empty();
		}
		// For example, with two matches of which one is ATIVA, that one is returned; if neither is
		// ATIVA, either of the two may be returned.
		Optional<EconomicoCorporativoUEntity> economicoCorporativoU = lista.stream()
				.filter(e -> e.getStatusSituacaoFuncionamento() == StatusSituacaoFuncionamentoType.ATIVA).findAny();
		if (economicoCorporativoU.isEmpty()) {
			economicoCorporativoU = lista.stream().findAny();
		}
		return economicoCorporativoU;
	}
}
