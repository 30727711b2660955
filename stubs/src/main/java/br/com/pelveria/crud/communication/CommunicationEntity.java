/*
 * Stand-in of the framework's stored communication (br.com.pelveria.crud.communication.CommunicationEntity),
 * which no registry serves. Called members only: a message of the program to one user (the id of the user
 * it goes to), with its type, code, title, body, sender and link.
 */
package br.com.pelveria.crud.communication;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "tb_communication")
public class CommunicationEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue
    @Column(name = "id_communication")
    private Long id;
    @Column(name = "tp_communication")
    private String type;
    @Column(name = "cd_communication")
    private String code;
    @Column(name = "ds_title")
    private String title;
    @Column(name = "ds_body", length = 4000)
    private String body;
    @Column(name = "id_user_from")
    private Long from;
    @Column(name = "id_user_to")
    private Long to;
    @Column(name = "ds_link")
    private String link;

    public Long getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public Long getFrom() {
        return from;
    }

    public Long getTo() {
        return to;
    }

    public String getLink() {
        return link;
    }

}
