/*
 * Maps table tb_auditoria as the Hibernate Envers revision entity, so each Envers revision is
 * stored as one row. The row's id doubles as the revision number, and Envers fills in its
 * timestamp. AuditedListener is registered as the revision listener, and the user column is
 * written through setUser.
 */
package br.com.mivalin.extarch.auditoria;

import br.com.pelveria.crud.entity.BaseEntity;
import br.com.pelveria.crud.listener.AuditedListener;
import br.com.pelveria.model.IAudited;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.envers.RevisionEntity;
import org.hibernate.envers.RevisionNumber;
import org.hibernate.envers.RevisionTimestamp;

@Table(name = "tb_auditoria")
@Entity(name = "auditoria")
@RevisionEntity(AuditedListener.class)
@SequenceGenerator(name = "AuditoriaIdSequence", sequenceName = "sq_idauditoria", allocationSize = 1)
public class AuditoriaEntity extends BaseEntity implements IAudited {

    private static final long serialVersionUID = 5117519687104193727L;

    /**
     * Ids come from sequence sq_idauditoria with allocation size 1, so each revision takes the
     * next sequence value with no block reserved ahead.
     */
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "AuditoriaIdSequence")
    @Id
    @RevisionNumber
    @Column(name = "id_auditoria")
    private long id;

    /**
     * Envers writes the revision time into this field when it creates the row.
     */
    @RevisionTimestamp
    @Column(name = "dh_auditoria")
    private Date dateHour;

    @Column(name = "id_usuario")
    private Long user;

    /**
     * The primitive id is boxed on return, so getId never yields null; setId unboxes its argument,
     * so passing null throws NullPointerException.
     */
    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUser() {
        return user;
    }

    public void setUser(Long user) {
        this.user = user;
    }

    public Date getDateHour() {
        return dateHour;
    }
    
    public void setDateHour(Date dateHour) {
    	this.dateHour = dateHour;
    }
    
}
