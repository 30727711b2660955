/*
 * Maps rows of the vw_prorrogacaovencimento view in the corporativo_u schema to a multi-tenant
 * entity that holds, for one tributo, a due date, a new due date, a validity date and a type code.
 * JPA fills the fields from the columns. Apart from id, whose accessors the base class requires,
 * each field has only a getter, so application code can read these values but not set them.
 */
package br.com.mivalin.corporativo.prorrogacaovencimento;

import br.com.mivalin.corporativo.tributo.TributoCorporativoEntity;
import br.com.pelveria.core.annotation.PelveRiaLookup;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

import java.time.LocalDate;

/**
 * The lookup annotation refers to the fields id and tipo by name, so renaming either field also
 * means changing these strings.
 */
@Table(schema = "corporativo_u", name = "vw_prorrogacaovencimento")
@Entity(name = "ProrrogacaoVencimentoU")
@PelveRiaLookup(codeAttribute = "id", descriptionAttribute = "tipo")
public class ProrrogacaoVencimentoCorporativoEntity extends BaseMultiTenantEntity {

	@Id
	@Column(name = "id_prorrogacaovencimento")
	private Long id;

	// id da prorrogação de vencimento na base original
	@Column(name = "id_prorrogacaovencimentoorg")
	private Long idOriginal;

	/**
	 * JPA fetches a ManyToOne eagerly by default, so loading this entity also loads its tributo.
	 */
	@ManyToOne
	@JoinColumn(name = "id_tributo")
	private TributoCorporativoEntity tributo;

	@Column(name = "dt_vencimento")
	private LocalDate dataVencimento;

	@Column(name = "dt_novovencimento")
	private LocalDate dataNovoVencimento;

	@Column(name = "dt_validadevencimento")
	private LocalDate dataValidadeVencimento;

	@Column(name = "tp_prorrogacaovencimento")
	private String tipo;

    /**
     * Implements the base entity's id contract using this class's own primary key, mapped to
     * id_prorrogacaovencimento.
     */
    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

	public Long getIdOriginal() {
		return idOriginal;
	}

	public TributoCorporativoEntity getTributo() {
		return tributo;
	}

	public LocalDate getDataVencimento() {
		return dataVencimento;
	}

	public LocalDate getDataNovoVencimento() {
		return dataNovoVencimento;
	}

	public LocalDate getDataValidadeVencimento() {
		return dataValidadeVencimento;
	}

	public String getTipo() {
		return tipo;
	}

}
