/*
 * Abstract mapped superclass that gives multi-tenant CRUD entities the change-tracking fields of
 * IUsuarioTenantEntity as plain getter and setter pairs. Subclass tables gain the
 * id_usuarioalteracao and dh_alteracao columns, while the job user id stays in memory only. Both
 * listed entity listeners run for every subclass, so whatever they set on these fields applies to
 * all of them.
 */
package br.com.mivalin.entity;

import br.com.mivalin.core.jpa.listener.FieldUpperJpaListener;
import br.com.mivalin.core.jpa.listener.UsuarioAlteracaoJpaListener;
import br.com.pelveria.crud.entity.CrudMultiTenantEntity;
import br.com.pelveria.jpa.converter.LocalDateTimeJpaConverter;

import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.EntityListeners;
import javax.persistence.MappedSuperclass;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlTransient;

import org.hibernate.envers.Audited;
import org.hibernate.envers.NotAudited;

@Audited
@MappedSuperclass
@EntityListeners({UsuarioAlteracaoJpaListener.class, FieldUpperJpaListener.class})
public abstract class UsuarioMultiTenantEntity extends CrudMultiTenantEntity implements IUsuarioTenantEntity {

    private static final long serialVersionUID = -3359171325449188392L;

    // Envers audits the class, but this column and dh_alteracao are NotAudited, so revision tables
    // leave them out; XmlTransient also keeps them out of JAXB binding.
    @NotAudited
    @Column(name = "id_usuarioalteracao")
    @XmlTransient
    private Long usuarioAlteracaoId;

    @NotAudited
    @Column(name = "dh_alteracao")
    @Convert(converter = LocalDateTimeJpaConverter.class)
    @XmlTransient
    private LocalDateTime dataHoraAlteracao;

    // Transient, so JPA neither loads nor stores it and its value lasts only as long as this
    // object.
    @Transient
    @XmlTransient
    private Long usuarioJobId;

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
