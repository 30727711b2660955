/*
 * Declares a SOAP service endpoint interface in namespace urn:WebServiceGTM so that a JAX-WS
 * runtime can build a client proxy, or bind an implementation, that turns each Java call into one
 * document/literal wrapped request and reply. Every operation takes a single string, which the
 * runtime places inside a request wrapper element named after the method, and reads its result
 * from the matching ...Response wrapper. The wrapper beans named in the annotations, together with
 * ObjectFactory, form the JAXB context, so the interface and those classes must change together.
 * The interface holds no state, and each method is an independent exchange.
 */
package br.com.mivalin.core.integracao.siat2;

import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "urn:WebServiceGTM", name = "AppWS")
@XmlSeeAlso({ObjectFactory.class})
public interface AppWS {


    // No operationName is given, so the operation name defaults to the method name, and the
    // request wrapper localName repeats it. Renaming only the Java method would leave the
    // operation and its wrapper element out of step.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "consultaDebitoCadastroEconomicoImovel", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.ConsultaDebitoCadastroEconomicoImovel")
    @ResponseWrapper(localName = "consultaDebitoCadastroEconomicoImovelResponse", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.ConsultaDebitoCadastroEconomicoImovelResponse")
    public String consultaDebitoCadastroEconomicoImovel(
        @WebParam(name = "mensagem", targetNamespace = "")
        String mensagem
    );

    // The string argument goes out as the text of the mensagem element. If it contains XML, JAXB
    // escapes it as character data rather than embedding it as nested elements.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "processaArquivoCadastroSincronizado", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.ProcessaArquivoCadastroSincronizado")
    @ResponseWrapper(localName = "processaArquivoCadastroSincronizadoResponse", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.ProcessaArquivoCadastroSincronizadoResponse")
    public String processaArquivoCadastroSincronizado(
        @WebParam(name = "mensagem", targetNamespace = "")
        String mensagem
    );

    // The empty targetNamespace on both the parameter and the result makes mensagem and the return
    // element unqualified, even though their parent wrapper is qualified with urn:WebServiceGTM.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "gravaDocumentoArrecadacao", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.GravaDocumentoArrecadacao")
    @ResponseWrapper(localName = "gravaDocumentoArrecadacaoResponse", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.GravaDocumentoArrecadacaoResponse")
    public String gravaDocumentoArrecadacao(
        @WebParam(name = "mensagem", targetNamespace = "")
        String mensagem
    );

    // @WebResult sets no name, so the reply is read from the wrapper's default return element and
    // handed back as this method's string.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "gravaLicencas", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.GravaLicencas")
    @ResponseWrapper(localName = "gravaLicencasResponse", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.GravaLicencasResponse")
    public String gravaLicencas(
        @WebParam(name = "mensagem", targetNamespace = "")
        String mensagem
    );

    // The className attributes are plain strings resolved by the runtime. Renaming or moving
    // ValidaCertidao or its Response bean compiles cleanly but fails when the runtime builds its
    // model for the interface.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "validaCertidao", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.ValidaCertidao")
    @ResponseWrapper(localName = "validaCertidaoResponse", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.ValidaCertidaoResponse")
    public String validaCertidao(
        @WebParam(name = "mensagem", targetNamespace = "")
        String mensagem
    );

    // The input element for this operation is entradaXML, not mensagem. The @WebParam name is what
    // travels on the wire, so it must be kept when a neighbouring declaration is copied.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "suspendeCreditoTributarioImpugnado", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.SuspendeCreditoTributarioImpugnado")
    @ResponseWrapper(localName = "suspendeCreditoTributarioImpugnadoResponse", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.SuspendeCreditoTributarioImpugnadoResponse")
    public String suspendeCreditoTributarioImpugnado(
        @WebParam(name = "entradaXML", targetNamespace = "")
        String entradaXML
    );

    // The caller gets whatever text the endpoint puts in the return element. With JAXB string
    // binding, an empty element arrives as an empty string and an absent one as null, so callers
    // should handle both.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "consultaCadastroEconomico", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.ConsultaCadastroEconomico")
    @ResponseWrapper(localName = "consultaCadastroEconomicoResponse", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.ConsultaCadastroEconomicoResponse")
    public String consultaCadastroEconomico(
        @WebParam(name = "mensagem", targetNamespace = "")
        String mensagem
    );

    // This operation has its own wrapper pair, separate from consultaCadastroEconomico. The two
    // bindings can therefore change independently.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "consultaCadastroEconomicoReduzido", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.ConsultaCadastroEconomicoReduzido")
    @ResponseWrapper(localName = "consultaCadastroEconomicoReduzidoResponse", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.ConsultaCadastroEconomicoReduzidoResponse")
    public String consultaCadastroEconomicoReduzido(
        @WebParam(name = "mensagem", targetNamespace = "")
        String mensagem
    );

    // No checked exceptions are declared. A SOAP fault from the endpoint therefore surfaces as an
    // unchecked SOAPFaultException, a subtype of WebServiceException, thrown from this call.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "solicitaGuiaDam", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.SolicitaGuiaDam")
    @ResponseWrapper(localName = "solicitaGuiaDamResponse", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.SolicitaGuiaDamResponse")
    public String solicitaGuiaDam(
        @WebParam(name = "mensagem", targetNamespace = "")
        String mensagem
    );

    // The input element is entradaConsultaImovelXML. The Java parameter name has no effect on the
    // message; only the @WebParam name matters.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "consultaImovel", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.ConsultaImovel")
    @ResponseWrapper(localName = "consultaImovelResponse", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.ConsultaImovelResponse")
    public String consultaImovel(
        @WebParam(name = "entradaConsultaImovelXML", targetNamespace = "")
        String entradaConsultaImovelXML
    );

    // The V1 suffix belongs to both the operation name and the wrapper element names. It must stay
    // spelled exactly as written, or the request element will not match.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "processaArquivoAutoInfracaoV1", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.ProcessaArquivoAutoInfracaoV1")
    @ResponseWrapper(localName = "processaArquivoAutoInfracaoV1Response", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.ProcessaArquivoAutoInfracaoV1Response")
    public String processaArquivoAutoInfracaoV1(
        @WebParam(name = "mensagem", targetNamespace = "")
        String mensagem
    );

    // This operation takes entradaXML and is spelled consultarSetores, whereas most others use
    // consulta-. XML names are exact, so the spelling matters.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "consultarSetores", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.ConsultarSetores")
    @ResponseWrapper(localName = "consultarSetoresResponse", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.ConsultarSetoresResponse")
    public String consultarSetores(
        @WebParam(name = "entradaXML", targetNamespace = "")
        String entradaXML
    );

    // The runtime builds a ControlarExecucaoProcessos bean from the single argument, marshals it,
    // then unpacks the string from the ControlarExecucaoProcessosResponse it receives. Callers
    // never see either wrapper.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "controlarExecucaoProcessos", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.ControlarExecucaoProcessos")
    @ResponseWrapper(localName = "controlarExecucaoProcessosResponse", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.ControlarExecucaoProcessosResponse")
    public String controlarExecucaoProcessos(
        @WebParam(name = "mensagem", targetNamespace = "")
        String mensagem
    );

    // This is a different operation from gravaGuiaDam further down. The XML suffix produces its
    // own operation and wrapper pair, so the two cannot be swapped even though both take mensagem.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "gravaGuiaDamXML", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.GravaGuiaDamXML")
    @ResponseWrapper(localName = "gravaGuiaDamXMLResponse", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.GravaGuiaDamXMLResponse")
    public String gravaGuiaDamXML(
        @WebParam(name = "mensagem", targetNamespace = "")
        String mensagem
    );

    // This is separate from cancelaContratoParcelamentoInadimplente. Each has its own wrapper
    // classes, so calling the wrong method sends a different operation element.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "cancelaContratoParcelamento", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.CancelaContratoParcelamento")
    @ResponseWrapper(localName = "cancelaContratoParcelamentoResponse", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.CancelaContratoParcelamentoResponse")
    public String cancelaContratoParcelamento(
        @WebParam(name = "mensagem", targetNamespace = "")
        String mensagem
    );

    // This operation takes entradaXML. How a null argument is written out is decided by the
    // ConsultarProcessos bean's field mapping, not by anything declared here.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "consultarProcessos", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.ConsultarProcessos")
    @ResponseWrapper(localName = "consultarProcessosResponse", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.ConsultarProcessosResponse")
    public String consultarProcessos(
        @WebParam(name = "entradaXML", targetNamespace = "")
        String entradaXML
    );

    // The uppercase CDA appears identically in the method name, localName and bean class names.
    // XML names are case-sensitive, so changing the case anywhere breaks matching.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "solicitaRelatorioCDA", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.SolicitaRelatorioCDA")
    @ResponseWrapper(localName = "solicitaRelatorioCDAResponse", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.SolicitaRelatorioCDAResponse")
    public String solicitaRelatorioCDA(
        @WebParam(name = "mensagem", targetNamespace = "")
        String mensagem
    );

    // This call blocks until the reply arrives or the transport gives up. Any timeout comes from
    // how the proxy is configured, not from this declaration.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "consultaPosicaoDiaria", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.ConsultaPosicaoDiaria")
    @ResponseWrapper(localName = "consultaPosicaoDiariaResponse", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.ConsultaPosicaoDiariaResponse")
    public String consultaPosicaoDiaria(
        @WebParam(name = "mensagem", targetNamespace = "")
        String mensagem
    );

    // Both wrapper beans are named by their fully qualified names in this interface's package.
    // Moving the package means updating every className string along with it.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "gravaProtestoParcelaCreditoTributario", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.GravaProtestoParcelaCreditoTributario")
    @ResponseWrapper(localName = "gravaProtestoParcelaCreditoTributarioResponse", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.GravaProtestoParcelaCreditoTributarioResponse")
    public String gravaProtestoParcelaCreditoTributario(
        @WebParam(name = "mensagem", targetNamespace = "")
        String mensagem
    );

    // The interface gives no behaviour for this operation. What it does depends entirely on the
    // remote endpoint or on the implementation bound to this interface.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "gravaEnderecoCobranca", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.GravaEnderecoCobranca")
    @ResponseWrapper(localName = "gravaEnderecoCobrancaResponse", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.GravaEnderecoCobrancaResponse")
    public String gravaEnderecoCobranca(
        @WebParam(name = "mensagem", targetNamespace = "")
        String mensagem
    );

    // This differs from consultaPagamento and consultaPagamentoGuiaDam only in its operation and
    // wrapper names. Its payload is the same single mensagem string.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "consultaPagamentoAidf", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.ConsultaPagamentoAidf")
    @ResponseWrapper(localName = "consultaPagamentoAidfResponse", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.ConsultaPagamentoAidfResponse")
    public String consultaPagamentoAidf(
        @WebParam(name = "mensagem", targetNamespace = "")
        String mensagem
    );

    // This long localName is the exact request element. The runtime expects the reply to use the
    // same name with Response appended.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "geraLancamentoEspecializadoOutrosSistemas", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.GeraLancamentoEspecializadoOutrosSistemas")
    @ResponseWrapper(localName = "geraLancamentoEspecializadoOutrosSistemasResponse", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.GeraLancamentoEspecializadoOutrosSistemasResponse")
    public String geraLancamentoEspecializadoOutrosSistemas(
        @WebParam(name = "mensagem", targetNamespace = "")
        String mensagem
    );

    // Both wrapper annotations must name classes that JAXB can bind. If either cannot be bound,
    // the runtime fails while building the proxy, before any request is sent.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "gravaAjuizamentoCDA", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.GravaAjuizamentoCDA")
    @ResponseWrapper(localName = "gravaAjuizamentoCDAResponse", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.GravaAjuizamentoCDAResponse")
    public String gravaAjuizamentoCDA(
        @WebParam(name = "mensagem", targetNamespace = "")
        String mensagem
    );

    // This returns one string, unlike consultaExtratoDebito further down, which returns a list.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "consultaExtratoFinanceiro", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.ConsultaExtratoFinanceiro")
    @ResponseWrapper(localName = "consultaExtratoFinanceiroResponse", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.ConsultaExtratoFinanceiroResponse")
    public String consultaExtratoFinanceiro(
        @WebParam(name = "mensagem", targetNamespace = "")
        String mensagem
    );

    // This operation has its own wrapper pair, separate from emiteGuiaDam and solicitaGuiaDam. Its
    // single input is the mensagem element.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "consultaPagamentoGuiaDam", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.ConsultaPagamentoGuiaDam")
    @ResponseWrapper(localName = "consultaPagamentoGuiaDamResponse", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.ConsultaPagamentoGuiaDamResponse")
    public String consultaPagamentoGuiaDam(
        @WebParam(name = "mensagem", targetNamespace = "")
        String mensagem
    );

    // The reply comes back as the plain text of the return element. Any structure inside it has to
    // be parsed by the caller.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "solicitaCodigoAutenticidade", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.SolicitaCodigoAutenticidade")
    @ResponseWrapper(localName = "solicitaCodigoAutenticidadeResponse", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.SolicitaCodigoAutenticidadeResponse")
    public String solicitaCodigoAutenticidade(
        @WebParam(name = "mensagem", targetNamespace = "")
        String mensagem
    );

    // This wrapper pair is distinct from the one used by cancelaContratoParcelamento. The
    // Inadimplente suffix is part of the element names that go on the wire.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "cancelaContratoParcelamentoInadimplente", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.CancelaContratoParcelamentoInadimplente")
    @ResponseWrapper(localName = "cancelaContratoParcelamentoInadimplenteResponse", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.CancelaContratoParcelamentoInadimplenteResponse")
    public String cancelaContratoParcelamentoInadimplente(
        @WebParam(name = "mensagem", targetNamespace = "")
        String mensagem
    );

    // This takes mensagem, whereas geraLancamentoITBIComplementar further down takes entradaXML.
    // The element names are not interchangeable between the two.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "gravaCalculoITBI", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.GravaCalculoITBI")
    @ResponseWrapper(localName = "gravaCalculoITBIResponse", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.GravaCalculoITBIResponse")
    public String gravaCalculoITBI(
        @WebParam(name = "mensagem", targetNamespace = "")
        String mensagem
    );

    // The runtime builds a SolicitaContratoParcelamento wrapper around the argument and unwraps
    // the string from SolicitaContratoParcelamentoResponse.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "solicitaContratoParcelamento", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.SolicitaContratoParcelamento")
    @ResponseWrapper(localName = "solicitaContratoParcelamentoResponse", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.SolicitaContratoParcelamentoResponse")
    public String solicitaContratoParcelamento(
        @WebParam(name = "mensagem", targetNamespace = "")
        String mensagem
    );

    // This takes entradaXML, the same element name used by gravaPessoa, so the input element for
    // these two operations is named alike.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "consultaPessoa", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.ConsultaPessoa")
    @ResponseWrapper(localName = "consultaPessoaResponse", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.ConsultaPessoaResponse")
    public String consultaPessoa(
        @WebParam(name = "entradaXML", targetNamespace = "")
        String entradaXML
    );

    // The request wrapper's localName must stay identical to the method name here, because no
    // operationName overrides the default.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "solicitaDocArrecadacaoAutoInfracao", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.SolicitaDocArrecadacaoAutoInfracao")
    @ResponseWrapper(localName = "solicitaDocArrecadacaoAutoInfracaoResponse", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.SolicitaDocArrecadacaoAutoInfracaoResponse")
    public String solicitaDocArrecadacaoAutoInfracao(
        @WebParam(name = "mensagem", targetNamespace = "")
        String mensagem
    );

    // This follows the same wrapped pattern. The mensagem and return elements are unqualified,
    // while the wrapper elements carry urn:WebServiceGTM.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "gravaResponsavelContabil", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.GravaResponsavelContabil")
    @ResponseWrapper(localName = "gravaResponsavelContabilResponse", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.GravaResponsavelContabilResponse")
    public String gravaResponsavelContabil(
        @WebParam(name = "mensagem", targetNamespace = "")
        String mensagem
    );

    // This is the only operation here whose Java result is List<Object> rather than String. The
    // ConsultaExtratoDebitoResponse bean's return property must have a matching list type. Each
    // item is whatever JAXB unmarshalled, so callers must check runtime types before casting.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "consultaExtratoDebito", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.ConsultaExtratoDebito")
    @ResponseWrapper(localName = "consultaExtratoDebitoResponse", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.ConsultaExtratoDebitoResponse")
    public List<Object> consultaExtratoDebito(
        @WebParam(name = "mensagem", targetNamespace = "")
        String mensagem
    );

    // This is one of several operations whose names mention GuiaDam. Each one maps to its own
    // wrapper pair, so they are separate calls on the wire.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "emiteGuiaDam", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.EmiteGuiaDam")
    @ResponseWrapper(localName = "emiteGuiaDamResponse", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.EmiteGuiaDamResponse")
    public String emiteGuiaDam(
        @WebParam(name = "mensagem", targetNamespace = "")
        String mensagem
    );

    // The single string argument becomes the mensagem child of the AvaliarImovel wrapper. The
    // string result is taken from the AvaliarImovelResponse wrapper.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "avaliarImovel", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.AvaliarImovel")
    @ResponseWrapper(localName = "avaliarImovelResponse", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.AvaliarImovelResponse")
    public String avaliarImovel(
        @WebParam(name = "mensagem", targetNamespace = "")
        String mensagem
    );

    // This is separate from consultaPagamentoAidf and consultaPagamentoGuiaDam, and each has its
    // own wrapper pair.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "consultaPagamento", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.ConsultaPagamento")
    @ResponseWrapper(localName = "consultaPagamentoResponse", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.ConsultaPagamentoResponse")
    public String consultaPagamento(
        @WebParam(name = "mensagem", targetNamespace = "")
        String mensagem
    );

    // This uses a different operation and wrappers from validaCertidao, although both take a
    // mensagem string and return a string.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "emiteCertidao", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.EmiteCertidao")
    @ResponseWrapper(localName = "emiteCertidaoResponse", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.EmiteCertidaoResponse")
    public String emiteCertidao(
        @WebParam(name = "mensagem", targetNamespace = "")
        String mensagem
    );

    // The input element is entradaGravaCadastroEconomicoXML. That name must be kept exactly as
    // written, or the request will carry an element the operation does not declare.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "gravaCadastroEconomico", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.GravaCadastroEconomico")
    @ResponseWrapper(localName = "gravaCadastroEconomicoResponse", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.GravaCadastroEconomicoResponse")
    public String gravaCadastroEconomico(
        @WebParam(name = "entradaGravaCadastroEconomicoXML", targetNamespace = "")
        String entradaGravaCadastroEconomicoXML
    );

    // This takes entradaXML rather than mensagem, unlike gravaCalculoITBI, which takes mensagem.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "geraLancamentoITBIComplementar", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.GeraLancamentoITBIComplementar")
    @ResponseWrapper(localName = "geraLancamentoITBIComplementarResponse", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.GeraLancamentoITBIComplementarResponse")
    public String geraLancamentoITBIComplementar(
        @WebParam(name = "entradaXML", targetNamespace = "")
        String entradaXML
    );

    // The input element is entradaConsultaImoveisAtualizadosXML, another operation-specific name
    // carried unqualified inside the wrapper.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "consultaImoveisAtualizados", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.ConsultaImoveisAtualizados")
    @ResponseWrapper(localName = "consultaImoveisAtualizadosResponse", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.ConsultaImoveisAtualizadosResponse")
    public String consultaImoveisAtualizados(
        @WebParam(name = "entradaConsultaImoveisAtualizadosXML", targetNamespace = "")
        String entradaConsultaImoveisAtualizadosXML
    );

    // This returns one string taken from the ConsultaLancamentoResponse wrapper's return element.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "consultaLancamento", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.ConsultaLancamento")
    @ResponseWrapper(localName = "consultaLancamentoResponse", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.ConsultaLancamentoResponse")
    public String consultaLancamento(
        @WebParam(name = "mensagem", targetNamespace = "")
        String mensagem
    );

    // The mixed case in consultaAutoIss appears in the operation name and in both wrapper
    // localNames. XML matching is case-sensitive, so the case must be preserved exactly.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "consultaAutoIss", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.ConsultaAutoIss")
    @ResponseWrapper(localName = "consultaAutoIssResponse", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.ConsultaAutoIssResponse")
    public String consultaAutoIss(
        @WebParam(name = "mensagem", targetNamespace = "")
        String mensagem
    );

    // This takes entradaXML. Like the other operations, it declares no checked exceptions, so
    // faults arrive as runtime WebServiceException subtypes.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "validaProcesso", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.ValidaProcesso")
    @ResponseWrapper(localName = "validaProcessoResponse", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.ValidaProcessoResponse")
    public String validaProcesso(
        @WebParam(name = "entradaXML", targetNamespace = "")
        String entradaXML
    );

    // This shares the entradaXML element name with consultaPessoa, but its wrapper pair,
    // GravaPessoa and GravaPessoaResponse, is its own.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "gravaPessoa", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.GravaPessoa")
    @ResponseWrapper(localName = "gravaPessoaResponse", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.GravaPessoaResponse")
    public String gravaPessoa(
        @WebParam(name = "entradaXML", targetNamespace = "")
        String entradaXML
    );

    // This has its own wrapper pair, distinct from consultaCadastroEconomico and
    // consultaCadastroEconomicoReduzido. The three operations are bound independently.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "consultaCadastroEconomicoPorContador", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.ConsultaCadastroEconomicoPorContador")
    @ResponseWrapper(localName = "consultaCadastroEconomicoPorContadorResponse", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.ConsultaCadastroEconomicoPorContadorResponse")
    public String consultaCadastroEconomicoPorContador(
        @WebParam(name = "mensagem", targetNamespace = "")
        String mensagem
    );

    // This is a different operation from gravaGuiaDamXML. The wrapper localName here is
    // gravaGuiaDam, with no suffix.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "gravaGuiaDam", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.GravaGuiaDam")
    @ResponseWrapper(localName = "gravaGuiaDamResponse", targetNamespace = "urn:WebServiceGTM", className = "br.com.mivalin.core.integracao.siat2.GravaGuiaDamResponse")
    public String gravaGuiaDam(
        @WebParam(name = "mensagem", targetNamespace = "")
        String mensagem
    );

}
