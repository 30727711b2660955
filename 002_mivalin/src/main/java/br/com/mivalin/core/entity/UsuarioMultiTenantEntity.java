/*
 * Mapped superclass that gives multi-tenant entities a column for the id of the user who last
 * changed them and a column for the change timestamp, plus an in-memory job user id. Every
 * subclass inherits both entity listeners and Envers auditing. The two change columns are left out
 * of audit revisions and out of JAXB XML.
 */
package br.com.mivalin.core.entity;

import br.com.mivalin.core.jpa.listener.FieldUpperJpaListener;
import br.com.mivalin.core.jpa.listener.UsuarioAlteracaoJpaListener;
import br.com.pelveria.core.crud.entity.CrudMultiTenantEntity;
import br.com.pelveria.core.jpa.converter.LocalDateTimeJpaConverter;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.MappedSuperclass;
import jakarta.persistence.Transient;
import jakarta.xml.bind.annotation.XmlTransient;

import java.time.LocalDateTime;

import org.hibernate.envers.Audited;
import org.hibernate.envers.NotAudited;

/**
 * JPA calls these listeners in the order listed, so UsuarioAlteracaoJpaListener runs before
 * FieldUpperJpaListener for the same event.
 */
@EntityListeners({
    UsuarioAlteracaoJpaListener.class,
    FieldUpperJpaListener.class
})
@MappedSuperclass
@Audited
public abstract class UsuarioMultiTenantEntity extends CrudMultiTenantEntity
        implements IUsuarioMultiTenantEntity {

    private static final long serialVersionUID = -3359171325449188392L;

    // Kept out of Envers revision rows and out of XML output.
    @NotAudited
    @Column(name = "id_usuarioalteracao")
    @XmlTransient
    private Long usuarioAlteracaoId;

    // Stored through LocalDateTimeJpaConverter instead of the provider's default mapping.
    @NotAudited
    @Column(name = "dh_alteracao")
    @Convert(converter = LocalDateTimeJpaConverter.class)
    @XmlTransient
    private LocalDateTime dataHoraAlteracao;

    // Transient, so it is never written to the table and is lost when the entity is reloaded.
    @Transient
    @XmlTransient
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
