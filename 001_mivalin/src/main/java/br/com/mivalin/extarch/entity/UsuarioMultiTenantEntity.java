/*
 * Abstract JPA base for multi-tenant entities. It adds the altering user id and the alteration
 * timestamp as columns of each subclass's table, plus a job user id that is kept only in memory.
 * Envers audits the mapped fields, and the two registered listeners handle lifecycle events for
 * every subclass.
 */
package br.com.mivalin.extarch.entity;

import br.com.mivalin.core.jpa.listener.FieldUpperJpaListener;
import br.com.mivalin.core.jpa.listener.UsuarioAlteracaoJpaListener;
import br.com.pelveria.crud.entity.CrudMultiTenantEntity;

import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.EntityListeners;
import javax.persistence.MappedSuperclass;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlTransient;

import org.hibernate.envers.Audited;

/**
 * JPA calls these listeners in the listed order, so UsuarioAlteracaoJpaListener runs before
 * FieldUpperJpaListener.
 */
@EntityListeners({ UsuarioAlteracaoJpaListener.class, FieldUpperJpaListener.class })
@MappedSuperclass
@Audited
public abstract class UsuarioMultiTenantEntity extends CrudMultiTenantEntity implements IUsuarioTenantEntity {

	private static final long serialVersionUID = -3359171325449188392L;

	// @XmlTransient keeps these fields out of JAXB XML binding.
	@Column(name = "id_usuarioalteracao")
	@XmlTransient
	private Long usuarioAlteracaoId;

	@Column(name = "dh_alteracao")
	@XmlTransient
	private LocalDateTime dataHoraAlteracao;

	// Not persisted, so the value exists only on this instance and is null after the entity is
	// loaded again.
	@Transient
	@XmlTransient
	private Long usuarioJobId;

	public UsuarioMultiTenantEntity() {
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
