/*
 * JPA entity mapped to the view corporativo.vw_atividade, holding an activity's CNAE code, type,
 * full and short names, and its aliquotas. ArchLookup sets codigoCnae as the code attribute and
 * nomeResumido as the description attribute. ArchWhereJpa registers a condition, inactive by
 * default and identified by FILTRO_EXISTE_ALIQUOTA, that keeps only activities whose listaAliquota
 * is not empty. The aliquotas are joined on both activity and tenant columns under the tenant
 * filter, so each activity sees only rows of its own tenant. The id is read from the embedded key,
 * and setId does nothing.
 */
package br.com.mivalin.corporativo.atividade;

import com.arch.annotation.ArchLookup;
import com.arch.annotation.ArchWhereJpa;
import com.arch.crud.entity.BaseMultiTenantEntity;

import java.util.Collections;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.Filter;

/**
 * Atividade CorporativoEntity utilizado para pesquisar atividade aliquota
 */

@Deprecated
@Table(schema = "corporativo", name = "vw_atividade")
@Entity(name = "atividade")
@ArchLookup(codeAttribute = "codigoCnae", descriptionAttribute = "nomeResumido")
@ArchWhereJpa(id = AtividadeCorporativoEntity.FILTRO_EXISTE_ALIQUOTA, conditionWhereJpa = "atividade.listaAliquota IS NOT EMPTY ", active = false)
public class AtividadeCorporativoEntity extends BaseMultiTenantEntity {

	/**
	 * Identifier of the "has aliquota" condition declared in ArchWhereJpa on this class. Code that
	 * turns the condition on refers to it by this value.
	 */
	public static final String FILTRO_EXISTE_ALIQUOTA = "AtividadeCorporativoEntity.existeAliquota";

	@EmbeddedId
	private AtividadeCorporativoId atividadeId;

	@Column(name = "cd_cnae")
	private String codigoCnae;

	/**
	 * AtividadeJpaConverter translates the tp_atividade column to and from AtividadeType.
	 */
	@Convert(converter = AtividadeJpaConverter.class)
	@Column(name = "tp_atividade")
	private AtividadeType tipo;

	@Column(name = "nm_completo")
	private String nomeCompleto;

	@Column(name = "nm_resumido")
	private String nomeResumido;

	/**
	 * Mirrors the many-to-one in AtividadeAliquotaCorporativoEntity on the same two columns.
	 * Neither side writes id_atividade or id_multitenant.
	 */
	@OneToMany
	@JoinColumns(value = {
			@JoinColumn(referencedColumnName = "id_atividade", name = "id_atividade", insertable = false, updatable = false),
			@JoinColumn(referencedColumnName = "id_multitenant", name = "id_multitenant", insertable = false, updatable = false) })
	@Filter(name = "tenant")
	private List<AtividadeAliquotaCorporativoEntity> listaAliquota;

	@Override
	public Long getId() {
		// Returns null, rather than failing, while no composite key is set.
		return this.atividadeId == null ? null : this.atividadeId.getId();
	}

	// O id vem da chave composta; não é atribuível
	@Override
	public void setId(Long id) {
	}

	public AtividadeCorporativoId getAtividadeId() {
		return atividadeId;
	}

	public String getCodigoCnae() {
		return codigoCnae;
	}

	/**
	 * Gives the same text as getCodigoCnae.
	 */
	public String getCodigoCnaeStr() {
		return codigoCnae.toString();
	}

	public String getNomeCompleto() {
		return nomeCompleto;
	}

	public String getNomeResumido() {
		return nomeResumido;
	}

	public List<AtividadeAliquotaCorporativoEntity> getListaAliquota() {
		// Returns a read-only view, so callers cannot add or remove aliquotas through it.
		return Collections.unmodifiableList(listaAliquota);
	}

	public AtividadeType getTipo() {
		return tipo;
	}

	public void setTipo(AtividadeType tipo) {
		this.tipo = tipo;
	}

}
