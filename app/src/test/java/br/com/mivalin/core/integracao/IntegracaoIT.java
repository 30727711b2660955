/*
 * Integration tests run in the server. Every SIAT operation is called through the WebServiceGTM
 * client at the address from DSF.SIAT.URL_API, and the e-Agata auto-infraction service is called
 * through WSAutoExterno. One SIAT reply is saved with IntegracaoService and read back by its REST
 * path, and a REST POST with a destino that is too long must be refused without a row being saved.
 * The local helper swaps port 8080 for the server's offset port. The rest helper adds a signed
 * bearer token and tenant header 3, and tests that read through the service set tenant 3 on
 * MultiTenant to match it.
 */
package br.com.mivalin.core.integracao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.mivalin.core.integracao.siat2.AppWS;
import br.com.mivalin.core.integracao.siat2.WebServiceGTM;
import br.com.mivalin.integracao.agata.SDTAutoExterno;
import br.com.mivalin.integracao.agata.SDTAutoExternoSDTAutoExternoItem;
import br.com.mivalin.integracao.agata.SDTMensagemAutoExternoSDTMensagemAutoExternoItem;
import br.com.mivalin.integracao.agata.WSAutoExterno;
import br.com.mivalin.integracao.agata.WSAutoExternoExecute;
import br.com.mivalin.integracao.agata.WSAutoExternoExecuteResponse;
import br.com.mivalin.test.Deployments;
import br.com.pelveria.core.model.MultiTenant;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.net.URI;
import java.net.URL;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.jboss.arquillian.container.test.api.Deployment;
import org.jboss.arquillian.junit5.ArquillianExtension;
import org.jboss.shrinkwrap.api.spec.WebArchive;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

/**
 * The integrations, in the server: each SIAT operation and the e-Agata auto-infraction service called
 * through the program's SOAP clients, answered by their stand-ins deployed beside the program, and an
 * exchange kept as an integration record, read back by its service and its REST path.
 */
@ExtendWith(ArquillianExtension.class)
class IntegracaoIT {

    @Deployment
    public static WebArchive deployment() {
        // This test needs no extra classes in the archive.
        return Deployments.war();
    }

    /** The setting names port 8080; the tests' server runs with a port offset. */
    private static String local(String url) {
        // The offset defaults to 0. For example, an offset of 100 gives port 8180.
        int porta = 8080 + Integer.parseInt(System.getProperty("jboss.socket.binding.port-offset", "0"));
        // Only ":8080/" is replaced, so a URL on any other port is returned unchanged.
        return url.replace(":8080/", ":" + porta + "/");
    }

    /** A request to a REST path: the REST request filter asks for a token signed with the program's secret, and takes the tenant. */
    private static HttpRequest.Builder rest(String caminho) {
        // An HS256 token with subject "teste" and no expiry, signed with the secret's UTF-8 bytes.
        String token = Jwts.builder().setSubject("teste").signWith(SignatureAlgorithm.HS256,
                "<SECRET_PLACEHOLDER>".getBytes(StandardCharsets.UTF_8)).compact();
        // The header idMultiTenant 3 is the same tenant the tests set on MultiTenant before
        // reading through the service.
        return HttpRequest.newBuilder(URI.create(local("http://localhost:8080/mivalin-jakarta/servico/" + caminho)))
                .header("Authorization", "Bearer " + token).header("idMultiTenant", "3");
    }

    @Test
    void operacoesDoSiatChamamOServicoNoEnderecoConfigurado() {
        // The property is rewritten before the client is built, so the operations reach this
        // server's own port.
        System.setProperty("DSF.SIAT.URL_API", local(System.getProperty("DSF.SIAT.URL_API")));
        AppWS siat = new WebServiceGTM().getWebServiceGTMSoapBindingImplPort();
        // Every one of these operations takes a string and returns a string, so they are keyed by
        // name and checked in one loop.
        Map<String, Function<String, String>> operacoes = Map.ofEntries(
                Map.entry("validaCertidao", siat::validaCertidao),
                Map.entry("validaProcesso", siat::validaProcesso),
                Map.entry("solicitaGuiaDam", siat::solicitaGuiaDam),
                Map.entry("solicitaRelatorioCDA", siat::solicitaRelatorioCDA),
                Map.entry("solicitaContratoParcelamento", siat::solicitaContratoParcelamento),
                Map.entry("processaArquivoCadastroSincronizado", siat::processaArquivoCadastroSincronizado),
                Map.entry("processaArquivoAutoInfracaoV1", siat::processaArquivoAutoInfracaoV1),
                Map.entry("solicitaCodigoAutenticidade", siat::solicitaCodigoAutenticidade),
                Map.entry("solicitaDocArrecadacaoAutoInfracao", siat::solicitaDocArrecadacaoAutoInfracao),
                Map.entry("suspendeCreditoTributarioImpugnado", siat::suspendeCreditoTributarioImpugnado),
                Map.entry("gravaResponsavelContabil", siat::gravaResponsavelContabil));
        operacoes.forEach((operacao, chamada) -> {
            // Every operation gets the same input, and the reply must name the operation and end
            // with that input XML-escaped as its message.
            String resposta = chamada.apply("<entrada><codigo>42</codigo></entrada>");
            assertTrue(resposta.startsWith("<retorno><operacao>" + operacao + "</operacao><protocolo>"), resposta);
            assertTrue(resposta.endsWith("<mensagem>&lt;entrada&gt;&lt;codigo&gt;42&lt;/codigo&gt;&lt;/entrada&gt;</mensagem></retorno>"), resposta);
        });
        // This operation returns a list instead of a string, so it is checked on its own: one
        // element that names the operation.
        List<Object> extrato = siat.consultaExtratoDebito("123");
        assertEquals(1, extrato.size());
        assertTrue(extrato.get(0).toString().contains("<operacao>consultaExtratoDebito</operacao>"), extrato.toString());
    }

    @Test
    void respostaDoSiatGravadaComoIntegracao() throws Exception {
        System.setProperty("DSF.SIAT.URL_API", local(System.getProperty("DSF.SIAT.URL_API")));
        String envio = "<certidao>123</certidao>";
        String resposta = new WebServiceGTM().getWebServiceGTMSoapBindingImplPort().validaCertidao(envio);
        // Tenant 3 is set after the SOAP call and before saving, so the row belongs to the tenant
        // used by the REST header.
        MultiTenant.getInstance().set(3L);
        // One second back tolerates clock resolution between this moment and the saved timestamp.
        LocalDateTime antes = LocalDateTime.now().minusSeconds(1);

        IntegracaoService.getInstance().gravaIntegracao("SIAT", "validaCertidao", envio, resposta);

        List<IntegracaoEntity> gravadas = IntegracaoService.getInstance().searchAll();
        // This holds only while nothing else is saved for tenant 3; the POST test's row is refused
        // and never stored.
        assertEquals(1, gravadas.size());
        IntegracaoEntity gravada = gravadas.get(0);
        assertEquals("validaCertidao", gravada.getDescricao());
        assertEquals(envio, gravada.getEnvio());
        assertEquals(resposta, gravada.getResposta());
        assertTrue(gravada.getDataHora().isAfter(antes), gravada.getDataHora().toString());

        // Reads the saved row by its id through REST, with the same token and tenant header.
        HttpResponse<String> lida = HttpClient.newHttpClient().send(rest("integracao/" + gravada.getId()).GET().build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals(200, lida.statusCode(), lida.body());
        assertTrue(lida.body().contains("\"descricao\":\"validaCertidao\""), lida.body());
    }

    @Test
    void destinoAlemDoTamanhoRecusadoSemGravar() throws Exception {
        // 600 characters, longer than the destino length the REST path accepts.
        String destino = "x".repeat(600);
        HttpResponse<String> recusada = HttpClient.newHttpClient().send(rest("integracao").header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"dataHora\":\"2024-05-02T10:00:00\",\"destino\":\"" + destino
                        + "\",\"descricao\":\"validaCertidao\",\"envio\":\"<a/>\",\"resposta\":\"<b/>\"}")).build(),
                HttpResponse.BodyHandlers.ofString());

        assertEquals(400, recusada.statusCode(), recusada.body());
        assertEquals("{\"message\":\"Tamanho máximo excedido.\"}", recusada.body());
        MultiTenant.getInstance().set(3L);
        // Tenant 3 is set first so the search looks in the same tenant the POST used, and no row
        // may carry that destino.
        assertTrue(IntegracaoService.getInstance().searchAnyBy(IntegracaoEntity_.DESTINO, destino).isEmpty());
    }

    @Test
    void autoDeInfracaoEnviadoAoAgata() throws Exception {
        // The WSDL is read from this server's offset port instead of 8080.
        WSAutoExterno servico = new WSAutoExterno(new URL(local("http://localhost:8080/integracao-standin/WSAutoExterno?wsdl")));
        SDTAutoExternoSDTAutoExternoItem auto = new SDTAutoExternoSDTAutoExternoItem();
        auto.setLDSNumeroAuto("AI-2024-7");
        auto.setLDSNumeroProcesso(99L);
        SDTAutoExterno autos = new SDTAutoExterno();
        autos.getSDTAutoExternoSDTAutoExternoItem().add(auto);
        WSAutoExternoExecute pedido = new WSAutoExternoExecute();
        pedido.setChave("chave-1");
        pedido.setSdtautoexterno(autos);

        // One auto is sent, so exactly one reply item is expected, with code 0, the same auto
        // number, and a description built from the number and the process.
        WSAutoExternoExecuteResponse resposta = servico.getWSAutoExternoSoapPort().execute(pedido);

        List<SDTMensagemAutoExternoSDTMensagemAutoExternoItem> itens = resposta.getMensagem().getSDTMensagemAutoExternoSDTMensagemAutoExternoItem();
        assertEquals(1, itens.size());
        assertEquals(0, itens.get(0).getCodigo());
        assertEquals("AI-2024-7", itens.get(0).getCodigoAutoExterno());
        assertEquals("Auto AI-2024-7 processo 99", itens.get(0).getDescAutoExterno());
    }
}
