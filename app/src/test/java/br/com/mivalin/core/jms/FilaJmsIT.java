/*
 * Integration tests run in the server for the program's JMS queues. EnvioFilaEntity messages go
 * through the local queue, the message-driven queue and the remote queue. Each send and receive
 * record is then found by its sequencial, which comes from System.nanoTime so every test finds
 * only its own rows, in the database, over REST and on the search screen. Other tests build email
 * and DEC MensagemTrafegadaJMS messages, send communicator Mensagem objects asynchronously or pick
 * them up by system and tenant, and call the communicator and DEC remotes, checking the server
 * log. aguarda polls every asynchronous result, and semTenant clears the tenant and user after
 * each test.
 */
package br.com.mivalin.core.jms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.Serializable;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import jakarta.annotation.Resource;
import jakarta.inject.Inject;
import jakarta.jms.Queue;
import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import org.jboss.arquillian.container.test.api.Deployment;
import org.jboss.arquillian.junit5.ArquillianExtension;
import org.jboss.shrinkwrap.api.spec.WebArchive;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import br.com.mivalin.core.acesso.AcaoTO;
import br.com.mivalin.core.acesso.FuncionalidadeTO;
import br.com.mivalin.core.acesso.UsuarioTO;
import br.com.mivalin.core.comunicador.Email;
import br.com.mivalin.core.comunicador.Mensagem;
import br.com.mivalin.core.comunicador.Sms;
import br.com.mivalin.core.dec.DecRemote;
import br.com.mivalin.extarch.comunicador.JMSException;
import br.com.mivalin.extarch.comunicador.MensagemTrafegadaBuilder;
import br.com.mivalin.extarch.comunicador.MensagemTrafegadaJMS;
import br.com.mivalin.extarch.comunicador.emailsms.MensagemEmailTrafegadaBuilder;
import br.com.mivalin.extarch.comunicador.emailsms.MensagemEmailTrafegadaJMS;
import br.com.mivalin.extarch.dec.FormatoArquivoType;
import br.com.mivalin.extarch.dec.MensagemArquivoTrafegadaBuilder;
import br.com.mivalin.extarch.dec.MensagemDECTrafegadaBuilder;
import br.com.mivalin.extarch.dec.MensagemDECTrafegadaJMS;
import br.com.mivalin.extarch.dec.MensagemDECType;
import br.com.mivalin.extarch.type.SistemaDsfType;
import br.com.mivalin.test.Deployments;
import br.com.pelveria.core.model.MultiTenant;
import br.com.pelveria.core.model.UserInformation;
import br.com.pelveria.model.type.ActionCrudType;

/**
 * The queues: local, message-driven and remote sending and receiving with their records (listed by REST and on
 * the search screen), a message built by the message builders, the communicator's messages through its queue
 * COMUNICADORARCH of this machine and its remote EJB, and the electronic mailbox's remote EJB.
 */
@ExtendWith(ArquillianExtension.class)
public class FilaJmsIT {

    /**
     * Tests set tenant 7 here before sending, and the stored records are checked for that tenant.
     */
    @Inject
    MultiTenant multiTenant;

    /**
     * Has no fixed queue; each test binds it with setFila before envia.
     */
    @Inject
    FilaTesteEnvioJms envio;

    @Inject
    FilaTesteRecebimentoJms recebimento;

    @Inject
    FilaTesteEnvioRemotaJms envioRemota;

    @Inject
    FilaTesteRecebimentoRemotaJms recebimentoRemota;

    /**
     * FILA_LOCAL is read synchronously by recebimento, while FILA_MDB is consumed by FilaTesteMdb.
     */
    @Resource(lookup = FilaTesteMdb.FILA_LOCAL)
    Queue filaLocal;

    @Resource(lookup = FilaTesteMdb.FILA_MDB)
    Queue filaMdb;

    @PersistenceContext
    EntityManager entityManager;

    @Deployment
    public static WebArchive deployment() {
        // The test senders, receivers and MDB are added so the container deploys them beside the
        // program.
        return Deployments.war(FilaTesteEnvioJms.class, FilaTesteRecebimentoJms.class, FilaTesteMdb.class,
                FilaTesteRemotaJms.class, FilaTesteEnvioRemotaJms.class, FilaTesteRecebimentoRemotaJms.class);
    }

    @Test
    public void enviaERecebeNaFilaLocalGravandoEnvioERecebimento() throws Exception {
        long sequencial = sequencial();
        multiTenant.set(7L);
        envio.setFila(filaLocal);
        // setFila must come before envia, or the sender has no destination.
        envio.envia(mensagem(SistemaDsfType.DSF_CORPORATIVO, sequencial));

        EnvioFilaEntity recebida = recebimento.recebe();

        assertEquals(sequencial, recebida.getSequencial());
        assertEquals(Long.valueOf(7L), recebida.getMultiTenantId());
        // Exactly one row of each kind, because the sequencial is unique to this test.
        assertEquals(1L, registros("EnvioFilaEntity", sequencial));
        assertEquals(1L, registros("RecebimentoFilaEntity", sequencial));
        // The REST lists serialise the sequencial as a bare JSON number.
        assertTrue(rest("envioFila").contains("\"sequencial\":" + sequencial));
        assertTrue(rest("recebimentoFila").contains("\"sequencial\":" + sequencial));
        // A search with the default filter must list the record just received.
        RecebimentoFilaFilterSelectAction tela = new RecebimentoFilaFilterSelectAction();
        tela.search();
        assertTrue(tela.getList().stream().anyMatch(recebimento -> recebimento.getSequencial() == sequencial));
    }

    @Test
    public void mensagemTrafegadaDeEmailConstruidaEnviadaERecebidaPelaFila() throws Exception {
        // Built for tenant 7, and the tenant is also set on the holder before sending.
        MensagemTrafegadaJMS mensagem = trafegada("fiscal").criaObjeto(7L);
        multiTenant.set(7L);
        envio.setFila(filaLocal);
        envio.envia(mensagem);

        MensagemTrafegadaJMS recebida = recebimento.recebe();
        // The builder rebuilt from the received message is cast to the email builder to read the
        // emails and subject back.
        MensagemEmailTrafegadaBuilder email = (MensagemEmailTrafegadaBuilder) new MensagemTrafegadaBuilder<MensagemEmailTrafegadaJMS>(recebida).getDadosMensagemBuilder();

        assertEquals(SistemaDsfType.DSF_COMUNICADOR, recebida.getSistema());
        assertEquals("fiscal", recebida.getNomeUsuarioMensageria());
        assertEquals(List.of("contribuinte@localhost"), email.getEmails());
        assertEquals("Aviso", email.getAssunto());
        // With a null user, criaObjeto throws a RuntimeException whose cause is a JMSException
        // naming nomeUsuarioMensageria.
        RuntimeException semUsuario = assertThrows(RuntimeException.class, () -> trafegada(null).criaObjeto(7L));
        assertTrue(((JMSException) semUsuario.getCause()).getDescricaoErro().contains("nomeUsuarioMensageria"));
    }

    @Test
    public void mensagemTrafegadaDoDecLevaOTenantNaMensagemENosArquivos() throws Exception {
        // One PDF attachment of a single byte, so the tenant can be checked on a file as well as
        // on the message.
        MensagemDECTrafegadaBuilder dec = new MensagemDECTrafegadaBuilder("Intimacao", MensagemDECType.N, "Texto",
                new ArrayList<>(List.of(new MensagemArquivoTrafegadaBuilder("intimacao.pdf", FormatoArquivoType.PDF, new byte[] {1}))));
        MensagemTrafegadaJMS mensagem = new MensagemTrafegadaBuilder<MensagemDECTrafegadaJMS>().adicionaIdObjetoOrigem(1L)
                .adicionaNomeUsuarioMensageria("fiscal").adicionaSistemaOrigem(SistemaDsfType.DSF_CORPORATIVO)
                .adicionaSistemaDestino(SistemaDsfType.DSF_DEC).adicionaMunicipioId(7L).adicionaDadosMensagemBuilder(dec).criaObjeto(7L);
        multiTenant.set(7L);
        envio.setFila(filaLocal);
        envio.envia(mensagem);

        // The explicit type argument makes recebe return the traffic wrapper, and its data is cast
        // to the DEC type.
        MensagemDECTrafegadaJMS recebida = (MensagemDECTrafegadaJMS) recebimento.<MensagemTrafegadaJMS>recebe().getDadosMensagem();

        assertEquals("Intimacao", recebida.getAssunto());
        assertEquals(Long.valueOf(7L), recebida.getMultiTenantId());
        // Tenant 7, given only to criaObjeto, reaches the first attached file too.
        assertEquals(Long.valueOf(7L), recebida.getArquivos().get(0).getMultiTenantId());
    }

    /**
     * Shared by the email test. A null usuario is used to trigger the builder's refusal.
     */
    private static MensagemTrafegadaBuilder<MensagemEmailTrafegadaJMS> trafegada(String usuario) {
        return new MensagemTrafegadaBuilder<MensagemEmailTrafegadaJMS>().adicionaIdObjetoOrigem(1L).adicionaNomeUsuarioMensageria(usuario)
                .adicionaSistemaOrigem(SistemaDsfType.DSF_CORPORATIVO).adicionaSistemaDestino(SistemaDsfType.DSF_COMUNICADOR)
                .adicionaMunicipioId(7L).adicionaDadosMensagemBuilder(new MensagemEmailTrafegadaBuilder()
                        .adicionaEmails(new ArrayList<>(List.of("contribuinte@localhost"))).adicionaAssunto("Aviso").adicionaMensagem("Texto"));
    }

    @Test
    public void mdbRecebeDaFilaEGravaRecebimento() throws Exception {
        long sequencial = sequencial();
        multiTenant.set(7L);
        envio.setFila(filaMdb);
        envio.envia(mensagem(SistemaDsfType.DSF_CORPORATIVO, sequencial));

        // The MDB consumes the message asynchronously, so this polls until exactly one receive row
        // exists. Returning null keeps aguarda waiting.
        assertTrue(aguarda(() -> registros("RecebimentoFilaEntity", sequencial) == 1L ? Boolean.TRUE : null).isPresent());
        // The receive record keeps the name of the queue the MDB listened on.
        assertEquals("MIVALINTESTEMDB", entityManager.createQuery("select r.nomeFila from RecebimentoFilaEntity r where r.sequencial = :sequencial",
                String.class).setParameter("sequencial", sequencial).getSingleResult());
    }

    @Test
    public void enviaERecebeNaFilaRemotaGravandoEnvioERecebimento() throws Exception {
        long sequencial = sequencial();
        multiTenant.set(7L);
        // The "teste" property is unique to this run, so the selector picks this message out of
        // the shared remote queue.
        envioRemota.addFilter("teste", "remota-" + sequencial);
        envioRemota.send(mensagem(SistemaDsfType.DSF_SIAT, sequencial));
        // The selector combines the destination system with the run-unique property.
        recebimentoRemota.configureFilter("sistemaDestino = 'DSF_SIAT' and teste = 'remota-" + sequencial + "'");

        EnvioFilaEntity recebida = recebimentoRemota.receive();

        assertEquals(sequencial, recebida.getSequencial());
        assertEquals(1L, registros("EnvioFilaEntity", sequencial));
        assertEquals(1L, registros("RecebimentoFilaEntity", sequencial));
        // the sender gives its messages seven days to live
        assertTrue(recebimentoRemota.getMensagemRecebida().getJMSExpiration() > System.currentTimeMillis());
    }

    @Test
    public void envioTransacionadoNaFilaRemotaEntregaTodasAsMensagensNoCommit() throws Exception {
        // Two sequencials in a row differ, so the order on receipt can be checked.
        long primeira = sequencial();
        long segunda = sequencial();
        multiTenant.set(7L);
        envioRemota.addFilter("teste", "transacao-" + primeira);
        // With true, both sends stay pending until commit, and the connection is closed only after
        // commit.
        envioRemota.send(true, mensagem(SistemaDsfType.DSF_SIAT, primeira));
        envioRemota.send(true, mensagem(SistemaDsfType.DSF_SIAT, segunda));
        envioRemota.commit();
        envioRemota.closeConnection();
        // Both messages carry the marker of primeira, because addFilter was set before both sends.
        recebimentoRemota.configureFilter("teste = 'transacao-" + primeira + "'");

        assertEquals(primeira, recebimentoRemota.<EnvioFilaEntity>receive().getSequencial());
        // The messages must arrive in the order they were sent.
        assertEquals(segunda, recebimentoRemota.<EnvioFilaEntity>receive().getSequencial());
    }

    @Test
    public void mensagemAssincronaVaiPelaFilaComunicadorArchDestaMaquina() throws Exception {
        // A random recipient identifies this message among other communicator messages on the
        // queue.
        String destinatario = UUID.randomUUID() + "@localhost";
        multiTenant.set(7L);
        Mensagem.criaInstancia().origem("DSF_CORPORATIVO").corpo(Email.criaInstancia().nomeRemetente("Prefeitura")
                .emailRemetente("prefeitura@localhost").destinatario(destinatario).assunto("Aviso").mensagem("Texto")).enviaAssincrono();
        recebimentoRemota.configureFilter("sistemaDestino = 'DSF_COMUNICADOR'");

        Mensagem recebida;
        // Receives and parses messages until one is addressed to this recipient, or until receive
        // returns null.
        do {
            String json = recebimentoRemota.receive();
            recebida = json == null ? null : Mensagem.criaInstancia().fromJson(json);
        } while (recebida != null && !destinatario.equals(((Email) recebida.getCorpo()).getDestinatario()));

        assertTrue(recebida.isAssincrono());
        assertEquals(Long.valueOf(7L), recebida.getTenant());
    }

    @Test
    public void mensagemDoComunicadorRecebidaDaFilaPeloSistemaETenant() throws Exception {
        // A tenant number below 1,000,000 that differs between runs, so recebe selects only this
        // message.
        long tenant = System.nanoTime() % 1_000_000L;
        String texto = UUID.randomUUID().toString();
        multiTenant.set(tenant);
        envioRemota.addFilter("sistemaDestino", SistemaDsfType.DSF_CORPORATIVO.name());
        // The sistemaDestino and multiTenant properties are what recebe selects on, together with
        // the tenant set above.
        envioRemota.addFilter("multiTenant", tenant);
        // The raw JSON of the Mensagem is sent, the same form recebe parses back.
        envioRemota.send(Mensagem.criaInstancia().origem("DSF_COMUNICADOR").corpo(Sms.criaInstancia().telefone("19999990000").mensagem(texto)).toJson());

        // Polls recebe until it returns a message or the wait runs out.
        Optional<Mensagem> recebida = aguarda(() -> Mensagem.criaInstancia().recebe(SistemaDsfType.DSF_CORPORATIVO.name()).orElse(null));

        assertEquals(texto, ((Sms) recebida.get().getCorpo()).getMensagem());
        assertEquals(Long.valueOf(tenant), recebida.get().getTenant());
    }

    @Test
    public void chamadasRemotasChegamAoComunicadorEAoDec() throws Exception {
        multiTenant.set(7L);
        Mensagem mensagem = Mensagem.criaInstancia().origem("DSF_CORPORATIVO").corpo(Sms.criaInstancia().telefone("19999990000")
                .mensagem(UUID.randomUUID().toString()));
        String dec = "{\"dec\":\"" + UUID.randomUUID() + "\"}";

        // the signed-in user goes with the message, with the functionalities and actions the login gives
        UsuarioTO usuario = new UsuarioTO();
        usuario.setNome("Maria");
        AcaoTO acao = new AcaoTO();
        acao.setTipoAcao(ActionCrudType.INSERT);
        FuncionalidadeTO funcionalidade = new FuncionalidadeTO();
        funcionalidade.setListaAcao(new ArrayList<>(List.of(acao)));
        usuario.setListaFuncionalidade(new ArrayList<>(List.of(funcionalidade)));
        // The user is set before the synchronous send, so it goes along with the message.
        UserInformation.getInstance().set(usuario);
        mensagem.enviaSincrono();
        // The JSON is taken after sending, and the communicator's log line must end with exactly
        // this text.
        String comunicador = mensagem.toJson();
        DecRemote.getInstance().envia(7L, usuario, dec);

        // The server log under jboss.server.log.dir is where both remotes write what they
        // received.
        Path log = Path.of(System.getProperty("jboss.server.log.dir"), "server.log");
        // The user is logged through its default toString, so only the class name and "@" are
        // matched, never the hash.
        String recebida = "COMUNICADOR RECEBEU: tenant 7 usuario " + UsuarioTO.class.getName() + "@";
        // Rereads the whole log on each poll until a line shows tenant 7, the user and this exact
        // message.
        assertTrue(aguarda(() -> Files.readAllLines(log).stream().anyMatch(linha -> linha.contains(recebida) && linha.endsWith("mensagem " + comunicador))
                ? Boolean.TRUE : null).isPresent());
        String decRecebida = "DEC RECEBEU: tenant 7 usuario " + UsuarioTO.class.getName() + "@";
        assertTrue(aguarda(() -> Files.readAllLines(log).stream().anyMatch(linha -> linha.contains(decRecebida) && linha.endsWith("mensagem " + dec))
                ? Boolean.TRUE : null).isPresent());
    }

    @AfterEach
    public void semTenant() {
        // Both holders belong to the thread, so they are cleared to keep this test's tenant and
        // user out of the next test.
        multiTenant.set(null);
        UserInformation.getInstance().clear();
    }

    private static String rest(String recurso) throws Exception {
        // The same offset rule as in the other test class, with a default of 0.
        int porta = 8080 + Integer.getInteger("jboss.socket.binding.port-offset", 0);
        // the REST request filter asks for a token signed with the program's secret
        String token = Jwts.builder().setSubject("teste").signWith(SignatureAlgorithm.HS256,
                "<SECRET_PLACEHOLDER>".getBytes(StandardCharsets.UTF_8)).compact();
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + porta + "/mivalin-jakarta/servico/" + recurso))
                .header("Authorization", "Bearer " + token).build();
        HttpResponse<String> response = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
        // Any status other than 200 fails the test here, and the body is shown in the failure.
        assertEquals(200, response.statusCode(), response.body());
        return response.body();
    }

    private static long sequencial() {
        // Consecutive calls return increasing values, so two sequencials taken in one test differ.
        return System.nanoTime();
    }

    /**
     * Every message carries tenant 7, whatever system it is sent to.
     */
    private static EnvioFilaEntity mensagem(SistemaDsfType sistema, long sequencial) {
        EnvioFilaEntity mensagem = new EnvioFilaEntity();
        mensagem.setSistema(sistema);
        mensagem.setSequencial(sequencial);
        mensagem.setDataHoraEnvio(LocalDateTime.now());
        mensagem.setMultiTenantId(7L);
        return mensagem;
    }

    private long registros(String entidade, long sequencial) {
        // The entity name is placed into the JPQL string, so only EnvioFilaEntity and
        // RecebimentoFilaEntity are passed in.
        return entityManager.createQuery("select count(e) from " + entidade + " e where e.sequencial = :sequencial", Long.class)
                .setParameter("sequencial", sequencial).getSingleResult();
    }

    /**
     * Unlike Supplier, this may throw checked exceptions, which the log reads with
     * Files.readAllLines need.
     */
    private interface Busca<T> {
        T busca() throws Exception;
    }

    /**
     * Tries up to 100 times, 100 ms apart (about 10 s), and returns the first non-null value, or
     * empty if none comes.
     */
    private static <T> Optional<T> aguarda(Busca<T> busca) throws Exception {
        for (int i = 0; i < 100; i++) {
            T valor = busca.busca();
            if (valor != null) {
                return Optional.of(valor);
            }
            Thread.sleep(100);
        }
        return Optional.empty();
    }
}
