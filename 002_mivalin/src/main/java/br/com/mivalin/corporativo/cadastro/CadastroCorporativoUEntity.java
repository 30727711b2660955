/*
 * Multi-tenant JPA entity mapped to corporativo_u.vw_cadastro that holds a description,
 * inscription numbers and a CadastroType, with helpers that choose the inscription format and
 * label by type. The lookup annotation uses inscricao as code and descricao as description.
 */
package br.com.mivalin.corporativo.cadastro;

import br.com.pelveria.annotation.PelveRiaLookup;
import br.com.pelveria.annotation.PelveRiaValidRequired;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.util.BundleUtils;
import br.com.pelveria.util.br.CpfCnpjUtils;

import java.util.Collection;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Table(name = "vw_cadastro", schema = "corporativo_u")
@Entity
@PelveRiaLookup(codeAttribute = "inscricao", descriptionAttribute = "descricao")
public class CadastroCorporativoUEntity extends BaseMultiTenantEntity {

	/**
	 * Excluded from inserts and updates, so the key is only ever read from the table.
	 */
	@Id
	@Column(name = "id_cadastro", insertable = false, updatable = false)
	private Long id;

	@Column(name = "id_cadastroorg")
	private Long idOriginal;

	@Column(name = "ds_cadastro")
	private String descricao;

	@Column(name = "nr_inscricao")
	private String inscricao;

	@Column(name = "im_cadastro")
	private String inscricaoMunicipal;

	/**
	 * Stored through CadastroJpaConverter in a non-null column of up to three characters, and
	 * validated as required under the label.tipoCadastro key.
	 */
	@Convert(converter = CadastroJpaConverter.class)
	@Column(name = "tp_cadastro", nullable = false, length = 3)
	@PelveRiaValidRequired(value = "label.tipoCadastro")
	private CadastroType tipoCadastro;

	public CadastroCorporativoUEntity() {
		super();
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getIdOriginal() {
		return idOriginal;
	}

	public String getDescricaoTipoCadastro() {
		if (this.tipoCadastro == null) {
			return "";
		}
		return this.tipoCadastro.getDescricao();
	}

	public Collection<CadastroType> getListaTipoCadastro() {
		return CadastroType.getCollection();
	}

	public String getInscricao() {
		return inscricao;
	}

	public CadastroType getTipoCadastro() {
		return tipoCadastro;
	}

	public String getDescricao() {
		return descricao;
	}

	/**
	 * A null type or IMOVEL returns the raw inscription; every other type goes through
	 * CpfCnpjUtils.formata.
	 */
	public String getInscricaoFormatado() {
		if (this.tipoCadastro == null) {
			return this.inscricao;
		}

		if (this.tipoCadastro == CadastroType.IMOVEL) {
			return this.inscricao;
		}
		return CpfCnpjUtils.formata(this.inscricao);
	}

	/**
	 * A null type gives "", IMOVEL reads the label.inscricaoCartografica bundle entry, ECONOMICO
	 * returns a fixed text, and any other type falls back to "CPF/CNPJ".
	 */
	public String getLabelInscricao() {
		if (this.tipoCadastro == null) {
			return "";
		}

		if (this.tipoCadastro == CadastroType.IMOVEL) {
			return BundleUtils.messageBundle("label.inscricaoCartografica");
		} else if (this.tipoCadastro == CadastroType.ECONOMICO) {
			return "Inscrição Municipal";
		}
		return "CPF/CNPJ";
	}

	public String getInscricaoMunicipal() {
		return inscricaoMunicipal;
	}

}
