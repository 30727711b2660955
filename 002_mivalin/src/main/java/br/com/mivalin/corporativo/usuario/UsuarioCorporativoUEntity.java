/*
 * Maps user rows of corporativo_u.vw_usuario, kept per tenant through BaseMultiTenantEntity. Each
 * row holds identity, contact and address data, a lock state, and required links to a department
 * and a job position. Lookups show cpfCnpj as the code and nome as the description. Two named
 * search conditions, one filtering by a list of CPF/CNPJ values and one by job position id, are
 * declared but stay inactive until enabled. Derived getters build display text from cpfCnpj and
 * nome.
 */
package br.com.mivalin.corporativo.usuario;

import br.com.mivalin.corporativo.cargo.CargoCorporativoEntity;
import br.com.mivalin.corporativo.departamento.DepartamentoCorporativoEntity;
import br.com.mivalin.core.acesso.BloqueioType;
import br.com.pelveria.util.StringUtils;
import br.com.pelveria.annotation.PelveRiaLookup;
import br.com.pelveria.annotation.PelveRiaSearchWhereJpa;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.util.br.CpfCnpjUtils;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Filter;

/**
 * JPQL text must use the entity name usuarioCorporativoU, not the class name.
 */
@Table(name = UsuarioCorporativoUEntity.TABLE_NAME, schema = "corporativo_u")
@Entity(name = "usuarioCorporativoU")
@PelveRiaLookup(codeAttribute = "cpfCnpj", descriptionAttribute = "nome")
@PelveRiaSearchWhereJpa.List({
		// Each condition id matches a FILTRO_ constant below, and its JPQL expects a named
		// parameter: listaCpfCnpj as a collection for IN, or idCargo. With active = false, both
		// start switched off.
		@PelveRiaSearchWhereJpa(id = UsuarioCorporativoUEntity.FILTRO_LISTACPFCNPJ, description = "label.listaCpfCnpj",
				conditionWhereJpa = "cpfCnpj IN (:listaCpfCnpj)", active = false),
		@PelveRiaSearchWhereJpa(id = UsuarioCorporativoUEntity.FILTRO_CARGO, description = "label.cargo",
				conditionWhereJpa = "cargo.id = :idCargo", active = false)
}
)
public class UsuarioCorporativoUEntity extends BaseMultiTenantEntity {

	public static final String TABLE_NAME = "vw_usuario";
	public static final String FILTRO_CARGO = "filtroCargo";
	public static final String FILTRO_LISTACPFCNPJ = "filtroListaCpfCnpj";

	@Id
	@Column(name = "id_usuario")
	private Long id;

	@Column(name = "id_usuarioorg")
	private Long idOriginal;

	@Column(name = "nr_cpfcnpj")
	private String cpfCnpj;

	@Column(name = "nm_login")
	private String login;

	@Column(name = "nr_matricula")
	private String matricula;

	@Column(name = "nm_usuario")
	private String nome;

	@Column(name = "ee_email")
	private String email;

	// Both associations are non-optional and non-null at the join column. Each carries the
	// Hibernate filter named tenant, which applies only while that filter is enabled on the
	// session.
	@ManyToOne(optional = false)
	@JoinColumn(name = "id_departamento", referencedColumnName = "id_departamento", nullable = false)
	@Filter(name = "tenant")
	private DepartamentoCorporativoEntity departamento;

	@ManyToOne(optional = false)
	@JoinColumn(name = "id_cargo", referencedColumnName = "id_cargo", nullable = false)
	@Filter(name = "tenant")
	private CargoCorporativoEntity cargo;

	// The value is stored as the enum constant's name in a column of at most 20 characters, so
	// every constant name must fit.
	@Enumerated(EnumType.STRING)
	@Column(name = "tp_bloqueio", length = 20)
	private BloqueioType bloqueado;

	@Column(name = "nm_bairro")
	private String bairro;

	@Column(name = "nr_cep")
	private String cep;

	@Column(name = "ds_complemento")
	private String complemento;

	@Column(name = "nr_dddcelular")
	private String dddCelular;

	@Column(name = "nr_dddtelefone")
	private String dddTelefone;

	@Column(name = "nr_celular")
	private String celular;

	@Column(name = "nr_telefone")
	private String telefone;

	@Column(name = "sg_uf")
	private String uf;

	@Column(name = "nm_municipio")
	private String municipio;

	@Column(name = "nr_logradouro")
	private String numeroLogradouro;

	@Column(name = "nm_logradouro")
	private String nomeLogradouro;

	@Column(name = "tp_pessoa")
	private String tipoPessoa;

	// This field is not persisted, and the class declares no setter for it.
	@Transient
	private String codigoAcesso;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getIdOriginal() {
		return idOriginal;
	}

	public void setIdOriginal(Long idOriginal) {
		this.idOriginal = idOriginal;
	}

	public String getCpfCnpj() {
		return cpfCnpj;
	}

	public String getMatricula() {
		return matricula;
	}

	public String getNome() {
		return nome;
	}

	public CargoCorporativoEntity getCargo() {
		return cargo;
	}

	public String getEmail() {
		return email;
	}

	public BloqueioType getBloqueado() {
		return bloqueado;
	}

	public String getBairro() {
		return bairro;
	}

	public String getCep() {
		return cep;
	}

	public String getComplemento() {
		return complemento;
	}

	public String getDddCelular() {
		return dddCelular;
	}

	public String getDddTelefone() {
		return dddTelefone;
	}

	public String getCelular() {
		return celular;
	}

	public String getTelefone() {
		return telefone;
	}

	public String getUf() {
		return uf;
	}

	public String getMunicipio() {
		return municipio;
	}

	public String getNumeroLogradouro() {
		return numeroLogradouro;
	}

	public String getNomeLogradouro() {
		return nomeLogradouro;
	}

	public String getTipoPessoa() {
		return tipoPessoa;
	}

	public String getLogin() {
		return login;
	}

	public DepartamentoCorporativoEntity getDepartamento() {
		return departamento;
	}

	public String getCodigoAcesso() {
		return codigoAcesso;
	}

	public String getCpfCnpjStr() {
		// Returns "" for a null or empty cpfCnpj; otherwise returns the value passed through
		// CpfCnpjUtils.formata.
		return (this.getCpfCnpj() != null && this.getCpfCnpj().length() > 0) ? CpfCnpjUtils.formata(this.getCpfCnpj()) : "";
	}

	public String getCpfCnpjNome() {
		StringBuilder cpfCnpjNome = new StringBuilder();

		// Joins the formatted document and the name with " - ". With both empty the result is "".
		// With only nome set to "X" the result is " - X", starting with the separator.
		if (!StringUtils.isEmpty(getCpfCnpj())) {
			cpfCnpjNome.append(getCpfCnpjStr());
		}

		if (!StringUtils.isEmpty(getNome())) {
			cpfCnpjNome.append(" - " + getNome());
		}

		return cpfCnpjNome.toString();
	}

	public boolean isMaster() {
		// The match ignores case, so "MASTER" qualifies. A null login yields false because the
		// literal is the receiver.
		return "master".equalsIgnoreCase(login);
	}
}
