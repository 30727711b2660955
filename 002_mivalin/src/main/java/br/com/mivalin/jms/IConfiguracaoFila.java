/*
 * Connection settings and JMS property names shared by the senders. Implementors supply the
 * server, port, JNDI name and credentials, and EnvioFilaRemotaBaseJms turns them into a remote
 * lookup.
 */
package br.com.mivalin.jms;

public interface IConfiguracaoFila {

  String CONNECTION_FACTORY_XA = "jms/XA";
  String CONNECTION_FACTORY_JMSXA = "java:/JmsXA";
  String ORG_JBOSS_NAMING_REMOTE_CLIENT_INITIAL_CONTEXT_FACTORY = "org.wildfly.naming.client.WildFlyInitialContextFactory";
  String CONNECTION_FACTORY_REMOTECONNECTION = "jms/RemoteConnectionFactory";
  String MULTITENANTID = "multiTenantId";
  String SISTEMA_DESTINO = "sistemaDestino";
  String FILA_RETORNO = "filaRetorno";

  String server();

  Integer port();

  String jndi();

  String login();

  String password();

  default String protocol() {
    return (port() == 8080) ? "http-remoting://" : "remote://";
  }

}
