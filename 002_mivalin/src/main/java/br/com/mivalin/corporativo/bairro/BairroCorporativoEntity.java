/*
 * Read mapping of a neighbourhood row: names, notes, district or sector, usage, direction and
 * status, linked to a municipality and to a neighbourhood type entity. There are no setters, so
 * field values come from the persistence provider. BairroCorporativoService.montaBairro reads the
 * type's description and the short name to build display text.
 */
package br.com.mivalin.corporativo.bairro;

import br.com.mivalin.corporativo.municipio.MunicipioCorporativoEntity;
import br.com.mivalin.corporativo.tipo.SituacaoJpaConverter;
import br.com.mivalin.corporativo.tipo.SituacaoType;
import br.com.pelveria.core.annotation.PelveRiaLookup;
import br.com.pelveria.core.annotation.PelveRiaValidRequired;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;

/**
 * Mapped to the view vw_bairro. PelveRiaLookup refers to nomeCompleto and nomeResumido by name, so
 * renaming those fields breaks the lookup.
 */
@Table(name = "vw_bairro", schema = "corporativo_u")
@Entity
@PelveRiaLookup(codeAttribute = "nomeCompleto", descriptionAttribute = "nomeResumido")
public class BairroCorporativoEntity extends BaseMultiTenantEntity {

	@Id
	@Column(name = "id_bairro")
	private Long id;
	
	/**
	 * Separate from id and read from id_bairroorg; the two values can differ.
	 */
	@Column(name = "id_bairroorg")
	private Long idOriginal;

	@Column(name = "nm_completo")
	private String nomeCompleto;

	/**
	 * PelveRiaValidRequired marks this field as required, with label.nomeResumido as its label
	 * key.
	 */
	@Column(name = "nm_resumido")
	@PelveRiaValidRequired(value = "label.nomeResumido")
	private String nomeResumido;

	@Column(name = "MM_OBSERVACAO")
	private String observacao;

	@Column(name = "TP_DISTRITOSETOR")
	private String distritoSetor;

	/**
	 * Stored as the enum constant's name, so renaming a UsoBairroType constant stops existing rows
	 * from mapping.
	 */
	@Enumerated(value = EnumType.STRING)
	@Column(name = "TP_USOBAIRRO")
	private UsoBairroType usoBairro;
	
	/**
	 * Joins on the municipality's id_municipio column, which is named explicitly through
	 * referencedColumnName.
	 */
	@ManyToOne
	@JoinColumn(name = "id_municipio", referencedColumnName = "id_municipio")
	private MunicipioCorporativoEntity municipio;

	/**
	 * Link to the type entity through id_tipobairro. montaBairro uses this link's description, not
	 * descricaoTipoBairro.
	 */
	@OneToOne
	@JoinColumn(name = "id_tipobairro")
	private TipoBairroCorporativoEntity tipoBairro;
	
	/**
	 * Plain text from tp_bairro. It is kept apart from the tipoBairro link and is not derived from
	 * it.
	 */
	@Column(name = "tp_bairro")
	private String descricaoTipoBairro;

	/**
	 * Stored by constant name, like usoBairro, so the same renaming rule applies to DirecaoType.
	 */
	@Enumerated(value = EnumType.STRING)
	@Column(name = "TP_DIRECAO")
	private DirecaoType direcao;

	/**
	 * Converted by SituacaoJpaConverter. ATIVO is only the starting value of a new instance;
	 * loaded rows replace it.
	 */
	@Column(name = "ST_SITUACAO")
	@Convert(converter = SituacaoJpaConverter.class)
	private SituacaoType situacao = SituacaoType.ATIVO;

	public Long getId() {
		return id;
	}

	public String getNomeCompleto() {
		return nomeCompleto;
	}

	public String getNomeResumido() {
		return nomeResumido;
	}

	public String getObservacao() {
		return observacao;
	}

	public String getDistritoSetor() {
		return distritoSetor;
	}

	public UsoBairroType getUsoBairro() {
		return usoBairro;
	}

	public MunicipioCorporativoEntity getMunicipio() {
		return municipio;
	}

	public DirecaoType getDirecao() {
		return direcao;
	}

	public SituacaoType getSituacao() {
		return situacao;
	}

	public Long getIdOriginal() {
		return idOriginal;
	}

	public TipoBairroCorporativoEntity getTipoBairro() {
		return tipoBairro;
	}
	
	public String getDescricaoTipoBairro() {
		return descricaoTipoBairro;
	}

	
}
