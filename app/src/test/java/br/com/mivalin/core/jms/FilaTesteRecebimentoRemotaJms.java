/*
 * Supplies a remote JMS receiver for the tests. It uses the same server, credentials and queue as
 * the remote sender, all read through FilaTesteRemotaJms, and a 5000 ms wait. Each instance is
 * @Dependent, and the serialVersionUID keeps the serialized form stable for the Serializable base.
 */
package br.com.mivalin.core.jms;

import javax.enterprise.context.Dependent;

/**
 * A remote receiver the test supplies, naming its server and queue (FilaTesteRemotaJms); it waits 5 s at most.
 */
@Dependent
public class FilaTesteRecebimentoRemotaJms extends RecebimentoFilaRemotaBaseJms {

    private static final long serialVersionUID = 1L;

    @Override
    public Integer timeWaiting() {
        // The 5000 value is in milliseconds, going by the class comment's five seconds. A receive
        // on an empty queue gives up after this wait.
        return 5000;
    }

    @Override
    public String server() {
        return FilaTesteRemotaJms.server();
    }

    @Override
    public Integer port() {
        return FilaTesteRemotaJms.port();
    }

    @Override
    public String jndi() {
        // This is a plain JNDI name, not a java:global name, so it is resolved on the remote
        // server named by server() and port().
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
