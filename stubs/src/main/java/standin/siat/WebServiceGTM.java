/*
 * Plain stand-in of the SIAT tax system's SOAP service WebServiceGTM (AppWS), which cannot be had. It is
 * deployed beside the program (integracao-standin.war) and answers each operation with a receipt: the
 * operation, a protocol number counted by the stand-in, and the message received.
 */
package standin.siat;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import jakarta.jws.WebMethod;
import jakarta.jws.WebParam;
import jakarta.jws.WebResult;
import jakarta.jws.WebService;

@WebService(serviceName = "WebServiceGTM", portName = "WebServiceGTMSoapBindingImplPort", targetNamespace = "urn:WebServiceGTM", name = "AppWS")
public class WebServiceGTM {

    private static final AtomicLong PROTOCOLO = new AtomicLong();

    private static String responde(String operacao, String mensagem) {
        String texto = mensagem == null ? "" : mensagem.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        return "<retorno><operacao>" + operacao + "</operacao><protocolo>" + PROTOCOLO.incrementAndGet()
                + "</protocolo><mensagem>" + texto + "</mensagem></retorno>";
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    public String consultaDebitoCadastroEconomicoImovel(@WebParam(name = "mensagem", targetNamespace = "") String mensagem) {
        return responde("consultaDebitoCadastroEconomicoImovel", mensagem);
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    public String processaArquivoCadastroSincronizado(@WebParam(name = "mensagem", targetNamespace = "") String mensagem) {
        return responde("processaArquivoCadastroSincronizado", mensagem);
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    public String gravaDocumentoArrecadacao(@WebParam(name = "mensagem", targetNamespace = "") String mensagem) {
        return responde("gravaDocumentoArrecadacao", mensagem);
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    public String gravaLicencas(@WebParam(name = "mensagem", targetNamespace = "") String mensagem) {
        return responde("gravaLicencas", mensagem);
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    public String validaCertidao(@WebParam(name = "mensagem", targetNamespace = "") String mensagem) {
        return responde("validaCertidao", mensagem);
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    public String suspendeCreditoTributarioImpugnado(@WebParam(name = "entradaXML", targetNamespace = "") String entradaXML) {
        return responde("suspendeCreditoTributarioImpugnado", entradaXML);
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    public String consultaCadastroEconomico(@WebParam(name = "mensagem", targetNamespace = "") String mensagem) {
        return responde("consultaCadastroEconomico", mensagem);
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    public String consultaCadastroEconomicoReduzido(@WebParam(name = "mensagem", targetNamespace = "") String mensagem) {
        return responde("consultaCadastroEconomicoReduzido", mensagem);
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    public String solicitaGuiaDam(@WebParam(name = "mensagem", targetNamespace = "") String mensagem) {
        return responde("solicitaGuiaDam", mensagem);
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    public String consultaImovel(@WebParam(name = "entradaConsultaImovelXML", targetNamespace = "") String entradaConsultaImovelXML) {
        return responde("consultaImovel", entradaConsultaImovelXML);
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    public String processaArquivoAutoInfracaoV1(@WebParam(name = "mensagem", targetNamespace = "") String mensagem) {
        return responde("processaArquivoAutoInfracaoV1", mensagem);
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    public String consultarSetores(@WebParam(name = "entradaXML", targetNamespace = "") String entradaXML) {
        return responde("consultarSetores", entradaXML);
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    public String controlarExecucaoProcessos(@WebParam(name = "mensagem", targetNamespace = "") String mensagem) {
        return responde("controlarExecucaoProcessos", mensagem);
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    public String gravaGuiaDamXML(@WebParam(name = "mensagem", targetNamespace = "") String mensagem) {
        return responde("gravaGuiaDamXML", mensagem);
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    public String cancelaContratoParcelamento(@WebParam(name = "mensagem", targetNamespace = "") String mensagem) {
        return responde("cancelaContratoParcelamento", mensagem);
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    public String consultarProcessos(@WebParam(name = "entradaXML", targetNamespace = "") String entradaXML) {
        return responde("consultarProcessos", entradaXML);
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    public String solicitaRelatorioCDA(@WebParam(name = "mensagem", targetNamespace = "") String mensagem) {
        return responde("solicitaRelatorioCDA", mensagem);
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    public String consultaPosicaoDiaria(@WebParam(name = "mensagem", targetNamespace = "") String mensagem) {
        return responde("consultaPosicaoDiaria", mensagem);
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    public String gravaProtestoParcelaCreditoTributario(@WebParam(name = "mensagem", targetNamespace = "") String mensagem) {
        return responde("gravaProtestoParcelaCreditoTributario", mensagem);
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    public String gravaEnderecoCobranca(@WebParam(name = "mensagem", targetNamespace = "") String mensagem) {
        return responde("gravaEnderecoCobranca", mensagem);
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    public String consultaPagamentoAidf(@WebParam(name = "mensagem", targetNamespace = "") String mensagem) {
        return responde("consultaPagamentoAidf", mensagem);
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    public String geraLancamentoEspecializadoOutrosSistemas(@WebParam(name = "mensagem", targetNamespace = "") String mensagem) {
        return responde("geraLancamentoEspecializadoOutrosSistemas", mensagem);
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    public String gravaAjuizamentoCDA(@WebParam(name = "mensagem", targetNamespace = "") String mensagem) {
        return responde("gravaAjuizamentoCDA", mensagem);
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    public String consultaExtratoFinanceiro(@WebParam(name = "mensagem", targetNamespace = "") String mensagem) {
        return responde("consultaExtratoFinanceiro", mensagem);
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    public String consultaPagamentoGuiaDam(@WebParam(name = "mensagem", targetNamespace = "") String mensagem) {
        return responde("consultaPagamentoGuiaDam", mensagem);
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    public String solicitaCodigoAutenticidade(@WebParam(name = "mensagem", targetNamespace = "") String mensagem) {
        return responde("solicitaCodigoAutenticidade", mensagem);
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    public String cancelaContratoParcelamentoInadimplente(@WebParam(name = "mensagem", targetNamespace = "") String mensagem) {
        return responde("cancelaContratoParcelamentoInadimplente", mensagem);
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    public String gravaCalculoITBI(@WebParam(name = "mensagem", targetNamespace = "") String mensagem) {
        return responde("gravaCalculoITBI", mensagem);
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    public String solicitaContratoParcelamento(@WebParam(name = "mensagem", targetNamespace = "") String mensagem) {
        return responde("solicitaContratoParcelamento", mensagem);
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    public String consultaPessoa(@WebParam(name = "entradaXML", targetNamespace = "") String entradaXML) {
        return responde("consultaPessoa", entradaXML);
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    public String solicitaDocArrecadacaoAutoInfracao(@WebParam(name = "mensagem", targetNamespace = "") String mensagem) {
        return responde("solicitaDocArrecadacaoAutoInfracao", mensagem);
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    public String gravaResponsavelContabil(@WebParam(name = "mensagem", targetNamespace = "") String mensagem) {
        return responde("gravaResponsavelContabil", mensagem);
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    public List<Object> consultaExtratoDebito(@WebParam(name = "mensagem", targetNamespace = "") String mensagem) {
        return List.of(responde("consultaExtratoDebito", mensagem));
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    public String emiteGuiaDam(@WebParam(name = "mensagem", targetNamespace = "") String mensagem) {
        return responde("emiteGuiaDam", mensagem);
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    public String avaliarImovel(@WebParam(name = "mensagem", targetNamespace = "") String mensagem) {
        return responde("avaliarImovel", mensagem);
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    public String consultaPagamento(@WebParam(name = "mensagem", targetNamespace = "") String mensagem) {
        return responde("consultaPagamento", mensagem);
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    public String emiteCertidao(@WebParam(name = "mensagem", targetNamespace = "") String mensagem) {
        return responde("emiteCertidao", mensagem);
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    public String gravaCadastroEconomico(@WebParam(name = "entradaGravaCadastroEconomicoXML", targetNamespace = "") String entradaGravaCadastroEconomicoXML) {
        return responde("gravaCadastroEconomico", entradaGravaCadastroEconomicoXML);
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    public String geraLancamentoITBIComplementar(@WebParam(name = "entradaXML", targetNamespace = "") String entradaXML) {
        return responde("geraLancamentoITBIComplementar", entradaXML);
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    public String consultaImoveisAtualizados(@WebParam(name = "entradaConsultaImoveisAtualizadosXML", targetNamespace = "") String entradaConsultaImoveisAtualizadosXML) {
        return responde("consultaImoveisAtualizados", entradaConsultaImoveisAtualizadosXML);
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    public String consultaLancamento(@WebParam(name = "mensagem", targetNamespace = "") String mensagem) {
        return responde("consultaLancamento", mensagem);
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    public String consultaAutoIss(@WebParam(name = "mensagem", targetNamespace = "") String mensagem) {
        return responde("consultaAutoIss", mensagem);
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    public String validaProcesso(@WebParam(name = "entradaXML", targetNamespace = "") String entradaXML) {
        return responde("validaProcesso", entradaXML);
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    public String gravaPessoa(@WebParam(name = "entradaXML", targetNamespace = "") String entradaXML) {
        return responde("gravaPessoa", entradaXML);
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    public String consultaCadastroEconomicoPorContador(@WebParam(name = "mensagem", targetNamespace = "") String mensagem) {
        return responde("consultaCadastroEconomicoPorContador", mensagem);
    }

    @WebMethod
    @WebResult(targetNamespace = "")
    public String gravaGuiaDam(@WebParam(name = "mensagem", targetNamespace = "") String mensagem) {
        return responde("gravaGuiaDam", mensagem);
    }
}
