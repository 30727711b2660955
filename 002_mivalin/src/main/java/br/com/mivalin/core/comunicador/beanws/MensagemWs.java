package br.com.mivalin.core.comunicador.beanws;

import java.io.Serializable;

/**
 * Base of the messages that the communicator's web service receives.
 */
public class MensagemWs implements Serializable {

    private static final long serialVersionUID = 1L;
}
