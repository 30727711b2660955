/*
 * Extends ICrudMultiTenantEntity with accessors for the id of the user who last changed a record,
 * the date and time of that change, and usuarioJobId.
 */
package br.com.mivalin.core.entity;

import br.com.pelveria.core.model.ICrudMultiTenantEntity;

import java.time.LocalDateTime;

public interface IUsuarioMultiTenantEntity extends ICrudMultiTenantEntity {

    Long getUsuarioAlteracaoId();

    void setUsuarioAlteracaoId(Long usuarioAlteracaoId);

    LocalDateTime getDataHoraAlteracao();

    void setDataHoraAlteracao(LocalDateTime dataHoraAlteracao);

    Long getUsuarioJobId();

    void setUsuarioJobId(Long usuarioJobId);

}
