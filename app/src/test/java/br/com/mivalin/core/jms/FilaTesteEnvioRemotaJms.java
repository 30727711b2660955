/*
 * Supplies a remote JMS sender for the tests. It takes the server, port, JNDI name, login,
 * password and protocol from FilaTesteRemotaJms, and gives null for the reply-to and return queue.
 * Each instance is @Dependent, so it gets a fresh instance wherever it is injected.
 */
package br.com.mivalin.core.jms;

import javax.enterprise.context.Dependent;

/**
 * A remote sender the test supplies, naming its server and queue (FilaTesteRemotaJms).
 */
@Dependent
public class FilaTesteEnvioRemotaJms extends EnvioFilaRemotaBaseJms {

    @Override
    public String replyTo() {
        return null;
    }

    @Override
    public String queueReturn() {
        return null;
    }

    @Override
    public String server() {
        return FilaTesteRemotaJms.server();
    }

    @Override
    public Integer port() {
        // FilaTesteRemotaJms.port() parses the system property JMS.PORTA.COMUNICADOR with
        // Integer.valueOf. An unset or non-numeric value therefore throws NumberFormatException
        // here.
        return FilaTesteRemotaJms.port();
    }

    @Override
    public String jndi() {
        return FilaTesteRemotaJms.JNDI;
    }

    @Override
    public String login() {
        return FilaTesteRemotaJms.login();
    }

    @Override
    public String password() {
        return FilaTesteRemotaJms.password();
    }

    @Override
    public String protocol() {
        return FilaTesteRemotaJms.protocol();
    }
}
