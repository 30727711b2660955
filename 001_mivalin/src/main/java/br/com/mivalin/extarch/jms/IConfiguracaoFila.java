package br.com.mivalin.extarch.jms;

/**
 * Classe de configuração da fila.
 */
public interface IConfiguracaoFila {

    String CONNECTION_FACTORY_XA = "jms/XA";
    String CONNECTION_FACTORY_JMSXA = "java:/JmsXA";

    String ORG_JBOSS_NAMING_REMOTE_CLIENT_INITIAL_CONTEXT_FACTORY = "org.wildfly.naming.client.WildFlyInitialContextFactory";
    String CONNECTION_FACTORY_REMOTECONNECTION = "jms/RemoteConnectionFactory";

    /**
     * Property keys set on outgoing messages; both senders set MULTITENANTID and FILA_RETORNO.
     */
    String MULTITENANTID = "multiTenantId";
    String SISTEMA_DESTINO = "sistemaDestino";
    String FILA_RETORNO = "filaRetorno";

    /**
     * NOME DO SERVIDOR (IP)
     */
    String server();

    /**
     * PORTA DO SERVIDOR
     */
    Integer port();

    /**
     * JNDI DE ACESSO A FILA
     */
    String jndi();

    /**
     * LOGIN DE ACESSO AO SERVIDOR
     */
    String login();

    /**
     * SENHA DE ACESSO AO SERVIDOR
     */
    String password();

    /**
     * TEMPO DE ESPERA DO RECEBIMENTO (0: ESPERA ATE CHEGAR)
     */
    default Integer timeWaiting() {
        return 0;
    }

    /**
     * FILTRO (SELETOR JMS) DO RECEBIMENTO
     */
    default void configureFilter(String filter) {
    }

    default String protocol() {
        return port() == 8080 ? "http-remoting://" : "remote://";
    }
}
