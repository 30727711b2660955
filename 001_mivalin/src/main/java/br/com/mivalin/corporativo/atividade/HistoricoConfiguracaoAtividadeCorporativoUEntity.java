/*
 * Tenant-scoped entity mapped to vw_hstconfigatividade that stores a deduction type for each
 * activity and start date, with the pair kept in an embedded composite key.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.crud.entity.BaseMultiTenantEntity;

import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Table(name = "vw_hstconfigatividade", schema = "corporativo_u")
@Entity(name = "historicoConfiguracaoAtividadeCorporativoU")
public class HistoricoConfiguracaoAtividadeCorporativoUEntity extends BaseMultiTenantEntity {

    /**
     * Activity and start date together identify a row, so one activity can have one configuration
     * per start date.
     */
    @EmbeddedId
    private HistoricoAtividadeUId historicoAtividadeUId;

    @Column(name = "tp_deducao")
    private Integer tipoDeducao;

    public HistoricoAtividadeUId getHistoricoAtividadeUId() {
        return historicoAtividadeUId;
    }

    /**
     * Reads through the embedded key, so it throws NullPointerException if the key has not been
     * set.
     */
    public LocalDate getDataInicio() {
        return historicoAtividadeUId.getDataInicio();
    }

    public Integer getTipoDeducao() {
        return tipoDeducao;
    }

    // Sem tipo informado, a dedução é considerada permitida
    public boolean isDeducao() {
        // Any positive value allows deduction and zero or a negative value forbids it: 2 gives
        // true, 0 gives false.
        return tipoDeducao == null || tipoDeducao > 0;
    }

}
