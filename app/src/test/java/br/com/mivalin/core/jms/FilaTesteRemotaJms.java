package br.com.mivalin.core.jms;

/**
 * The remote queue settings of the test's sender and receiver: the communicator's JMS server of this machine
 * (JMS.*.COMUNICADOR), its queue COMUNICADORARCH.
 */
final class FilaTesteRemotaJms {

    static final String JNDI = "jms/queue/COMUNICADORARCH";

    private FilaTesteRemotaJms() {
    }

    static String server() {
        return System.getProperty("JMS.IP.COMUNICADOR");
    }

    static Integer port() {
        return Integer.valueOf(System.getProperty("JMS.PORTA.COMUNICADOR"));
    }

    static String login() {
        return System.getProperty("JMS.USUARIO.COMUNICADOR");
    }

    static String password() {
        return System.getProperty("JMS.SENHA.COMUNICADOR");
    }

    static String protocol() {
        return System.getProperty("JMS.PROTOCOLO.COMUNICADOR");
    }
}
