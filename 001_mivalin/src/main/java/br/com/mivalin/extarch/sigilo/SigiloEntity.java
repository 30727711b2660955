/*
 * Stores one row per recorded action: the user id, the ActionCrudType, the target record (entity
 * name plus id) and the time. Every field is a plain value with a getter and setter. Nothing is
 * mapped as a relation, so the record and the user are kept as bare numbers.
 */
package br.com.mivalin.extarch.sigilo;

import br.com.pelveria.crud.entity.CrudEntity;
import br.com.pelveria.model.type.ActionCrudType;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * A record of confidentiality: which user did which action on which register (entity name and id),
 * and when.
 */
@Table(name = "tb_sigilo")
@Entity(name = "sigilo")
@SequenceGenerator(name = "SigiloIdSequence", sequenceName = "sq_idsigilo", allocationSize = 1)
public class SigiloEntity extends CrudEntity {

    private static final long serialVersionUID = 1L;

    /**
     * With allocationSize 1, each insert takes the next value straight from the database sequence,
     * with no block of ids cached in memory.
     */
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SigiloIdSequence")
    @Id
    @Column(name = "id_sigilo")
    private Long id;

    /**
     * This is free text, stored as the caller passes it. Together with entityId it names the
     * target record.
     */
    @Column(name = "nm_entidade")
    private String entityName;

    @Column(name = "id_entidade")
    private Long entityId;

    /**
     * The constant's name is stored. Renaming a constant leaves rows already written with the old
     * name unreadable as this enum.
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "tp_acao")
    private ActionCrudType action;

    /**
     * TIMESTAMP keeps the time of day as well as the date.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "dh_sigilo")
    private Date dateHour;

    @Column(name = "id_usuario")
    private Long user;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public Long getEntityId() {
        return entityId;
    }

    public void setEntityId(Long entityId) {
        this.entityId = entityId;
    }

    public ActionCrudType getAction() {
        return action;
    }

    public void setAction(ActionCrudType action) {
        this.action = action;
    }

    public Date getDateHour() {
        return dateHour;
    }

    public void setDateHour(Date dateHour) {
        this.dateHour = dateHour;
    }

    public Long getUser() {
        return user;
    }

    public void setUser(Long user) {
        this.user = user;
    }
}
