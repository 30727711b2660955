/*
 * Adds getter and setter pairs to the multi-tenant CRUD entity contract for the last-changing user
 * id, the change time and a usuarioJob id.
 */
package br.com.mivalin.core.entity;

import br.com.pelveria.core.model.ICrudMultiTenantEntity;

import java.time.LocalDateTime;

public interface IUsuarioTenantEntity extends ICrudMultiTenantEntity {
    Long getUsuarioAlteracaoId();

    void setUsuarioAlteracaoId(Long usuarioAlteracaoId);

    /**
     * LocalDateTime holds no zone or offset, so the code that writes this value sets the time zone
     * it means.
     */
    LocalDateTime getDataHoraAlteracao();

    void setDataHoraAlteracao(LocalDateTime dataHoraAlteracao);

    Long getUsuarioJobId();

    void setUsuarioJobId(Long usuarioJobId);
}
