/*
 * Abstract mapped superclass that adds the IUsuarioTenantEntity change-tracking fields to the
 * pessimistic multi-tenant CRUD base, mapping the same id_usuarioalteracao and dh_alteracao
 * columns as UsuarioMultiTenantEntity. Unlike that class, it registers only
 * UsuarioAlteracaoJpaListener, and its fields carry no XmlTransient marks.
 */
package br.com.mivalin.entity;

import br.com.mivalin.core.jpa.listener.UsuarioAlteracaoJpaListener;
import br.com.pelveria.crud.entity.CrudMultiTenantPessimisticEntity;
import br.com.pelveria.jpa.converter.LocalDateTimeJpaConverter;

import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.EntityListeners;
import javax.persistence.MappedSuperclass;
import javax.persistence.Transient;

import org.hibernate.envers.Audited;
import org.hibernate.envers.NotAudited;

@Audited
@MappedSuperclass
@EntityListeners(UsuarioAlteracaoJpaListener.class)
public abstract class UsuarioMultiTenantPessimisticEntity extends CrudMultiTenantPessimisticEntity implements IUsuarioTenantEntity {

    private static final long serialVersionUID = -3359171325449188392L;

    /**
     * NotAudited keeps this column and dh_alteracao out of Envers revision tables, even though the
     * class itself is audited.
     */
    @NotAudited
    @Column(name = "id_usuarioalteracao")
    private Long usuarioAlteracaoId;

    @NotAudited
    @Column(name = "dh_alteracao")
    @Convert(converter = LocalDateTimeJpaConverter.class)
    private LocalDateTime dataHoraAlteracao;

    /**
     * Not persisted; the value exists only on this in-memory instance.
     */
    @Transient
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
