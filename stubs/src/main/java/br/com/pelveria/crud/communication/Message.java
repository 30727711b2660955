/*
 * Stand-in of the framework's message shown to a user (br.com.pelveria.crud.communication.Message), which no
 * registry serves: what MessageBuilder builds from a stored communication.
 */
package br.com.pelveria.crud.communication;

import java.io.Serializable;

public class Message implements Serializable {

    private static final long serialVersionUID = 1L;

    Long id;
    String type;
    String code;
    String title;
    String body;
    Long from;
    Long to;
    String link;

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
