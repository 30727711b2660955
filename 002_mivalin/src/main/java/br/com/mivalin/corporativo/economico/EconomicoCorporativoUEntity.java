/*
 * Maps rows of vw_cadastroeconomico in the corporate schema to a tenant-filtered economic
 * registration. Each registration links to a person and to sets of activities, accreditations and
 * classifications. When the person or a needed collection is not initialized, several getters load
 * it on demand through a CDI-resolved facade or a query builder and store the result back into the
 * field. The current classification is derived once, as one row without an end date, and cached in
 * a transient field for later calls.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.corporativo.pessoa.PessoaCorporativoUEntity;
import br.com.mivalin.corporativo.tipo.InscricaoJpaConverter;
import br.com.mivalin.corporativo.tipo.InscricaoType;
import br.com.pelveria.annotation.PelveRiaLookup;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.crud.util.InitializeUtils;
import br.com.pelveria.jpa.converter.LocalDateJpaConverter;
import br.com.pelveria.util.BundleUtils;
import br.com.pelveria.util.br.CpfCnpjUtils;

import java.time.LocalDate;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.enterprise.inject.spi.CDI;
import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.NamedAttributeNode;
import javax.persistence.NamedEntityGraph;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Filter;

/**
 * Lookups show inscricaoMunicipal as the code and nomeRazaoSocial as the description. The
 * gfPessoaU entity graph lets a query fetch pessoa together with the registration despite its lazy
 * mapping.
 */
@Table(name = "vw_cadastroeconomico", schema = "corporativo_u")
@Entity(name = EconomicoCorporativoUEntity.ECONOMICOU)
@PelveRiaLookup(codeAttribute = "inscricaoMunicipal", descriptionAttribute = "nomeRazaoSocial")
@NamedEntityGraph(name = "gfPessoaU", attributeNodes = @NamedAttributeNode("pessoa"))
public class EconomicoCorporativoUEntity extends BaseMultiTenantEntity {

	/**
	 * JPQL entity name, so queries must refer to this entity as economicoCorporativoU rather than
	 * by its class name.
	 */
	public static final String ECONOMICOU = "economicoCorporativoU";

	@Id
	@Column(name = "id_cadastroeconomico")
	private Long id;

	@Column(name = "id_cadastroeconomicoorg")
	private Long idOriginal;

	/**
	 * getCpfCnpjFormatado, toString and getDescriptionCollection all render this value through
	 * CpfCnpjUtils.formata.
	 */
	@Column(name = "nr_cpfcnpj", nullable = false, length = 18)
	private String cpfCnpj;

	@Column(name = "im_municipal", nullable = false, length = 20)
	private String inscricaoMunicipal;

	@Column(name = "nm_nomeRazaoSocial", nullable = false, length = 50)
	private String nomeRazaoSocial;

	@Column(name = "nm_nomeRazaoSocialResumido", nullable = false, length = 50)
	private String nomeRazaoSocialResumido;

	@Column(name = "TP_INSCRICAO")
	@Convert(converter = InscricaoJpaConverter.class)
	private InscricaoType tipoInscricao;

	@Column(name = "dt_constituicao")
	@Convert(converter = LocalDateJpaConverter.class)
	private LocalDate dataConstituicao;

	@Column(name = "ST_SITUACAO")
    private String situacao;

	@Column(name = "ST_SITUACAOFUNC")
	@Convert(converter = StatusSituacaoFuncionamentoJpaConverter.class)
	private StatusSituacaoFuncionamentoType statusSituacaoFuncionamento;

	@Column(name = "TP_PESSOA")
	@Convert(converter = PessoaEconomicoJpaConverter.class)
	private PessoaEconomicoType tipoPessoa;

	/**
	 * The tenant filter applies to this relation. When this proxy is uninitialized, getPessoa
	 * loads it through the facade instead.
	 */
	@OneToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "id_pessoa")
	@Filter(name = "tenant")
	private PessoaCorporativoUEntity pessoa;

	/**
	 * Joined on the shared id_cadastroeconomico column and never written through this side,
	 * because insertable and updatable are false. The two sets below use the same mapping.
	 */
	@OneToMany
	@JoinColumn(name = "id_cadastroeconomico", referencedColumnName = "id_cadastroeconomico", insertable = false, updatable = false)
	@Filter(name = "tenant")
	private Set<EconomicoAtividadeCorporativoUEntity> listaAtividade;

	@OneToMany
	@JoinColumn(name = "id_cadastroeconomico", referencedColumnName = "id_cadastroeconomico", insertable = false, updatable = false)
	@Filter(name = "tenant")
	private Set<EconomicoCredenciamentoNotaFiscalCorporativoUEntity> listaCredenciamento;

	@OneToMany
	@JoinColumn(name = "id_cadastroeconomico", referencedColumnName = "id_cadastroeconomico", insertable = false, updatable = false)
	@Filter(name = "tenant")
	private Set<EconomicoEnquadramentoCorporativoUEntity> listaEnquadramento;

	/**
	 * Not persisted. Null means not computed yet, and an empty Optional means no open-ended
	 * classification was found. Only carregaEnquadramento sets it.
	 */
	private transient Optional<EconomicoEnquadramentoCorporativoUEntity> enquadramentoAtual;

	public EconomicoCorporativoUEntity() {
	}

	/**
	 * Partial constructor that sets only the id, CPF/CNPJ and municipal registration; every other
	 * field stays null.
	 */
	public EconomicoCorporativoUEntity(Long id, String cpfCnpj, String inscricaoMunicipal) {
		this.id = id;
		this.inscricaoMunicipal = inscricaoMunicipal;
		this.cpfCnpj = cpfCnpj;
	}

	@Override
	public Long getId() {
		return id;
	}

	@Override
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

	public void setStatusSituacaoFuncionamento(
			StatusSituacaoFuncionamentoType statusSituacaoFuncionamento) {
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

	public PessoaCorporativoUEntity getPessoa() {
		// Carrega a pessoa pela fachada quando o proxy lazy ainda não foi inicializado
		if (!InitializeUtils.isObjectInitialize(pessoa)) {
			EconomicoCorporativoUFachada economicoCorporativoUFachada = CDI.current()
					.select(EconomicoCorporativoUFachada.class).get();
			// Replaces the field with the person of the entity returned by the facade, so later
			// calls skip this lookup as long as the loaded value counts as initialized.
			pessoa = economicoCorporativoUFachada.carregaPessoa(this).getPessoa();
		}
		return pessoa;
	}

	public void setPessoa(PessoaCorporativoUEntity pessoa) {
		this.pessoa = pessoa;
	}

	public Set<EconomicoAtividadeCorporativoUEntity> getListaAtividade() {
		return listaAtividade;
	}

	public void setListaAtividade(Set<EconomicoAtividadeCorporativoUEntity> listaAtividade) {
		this.listaAtividade = listaAtividade;
	}

	public Set<EconomicoCredenciamentoNotaFiscalCorporativoUEntity> getListaCredenciamento() {
		return listaCredenciamento;
	}

	public Set<EconomicoEnquadramentoCorporativoUEntity> getListaEnquadramento() {
		return listaEnquadramento;
	}

	/**
	 * True when any accreditation has no end date; an empty set yields false. If the set is not
	 * initialized, it is first fetched through the facade and kept in the field.
	 */
	public boolean isCredenciado() {
		if (!InitializeUtils.isCollectionInitialized(listaCredenciamento)) {
			listaCredenciamento = CDI.current()
					.select(EconomicoCredenciamentoNotaFiscalCorporativoUFachada.class)
					.get().getClientJpql()
					.searchAllFilter("economico", this)
					.stream().collect(Collectors.toSet());
		}
		return listaCredenciamento.stream().anyMatch(c -> c.getDataFim() == null);
	}

	/**
	 * Returns an empty string when there is no open-ended classification or when that
	 * classification has no enquadramento.
	 */
	public String getDescricaoEnquadramento() {
		carregaEnquadramento();
		return this.enquadramentoAtual.isPresent()
				&& this.enquadramentoAtual.get().getEnquadramento() != null ?
				this.enquadramentoAtual.get().getEnquadramento().getDescricao() : "";
	}

	/**
	 * Start date of the current classification, or null when there is none.
	 */
	public LocalDate getDataEnquadramento() {
		carregaEnquadramento();
		return this.enquadramentoAtual.isPresent()
				&& this.enquadramentoAtual.get().getDataInicio() != null ?
				this.enquadramentoAtual.get().getDataInicio() : null;
	}

	public Long getIdOriginal() {
		return idOriginal;
	}

	@Override
	public String getDescriptionCollection() {
		// Fills the bundle message with the formatted CPF/CNPJ, the municipal registration and the
		// name, in that order.
		return BundleUtils.messageBundleParam("label.cpfCnpjInscricaoMunicipalRazacaoSocial",
					getCpfCnpjFormatado(),
					inscricaoMunicipal,
					nomeRazaoSocial);
	}

	/**
	 * Runs its work at most once per instance. After the first call enquadramentoAtual is
	 * non-null, possibly empty, so later calls return at once even if listaEnquadramento changes.
	 */
	private void carregaEnquadramento() {
		if (enquadramentoAtual != null) {
			return;
		}
		if (!InitializeUtils.isCollectionInitialized(listaEnquadramento)) {
			// Queries this registration's classifications when the mapped collection is not
			// initialized and replaces the field with them as a set.
			listaEnquadramento = EconomicoEnquadramentoCorporativoUJpqlBuilder.newInstance()
					.where()
					.equalsTo("economicoEnquadramentoUId.economico", this)
					.collect().list()
					.stream().collect(Collectors.toSet());
		}
		// If several rows lack an end date, findAny picks one of them arbitrarily.
		enquadramentoAtual = listaEnquadramento.stream()
				.filter(c -> c.getDataFim() == null)
				.findAny();
	}

	@Override
	public String toString() {
		// For example, a formatted document followed by " - " and then the company name.
		return getCpfCnpjFormatado() + " - " + nomeRazaoSocial;
	}


}
