/*
 * Maps rows of the corporativo.VW_SISTEMA view to an entity with an embedded composite key and
 * four required columns: full name, short name, acronym and a situation value. The mapped columns
 * are exposed through getters only, with no setters. The identifier is read through the embedded
 * key.
 */
package br.com.mivalin.corporativo.sistema;

import br.com.mivalin.corporativo.tipo.SituacaoJpaConverter;
import br.com.mivalin.corporativo.tipo.SituacaoType;

import com.arch.annotation.ArchIgnoreGenerateCode;
import com.arch.crud.entity.BaseMultiTenantEntity;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "VW_SISTEMA", schema="corporativo")
@ArchIgnoreGenerateCode
@Deprecated
public class SistemaCorporativoEntity extends BaseMultiTenantEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * Composite key; getId reads the numeric id from here.
	 */
	@EmbeddedId
	private SistemaCorporativoId sistemaId;

	@Column(name = "NM_NOMECOMPLETO", nullable = false) 
	private String nomeCompleto;

	@Column(name = "NM_NOMERESUMIDO", nullable = false) 
	private String nomeResumido;

	@Column(name = "SG_SIGLA", nullable = false)
	private String sigla;

	/**
	 * Stored column values are turned into SituacaoType by SituacaoJpaConverter.
	 */
	@Convert(converter = SituacaoJpaConverter.class)
	@Column(name = "ST_SITUACAO", nullable = false)
	private SituacaoType situacao;

	@Override
	public Long getId() {
		// Throws NullPointerException if sistemaId was never populated.
		return sistemaId.getId();
	}

	/**
	 * Ignores the argument, so the id can only come from sistemaId.
	 */
	@Override
	public void setId(Long id) {
	}

	public String getNomeCompleto() {
		return nomeCompleto;
	}

	public String getNomeResumido() {
		return nomeResumido;
	}

	public String getSigla() {
		return sigla;
	}

	public SituacaoType getSituacao() {
		return situacao;
	}
}
