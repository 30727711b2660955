/*
 * Extends the multi-tenant CRUD entity contract with accessors for the id of the user who last
 * changed a record, a change timestamp and a job user id.
 */
package br.com.mivalin.entity;

import br.com.pelveria.model.ICrudMultiTenantEntity;

import java.time.LocalDateTime;

public interface IUsuarioTenantEntity extends ICrudMultiTenantEntity {

    Long getUsuarioAlteracaoId();

    void setUsuarioAlteracaoId(Long usuarioAlteracaoId);

    LocalDateTime getDataHoraAlteracao();

    void setDataHoraAlteracao(LocalDateTime dataHoraAlteracao);

    Long getUsuarioJobId();

    void setUsuarioJobId(Long usuarioJobId);
}
