/*
 * Declares the queries for economic registrations on top of the framework's generic
 * BaseRepository. Lookups expected to find at most one row return Optional, multi-row ones return
 * List, Set or Collection, and existence and count checks return boolean or long. Several methods
 * come in overloads keyed by cpfCnpj alone, by cpfCnpj with inscricaoMunicipal, or by id. Variants
 * whose names end in UsuarioLogado take no arguments, so their filter comes from session state
 * rather than parameters. The static getInstance lets code that is not injected, such as the
 * entity's own getters, reach the bean.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.corporativo.tipo.BoleanoType;
import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.Set;

public interface EconomicoCorporativoRepository extends BaseRepository<EconomicoCorporativoEntity> {

	/**
	 * Resolves the bean from the current CDI container on each call, so it needs an active
	 * container.
	 */
	static EconomicoCorporativoRepository getInstance() {
		return CDI.current().select(EconomicoCorporativoRepository.class).get();
	}

	Optional<EconomicoCorporativoEntity> buscaQualquerComPrioridadeAtiva(String cpfCnpj);

	Optional<EconomicoCorporativoEntity> buscaQualquerComPrioridadeAtiva(String cpfCnpj, String inscricaoMunicipal);

	List<EconomicoCorporativoEntity> buscaTudoPor(String cpfCnpj, String nomeRazaoSocial, BoleanoType credenciado);

	List<EconomicoCorporativoEntity> buscaTudoPorSocio(String cpfCnpj, String cpfCnpjSocio);

	Optional<EconomicoCorporativoEntity> buscaQualquerAtivoPor(String cpfCnpj);

	/**
	 * The parameterless methods depend on the logged-in user's context, so they behave differently
	 * per session.
	 */
	Optional<EconomicoCorporativoEntity> buscaEmpresaComPrioridadeAtivaUsuarioLogado();

	Optional<EconomicoCorporativoEntity> buscaEmpresaAtivaUsuarioLogado();

	Optional<Long> buscaIdEmpresaAtivaUsuarioLogado();

	Optional<EconomicoCorporativoEntity> buscaMaiorIdAtiva(String cpfCnpj);

	Optional<Long> buscaIdEmpresaAtiva(String cpfCnpj);

	Optional<EconomicoCorporativoEntity> buscaMaiorIdAtivaComEnquadramentoUsuarioLogado();

	Optional<EconomicoCorporativoEntity> buscaMaiorIdAtivaUsuarioLogado();

	Optional<EconomicoCorporativoEntity> buscaMaiorIdAtivaComEnquadramento(String cpfCnpj);

	Collection<EconomicoCorporativoEntity> buscaTudoComEnderecoPorCpfCnpj(String cpfCnpj);

	List<EconomicoCorporativoEntity> buscaTudoComEnderecoPorInscricaoMunicipal(String inscricaoMunicipal);

	/**
	 * Returns the entity directly instead of an Optional, unlike the other single-result lookups.
	 */
	EconomicoCorporativoEntity buscaUmComPessoa(EconomicoCorporativoEntity economico);

	boolean existeAtiva(String cpfCnpj);

	boolean existeSuspensa(String cpfCnpj);
	
	Optional<EconomicoCorporativoEntity> buscaEmpresaAtiva(String cpfCnpj);
	
	Optional<EconomicoCorporativoEntity> buscaEmpresaAtivaOuSuspensa(String cpfCnpj);
	
	Optional<EconomicoCorporativoEntity> buscaEmpresaAtiva(Long id);
	
	Optional<EconomicoCorporativoEntity> buscaEmpresaAtiva(String cpfCnpj, String inscricaoMunicipal);

	Optional<EconomicoCorporativoEntity> buscaEmpresaAtivaEAtividade(Long id);

	Optional<EconomicoCorporativoEntity> buscaEmpresaAtivaEAtividadeEEnquadramento(Long id);
	
	Set<EconomicoCorporativoEntity> listaEmpresaAtivaCpfCnpj(String cpfCnpj);
	
    Set<EconomicoCorporativoEntity> buscaTudoAtivoComPessoaPor(String cpfCnpj, String nomeRazaoSocial);

	/**
	 * Returns a primitive count, so zero, not null, signals no match.
	 */
	long contaAtivaPor(String cpfCnpj);

	Optional<EconomicoCorporativoEntity> buscaEmpresaAtivaENormalOuOficioOuOrgaoPublico(String cpfCnpj);

    /**
     * The boxed Long return allows null when there is no result.
     */
    Long buscaIdPessoa(Long id);

	Optional<EconomicoCorporativoEntity> buscaEmpresaAtivaENormalOuOficioMunicipio(String cpfCnpj);

	boolean existeAtividadeServico(Long idServico);

	Optional<EconomicoCorporativoEntity> buscaAtivaComEnquadramento(Long id);

	Optional<EconomicoCorporativoEntity> buscaAtivaOuSuspensaComEnquadramento(Long id);

	Optional<EconomicoCorporativoEntity> buscaComEnquadramento(Long id);

	Collection<EconomicoCorporativoEntity> buscaTudoAtiva(String inscricaoMunicipal);

	Collection<EconomicoCorporativoEntity> buscaTudoAtivaPor(String cpfCnpj, String inscricaoMunicipal);

	Collection<EconomicoCorporativoEntity> buscaTudoAtivaOuSuspensaPor(String cpfCnpj, String inscricaoMunicipal);

	/**
	 * The first argument is the offset of the first record and the second the page size.
	 */
	List<EconomicoCorporativoEntity> buscaPaginadoPorServico(int primeiroRegistro, int quantidade, Long idServico);

	Optional<EconomicoCorporativoEntity> buscaEmpresaAtivaComEndereco(String cpfCnpj);

	Optional<EconomicoCorporativoEntity> buscaEmpresaAtivaOuSuspensa(String cpfCnpj, String inscricaoMunicipal);

	Optional<EconomicoCorporativoEntity> buscaEmpresaAtivaComEndereco(String cpfCnpj, String inscricaoMunicipal);
}
