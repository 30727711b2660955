/*
 * Read mapping of view vw_pessoa_beneficio that links one pessoa to one beneficio, with the pair
 * as its identity. Both associations are marked not insertable and not updatable. Because of this,
 * the links are only read through this entity.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.mivalin.corporativo.beneficio.BeneficioCorporativoEntity;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

@Table(name = "vw_pessoa_beneficio", schema = "corporativo_u")
@Entity
public class PessoaBeneficioCorporativoEntity extends BaseMultiTenantEntity {

    @ManyToOne
    @JoinColumn(name = "id_beneficio", referencedColumnName = "id_beneficio", insertable = false, updatable = false)
    @Id
    private BeneficioCorporativoEntity beneficio;

    @ManyToOne
    @JoinColumn(name = "id_pessoa", referencedColumnName = "id_pessoa", insertable = false, updatable = false)
    @Id
    private PessoaCorporativoEntity pessoa;

    /**
     * Stored as a sigla code and turned into BeneficioType by BeneficioJpaConverter. A NULL column
     * gives null.
     */
    @Column(name = "tp_beneficio")
    @Convert(converter = BeneficioJpaConverter.class)
    private BeneficioType tipoBeneficio;

    // Chave composta (beneficio + pessoa); não há id simples
    public Long getId() {
        // Always returns null, so code that identifies entities by getId cannot tell these rows
        // apart.
        return null;
    }

    public BeneficioCorporativoEntity getBeneficio() {
        return beneficio;
    }

    public PessoaCorporativoEntity getPessoa() {
        return pessoa;
    }

    public BeneficioType getTipoBeneficio() {
        return tipoBeneficio;
    }
}
