/*
 * Gives the pessimistic multi-tenant base the same audit data as UsuarioMultiTenantEntity. The
 * altering user id and the timestamp become columns of each subclass's table, and a job user id is
 * held without being persisted. Envers audits the mapped fields.
 */
package br.com.mivalin.extarch.entity;

import br.com.mivalin.core.jpa.listener.UsuarioAlteracaoJpaListener;
import br.com.pelveria.crud.entity.CrudMultiTenantPessimisticEntity;

import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.EntityListeners;
import javax.persistence.MappedSuperclass;
import javax.persistence.Transient;

import org.hibernate.envers.Audited;

/**
 * Only UsuarioAlteracaoJpaListener is registered here, so FieldUpperJpaListener does not run for
 * these subclasses.
 */
@EntityListeners(UsuarioAlteracaoJpaListener.class)
@MappedSuperclass
@Audited
public abstract class UsuarioMultiTenantPessimisticEntity extends CrudMultiTenantPessimisticEntity implements IUsuarioTenantEntity {

	private static final long serialVersionUID = -3359171325449188392L;

	@Column(name = "id_usuarioalteracao")
	private Long usuarioAlteracaoId;

	@Column(name = "dh_alteracao")
	private LocalDateTime dataHoraAlteracao;

	/**
	 * Not stored; kept only on this instance.
	 */
	@Transient
	private Long usuarioJobId;

	public UsuarioMultiTenantPessimisticEntity() {
		super();
	}

	@Override
	public Long getUsuarioAlteracaoId() {
		return usuarioAlteracaoId;
	}

	@Override
	public void setUsuarioAlteracaoId(Long usuarioAlteracaoId) {
		this.usuarioAlteracaoId = usuarioAlteracaoId;
	}

	@Override
	public LocalDateTime getDataHoraAlteracao() {
		return dataHoraAlteracao;
	}

	@Override
	public void setDataHoraAlteracao(LocalDateTime dataHoraAlteracao) {
		this.dataHoraAlteracao = dataHoraAlteracao;
	}

	@Override
	public Long getUsuarioJobId() {
		return usuarioJobId;
	}

	@Override
	public void setUsuarioJobId(Long usuarioJobId) {
		this.usuarioJobId = usuarioJobId;
	}
}
