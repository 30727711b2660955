/*
 * Maps the corporativo.vw_pais view as a multi-tenant entity with nacionalidade, full and short
 * name columns and a nullable cd_rfb code, identified through an embedded key. The constructors
 * fill the given names through the setters. getId reads from the embedded key.
 */
package br.com.mivalin.corporativo.pais;

import com.arch.annotation.ArchIgnoreGenerateCode;
import com.arch.crud.entity.BaseMultiTenantEntity;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Deprecated
@Entity
@Table(name = "vw_pais", schema = "corporativo")
@ArchIgnoreGenerateCode
public class PaisCorporativoEntity extends BaseMultiTenantEntity {

	private static final long serialVersionUID = 2595641967028877741L;

	/**
	 * Composite key; getId reads the id from it, so it must be set, as JPA does when loading a
	 * row, before getId is called.
	 */
	@EmbeddedId
	private PaisCorporativoId paisId;

	/**
	 * The three name columns are mapped non-null with lengths 25, 50 and 30; no bean validation
	 * enforces these limits here.
	 */
	@Column(name = "ds_nacionalidade", nullable = false, length = 25)
	private String nacionalidade;

	@Column(name = "nm_completo", nullable = false, length = 50)
	private String nomeCompleto;

	/**
	 * PaisCorporativoManager orders its query by this attribute's name, so renaming the field
	 * breaks that query at runtime.
	 */
	@Column(name = "nm_resumido", nullable = false, length = 30)
	private String nomeResumido;

	/**
	 * An Integer rather than an int, so a row with no code maps to null instead of zero.
	 */
	@Column(name = "cd_rfb")
	private Integer codigoReceitaFederalBrasil;
	
	/**
	 * No-argument constructor that JPA uses when it builds entities from rows.
	 */
	public PaisCorporativoEntity() {}
	
	public PaisCorporativoEntity(final Long id) {
		this.setId(id);
	}

	public PaisCorporativoEntity(final Long id, final String nomeCompleto) {
		this.setId(id);
		this.setNomeCompleto(nomeCompleto);
	}

	public PaisCorporativoEntity(final Long id, final String nomeCompleto, final String nomeResumido) {
		this.setId(id);
		this.setNomeCompleto(nomeCompleto);
		this.setNomeResumido(nomeResumido);
	}

	public PaisCorporativoEntity(final Long id, final String nomeCompleto, final String nomeResumido, final String nacionalidade) {
		this.setId(id);
		this.setNomeCompleto(nomeCompleto);
		this.setNomeResumido(nomeResumido);
		this.setNacionalidade(nacionalidade);
	}

	@Override
	public Long getId() {
		return paisId.getId();
	}

	@Override
	public void setId(final Long id) {

	}

	public String getNacionalidade() {
		return nacionalidade;
	}

	public void setNacionalidade(String nacionalidade) {
		this.nacionalidade = nacionalidade;
	}

	public String getNomeCompleto() {
		return nomeCompleto;
	}

	public void setNomeCompleto(String nomeCompleto) {
		this.nomeCompleto = nomeCompleto;
	}

	public String getNomeResumido() {
		return nomeResumido;
	}

	public void setNomeResumido(String nomeResumido) {
		this.nomeResumido = nomeResumido;
	}

	public Integer getCodigoReceitaFederalBrasil() {
		return codigoReceitaFederalBrasil;
	}

	public void setCodigoReceitaFederalBrasil(Integer codigoReceitaFederalBrasil) {
		this.codigoReceitaFederalBrasil = codigoReceitaFederalBrasil;
	}
}
