/*
 * Maps rows of the vw_cadastroeconomico table in schema corporativo_u to an economic registration
 * entity, named economicoU in JPQL. It holds identity, document, name and status columns, a lazy
 * one-to-one person and three read-only child sets joined on id_cadastroeconomico. Several getters
 * reach outside the entity: getPessoa and getInscricaoMunicipalFormatada resolve
 * EconomicoCorporativoService through CDI, and the enquadramento getters and in-progress checks
 * query repositories. Those calls need an active CDI container. The current enquadramento is
 * computed once and cached in a transient field, so the same instance keeps returning it even if
 * listaEnquadramento later changes.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.core.util.PrefeituraUtils;
import br.com.mivalin.corporativo.fiscalizacao.FiscalizacaoCorporativoEntity;
import br.com.mivalin.corporativo.fiscalizacao.FiscalizacaoCorporativoEntity_;
import br.com.mivalin.corporativo.fiscalizacao.FiscalizacaoCorporativoRepository;
import br.com.mivalin.corporativo.pessoa.PessoaCorporativoEntity;
import br.com.mivalin.corporativo.processojudicial.ProcessoJudicialCorporativoEntity;
import br.com.mivalin.corporativo.processojudicial.ProcessoJudicialCorporativoEntity_;
import br.com.mivalin.corporativo.processojudicial.ProcessoJudicialCorporativoRepository;
import br.com.mivalin.corporativo.tipo.InscricaoJpaConverter;
import br.com.mivalin.corporativo.tipo.InscricaoType;
import br.com.pelveria.core.annotation.PelveRiaLookup;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.core.jpa.converter.LocalDateJpaConverter;
import br.com.pelveria.core.jpa.converter.br.BooleanSNJpaConverter;
import br.com.pelveria.core.util.BundleUtils;
import br.com.pelveria.core.util.JpaUtils;
import br.com.pelveria.util.br.CpfCnpjUtils;

import jakarta.enterprise.inject.spi.CDI;
import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.NamedAttributeNode;
import jakarta.persistence.NamedEntityGraph;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * The lookup annotation uses inscricaoMunicipal as the code and nomeRazaoSocial as the
 * description. A query that requests the gfPessoa graph fetches pessoa with the row instead of
 * leaving it as a lazy proxy.
 */
@Table(name = "vw_cadastroeconomico", schema = "corporativo_u")
@Entity(name = "economicoU")
@PelveRiaLookup(codeAttribute = "inscricaoMunicipal", descriptionAttribute = "nomeRazaoSocial")
@NamedEntityGraph(name = "gfPessoa", attributeNodes = @NamedAttributeNode("pessoa"))
public class EconomicoCorporativoEntity extends BaseMultiTenantEntity {

	@Id
	@Column(name = "id_cadastroeconomico")
	private Long id;

	@Column(name = "id_cadastroeconomicoorg")
	private Long idOriginal;

	/**
	 * Read-only copy of id_pessoa. The same column is the join column of pessoa, so insertable and
	 * updatable are false to leave writes to that relation.
	 */
	@Column(name = "id_pessoa", updatable = false, insertable = false)
	private Long idPessoa;

	@Column(name = "nr_cpfcnpj", nullable = false, length = 18)
	private String cpfCnpj;

	@Column(name = "im_municipal", nullable = false, length = 20)
	private String inscricaoMunicipal;

	@Column(name = "nm_nomeRazaoSocial", nullable = false, length = 50)
	private String nomeRazaoSocial;

	@Column(name = "nm_nomeRazaoSocialResumido", nullable = false, length = 50)
	private String nomeRazaoSocialResumido;

	@Column(name = "nm_fantasia", nullable = false, length = 50)
	private String nomeFantasia;

	@Column(name = "tp_inscricao")
	@Convert(converter = InscricaoJpaConverter.class)
	private InscricaoType tipoInscricao;

	@Column(name = "dt_constituicao")
	@Convert(converter = LocalDateJpaConverter.class)
	private LocalDate dataConstituicao;

	@Column(name = "st_situacao")
	private String situacao;

	@Column(name = "st_situacaofunc")
	@Convert(converter = StatusSituacaoFuncionamentoJpaConverter.class)
	private StatusSituacaoFuncionamentoType statusSituacaoFuncionamento;

	@Column(name = "tp_pessoa")
	@Convert(converter = PessoaEconomicoJpaConverter.class)
	private PessoaEconomicoType tipoPessoa;
	
	/**
	 * May be null; isCredenciado treats null as false.
	 */
	@Convert(converter = BooleanSNJpaConverter.class)
	@Column(name="sn_credenciadodec")
	private Boolean credenciadoDec;
	
	@Column(name="cd_naturezajuridica")
	private Integer codigoNaturezaJuridica;
	
	@Column(name="dt_aberturamunicipio")
	@Convert(converter = LocalDateJpaConverter.class)
	private LocalDate dataAberturaMunicipio;

	/**
	 * May hold an uninitialized proxy, which getPessoa replaces on first access.
	 */
	@OneToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "id_pessoa")
	private PessoaCorporativoEntity pessoa;

	/**
	 * None of the three child sets has cascade or write access through this join, so adding to or
	 * removing from them changes nothing in the database. They are lazy by JPA default and are
	 * filled by the observer's loadCrud or by carregaEnquadramento.
	 */
	@OneToMany
	@JoinColumn(name = "id_cadastroeconomico", referencedColumnName = "id_cadastroeconomico", insertable = false, updatable = false)
	private Set<EconomicoAtividadeCorporativoEntity> listaAtividade;

	@OneToMany
	@JoinColumn(name = "id_cadastroeconomico", referencedColumnName = "id_cadastroeconomico", insertable = false, updatable = false)
	private Set<EconomicoCredenciamentoNotaFiscalCorporativoEntity> listaCredenciamento;
	
	@OneToMany
	@JoinColumn(name = "id_cadastroeconomico", referencedColumnName = "id_cadastroeconomico", insertable = false, updatable = false)
	private Set<EconomicoEnquadramentoCorporativoEntity> listaEnquadramento;

	/**
	 * Cache for carregaEnquadramento, excluded from both JPA and Java serialization. When no open
	 * enquadramento exists it stays null, so every call repeats the search over the set.
	 */
	@Transient
	private transient EconomicoEnquadramentoCorporativoEntity enquadramentoAtual;
	
	public EconomicoCorporativoEntity() {
	}

	/**
	 * Sets only these three fields; every other field stays null, so
	 * getStatusSituacaoFuncionamentoDescricao returns "" and isCredenciado returns false on such
	 * an instance.
	 */
	public EconomicoCorporativoEntity(Long id, String cpfCnpj, String inscricaoMunicipal) {
		this.id = id;
		this.inscricaoMunicipal = inscricaoMunicipal;
		this.cpfCnpj = cpfCnpj;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getCpfCnpj() {
		return cpfCnpj;
	}

	public void setCpfCnpj(String cpfCnpj) {
		this.cpfCnpj = cpfCnpj;
	}

	public String getInscricaoMunicipal() {
		return inscricaoMunicipal;
	}

	public void setInscricaoMunicipal(String inscricaoMunicipal) {
		this.inscricaoMunicipal = inscricaoMunicipal;
	}

	public String getNomeRazaoSocial() {
		return nomeRazaoSocial;
	}

	public void setNomeRazaoSocial(String nomeRazaoSocial) {
		this.nomeRazaoSocial = nomeRazaoSocial;
	}

	public String getNomeRazaoSocialResumido() {
		return nomeRazaoSocialResumido;
	}

	public void setNomeRazaoSocialResumido(String nomeRazaoSocialResumido) {
		this.nomeRazaoSocialResumido = nomeRazaoSocialResumido;
	}

	public String getCpfCnpjFormatado() {
		return CpfCnpjUtils.formata(cpfCnpj);
	}

	public String getSituacao() {
		return situacao;
	}

	public void setSituacao(String situacao) {
		this.situacao = situacao;
	}

	public StatusSituacaoFuncionamentoType getStatusSituacaoFuncionamento() {
		return statusSituacaoFuncionamento;
	}

	public String getStatusSituacaoFuncionamentoDescricao() {
		// A null status yields an empty string instead of a NullPointerException.
		if (statusSituacaoFuncionamento == null)
			return "";
		return statusSituacaoFuncionamento.getDescricao();
	}

	public void setStatusSituacaoFuncionamento(StatusSituacaoFuncionamentoType statusSituacaoFuncionamento) {
		this.statusSituacaoFuncionamento = statusSituacaoFuncionamento;
	}

	public PessoaEconomicoType getTipoPessoa() {
		return tipoPessoa;
	}

	public void setTipoPessoa(PessoaEconomicoType tipoPessoa) {
		this.tipoPessoa = tipoPessoa;
	}

	public InscricaoType getTipoInscricao() {
		return tipoInscricao;
	}

	public void setTipoInscricao(InscricaoType tipoInscricao) {
		this.tipoInscricao = tipoInscricao;
	}

	public LocalDate getDataConstituicao() {
		return dataConstituicao;
	}

	public void setDataConstituicao(LocalDate dataConstituicao) {
		this.dataConstituicao = dataConstituicao;
	}

	public PessoaCorporativoEntity getPessoa() {
		// When the proxy is not loaded, for example after the persistence context is closed, the
		// service reloads this registration with its person and the field is replaced, so later
		// calls skip the lookup.
		if (!JpaUtils.isObjectInitialize(pessoa)) {
			EconomicoCorporativoService economicoCorporativoService = CDI.current()
					.select(EconomicoCorporativoService.class).get();
			pessoa = economicoCorporativoService.carregaPessoa(this).getPessoa();
		}
		return pessoa;
	}

	public void setPessoa(PessoaCorporativoEntity pessoa) {
		this.pessoa = pessoa;
	}

	public Set<EconomicoAtividadeCorporativoEntity> getListaAtividade() {
		return listaAtividade;
	}

	public void setListaAtividade(Set<EconomicoAtividadeCorporativoEntity> listaAtividade) {
		this.listaAtividade = listaAtividade;
	}

	public Set<EconomicoCredenciamentoNotaFiscalCorporativoEntity> getListaCredenciamento() {
		return listaCredenciamento;
	}

	public Set<EconomicoEnquadramentoCorporativoEntity> getListaEnquadramento() {
		return listaEnquadramento;
	}
	
	public LocalDate getDataAberturaMunicipio() {
		return dataAberturaMunicipio;
	}
	
	public String getInscricaoMunicipalFormatada() {
		// Formatting rules belong to the service; this only passes the raw stored value.
		return EconomicoCorporativoService.getInstance().formataInscricaoMunicipal(inscricaoMunicipal);
	}

    public boolean isCredenciado() {
		// Boolean.TRUE.equals maps both false and null to false.
		return Boolean.TRUE.equals(getCredenciadoDec());
	}
	
	public String getDescricaoEnquadramento(){
		// Returns "" when no enquadramento has a null dataFim.
		carregaEnquadramento();
		return enquadramentoAtual == null ? "" : enquadramentoAtual.getEnquadramento().getDescricao();
	}

	public LocalDate getDataEnquadramento() {
		carregaEnquadramento();
		// Null either when there is no open enquadramento or when its dataInicio is unset.
		return enquadramentoAtual != null && enquadramentoAtual.getDataInicio() != null
				? enquadramentoAtual.getDataInicio()
				: null;
	}

	public Long getIdOriginal() {
		return idOriginal;
	}

	public Boolean getCredenciadoDec() {
		return credenciadoDec;
	}

	public Integer getCodigoNaturezaJuridica() {
		return codigoNaturezaJuridica;
	}

	public String getDescriptionCollection(){
		// Fills the bundle message with three parameters in order: formatted CPF/CNPJ, formatted
		// inscrição municipal and nomeRazaoSocial.
		return BundleUtils.messageBundleParam("label.cpfCnpjInscricaoMunicipalRazacaoSocial", getCpfCnpjFormatado(), getInscricaoMunicipalFormatada(), nomeRazaoSocial);
	}

	private void carregaEnquadramento(){
		// A cached value ends the method, so the repository is queried at most once per instance
		// once an open entry is found.
		if(enquadramentoAtual != null)
			return;
		// An uninitialized lazy set is replaced by a HashSet loaded through the
		// economicoEnquadramentoId.economico path, which avoids touching the proxy outside a
		// session.
		if(!JpaUtils.isCollectionInitialized(listaEnquadramento))
			listaEnquadramento = new HashSet<>(EconomicoEnquadramentoCorporativoRepository.getInstance().searchAllBy("economicoEnquadramentoId.economico", this));
		// The open entry is the one whose dataFim is null. With entries A (dataFim set) and B
		// (dataFim null), B is chosen. If several are open, findAny returns any one of them, in no
		// set order.
		enquadramentoAtual = listaEnquadramento.stream().filter(c -> c.getDataFim() == null).findAny().orElse(null);
	}

	@Override
	public String toString() {
		// Uses only loaded columns, so printing never triggers lazy loading.
		return getCpfCnpjFormatado() + " - " + nomeRazaoSocial;
	}

    public String getNomeFantasia() {
        return nomeFantasia;
    }

    public Long getIdPessoa() {
        return idPessoa;
    }
    
	public Collection<StatusSituacaoFuncionamentoType> getSituacoes() {
		// Returns every status value, whatever this registration's own status is.
		return StatusSituacaoFuncionamentoType.getCollection();
	}
	
	/**
	 * Verifica se existe processo judicial em andamento no momento corrente.
	 * 
	 * @return <code>true</code> se existir processo judicial em andamento; <code>false</code> caso contrário 
	 */
	public boolean isProcessoJudicialEmAndamento() {
		// removeIf mutates the result, so searchAllBy must return a modifiable collection.
		// Processes with a dataFimVigencia are treated as finished and dropped.
		Collection<ProcessoJudicialCorporativoEntity> result = ProcessoJudicialCorporativoRepository.getInstance()
				.searchAllBy(ProcessoJudicialCorporativoEntity_.economico, this);
		result.removeIf(pj -> pj.getDataFimVigencia() != null);
		return !result.isEmpty();
	}

	/**
	 * Verifica se existe ordem de serviço em andamento no momento corrente.
	 * 
	 * @return <code>true</code> se existir ordem de serviço em andamento; <code>false</code> caso contrário 
	 */
	public boolean isFiscalizacaoEmAndamento() {
		Collection<FiscalizacaoCorporativoEntity> result = FiscalizacaoCorporativoRepository.getInstance().searchAllBy(FiscalizacaoCorporativoEntity_.economico, this);
		// Orders of service that are closed or cancelled, or suspended, do not count. Any that
		// remain make the result true.
		result.removeIf(f -> f.getStatusOrdemServico().isEncerradaCancelada());
		result.removeIf(f -> f.getStatusOrdemServico().isSuspensa());
		return ! result.isEmpty();
	}
	
	/**
	 * Verifica se existe processo judicial em andamento no periodo de competência passado
	 * como parâmetro.
	 * 
	 * @param competencia período de competência
	 * @return <code>true</code> se existir processo judicial em andamento; <code>false</code> caso contrário 
	 */
	public boolean isProcessoJudicialEmAndamento(YearMonth competencia) {
	    // The month filtering is done by the repository query, not in memory as in the overload
	    // without a competência.
	    return ProcessoJudicialCorporativoRepository.getInstance().existeProcessoJudicialEmAndamento(this, competencia);
	}	

    public boolean isEmpresaAvulsaJoaoPessoa() {
        // Outside this municipality the result is always false.
        if (PrefeituraUtils.isJoaoPessoa()) {
            final long limit = 9990000000L;
            try {
                // Example: "9990000001" parses above the limit and gives true, while "123456"
                // gives false. Text with non-digit characters, or a null value, makes parseLong
                // throw, which is caught below and gives false.
                return Long.parseLong(inscricaoMunicipal) >= limit; // Avulsos começam no valor acima
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }
}
