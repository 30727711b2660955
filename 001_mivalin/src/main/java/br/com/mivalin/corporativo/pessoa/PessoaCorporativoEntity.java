/*
 * Maps the corporativo.vw_pessoa view as a multi-tenant entity holding identification, document
 * and address-type fields, with coded columns translated by JPA converters. It links lazily to one
 * PaisCorporativoEntity and to sets of address and PessoaBeneficioCorporativoEntity rows, each
 * under the tenant filter. getEstado is not stored: it walks listaEndereco through
 * getEnderecoResidencial and recuperaEstadoPeloEndereco. That set must therefore be loaded and
 * non-null whenever getEstado is called.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.mivalin.corporativo.estado.EstadoCorporativoUEntity;
import br.com.mivalin.corporativo.pais.PaisCorporativoEntity;

import com.arch.annotation.ArchIgnoreGenerateCode;
import com.arch.annotation.ArchIgnorePatterns;
import com.arch.annotation.ArchSearchField;
import com.arch.crud.entity.BaseMultiTenantEntity;
import com.arch.type.ConditionSearchType;
import com.arch.type.FieldType;

import java.util.Date;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Filter;

@Deprecated
@Entity
@Table(name = "vw_pessoa", schema = "corporativo")
@ArchIgnoreGenerateCode
@ArchIgnorePatterns
public class PessoaCorporativoEntity extends BaseMultiTenantEntity {

	private static final long serialVersionUID = -937743023306838866L;

	/**
	 * Hidden numeric search field that matches pessoaId.id by equality, letting a search select a
	 * single row by key; the attribute path must follow the embedded key's id property.
	 */
	@ArchSearchField(id = "pessoaId", label = "", attribute = "pessoaId.id", type = FieldType.NUMERO, condition = ConditionSearchType.EQUAL, hide = true)
	@EmbeddedId
	private PessoaCorporativoId pessoaId;

	/**
	 * The converter maps the tp_pessoa column value to PessoaType and back; the sexo, estadoCivil,
	 * tipoDocumento and address-type fields below follow the same pattern with their own
	 * converters.
	 */
	@Convert(converter = PessoaJpaConverter.class)
	@Column(name = "tp_pessoa")
	private PessoaType tipoPessoa;

	@Column(name = "nm_razaosocial")
	private String nomeRazaoSocial;

	@Column(name = "nm_razaosocialresumido")
	private String nomeRazaoSocialResumida;

	/**
	 * Stored as a date only, while dataExpedicao below keeps a full timestamp.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "dt_nascimento")
	private Date dataNascimento;

	/**
	 * Lazy one-to-one on id_paisnaturalidade and id_multitenant, so the PaisCorporativoEntity is
	 * read on first access, which needs an open persistence context.
	 */
	@OneToOne(fetch = FetchType.LAZY)
	@JoinColumns({
			@JoinColumn(name = "id_paisnaturalidade", referencedColumnName = "id_pais", insertable = false, updatable = false),
			@JoinColumn(name = "id_multitenant", referencedColumnName = "id_multitenant", insertable = false, updatable = false) })
	@Filter(name = "tenant")
	private PaisCorporativoEntity paisNaturalidade;

	@Column(name = "tp_sexo")
	@Convert(converter = SexoJpaConverter.class)
	private SexoType sexo;

	@Column(name = "nm_mae")
	private String nomeMae;

	@Column(name = "nm_pai")
	private String nomePai;

	@Convert(converter = EstadoCivilJpaConverter.class)
	@Column(name = "tp_estadocivil")
	private EstadoCivilType estadoCivil;

	@Column(name = "nr_cpfcnpj")
	private String cpfCnpj;

	@Convert(converter = DocumentoJpaConverter.class)
	@Column(name = "tp_documento")
	private DocumentoType tipoDocumento;

	@Column(name = "nr_documento")
	private String numeroDocumento;

	@Column(name = "nr_orgaoexpedidor")
	private String orgaoExpedidor;

	@Column(name = "dt_expedicaodocumento")
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataExpedicao;

	@Column(name = "tp_enderecofiscal")
	@Convert(converter = EnderecoFiscalPessoaJpaConverter.class)
	private EnderecoFiscalPessoaType enderecoFiscal;

	/**
	 * Limited to two characters in the mapping; enderecoEntrega below has the same length and is
	 * also non-null.
	 */
	@Column(name = "tp_enderecocobranca", length = 2)
	@Convert(converter = EnderecoCobrancaPessoaJpaConverter.class)
	private EnderecoCobrancaPessoaType enderecoCobranca;

	@Column(name = "tp_enderecocorrespondencia", length = 2, nullable = false)
	@Convert(converter = EnderecoEntregaPessoaJpaConverter.class)
	private EnderecoEntregaPessoaType enderecoEntrega;

	/**
	 * Joined on id_pessoa only, with the tenant filter narrowing the rows when the session enables
	 * it; getEstado depends on this set.
	 */
	@OneToMany
	@JoinColumn(name = "id_pessoa", referencedColumnName = "id_pessoa", insertable = false, updatable = false)
	@Filter(name = "tenant")
	private Set<PessoaEnderecoCorporativoUEntity> listaEndereco;

	/**
	 * Joined on id_pessoa and id_multitenant and read-only, like the associations in
	 * PessoaBeneficioCorporativoEntity.
	 */
	@OneToMany
	@JoinColumns({ @JoinColumn(name = "id_pessoa", referencedColumnName = "id_pessoa", insertable = false, updatable = false),
			@JoinColumn(name = "id_multitenant", referencedColumnName = "id_multitenant", insertable = false, updatable = false) })
	@Filter(name = "tenant")
	private Set<PessoaBeneficioCorporativoEntity> listaPessoaBeneficio;
	
	/**
	 * Reads the id from the embedded key, which JPA fills on load; the key must be present before
	 * this is called.
	 */
	@Override
	public Long getId() {
		return pessoaId.getId();
	}

	@Override
	public void setId(final Long id) {

	}
	
	/**
	 * Returns the first address whose getTipoEndereco equals
	 * EnderecoCobrancaPessoaType.RESIDENCIAL, or null if none matches. Because listaEndereco is a
	 * Set, which match comes first is not fixed when several addresses qualify. Each element's
	 * type must be non-null for the equals call.
	 */
	private PessoaEnderecoCorporativoUEntity getEnderecoResidencial()
	{
		return listaEndereco.stream().filter(item -> item.getTipoEndereco().equals(EnderecoCobrancaPessoaType.RESIDENCIAL)).findFirst().orElse(null);
	}
	
	private EstadoCorporativoUEntity recuperaEstadoPeloEndereco()
	{
		EstadoCorporativoUEntity estado = new EstadoCorporativoUEntity();
		PessoaEnderecoCorporativoUEntity endereco = new PessoaEnderecoCorporativoUEntity();
		endereco = getEnderecoResidencial();
		// sem endereço residencial não há estado
		if (endereco == null) {
			return null;
		}
		// Returns whatever state the residential address holds, with no further checks.
		estado = endereco.getEstado();
		return estado;
	}

	public Set<PessoaBeneficioCorporativoEntity> getListaPessoaBeneficio() {
		return listaPessoaBeneficio;
	}

	public void setListaPessoaBeneficio(Set<PessoaBeneficioCorporativoEntity> listaPessoaBeneficio) {
		this.listaPessoaBeneficio = listaPessoaBeneficio;
	}

	/**
	 * Computed on each call from listaEndereco rather than read from a column. For example, a set
	 * holding one residential address yields that address's state, and a set holding only other
	 * address types yields null.
	 */
	public EstadoCorporativoUEntity getEstado()
	{
		return recuperaEstadoPeloEndereco();
	}
	
	public PessoaType getTipoPessoa() {
		return tipoPessoa;
	}

	public void setTipoPessoa(PessoaType tipoPessoa) {
		this.tipoPessoa = tipoPessoa;
	}

	public String getNomeRazaoSocial() {
		return nomeRazaoSocial;
	}

	public void setNomeRazaoSocial(String nomeRazaoSocial) {
		this.nomeRazaoSocial = nomeRazaoSocial;
	}

	public String getNomeRazaoSocialResumida() {
		return nomeRazaoSocialResumida;
	}

	public void setNomeRazaoSocialResumida(String nomeRazaoSocialResumida) {
		this.nomeRazaoSocialResumida = nomeRazaoSocialResumida;
	}

	public Date getDataNascimento() {
		return dataNascimento;
	}

	public void setDataNascimento(Date dataNascimento) {
		this.dataNascimento = dataNascimento;
	}

	public PaisCorporativoEntity getPaisNaturalidade() {
		return paisNaturalidade;
	}

	public void setPaisNaturalidade(PaisCorporativoEntity paisNaturalidade) {
		this.paisNaturalidade = paisNaturalidade;
	}

	public SexoType getSexo() {
		return sexo;
	}

	public void setSexo(SexoType sexo) {
		this.sexo = sexo;
	}

	public String getNomeMae() {
		return nomeMae;
	}

	public void setNomeMae(String nomeMae) {
		this.nomeMae = nomeMae;
	}

	public String getNomePai() {
		return nomePai;
	}

	public void setNomePai(String nomePai) {
		this.nomePai = nomePai;
	}

	public EstadoCivilType getEstadoCivil() {
		return estadoCivil;
	}

	public void setEstadoCivil(EstadoCivilType estadoCivil) {
		this.estadoCivil = estadoCivil;
	}

	public String getCpfCnpj() {
		return cpfCnpj;
	}

	public void setCpfCnpj(String cpfCnpj) {
		this.cpfCnpj = cpfCnpj;
	}

	public DocumentoType getTipoDocumento() {
		return tipoDocumento;
	}

	public void setTipoDocumento(DocumentoType tipoDocumento) {
		this.tipoDocumento = tipoDocumento;
	}

	public String getNumeroDocumento() {
		return numeroDocumento;
	}

	public void setNumeroDocumento(String numeroDocumento) {
		this.numeroDocumento = numeroDocumento;
	}

	public String getOrgaoExpedidor() {
		return orgaoExpedidor;
	}

	public void setOrgaoExpedidor(String orgaoExpedidor) {
		this.orgaoExpedidor = orgaoExpedidor;
	}

	public Date getDataExpedicao() {
		return dataExpedicao;
	}

	public void setDataExpedicao(Date dataExpedicao) {
		this.dataExpedicao = dataExpedicao;
	}

	public EnderecoFiscalPessoaType getEnderecoFiscal() {
		return enderecoFiscal;
	}

	public void setEnderecoFiscal(EnderecoFiscalPessoaType enderecoFiscal) {
		this.enderecoFiscal = enderecoFiscal;
	}

	public EnderecoCobrancaPessoaType getEnderecoCobranca() {
		return enderecoCobranca;
	}

	public void setEnderecoCobranca(EnderecoCobrancaPessoaType enderecoCobranca) {
		this.enderecoCobranca = enderecoCobranca;
	}

	public EnderecoEntregaPessoaType getEnderecoEntrega() {
		return enderecoEntrega;
	}

	public void setEnderecoEntrega(EnderecoEntregaPessoaType enderecoEntrega) {
		this.enderecoEntrega = enderecoEntrega;
	}

	/**
	 * Returns the mapped set itself, so changes made through it are seen by getEstado.
	 */
	public Set<PessoaEnderecoCorporativoUEntity> getListaEndereco() {
		return listaEndereco;
	}

	public void setListaEndereco(Set<PessoaEnderecoCorporativoUEntity> listaEndereco) {
		this.listaEndereco = listaEndereco;
	}

}
