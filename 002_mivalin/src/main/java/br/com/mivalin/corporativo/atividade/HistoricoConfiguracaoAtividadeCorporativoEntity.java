/*
 * Read mapping of the vw_hstconfigatividade view in schema corporativo_u, with one row per
 * activity and start date, keyed by the embedded HistoricoAtividadeId.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;

import jakarta.persistence.EmbeddedId;
import jakarta.persistence.Entity;
import jakarta.persistence.Table;

import java.time.LocalDate;

@Table(name = "vw_hstconfigatividade", schema = "corporativo_u")
@Entity(name = "historicoConfiguracaoAtividade")
public class HistoricoConfiguracaoAtividadeCorporativoEntity extends BaseMultiTenantEntity {

    @EmbeddedId
    private HistoricoAtividadeId historicoAtividadeId;

    public HistoricoAtividadeId getHistoricoAtividadeId() {
        return historicoAtividadeId;
    }

    /**
     * Shortcut to the key's start date. It throws NullPointerException if the key is not set.
     */
    public LocalDate getDataInicio() {
        return historicoAtividadeId.getDataInicio();
    }

}
