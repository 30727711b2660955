/*
 * Maps rows of corporativo_u.tb_multitenant to a tenant record that other screens can look up,
 * using id as the code and nome as the description. The setters can change only id, url and
 * urlSistemaExterno. setNome drops its argument, and codigo and sigla have only getters, so those
 * values stay as JPA loaded them. getMunicipioClienteTo copies part of the record into a transfer
 * object for code outside this package.
 */
package br.com.mivalin.corporativo.municipiocliente;

import br.com.mivalin.extarch.acesso.MunicipioClienteTO;
import br.com.pelveria.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.annotation.PelveRiaLookup;
import br.com.pelveria.annotation.PelveRiaSearchField;
import br.com.pelveria.annotation.PelveRiaValidRequired;
import br.com.pelveria.crud.entity.BaseEntity;
import br.com.pelveria.model.IMultiTenantBean;
import br.com.pelveria.util.type.ConditionSearchType;
import br.com.pelveria.util.type.FieldType;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "tb_multitenant", schema = "corporativo_u")
@PelveRiaLookup(codeAttribute = "id", descriptionAttribute = "nome")
public class MunicipioClienteCorporativoUEntity extends BaseEntity implements IMultiTenantBean {

	/**
	 * Primary key. Its search field is hidden on the filter screen, and getId below overrides the
	 * base entity's accessor to return it.
	 */
	@SuppressWarnings("squid:S3437")
	@PelveRiaSearchField(label = "label.codigo", type = FieldType.NUMBER, hide = true)
	@Id
	@Column(name = "id_multitenant")
	private Long id;

	/**
	 * Required, at most 50 characters. It is listed as a 200-wide table column and searched with a
	 * contains match.
	 */
	@Column(name = "ds_tenant", nullable = false, length = 50)
	@PelveRiaValidRequired(value = "label.nome")
	@PelveRiaColumnDataTable(title = "label.nome", width = 200, type = FieldType.NAME)
	@PelveRiaSearchField(label = "label.nome", type = FieldType.NAME, condition = ConditionSearchType.CONTAINS)
	private String nome;

	@Column(name = "cd_tenant")
	private Long codigo;

	@Column(name = "sg_tenant")
	private String sigla;

	/**
	 * The fachada splits this text on ';' and matches each piece, case-insensitively, as a
	 * substring of the request host.
	 */
	@Column(name = "ee_urltenant")
	private String url;

	@Column(name = "ee_urlsistemaexterno")
	private String urlSistemaExterno;

	@Override
	public Long getId() {
		return this.id;
	}
	
	public void setId(Long id) {
		this.id = id;
	}
	
	public String getNome() {
		return nome;
	}

	/**
	 * Ignores its argument: any value bound here is dropped and the loaded nome stays.
	 */
	public void setNome(String nome) {
		// O campo nome nao e alterado
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public Long getCodigo() {
		return codigo;
	}

	public String getSigla() {
		return sigla;
	}

	public String getUrlSistemaExterno() {
		return urlSistemaExterno;
	}

	public void setUrlSistemaExterno(String urlSistemaExterno) {
		this.urlSistemaExterno = urlSistemaExterno;
	}

	/**
	 * Each call builds a new transfer object holding id, nome, url and urlSistemaExterno; codigo
	 * and sigla are not copied.
	 */
	public MunicipioClienteTO getMunicipioClienteTo() {
		MunicipioClienteTO municipioClienteTO = new MunicipioClienteTO();
		municipioClienteTO.setId(this.id);
		municipioClienteTO.setNome(this.nome);
		municipioClienteTO.setUrl(this.url);
		municipioClienteTO.setUrlSistemaExterno(this.urlSistemaExterno);
		return municipioClienteTO;
	}
}
