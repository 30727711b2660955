/*
 * Tests Mensagem's JSON round trip for the Email, Sms, Dec and Sistema bodies, and the messages
 * thrown when validation fails. idaEVolta serializes with toJson and parses with fromJson, then
 * checks that tenant, origem and tipo come back. The tenant is taken from MultiTenant, which is
 * set to 5 before each test. Expected error texts are built through BundleUtils, so they follow
 * the message bundle's wording.
 */
package br.com.mivalin.core.comunicador;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import javax.json.Json;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import br.com.pelveria.core.exception.ValidationException;
import br.com.pelveria.core.model.MultiTenant;
import br.com.pelveria.core.util.BundleUtils;

/**
 * The messages to the communicator: each body's JSON round trip through Mensagem, and their validation.
 */
public class MensagemTest {

    /**
     * toJson reads the tenant from MultiTenant, and idaEVolta expects exactly this value back.
     */
    @BeforeEach
    public void tenant() {
        MultiTenant.getInstance().set(5L);
    }

    /**
     * Returns the parsed Mensagem so each test can cast getCorpo to the body type it sent and
     * check the body's own fields.
     */
    private static Mensagem idaEVolta(ICorpo corpo) {
        String json = Mensagem.criaInstancia().origem("DSF_CORPORATIVO").corpo(corpo).toJson();
        Mensagem mensagem = Mensagem.criaInstancia().fromJson(json);
        assertEquals(Long.valueOf(5L), mensagem.getTenant());
        assertEquals("DSF_CORPORATIVO", mensagem.getOrigem());
        assertEquals(corpo.getTipo(), mensagem.getTipo());
        return mensagem;
    }

    /**
     * The argument is put into the message unchanged, so tests pass either a raw bundle key or an
     * already resolved label, matching what the code under test passes.
     */
    private static String campoInvalido(String label) {
        return BundleUtils.messageBundleParam("message.campoConteudoInvalido", new String[]{label});
    }

    @Test
    public void emailComCopiaEAnexoIdaEVolta() {
        // An HTML body with one copy recipient and a three-byte PDF attachment, to check that
        // lists and binary content survive the round trip.
        Email email = (Email) idaEVolta(Email.criaInstancia().nomeRemetente("Prefeitura").emailRemetente("prefeitura@localhost")
                .destinatario("contribuinte@localhost").assunto("Aviso").mensagem("<b>Texto</b>")
                .contentType(FormatoArquivoType.HTML.getMimeType()).adicionaDestinatarioCopia("copia@localhost")
                .adicionaAnexo(Anexo.criaInstancia().nome("guia.pdf").tipo(FormatoArquivoType.PDF).arquivo(new byte[]{1, 2, 3})))
                .getCorpo();

        assertEquals("contribuinte@localhost", email.getDestinatario());
        assertEquals("Aviso", email.getAssunto());
        assertEquals(FormatoArquivoType.HTML.getMimeType(), email.getContentType());
        // Compared as sets, so the order in which copy recipients come back does not matter.
        assertEquals(Set.of("copia@localhost"), Set.copyOf(email.getListaDestinatarioCopia()));
        Anexo anexo = email.getListaAnexo().iterator().next();
        assertEquals(FormatoArquivoType.PDF, anexo.getTipo());
        assertArrayEquals(new byte[]{1, 2, 3}, anexo.getArquivo());
    }

    @Test
    public void smsIdaEVolta() {
        Sms sms = (Sms) idaEVolta(Sms.criaInstancia().telefone("19999990000").mensagem("Guia emitida")).getCorpo();

        assertEquals("19999990000", sms.getTelefone());
        assertEquals("Guia emitida", sms.getMensagem());
    }

    @Test
    public void decIdaEVoltaComSubTipoPadrao() {
        // tipoNotificacao is set but no sub-type is given, so the assertion below expects the
        // default "Notificação". The extra JSON object must come back intact.
        Dec dec = (Dec) idaEVolta(Dec.criaInstancia().tipoNotificacao().remetente("Fiscal").destinatario("123")
                .assunto("Intimação").mensagem("Compareça").inscricao("123").cpfCnpj("00000000000")
                .informacaoAdicional(Json.createObjectBuilder().add("processo", "1/2026").build())).getCorpo();

        assertTrue(dec.isNotificacao());
        assertEquals("Notificação", dec.getSubTipoMensagem());
        assertEquals("1/2026", dec.getInformacaoAdicional().getString("processo"));
        // Receipt confirmation was never set, and it reads back as false.
        assertFalse(dec.isConfirmacaoRecebimento());
    }

    @Test
    public void sistemaIdaEVolta() {
        Sistema sistema = (Sistema) idaEVolta(Sistema.criaInstancia()
                .informacaoAdicional(Json.createObjectBuilder().add("guia", 10).build())).getCorpo();

        // The number written with add("guia", 10) reads back as an int through the JSON object.
        assertEquals(10, sistema.getInformacaoAdicional().getInt("guia"));
    }

    @Test
    public void mensagemSemDestinatarioRecusadaComAMensagemDoCodigo() {
        // Neither body has a destinatario, so both toJson calls must fail validation.
        Mensagem email = Mensagem.criaInstancia().origem("DSF_CORPORATIVO").corpo(Email.criaInstancia().nomeRemetente("Prefeitura")
                .emailRemetente("prefeitura@localhost").assunto("Aviso").mensagem("Texto"));
        Mensagem dec = Mensagem.criaInstancia().origem("DSF_CORPORATIVO").corpo(Dec.criaInstancia().remetente("Fiscal")
                .assunto("Intimação").mensagem("Compareça").inscricao("123").cpfCnpj("00000000000"));

        // The two bodies report the missing recipient differently. Email's message contains the
        // raw key "label.destinatario", while Dec's contains the label text already resolved by
        // messageBundle.
        assertEquals(campoInvalido("label.destinatario"), assertThrows(ValidationException.class, email::toJson).getMessage());
        assertEquals(campoInvalido(BundleUtils.messageBundle("label.destinatario")),
                assertThrows(ValidationException.class, dec::toJson).getMessage());
    }

    @Test
    public void tenantAlemDoIntervaloDeIntIdaEVolta() {
        // 3,000,000,000 is above Integer.MAX_VALUE (2,147,483,647), so the round trip only matches
        // if the tenant is written and read as a long without being cut to an int.
        MultiTenant.getInstance().set(3_000_000_000L);
        String json = Mensagem.criaInstancia().origem("DSF_CORPORATIVO")
                .corpo(Sms.criaInstancia().telefone("19999990000").mensagem("Guia emitida")).toJson();

        assertEquals(Long.valueOf(3_000_000_000L), Mensagem.criaInstancia().fromJson(json).getTenant());
    }

    @Test
    public void emailComAnexoSemNomeRecusadoComAMensagemDoCampo() {
        // The attachment has a type and content but no name.
        Mensagem email = Mensagem.criaInstancia().origem("DSF_CORPORATIVO").corpo(Email.criaInstancia().nomeRemetente("Prefeitura")
                .emailRemetente("prefeitura@localhost").destinatario("contribuinte@localhost").assunto("Aviso").mensagem("Texto")
                .adicionaAnexo(Anexo.criaInstancia().tipo(FormatoArquivoType.PDF).arquivo(new byte[]{1})));

        // This path throws IllegalArgumentException, not ValidationException, and the message
        // contains the raw key "label.nome".
        assertEquals(campoInvalido("label.nome"), assertThrows(IllegalArgumentException.class, email::toJson).getMessage());
    }

    @Test
    public void mimeTypesDoPowerPointEDoRdfReconhecidos() {
        // Looks up the enum by MIME type string, the reverse of getMimeType.
        assertEquals(FormatoArquivoType.PPT, FormatoArquivoType.mimeTypeParaEnum("application/vnd.ms-powerpoint"));
        assertEquals(FormatoArquivoType.RDF, FormatoArquivoType.mimeTypeParaEnum("application/rdf+xml"));
    }

    @Test
    public void mensagemSemOrigemECorpoRecusada() {
        // An empty Mensagem gathers both errors into one exception, origem first, joined by "; ".
        ValidationException erro = assertThrows(ValidationException.class, () -> Mensagem.criaInstancia().validacao());

        assertEquals(campoInvalido("label.origem") + "; " + campoInvalido("label.corpo"), erro.getMessage());
    }

    @Test
    public void smsSemTelefoneOuComMaisDe200CaracteresRecusado() {
        // A literal text is expected here, so this depends on the bundle's wording for the
        // telephone field. The second case uses 201 characters, one over the limit.
        assertEquals("Campo Telefone com conteúdo inválido.",
                assertThrows(ValidationException.class, () -> Sms.criaInstancia().mensagem("Texto").validacao()).getMessage());
        assertEquals(campoInvalido("label.mensagemDeveTerAte200Caracteres"), assertThrows(ValidationException.class,
                () -> Sms.criaInstancia().telefone("19999990000").mensagem("x".repeat(201)).validacao()).getMessage());
    }

    @Test
    public void anexoInvalidoDoJsonDescartadoDoEmail() {
        // jsonToObject is called on the body directly, without Mensagem. An attachment with an
        // empty name is dropped instead of failing, and with no contentType in the JSON the TXT
        // MIME type is the fallback.
        Email email = (Email) Email.criaInstancia().jsonToObject(Json.createObjectBuilder().add("nomeRemetente", "Prefeitura")
                .add("emailRemetente", "prefeitura@localhost").add("assunto", "Aviso").add("mensagem", "Texto")
                .add("destinatario", "contribuinte@localhost")
                .add("anexo", Json.createArrayBuilder().add(Json.createObjectBuilder().add("nome", "").add("tipo", "PDF").add("arquivo", "AQI=")))
                .build());

        assertTrue(email.getListaAnexo().isEmpty());
        assertEquals(FormatoArquivoType.TXT.getMimeType(), email.getContentType());
    }

    @Test
    public void anexoWavDoJsonReconhecidoPelaExtensao() {
        // The attachment's tipo "WAV" is expected to resolve to audio/wav.
        Email email = (Email) Email.criaInstancia().jsonToObject(Json.createObjectBuilder().add("nomeRemetente", "Prefeitura")
                .add("emailRemetente", "prefeitura@localhost").add("assunto", "Aviso").add("mensagem", "Texto")
                .add("destinatario", "contribuinte@localhost")
                .add("anexo", Json.createArrayBuilder().add(Json.createObjectBuilder().add("nome", "aviso.wav").add("tipo", "WAV").add("arquivo", "AQI=")))
                .build());

        assertEquals("audio/wav", email.getListaAnexo().iterator().next().getTipo().getMimeType());
        // Also checks that the separate FormatoArquivoType enum in the extarch.dec package has the
        // code "WAV".
        assertEquals("WAV", br.com.mivalin.extarch.dec.FormatoArquivoType.valueOf("WAV").getCodigo());
    }
}
