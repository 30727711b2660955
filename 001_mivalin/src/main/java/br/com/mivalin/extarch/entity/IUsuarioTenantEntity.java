/*
 * Contract for multi-tenant entities that also carry the id of the last user who altered them, the
 * time of that change, and a job user id.
 */
package br.com.mivalin.extarch.entity;

import br.com.pelveria.model.ICrudMultiTenantEntity;

import java.time.LocalDateTime;

public interface IUsuarioTenantEntity extends ICrudMultiTenantEntity {

	Long getUsuarioAlteracaoId();

	void setUsuarioAlteracaoId(Long usuarioId);

	LocalDateTime getDataHoraAlteracao();

	void setDataHoraAlteracao(LocalDateTime dataHoraAlteracao);

	Long getUsuarioJobId();

	void setUsuarioJobId(Long usuarioJobId);
}
