/*
 * Joins IUsuarioMultiTenantEntity and ICrudMultiTenantPessimistEntity. It redeclares the six
 * accessors inherited from IUsuarioMultiTenantEntity with @Override and adds no new members, so
 * implementers see one set of signatures.
 */
package br.com.mivalin.core.entity;

import br.com.pelveria.core.model.ICrudMultiTenantPessimistEntity;

import java.time.LocalDateTime;

public interface IUsuarioMultiTenantPessimistEntity extends IUsuarioMultiTenantEntity, ICrudMultiTenantPessimistEntity {

    @Override
    Long getUsuarioAlteracaoId();

    @Override
    void setUsuarioAlteracaoId(Long usuarioAlteracaoId);

    @Override
    LocalDateTime getDataHoraAlteracao();

    @Override
    void setDataHoraAlteracao(LocalDateTime dataHoraAlteracao);

    @Override
    Long getUsuarioJobId();

    @Override
    void setUsuarioJobId(Long usuarioJobId);

}
