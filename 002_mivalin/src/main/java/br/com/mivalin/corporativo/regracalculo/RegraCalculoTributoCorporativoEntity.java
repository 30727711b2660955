/*
 * Mapped entity for the regra-tributo link, keyed by the composite RegraCalculoId and carrying a
 * reference date. It exposes only getters.
 */
package br.com.mivalin.corporativo.regracalculo;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;

import jakarta.persistence.Column;
import jakarta.persistence.EmbeddedId;
import jakarta.persistence.Entity;
import jakarta.persistence.Table;

import java.time.LocalDate;

/**
 * JPQL queries must refer to this entity as regraCalculoTributoU, because the explicit name
 * replaces the class name.
 */
@Entity(name = "regraCalculoTributoU")
@Table(schema = "corporativo_u", name = "vw_regracalculo_tributo")
public class RegraCalculoTributoCorporativoEntity extends BaseMultiTenantEntity {

    @EmbeddedId
    private RegraCalculoId regraCalculoId;

    @Column(name = "dt_referencia")
    private LocalDate dataReferencia;

    public RegraCalculoId getRegraCalculoId() {
        return regraCalculoId;
    }

    public LocalDate getDataReferencia() {
        return dataReferencia;
    }
}
