package br.com.mivalin.core.comunicador.beanws;

import java.io.Serializable;

/**
 * Address that receives a copy of an e-mail payload.
 */
public class DestinatarioCopiaWs implements Serializable {

    private static final long serialVersionUID = 1L;

    private String email;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
