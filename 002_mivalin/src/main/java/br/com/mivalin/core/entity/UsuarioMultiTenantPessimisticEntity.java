/*
 * Carries the same change-tracking columns and transient job user id as UsuarioMultiTenantEntity,
 * but is built on the pessimistic multi-tenant base class. Only UsuarioAlteracaoJpaListener is
 * registered here, and the fields carry no XmlTransient marking.
 */
package br.com.mivalin.core.entity;

import br.com.mivalin.core.jpa.listener.UsuarioAlteracaoJpaListener;
import br.com.pelveria.core.crud.entity.CrudMultiTenantPessimisticEntity;
import br.com.pelveria.core.jpa.converter.LocalDateTimeJpaConverter;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.MappedSuperclass;
import jakarta.persistence.Transient;

import java.time.LocalDateTime;

import org.hibernate.envers.Audited;
import org.hibernate.envers.NotAudited;

@EntityListeners(UsuarioAlteracaoJpaListener.class)
@MappedSuperclass
@Audited
public abstract class UsuarioMultiTenantPessimisticEntity extends CrudMultiTenantPessimisticEntity
        implements IUsuarioMultiTenantPessimistEntity {

    private static final long serialVersionUID = -3359171325449188392L;

    /**
     * Excluded from Envers revisions even though the class itself is audited.
     */
    @NotAudited
    @Column(name = "id_usuarioalteracao")
    private Long usuarioAlteracaoId;

    /**
     * Converted by LocalDateTimeJpaConverter on read and write.
     */
    @NotAudited
    @Column(name = "dh_alteracao")
    @Convert(converter = LocalDateTimeJpaConverter.class)
    private LocalDateTime dataHoraAlteracao;

    /**
     * Not a mapped column; the value lives only on the loaded instance.
     */
    @Transient
    private Long usuarioJobId;

    @Override
    public Long getUsuarioAlteracaoId() {
        return usuarioAlteracaoId;
    }

    @Override
    public void setUsuarioAlteracaoId(final Long usuarioAlteracaoId) {
        this.usuarioAlteracaoId = usuarioAlteracaoId;
    }

    @Override
    public LocalDateTime getDataHoraAlteracao() {
        return dataHoraAlteracao;
    }

    @Override
    public void setDataHoraAlteracao(final LocalDateTime dataHoraAlteracao) {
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
