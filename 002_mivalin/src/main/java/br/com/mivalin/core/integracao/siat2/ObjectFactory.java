/*
 * Maps the request and response elements of the urn:WebServiceGTM XML namespace to Java classes,
 * so that JAXB can marshal and unmarshal them. Ninety-two private QName constants are built once
 * when the class loads, and each holds the qualified name of one element. They form forty-six
 * pairs: an operation name, and the same name with Response appended. Each name has two factory
 * methods: a no-argument one that returns a new empty bound object, and an @XmlElementDecl one
 * that wraps a filled object in a JAXBElement carrying the matching QName. The factory keeps no
 * instance state, so one instance can serve any number of calls.
 */
package br.com.mivalin.core.integracao.siat2;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _ConsultaCadastroEconomicoReduzidoResponse_QNAME = new QName("urn:WebServiceGTM", "consultaCadastroEconomicoReduzidoResponse");
    /**
     * This is the request name for gravaPessoa. Only createGravaPessoa(GravaPessoa) reads it, and
     * its reply counterpart is _GravaPessoaResponse_QNAME.
     */
    private final static QName _GravaPessoa_QNAME = new QName("urn:WebServiceGTM", "gravaPessoa");
    private final static QName _ConsultaExtratoDebitoResponse_QNAME = new QName("urn:WebServiceGTM", "consultaExtratoDebitoResponse");
    private final static QName _ConsultaCadastroEconomicoResponse_QNAME = new QName("urn:WebServiceGTM", "consultaCadastroEconomicoResponse");
    /**
     * The field names follow one pattern: a leading underscore, the capitalised local part, then a
     * _QNAME suffix. This one pairs with _SolicitaCodigoAutenticidadeResponse_QNAME for the reply
     * element.
     */
    private final static QName _SolicitaCodigoAutenticidade_QNAME = new QName("urn:WebServiceGTM", "solicitaCodigoAutenticidade");
    private final static QName _GravaResponsavelContabilResponse_QNAME = new QName("urn:WebServiceGTM", "gravaResponsavelContabilResponse");
    private final static QName _CancelaContratoParcelamentoResponse_QNAME = new QName("urn:WebServiceGTM", "cancelaContratoParcelamentoResponse");
    private final static QName _ConsultaPosicaoDiaria_QNAME = new QName("urn:WebServiceGTM", "consultaPosicaoDiaria");
    /**
     * The local part is consultarProcessos, spelled differently from the consulta… names around
     * it. It must be kept letter for letter, because element matching compares the local part
     * exactly, including case.
     */
    private final static QName _ConsultarProcessos_QNAME = new QName("urn:WebServiceGTM", "consultarProcessos");
    private final static QName _EmiteCertidao_QNAME = new QName("urn:WebServiceGTM", "emiteCertidao");
    private final static QName _SuspendeCreditoTributarioImpugnadoResponse_QNAME = new QName("urn:WebServiceGTM", "suspendeCreditoTributarioImpugnadoResponse");
    private final static QName _ConsultaDebitoCadastroEconomicoImovelResponse_QNAME = new QName("urn:WebServiceGTM", "consultaDebitoCadastroEconomicoImovelResponse");
    private final static QName _EmiteGuiaDamResponse_QNAME = new QName("urn:WebServiceGTM", "emiteGuiaDamResponse");
    /**
     * Static final fields are set during class initialisation, before any method of the class can
     * run. As a result, every factory method that reads one sees a non-null name.
     */
    private final static QName _ProcessaArquivoCadastroSincronizadoResponse_QNAME = new QName("urn:WebServiceGTM", "processaArquivoCadastroSincronizadoResponse");
    private final static QName _ConsultaExtratoFinanceiroResponse_QNAME = new QName("urn:WebServiceGTM", "consultaExtratoFinanceiroResponse");
    private final static QName _GravaAjuizamentoCDA_QNAME = new QName("urn:WebServiceGTM", "gravaAjuizamentoCDA");
    private final static QName _GravaProtestoParcelaCreditoTributario_QNAME = new QName("urn:WebServiceGTM", "gravaProtestoParcelaCreditoTributario");
    private final static QName _ConsultaCadastroEconomicoReduzido_QNAME = new QName("urn:WebServiceGTM", "consultaCadastroEconomicoReduzido");
    private final static QName _ConsultaCadastroEconomicoPorContadorResponse_QNAME = new QName("urn:WebServiceGTM", "consultaCadastroEconomicoPorContadorResponse");
    private final static QName _ConsultaPagamentoAidfResponse_QNAME = new QName("urn:WebServiceGTM", "consultaPagamentoAidfResponse");
    private final static QName _GravaProtestoParcelaCreditoTributarioResponse_QNAME = new QName("urn:WebServiceGTM", "gravaProtestoParcelaCreditoTributarioResponse");
    private final static QName _SolicitaDocArrecadacaoAutoInfracao_QNAME = new QName("urn:WebServiceGTM", "solicitaDocArrecadacaoAutoInfracao");
    private final static QName _ConsultaImovel_QNAME = new QName("urn:WebServiceGTM", "consultaImovel");
    private final static QName _SolicitaGuiaDam_QNAME = new QName("urn:WebServiceGTM", "solicitaGuiaDam");
    /**
     * gravaGuiaDamXML and gravaGuiaDam are separate elements, each with its own constant, class
     * and factory methods. The XML suffix is part of the local part, so the two names cannot be
     * swapped.
     */
    private final static QName _GravaGuiaDamXML_QNAME = new QName("urn:WebServiceGTM", "gravaGuiaDamXML");
    private final static QName _GravaLicencas_QNAME = new QName("urn:WebServiceGTM", "gravaLicencas");
    private final static QName _CancelaContratoParcelamentoInadimplente_QNAME = new QName("urn:WebServiceGTM", "cancelaContratoParcelamentoInadimplente");
    private final static QName _ConsultaPessoa_QNAME = new QName("urn:WebServiceGTM", "consultaPessoa");
    private final static QName _GravaAjuizamentoCDAResponse_QNAME = new QName("urn:WebServiceGTM", "gravaAjuizamentoCDAResponse");
    private final static QName _ConsultaLancamentoResponse_QNAME = new QName("urn:WebServiceGTM", "consultaLancamentoResponse");
    private final static QName _GravaEnderecoCobrancaResponse_QNAME = new QName("urn:WebServiceGTM", "gravaEnderecoCobrancaResponse");
    private final static QName _ConsultaExtratoDebito_QNAME = new QName("urn:WebServiceGTM", "consultaExtratoDebito");
    private final static QName _ConsultaPagamentoGuiaDamResponse_QNAME = new QName("urn:WebServiceGTM", "consultaPagamentoGuiaDamResponse");
    private final static QName _ProcessaArquivoCadastroSincronizado_QNAME = new QName("urn:WebServiceGTM", "processaArquivoCadastroSincronizado");
    private final static QName _ConsultaExtratoFinanceiro_QNAME = new QName("urn:WebServiceGTM", "consultaExtratoFinanceiro");
    private final static QName _GravaPessoaResponse_QNAME = new QName("urn:WebServiceGTM", "gravaPessoaResponse");
    private final static QName _ValidaProcesso_QNAME = new QName("urn:WebServiceGTM", "validaProcesso");
    private final static QName _ConsultaImoveisAtualizadosResponse_QNAME = new QName("urn:WebServiceGTM", "consultaImoveisAtualizadosResponse");
    private final static QName _SolicitaContratoParcelamentoResponse_QNAME = new QName("urn:WebServiceGTM", "solicitaContratoParcelamentoResponse");
    private final static QName _ConsultaPessoaResponse_QNAME = new QName("urn:WebServiceGTM", "consultaPessoaResponse");
    private final static QName _ConsultaDebitoCadastroEconomicoImovel_QNAME = new QName("urn:WebServiceGTM", "consultaDebitoCadastroEconomicoImovel");
    private final static QName _EmiteCertidaoResponse_QNAME = new QName("urn:WebServiceGTM", "emiteCertidaoResponse");
    private final static QName _ConsultaImovelResponse_QNAME = new QName("urn:WebServiceGTM", "consultaImovelResponse");
    /**
     * QName is immutable. These static instances can therefore be shared by every JAXBElement this
     * factory creates and by every thread, with no copying or locking.
     */
    private final static QName _GeraLancamentoITBIComplementar_QNAME = new QName("urn:WebServiceGTM", "geraLancamentoITBIComplementar");
    private final static QName _GravaLicencasResponse_QNAME = new QName("urn:WebServiceGTM", "gravaLicencasResponse");
    private final static QName _GravaGuiaDamXMLResponse_QNAME = new QName("urn:WebServiceGTM", "gravaGuiaDamXMLResponse");
    private final static QName _SolicitaContratoParcelamento_QNAME = new QName("urn:WebServiceGTM", "solicitaContratoParcelamento");
    private final static QName _EmiteGuiaDam_QNAME = new QName("urn:WebServiceGTM", "emiteGuiaDam");
    private final static QName _GravaCalculoITBI_QNAME = new QName("urn:WebServiceGTM", "gravaCalculoITBI");
    private final static QName _ConsultaAutoIssResponse_QNAME = new QName("urn:WebServiceGTM", "consultaAutoIssResponse");
    /**
     * Long local parts such as geraLancamentoEspecializadoOutrosSistemasResponse are used
     * verbatim. The QName constructor rejects only a null local part, so a typo here compiles and
     * runs but names a different element.
     */
    private final static QName _GeraLancamentoEspecializadoOutrosSistemasResponse_QNAME = new QName("urn:WebServiceGTM", "geraLancamentoEspecializadoOutrosSistemasResponse");
    private final static QName _SolicitaCodigoAutenticidadeResponse_QNAME = new QName("urn:WebServiceGTM", "solicitaCodigoAutenticidadeResponse");
    private final static QName _GeraLancamentoITBIComplementarResponse_QNAME = new QName("urn:WebServiceGTM", "geraLancamentoITBIComplementarResponse");
    private final static QName _GravaGuiaDamResponse_QNAME = new QName("urn:WebServiceGTM", "gravaGuiaDamResponse");
    private final static QName _ConsultaImoveisAtualizados_QNAME = new QName("urn:WebServiceGTM", "consultaImoveisAtualizados");
    private final static QName _ConsultaPagamentoResponse_QNAME = new QName("urn:WebServiceGTM", "consultaPagamentoResponse");
    private final static QName _GravaCadastroEconomicoResponse_QNAME = new QName("urn:WebServiceGTM", "gravaCadastroEconomicoResponse");
    private final static QName _SolicitaRelatorioCDAResponse_QNAME = new QName("urn:WebServiceGTM", "solicitaRelatorioCDAResponse");
    private final static QName _ValidaCertidao_QNAME = new QName("urn:WebServiceGTM", "validaCertidao");
    private final static QName _ValidaCertidaoResponse_QNAME = new QName("urn:WebServiceGTM", "validaCertidaoResponse");
    private final static QName _GeraLancamentoEspecializadoOutrosSistemas_QNAME = new QName("urn:WebServiceGTM", "geraLancamentoEspecializadoOutrosSistemas");
    private final static QName _CancelaContratoParcelamentoInadimplenteResponse_QNAME = new QName("urn:WebServiceGTM", "cancelaContratoParcelamentoInadimplenteResponse");
    private final static QName _ConsultarSetores_QNAME = new QName("urn:WebServiceGTM", "consultarSetores");
    private final static QName _ConsultaCadastroEconomico_QNAME = new QName("urn:WebServiceGTM", "consultaCadastroEconomico");
    private final static QName _ConsultaLancamento_QNAME = new QName("urn:WebServiceGTM", "consultaLancamento");
    private final static QName _ConsultaPagamentoAidf_QNAME = new QName("urn:WebServiceGTM", "consultaPagamentoAidf");
    /**
     * V1 belongs to the element name itself. It therefore appears in the constant, the class and
     * both factory methods for processaArquivoAutoInfracaoV1.
     */
    private final static QName _ProcessaArquivoAutoInfracaoV1_QNAME = new QName("urn:WebServiceGTM", "processaArquivoAutoInfracaoV1");
    private final static QName _GravaDocumentoArrecadacao_QNAME = new QName("urn:WebServiceGTM", "gravaDocumentoArrecadacao");
    private final static QName _AvaliarImovelResponse_QNAME = new QName("urn:WebServiceGTM", "avaliarImovelResponse");
    private final static QName _ConsultaPagamento_QNAME = new QName("urn:WebServiceGTM", "consultaPagamento");
    private final static QName _GravaEnderecoCobranca_QNAME = new QName("urn:WebServiceGTM", "gravaEnderecoCobranca");
    private final static QName _ConsultarProcessosResponse_QNAME = new QName("urn:WebServiceGTM", "consultarProcessosResponse");
    /**
     * Its request partner, _ControlarExecucaoProcessos_QNAME, is declared later in the list. Field
     * order carries no meaning, because each constant is reached only through the method that
     * names it.
     */
    private final static QName _ControlarExecucaoProcessosResponse_QNAME = new QName("urn:WebServiceGTM", "controlarExecucaoProcessosResponse");
    private final static QName _GravaCalculoITBIResponse_QNAME = new QName("urn:WebServiceGTM", "gravaCalculoITBIResponse");
    private final static QName _CancelaContratoParcelamento_QNAME = new QName("urn:WebServiceGTM", "cancelaContratoParcelamento");
    private final static QName _GravaGuiaDam_QNAME = new QName("urn:WebServiceGTM", "gravaGuiaDam");
    private final static QName _AvaliarImovel_QNAME = new QName("urn:WebServiceGTM", "avaliarImovel");
    private final static QName _SolicitaDocArrecadacaoAutoInfracaoResponse_QNAME = new QName("urn:WebServiceGTM", "solicitaDocArrecadacaoAutoInfracaoResponse");
    private final static QName _SolicitaRelatorioCDA_QNAME = new QName("urn:WebServiceGTM", "solicitaRelatorioCDA");
    private final static QName _ConsultaPosicaoDiariaResponse_QNAME = new QName("urn:WebServiceGTM", "consultaPosicaoDiariaResponse");
    private final static QName _ConsultaCadastroEconomicoPorContador_QNAME = new QName("urn:WebServiceGTM", "consultaCadastroEconomicoPorContador");
    private final static QName _GravaResponsavelContabil_QNAME = new QName("urn:WebServiceGTM", "gravaResponsavelContabil");
    private final static QName _ControlarExecucaoProcessos_QNAME = new QName("urn:WebServiceGTM", "controlarExecucaoProcessos");
    private final static QName _GravaCadastroEconomico_QNAME = new QName("urn:WebServiceGTM", "gravaCadastroEconomico");
    private final static QName _SolicitaGuiaDamResponse_QNAME = new QName("urn:WebServiceGTM", "solicitaGuiaDamResponse");
    private final static QName _ValidaProcessoResponse_QNAME = new QName("urn:WebServiceGTM", "validaProcessoResponse");
    private final static QName _SuspendeCreditoTributarioImpugnado_QNAME = new QName("urn:WebServiceGTM", "suspendeCreditoTributarioImpugnado");
    private final static QName _ConsultaAutoIss_QNAME = new QName("urn:WebServiceGTM", "consultaAutoIss");
    private final static QName _ProcessaArquivoAutoInfracaoV1Response_QNAME = new QName("urn:WebServiceGTM", "processaArquivoAutoInfracaoV1Response");
    private final static QName _ConsultaPagamentoGuiaDam_QNAME = new QName("urn:WebServiceGTM", "consultaPagamentoGuiaDam");
    private final static QName _GravaDocumentoArrecadacaoResponse_QNAME = new QName("urn:WebServiceGTM", "gravaDocumentoArrecadacaoResponse");
    /**
     * This is the last of the ninety-two constants. Adding an operation means adding two
     * constants, two no-argument factories and two annotated wrappers, one of each for the request
     * and for the Response element.
     */
    private final static QName _ConsultarSetoresResponse_QNAME = new QName("urn:WebServiceGTM", "consultarSetoresResponse");

    /**
     * The public no-argument constructor lets the registry be created reflectively. It sets
     * nothing, because every field of the class is static.
     */
    public ObjectFactory() {
    }

    /**
     * Each call returns a distinct new object, and nothing is cached. A caller can fill and keep
     * the result without affecting what later calls return.
     */
    public ConsultaPagamentoGuiaDam createConsultaPagamentoGuiaDam() {
        // The object comes back with whatever defaults its own class gives, and no property is set
        // here. To emit it under the consultaPagamentoGuiaDam name, pass it to the one-argument
        // overload.
        return new ConsultaPagamentoGuiaDam();
    }

    /**
     * Reply classes get a plain factory just as request classes do. Code that needs a
     * GravaDocumentoArrecadacaoResponse outside of unmarshalling can start from this method.
     */
    public GravaDocumentoArrecadacaoResponse createGravaDocumentoArrecadacaoResponse() {
        return new GravaDocumentoArrecadacaoResponse();
    }

    /**
     * Java overload resolution separates the two methods with this name by argument count. The
     * no-argument form builds the ConsultarSetoresResponse object, and the one-argument form wraps
     * an existing one.
     */
    public ConsultarSetoresResponse createConsultarSetoresResponse() {
        return new ConsultarSetoresResponse();
    }

    /**
     * A new expression either yields an object or throws, so this method never returns null.
     */
    public SuspendeCreditoTributarioImpugnado createSuspendeCreditoTributarioImpugnado() {
        return new SuspendeCreditoTributarioImpugnado();
    }

    public ConsultaAutoIss createConsultaAutoIss() {
        return new ConsultaAutoIss();
    }

    /**
     * Two calls produce two objects that are unequal by reference. Identity therefore cannot be
     * used to match a ProcessaArquivoAutoInfracaoV1Response to the call that made it.
     */
    public ProcessaArquivoAutoInfracaoV1Response createProcessaArquivoAutoInfracaoV1Response() {
        return new ProcessaArquivoAutoInfracaoV1Response();
    }

    public GravaResponsavelContabil createGravaResponsavelContabil() {
        return new GravaResponsavelContabil();
    }

    /**
     * The method reads no field and writes none, so concurrent callers need no synchronisation on
     * the factory.
     */
    public ControlarExecucaoProcessos createControlarExecucaoProcessos() {
        return new ControlarExecucaoProcessos();
    }

    public ConsultaPosicaoDiariaResponse createConsultaPosicaoDiariaResponse() {
        return new ConsultaPosicaoDiariaResponse();
    }

    /**
     * The plain factories are listed in an order unrelated to the constants or the element
     * methods. Lookup goes by method name and signature, never by position.
     */
    public ConsultaCadastroEconomicoPorContador createConsultaCadastroEconomicoPorContador() {
        return new ConsultaCadastroEconomicoPorContador();
    }

    public GravaCadastroEconomico createGravaCadastroEconomico() {
        return new GravaCadastroEconomico();
    }

    /**
     * Typical sequence: call this, fill the result, pass it to
     * createSolicitaGuiaDamResponse(value) to attach the solicitaGuiaDamResponse name, then
     * marshal the wrapper.
     */
    public SolicitaGuiaDamResponse createSolicitaGuiaDamResponse() {
        return new SolicitaGuiaDamResponse();
    }

    public ValidaProcessoResponse createValidaProcessoResponse() {
        return new ValidaProcessoResponse();
    }

    /**
     * CancelaContratoParcelamento and CancelaContratoParcelamentoInadimplente are distinct types
     * with their own factories. Each has its own element name and its own reply type.
     */
    public CancelaContratoParcelamento createCancelaContratoParcelamento() {
        return new CancelaContratoParcelamento();
    }

    public GravaGuiaDam createGravaGuiaDam() {
        return new GravaGuiaDam();
    }

    /**
     * No validation happens here. Whether a ConsultarProcessosResponse is complete enough to send
     * depends on what the caller sets afterwards.
     */
    public ConsultarProcessosResponse createConsultarProcessosResponse() {
        return new ConsultarProcessosResponse();
    }

    public ControlarExecucaoProcessosResponse createControlarExecucaoProcessosResponse() {
        return new ControlarExecucaoProcessosResponse();
    }

    /**
     * The declared return type is the concrete class. Callers get its full API without a cast, and
     * JAXB can tell from the signature which class the method creates.
     */
    public GravaCalculoITBIResponse createGravaCalculoITBIResponse() {
        return new GravaCalculoITBIResponse();
    }

    public SolicitaDocArrecadacaoAutoInfracaoResponse createSolicitaDocArrecadacaoAutoInfracaoResponse() {
        return new SolicitaDocArrecadacaoAutoInfracaoResponse();
    }

    /**
     * It pairs with createSolicitaRelatorioCDA(SolicitaRelatorioCDA), which gives the object the
     * solicitaRelatorioCDA element name in urn:WebServiceGTM.
     */
    public SolicitaRelatorioCDA createSolicitaRelatorioCDA() {
        return new SolicitaRelatorioCDA();
    }

    public AvaliarImovel createAvaliarImovel() {
        return new AvaliarImovel();
    }

    /**
     * It produces only the request side of consultaLancamento. The reply type comes from
     * createConsultaLancamentoResponse().
     */
    public ConsultaLancamento createConsultaLancamento() {
        return new ConsultaLancamento();
    }

    public ConsultaPagamentoAidf createConsultaPagamentoAidf() {
        return new ConsultaPagamentoAidf();
    }

    /**
     * The returned instance is owned by the caller from the moment it is returned. The factory
     * keeps no reference to it.
     */
    public ProcessaArquivoAutoInfracaoV1 createProcessaArquivoAutoInfracaoV1() {
        return new ProcessaArquivoAutoInfracaoV1();
    }

    public GravaDocumentoArrecadacao createGravaDocumentoArrecadacao() {
        return new GravaDocumentoArrecadacao();
    }

    /**
     * Unlike the element wrappers, this method takes no QName. The bare AvaliarImovelResponse
     * carries no element name from this class until it is wrapped.
     */
    public AvaliarImovelResponse createAvaliarImovelResponse() {
        return new AvaliarImovelResponse();
    }

    public ConsultaPagamento createConsultaPagamento() {
        return new ConsultaPagamento();
    }

    /**
     * The method is public and non-static, so it needs an ObjectFactory instance. The constructor
     * is free of side effects, so creating one just to call this costs nothing beyond the
     * allocation.
     */
    public GravaEnderecoCobranca createGravaEnderecoCobranca() {
        return new GravaEnderecoCobranca();
    }

    public CancelaContratoParcelamentoInadimplenteResponse createCancelaContratoParcelamentoInadimplenteResponse() {
        return new CancelaContratoParcelamentoInadimplenteResponse();
    }

    /**
     * Related consulta… request classes, such as ConsultaCadastroEconomicoReduzido and
     * ConsultaCadastroEconomicoPorContador, are separate types. Filling one never fills another.
     */
    public ConsultaCadastroEconomico createConsultaCadastroEconomico() {
        return new ConsultaCadastroEconomico();
    }

    public ConsultarSetores createConsultarSetores() {
        return new ConsultarSetores();
    }

    /**
     * The Response suffix in the method name matches the class name exactly. That pattern holds
     * for every one of the ninety-two plain factories.
     */
    public GeraLancamentoITBIComplementarResponse createGeraLancamentoITBIComplementarResponse() {
        return new GeraLancamentoITBIComplementarResponse();
    }

    public GravaGuiaDamResponse createGravaGuiaDamResponse() {
        return new GravaGuiaDamResponse();
    }

    /**
     * It returns a SolicitaRelatorioCDAResponse. A caller that needs it as the
     * solicitaRelatorioCDAResponse element must wrap it with the overload that takes a value.
     */
    public SolicitaRelatorioCDAResponse createSolicitaRelatorioCDAResponse() {
        return new SolicitaRelatorioCDAResponse();
    }

    public ValidaCertidao createValidaCertidao() {
        return new ValidaCertidao();
    }

    /**
     * ValidaCertidao and ValidaCertidaoResponse each have their own factory. Creating the reply
     * object here does not imply any request was made.
     */
    public ValidaCertidaoResponse createValidaCertidaoResponse() {
        return new ValidaCertidaoResponse();
    }

    public GeraLancamentoEspecializadoOutrosSistemas createGeraLancamentoEspecializadoOutrosSistemas() {
        return new GeraLancamentoEspecializadoOutrosSistemas();
    }

    /**
     * Nothing links this object to a ConsultaImoveisAtualizadosResponse. Any pairing of request
     * and reply is the caller's job.
     */
    public ConsultaImoveisAtualizados createConsultaImoveisAtualizados() {
        return new ConsultaImoveisAtualizados();
    }

    public ConsultaPagamentoResponse createConsultaPagamentoResponse() {
        return new ConsultaPagamentoResponse();
    }

    /**
     * Like every plain factory, this one ignores the shared QName constants entirely. Only the
     * annotated methods further down read them.
     */
    public GravaCadastroEconomicoResponse createGravaCadastroEconomicoResponse() {
        return new GravaCadastroEconomicoResponse();
    }

    public GeraLancamentoEspecializadoOutrosSistemasResponse createGeraLancamentoEspecializadoOutrosSistemasResponse() {
        return new GeraLancamentoEspecializadoOutrosSistemasResponse();
    }

    /**
     * Returns a new SolicitaCodigoAutenticidadeResponse. To serialise it as the
     * solicitaCodigoAutenticidadeResponse element, hand it to the matching wrapper.
     */
    public SolicitaCodigoAutenticidadeResponse createSolicitaCodigoAutenticidadeResponse() {
        return new SolicitaCodigoAutenticidadeResponse();
    }

    public GravaGuiaDamXMLResponse createGravaGuiaDamXMLResponse() {
        return new GravaGuiaDamXMLResponse();
    }

    /**
     * The request object for solicitaContratoParcelamento starts with the class defaults. A caller
     * that sends it without setting anything sends an element with those default contents.
     */
    public SolicitaContratoParcelamento createSolicitaContratoParcelamento() {
        return new SolicitaContratoParcelamento();
    }

    public ConsultaImovelResponse createConsultaImovelResponse() {
        return new ConsultaImovelResponse();
    }

    /**
     * GeraLancamentoITBIComplementar and GravaCalculoITBI are separate request types with separate
     * element names. Their factories never stand in for one another.
     */
    public GeraLancamentoITBIComplementar createGeraLancamentoITBIComplementar() {
        return new GeraLancamentoITBIComplementar();
    }

    public GravaLicencasResponse createGravaLicencasResponse() {
        return new GravaLicencasResponse();
    }

    /**
     * Calling this twice and filling both results gives two independent EmiteGuiaDam requests that
     * can be wrapped and marshalled separately.
     */
    public EmiteGuiaDam createEmiteGuiaDam() {
        return new EmiteGuiaDam();
    }

    public GravaCalculoITBI createGravaCalculoITBI() {
        return new GravaCalculoITBI();
    }

    /**
     * The reply factory for consultaAutoIss. Its request counterpart is created by
     * createConsultaAutoIss().
     */
    public ConsultaAutoIssResponse createConsultaAutoIssResponse() {
        return new ConsultaAutoIssResponse();
    }

    public ConsultaDebitoCadastroEconomicoImovel createConsultaDebitoCadastroEconomicoImovel() {
        return new ConsultaDebitoCadastroEconomicoImovel();
    }

    /**
     * Because nothing is shared between calls, an EmiteCertidaoResponse built here can be changed
     * freely without touching any other instance.
     */
    public EmiteCertidaoResponse createEmiteCertidaoResponse() {
        return new EmiteCertidaoResponse();
    }

    public ConsultaImoveisAtualizadosResponse createConsultaImoveisAtualizadosResponse() {
        return new ConsultaImoveisAtualizadosResponse();
    }

    /**
     * It gives the ProcessaArquivoCadastroSincronizado request object. Its reply type is
     * ProcessaArquivoCadastroSincronizadoResponse, created by its own factory.
     */
    public ProcessaArquivoCadastroSincronizado createProcessaArquivoCadastroSincronizado() {
        return new ProcessaArquivoCadastroSincronizado();
    }

    public ConsultaExtratoFinanceiro createConsultaExtratoFinanceiro() {
        return new ConsultaExtratoFinanceiro();
    }

    public GravaPessoaResponse createGravaPessoaResponse() {
        return new GravaPessoaResponse();
    }

    /**
     * Each plain factory has exactly one annotated partner with the same name taking a value. For
     * this one, that partner is createValidaProcesso(ValidaProcesso).
     */
    public ValidaProcesso createValidaProcesso() {
        return new ValidaProcesso();
    }

    public ConsultaPessoaResponse createConsultaPessoaResponse() {
        return new ConsultaPessoaResponse();
    }

    public SolicitaContratoParcelamentoResponse createSolicitaContratoParcelamentoResponse() {
        return new SolicitaContratoParcelamentoResponse();
    }

    /**
     * The object comes back empty. Any content a ConsultaLancamentoResponse should hold must be
     * set by the caller or by unmarshalling.
     */
    public ConsultaLancamentoResponse createConsultaLancamentoResponse() {
        return new ConsultaLancamentoResponse();
    }

    public GravaEnderecoCobrancaResponse createGravaEnderecoCobrancaResponse() {
        return new GravaEnderecoCobrancaResponse();
    }

    public ConsultaPagamentoGuiaDamResponse createConsultaPagamentoGuiaDamResponse() {
        return new ConsultaPagamentoGuiaDamResponse();
    }

    /**
     * The request class for consultaExtratoDebito. Its wrapper attaches
     * _ConsultaExtratoDebito_QNAME.
     */
    public ConsultaExtratoDebito createConsultaExtratoDebito() {
        return new ConsultaExtratoDebito();
    }

    public GravaLicencas createGravaLicencas() {
        return new GravaLicencas();
    }

    public CancelaContratoParcelamentoInadimplente createCancelaContratoParcelamentoInadimplente() {
        return new CancelaContratoParcelamentoInadimplente();
    }

    /**
     * Allocation is the only work done here. The method has no failure path of its own.
     */
    public GravaAjuizamentoCDAResponse createGravaAjuizamentoCDAResponse() {
        return new GravaAjuizamentoCDAResponse();
    }

    public ConsultaPessoa createConsultaPessoa() {
        return new ConsultaPessoa();
    }

    public SolicitaDocArrecadacaoAutoInfracao createSolicitaDocArrecadacaoAutoInfracao() {
        return new SolicitaDocArrecadacaoAutoInfracao();
    }

    /**
     * The reply object for gravaProtestoParcelaCreditoTributario. The request side is
     * GravaProtestoParcelaCreditoTributario, built by its own factory.
     */
    public GravaProtestoParcelaCreditoTributarioResponse createGravaProtestoParcelaCreditoTributarioResponse() {
        return new GravaProtestoParcelaCreditoTributarioResponse();
    }

    public GravaGuiaDamXML createGravaGuiaDamXML() {
        return new GravaGuiaDamXML();
    }

    public ConsultaImovel createConsultaImovel() {
        return new ConsultaImovel();
    }

    /**
     * It must be called on an instance, because none of the factory methods is static.
     */
    public SolicitaGuiaDam createSolicitaGuiaDam() {
        return new SolicitaGuiaDam();
    }

    public ConsultaCadastroEconomicoReduzido createConsultaCadastroEconomicoReduzido() {
        return new ConsultaCadastroEconomicoReduzido();
    }

    public ConsultaCadastroEconomicoPorContadorResponse createConsultaCadastroEconomicoPorContadorResponse() {
        return new ConsultaCadastroEconomicoPorContadorResponse();
    }

    /**
     * Returns a new ConsultaPagamentoAidfResponse. Its element name,
     * consultaPagamentoAidfResponse, is attached only by the wrapper.
     */
    public ConsultaPagamentoAidfResponse createConsultaPagamentoAidfResponse() {
        return new ConsultaPagamentoAidfResponse();
    }

    public GravaAjuizamentoCDA createGravaAjuizamentoCDA() {
        return new GravaAjuizamentoCDA();
    }

    public GravaProtestoParcelaCreditoTributario createGravaProtestoParcelaCreditoTributario() {
        return new GravaProtestoParcelaCreditoTributario();
    }

    /**
     * The reply type for cancelaContratoParcelamento, kept distinct from
     * CancelaContratoParcelamentoInadimplenteResponse.
     */
    public CancelaContratoParcelamentoResponse createCancelaContratoParcelamentoResponse() {
        return new CancelaContratoParcelamentoResponse();
    }

    public GravaResponsavelContabilResponse createGravaResponsavelContabilResponse() {
        return new GravaResponsavelContabilResponse();
    }

    public ConsultaDebitoCadastroEconomicoImovelResponse createConsultaDebitoCadastroEconomicoImovelResponse() {
        return new ConsultaDebitoCadastroEconomicoImovelResponse();
    }

    /**
     * The factory creates each object once and never again. Later changes to the
     * EmiteGuiaDamResponse are invisible to this class.
     */
    public EmiteGuiaDamResponse createEmiteGuiaDamResponse() {
        return new EmiteGuiaDamResponse();
    }

    public ProcessaArquivoCadastroSincronizadoResponse createProcessaArquivoCadastroSincronizadoResponse() {
        return new ProcessaArquivoCadastroSincronizadoResponse();
    }

    public ConsultaExtratoFinanceiroResponse createConsultaExtratoFinanceiroResponse() {
        return new ConsultaExtratoFinanceiroResponse();
    }

    /**
     * Request object for consultaPosicaoDiaria. Its reply counterpart is
     * ConsultaPosicaoDiariaResponse.
     */
    public ConsultaPosicaoDiaria createConsultaPosicaoDiaria() {
        return new ConsultaPosicaoDiaria();
    }

    public ConsultarProcessos createConsultarProcessos() {
        return new ConsultarProcessos();
    }

    public EmiteCertidao createEmiteCertidao() {
        return new EmiteCertidao();
    }

    /**
     * Returns a new SuspendeCreditoTributarioImpugnadoResponse, with all property values left to
     * the class.
     */
    public SuspendeCreditoTributarioImpugnadoResponse createSuspendeCreditoTributarioImpugnadoResponse() {
        return new SuspendeCreditoTributarioImpugnadoResponse();
    }

    public ConsultaCadastroEconomicoReduzidoResponse createConsultaCadastroEconomicoReduzidoResponse() {
        return new ConsultaCadastroEconomicoReduzidoResponse();
    }

    public ConsultaExtratoDebitoResponse createConsultaExtratoDebitoResponse() {
        return new ConsultaExtratoDebitoResponse();
    }

    /**
     * ConsultaCadastroEconomicoResponse is separate from the Reduzido and PorContador reply types,
     * with its own factory and element name.
     */
    public ConsultaCadastroEconomicoResponse createConsultaCadastroEconomicoResponse() {
        return new ConsultaCadastroEconomicoResponse();
    }

    public SolicitaCodigoAutenticidade createSolicitaCodigoAutenticidade() {
        return new SolicitaCodigoAutenticidade();
    }

    /**
     * This is the last of the plain factories. The annotated element wrappers start after it.
     */
    public GravaPessoa createGravaPessoa() {
        return new GravaPessoa();
    }

    /**
     * The annotation's namespace and name must equal
     * _ConsultaCadastroEconomicoReduzidoResponse_QNAME exactly. JAXB consults the annotation when
     * reading an element of this name, while the JAXBElement returned here uses the constant when
     * writing one. If one side changes without the other, a written element no longer maps back to
     * this class.
     */
    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "consultaCadastroEconomicoReduzidoResponse")
    public JAXBElement<ConsultaCadastroEconomicoReduzidoResponse> createConsultaCadastroEconomicoReduzidoResponse(ConsultaCadastroEconomicoReduzidoResponse value) {
        // The JAXBElement arguments are name, declared type, scope and value. A null scope is
        // replaced by JAXBElement.GlobalScope inside the constructor, which marks this as a
        // top-level declaration rather than one local to an enclosing class.
        return new JAXBElement<ConsultaCadastroEconomicoReduzidoResponse>(_ConsultaCadastroEconomicoReduzidoResponse_QNAME, ConsultaCadastroEconomicoReduzidoResponse.class, null, value);
    }

    /**
     * Shares its name with the no-argument createGravaPessoa(). Passing a GravaPessoa selects this
     * overload, which adds the gravaPessoa element name instead of creating a new object.
     */
    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "gravaPessoa")
    public JAXBElement<GravaPessoa> createGravaPessoa(GravaPessoa value) {
        // The value is not checked. If it is null, the resulting JAXBElement reports isNil() as
        // true.
        return new JAXBElement<GravaPessoa>(_GravaPessoa_QNAME, GravaPessoa.class, null, value);
    }

    /**
     * The JAXBElement constructor throws IllegalArgumentException only when the name or the
     * declared type is null. Here both are a static constant and a class literal, so construction
     * cannot fail for that reason.
     */
    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "consultaExtratoDebitoResponse")
    public JAXBElement<ConsultaExtratoDebitoResponse> createConsultaExtratoDebitoResponse(ConsultaExtratoDebitoResponse value) {
        return new JAXBElement<ConsultaExtratoDebitoResponse>(_ConsultaExtratoDebitoResponse_QNAME, ConsultaExtratoDebitoResponse.class, null, value);
    }

    /**
     * getName() on every wrapper returned here is the same shared
     * _ConsultaCadastroEconomicoResponse_QNAME instance, not a copy made per call.
     */
    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "consultaCadastroEconomicoResponse")
    public JAXBElement<ConsultaCadastroEconomicoResponse> createConsultaCadastroEconomicoResponse(ConsultaCadastroEconomicoResponse value) {
        return new JAXBElement<ConsultaCadastroEconomicoResponse>(_ConsultaCadastroEconomicoResponse_QNAME, ConsultaCadastroEconomicoResponse.class, null, value);
    }

    /**
     * getDeclaredType() will return SolicitaCodigoAutenticidade.class, because the class literal
     * is passed explicitly, whatever runtime class the value has.
     */
    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "solicitaCodigoAutenticidade")
    public JAXBElement<SolicitaCodigoAutenticidade> createSolicitaCodigoAutenticidade(SolicitaCodigoAutenticidade value) {
        return new JAXBElement<SolicitaCodigoAutenticidade>(_SolicitaCodigoAutenticidade_QNAME, SolicitaCodigoAutenticidade.class, null, value);
    }

    /**
     * Each call returns a new wrapper. JAXBElement is mutable through setValue and setNil, so
     * build a fresh one per message instead of sharing one between threads.
     */
    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "gravaResponsavelContabilResponse")
    public JAXBElement<GravaResponsavelContabilResponse> createGravaResponsavelContabilResponse(GravaResponsavelContabilResponse value) {
        return new JAXBElement<GravaResponsavelContabilResponse>(_GravaResponsavelContabilResponse_QNAME, GravaResponsavelContabilResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "cancelaContratoParcelamentoResponse")
    public JAXBElement<CancelaContratoParcelamentoResponse> createCancelaContratoParcelamentoResponse(CancelaContratoParcelamentoResponse value) {
        return new JAXBElement<CancelaContratoParcelamentoResponse>(_CancelaContratoParcelamentoResponse_QNAME, CancelaContratoParcelamentoResponse.class, null, value);
    }

    /**
     * A request element declaration. The reply counterpart is the consultaPosicaoDiariaResponse
     * declaration further down, which uses its own constant and class.
     */
    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "consultaPosicaoDiaria")
    public JAXBElement<ConsultaPosicaoDiaria> createConsultaPosicaoDiaria(ConsultaPosicaoDiaria value) {
        return new JAXBElement<ConsultaPosicaoDiaria>(_ConsultaPosicaoDiaria_QNAME, ConsultaPosicaoDiaria.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "consultarProcessos")
    public JAXBElement<ConsultarProcessos> createConsultarProcessos(ConsultarProcessos value) {
        return new JAXBElement<ConsultarProcessos>(_ConsultarProcessos_QNAME, ConsultarProcessos.class, null, value);
    }

    /**
     * The emiteCertidao element maps to EmiteCertidao. Marshalling the returned wrapper writes
     * that name in urn:WebServiceGTM around the value's contents.
     */
    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "emiteCertidao")
    public JAXBElement<EmiteCertidao> createEmiteCertidao(EmiteCertidao value) {
        return new JAXBElement<EmiteCertidao>(_EmiteCertidao_QNAME, EmiteCertidao.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "suspendeCreditoTributarioImpugnadoResponse")
    public JAXBElement<SuspendeCreditoTributarioImpugnadoResponse> createSuspendeCreditoTributarioImpugnadoResponse(SuspendeCreditoTributarioImpugnadoResponse value) {
        return new JAXBElement<SuspendeCreditoTributarioImpugnadoResponse>(_SuspendeCreditoTributarioImpugnadoResponse_QNAME, SuspendeCreditoTributarioImpugnadoResponse.class, null, value);
    }

    /**
     * The generic parameter, the class literal and the value parameter all name
     * ConsultaDebitoCadastroEconomicoImovelResponse. Keep all three in step if the type is ever
     * renamed.
     */
    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "consultaDebitoCadastroEconomicoImovelResponse")
    public JAXBElement<ConsultaDebitoCadastroEconomicoImovelResponse> createConsultaDebitoCadastroEconomicoImovelResponse(ConsultaDebitoCadastroEconomicoImovelResponse value) {
        return new JAXBElement<ConsultaDebitoCadastroEconomicoImovelResponse>(_ConsultaDebitoCadastroEconomicoImovelResponse_QNAME, ConsultaDebitoCadastroEconomicoImovelResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "emiteGuiaDamResponse")
    public JAXBElement<EmiteGuiaDamResponse> createEmiteGuiaDamResponse(EmiteGuiaDamResponse value) {
        return new JAXBElement<EmiteGuiaDamResponse>(_EmiteGuiaDamResponse_QNAME, EmiteGuiaDamResponse.class, null, value);
    }

    /**
     * Reply declaration for processaArquivoCadastroSincronizado. It lets an incoming element of
     * this name be bound to ProcessaArquivoCadastroSincronizadoResponse.
     */
    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "processaArquivoCadastroSincronizadoResponse")
    public JAXBElement<ProcessaArquivoCadastroSincronizadoResponse> createProcessaArquivoCadastroSincronizadoResponse(ProcessaArquivoCadastroSincronizadoResponse value) {
        return new JAXBElement<ProcessaArquivoCadastroSincronizadoResponse>(_ProcessaArquivoCadastroSincronizadoResponse_QNAME, ProcessaArquivoCadastroSincronizadoResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "consultaExtratoFinanceiroResponse")
    public JAXBElement<ConsultaExtratoFinanceiroResponse> createConsultaExtratoFinanceiroResponse(ConsultaExtratoFinanceiroResponse value) {
        return new JAXBElement<ConsultaExtratoFinanceiroResponse>(_ConsultaExtratoFinanceiroResponse_QNAME, ConsultaExtratoFinanceiroResponse.class, null, value);
    }

    /**
     * The wrapper holds the given GravaAjuizamentoCDA as its value. The wrapper, not the bare
     * object, is what carries the gravaAjuizamentoCDA name.
     */
    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "gravaAjuizamentoCDA")
    public JAXBElement<GravaAjuizamentoCDA> createGravaAjuizamentoCDA(GravaAjuizamentoCDA value) {
        return new JAXBElement<GravaAjuizamentoCDA>(_GravaAjuizamentoCDA_QNAME, GravaAjuizamentoCDA.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "gravaProtestoParcelaCreditoTributario")
    public JAXBElement<GravaProtestoParcelaCreditoTributario> createGravaProtestoParcelaCreditoTributario(GravaProtestoParcelaCreditoTributario value) {
        return new JAXBElement<GravaProtestoParcelaCreditoTributario>(_GravaProtestoParcelaCreditoTributario_QNAME, GravaProtestoParcelaCreditoTributario.class, null, value);
    }

    /**
     * Its reply pair, consultaCadastroEconomicoReduzidoResponse, is declared first in the list of
     * element methods. The order of these methods has no effect on how JAXB uses them.
     */
    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "consultaCadastroEconomicoReduzido")
    public JAXBElement<ConsultaCadastroEconomicoReduzido> createConsultaCadastroEconomicoReduzido(ConsultaCadastroEconomicoReduzido value) {
        return new JAXBElement<ConsultaCadastroEconomicoReduzido>(_ConsultaCadastroEconomicoReduzido_QNAME, ConsultaCadastroEconomicoReduzido.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "consultaCadastroEconomicoPorContadorResponse")
    public JAXBElement<ConsultaCadastroEconomicoPorContadorResponse> createConsultaCadastroEconomicoPorContadorResponse(ConsultaCadastroEconomicoPorContadorResponse value) {
        return new JAXBElement<ConsultaCadastroEconomicoPorContadorResponse>(_ConsultaCadastroEconomicoPorContadorResponse_QNAME, ConsultaCadastroEconomicoPorContadorResponse.class, null, value);
    }

    /**
     * The name in the annotation uses a lowercase first letter, matching the constant. Changing
     * the case in only one place would break the mapping described at the first declaration.
     */
    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "consultaPagamentoAidfResponse")
    public JAXBElement<ConsultaPagamentoAidfResponse> createConsultaPagamentoAidfResponse(ConsultaPagamentoAidfResponse value) {
        return new JAXBElement<ConsultaPagamentoAidfResponse>(_ConsultaPagamentoAidfResponse_QNAME, ConsultaPagamentoAidfResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "gravaProtestoParcelaCreditoTributarioResponse")
    public JAXBElement<GravaProtestoParcelaCreditoTributarioResponse> createGravaProtestoParcelaCreditoTributarioResponse(GravaProtestoParcelaCreditoTributarioResponse value) {
        return new JAXBElement<GravaProtestoParcelaCreditoTributarioResponse>(_GravaProtestoParcelaCreditoTributarioResponse_QNAME, GravaProtestoParcelaCreditoTributarioResponse.class, null, value);
    }

    /**
     * The request element for solicitaDocArrecadacaoAutoInfracao. Its reply is bound to
     * SolicitaDocArrecadacaoAutoInfracaoResponse through its own declaration.
     */
    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "solicitaDocArrecadacaoAutoInfracao")
    public JAXBElement<SolicitaDocArrecadacaoAutoInfracao> createSolicitaDocArrecadacaoAutoInfracao(SolicitaDocArrecadacaoAutoInfracao value) {
        return new JAXBElement<SolicitaDocArrecadacaoAutoInfracao>(_SolicitaDocArrecadacaoAutoInfracao_QNAME, SolicitaDocArrecadacaoAutoInfracao.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "consultaImovel")
    public JAXBElement<ConsultaImovel> createConsultaImovel(ConsultaImovel value) {
        return new JAXBElement<ConsultaImovel>(_ConsultaImovel_QNAME, ConsultaImovel.class, null, value);
    }

    /**
     * No state is read apart from the static constant. Concurrent calls on one factory instance
     * each get their own wrapper.
     */
    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "solicitaGuiaDam")
    public JAXBElement<SolicitaGuiaDam> createSolicitaGuiaDam(SolicitaGuiaDam value) {
        return new JAXBElement<SolicitaGuiaDam>(_SolicitaGuiaDam_QNAME, SolicitaGuiaDam.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "gravaGuiaDamXML")
    public JAXBElement<GravaGuiaDamXML> createGravaGuiaDamXML(GravaGuiaDamXML value) {
        return new JAXBElement<GravaGuiaDamXML>(_GravaGuiaDamXML_QNAME, GravaGuiaDamXML.class, null, value);
    }

    /**
     * The gravaLicencas element wraps a GravaLicencas. Its reply partner is the
     * gravaLicencasResponse declaration.
     */
    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "gravaLicencas")
    public JAXBElement<GravaLicencas> createGravaLicencas(GravaLicencas value) {
        return new JAXBElement<GravaLicencas>(_GravaLicencas_QNAME, GravaLicencas.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "cancelaContratoParcelamentoInadimplente")
    public JAXBElement<CancelaContratoParcelamentoInadimplente> createCancelaContratoParcelamentoInadimplente(CancelaContratoParcelamentoInadimplente value) {
        return new JAXBElement<CancelaContratoParcelamentoInadimplente>(_CancelaContratoParcelamentoInadimplente_QNAME, CancelaContratoParcelamentoInadimplente.class, null, value);
    }

    /**
     * Calling this with a value from createConsultaPessoa() is the usual pairing: one method
     * creates the object, the other names it for the consultaPessoa element.
     */
    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "consultaPessoa")
    public JAXBElement<ConsultaPessoa> createConsultaPessoa(ConsultaPessoa value) {
        return new JAXBElement<ConsultaPessoa>(_ConsultaPessoa_QNAME, ConsultaPessoa.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "gravaAjuizamentoCDAResponse")
    public JAXBElement<GravaAjuizamentoCDAResponse> createGravaAjuizamentoCDAResponse(GravaAjuizamentoCDAResponse value) {
        return new JAXBElement<GravaAjuizamentoCDAResponse>(_GravaAjuizamentoCDAResponse_QNAME, GravaAjuizamentoCDAResponse.class, null, value);
    }

    /**
     * Reply declaration for consultaLancamento. It uses _ConsultaLancamentoResponse_QNAME for the
     * wrapper's name.
     */
    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "consultaLancamentoResponse")
    public JAXBElement<ConsultaLancamentoResponse> createConsultaLancamentoResponse(ConsultaLancamentoResponse value) {
        return new JAXBElement<ConsultaLancamentoResponse>(_ConsultaLancamentoResponse_QNAME, ConsultaLancamentoResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "gravaEnderecoCobrancaResponse")
    public JAXBElement<GravaEnderecoCobrancaResponse> createGravaEnderecoCobrancaResponse(GravaEnderecoCobrancaResponse value) {
        return new JAXBElement<GravaEnderecoCobrancaResponse>(_GravaEnderecoCobrancaResponse_QNAME, GravaEnderecoCobrancaResponse.class, null, value);
    }

    /**
     * The scope argument is null here as in every wrapper, so all ninety-two declarations are
     * global. None is tied to an enclosing class.
     */
    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "consultaExtratoDebito")
    public JAXBElement<ConsultaExtratoDebito> createConsultaExtratoDebito(ConsultaExtratoDebito value) {
        return new JAXBElement<ConsultaExtratoDebito>(_ConsultaExtratoDebito_QNAME, ConsultaExtratoDebito.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "consultaPagamentoGuiaDamResponse")
    public JAXBElement<ConsultaPagamentoGuiaDamResponse> createConsultaPagamentoGuiaDamResponse(ConsultaPagamentoGuiaDamResponse value) {
        return new JAXBElement<ConsultaPagamentoGuiaDamResponse>(_ConsultaPagamentoGuiaDamResponse_QNAME, ConsultaPagamentoGuiaDamResponse.class, null, value);
    }

    /**
     * Request declaration for processaArquivoCadastroSincronizado, separate from its Response
     * declaration with the same stem.
     */
    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "processaArquivoCadastroSincronizado")
    public JAXBElement<ProcessaArquivoCadastroSincronizado> createProcessaArquivoCadastroSincronizado(ProcessaArquivoCadastroSincronizado value) {
        return new JAXBElement<ProcessaArquivoCadastroSincronizado>(_ProcessaArquivoCadastroSincronizado_QNAME, ProcessaArquivoCadastroSincronizado.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "consultaExtratoFinanceiro")
    public JAXBElement<ConsultaExtratoFinanceiro> createConsultaExtratoFinanceiro(ConsultaExtratoFinanceiro value) {
        return new JAXBElement<ConsultaExtratoFinanceiro>(_ConsultaExtratoFinanceiro_QNAME, ConsultaExtratoFinanceiro.class, null, value);
    }

    /**
     * The wrapper's declared type is fixed to GravaPessoaResponse. Assigning a value of another
     * type through setValue would not change that declared type.
     */
    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "gravaPessoaResponse")
    public JAXBElement<GravaPessoaResponse> createGravaPessoaResponse(GravaPessoaResponse value) {
        return new JAXBElement<GravaPessoaResponse>(_GravaPessoaResponse_QNAME, GravaPessoaResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "validaProcesso")
    public JAXBElement<ValidaProcesso> createValidaProcesso(ValidaProcesso value) {
        return new JAXBElement<ValidaProcesso>(_ValidaProcesso_QNAME, ValidaProcesso.class, null, value);
    }

    /**
     * Reply declaration for consultaImoveisAtualizados, bound to
     * ConsultaImoveisAtualizadosResponse.
     */
    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "consultaImoveisAtualizadosResponse")
    public JAXBElement<ConsultaImoveisAtualizadosResponse> createConsultaImoveisAtualizadosResponse(ConsultaImoveisAtualizadosResponse value) {
        return new JAXBElement<ConsultaImoveisAtualizadosResponse>(_ConsultaImoveisAtualizadosResponse_QNAME, ConsultaImoveisAtualizadosResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "solicitaContratoParcelamentoResponse")
    public JAXBElement<SolicitaContratoParcelamentoResponse> createSolicitaContratoParcelamentoResponse(SolicitaContratoParcelamentoResponse value) {
        return new JAXBElement<SolicitaContratoParcelamentoResponse>(_SolicitaContratoParcelamentoResponse_QNAME, SolicitaContratoParcelamentoResponse.class, null, value);
    }

    /**
     * The value argument is stored in the wrapper as given. The method does no null check or
     * conversion, and sets no property on it.
     */
    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "consultaPessoaResponse")
    public JAXBElement<ConsultaPessoaResponse> createConsultaPessoaResponse(ConsultaPessoaResponse value) {
        return new JAXBElement<ConsultaPessoaResponse>(_ConsultaPessoaResponse_QNAME, ConsultaPessoaResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "consultaDebitoCadastroEconomicoImovel")
    public JAXBElement<ConsultaDebitoCadastroEconomicoImovel> createConsultaDebitoCadastroEconomicoImovel(ConsultaDebitoCadastroEconomicoImovel value) {
        return new JAXBElement<ConsultaDebitoCadastroEconomicoImovel>(_ConsultaDebitoCadastroEconomicoImovel_QNAME, ConsultaDebitoCadastroEconomicoImovel.class, null, value);
    }

    /**
     * The emiteCertidaoResponse element pairs with the emiteCertidao request declaration. Both
     * share the same namespace string.
     */
    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "emiteCertidaoResponse")
    public JAXBElement<EmiteCertidaoResponse> createEmiteCertidaoResponse(EmiteCertidaoResponse value) {
        return new JAXBElement<EmiteCertidaoResponse>(_EmiteCertidaoResponse_QNAME, EmiteCertidaoResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "consultaImovelResponse")
    public JAXBElement<ConsultaImovelResponse> createConsultaImovelResponse(ConsultaImovelResponse value) {
        return new JAXBElement<ConsultaImovelResponse>(_ConsultaImovelResponse_QNAME, ConsultaImovelResponse.class, null, value);
    }

    /**
     * Request declaration for geraLancamentoITBIComplementar. Its Response counterpart uses
     * _GeraLancamentoITBIComplementarResponse_QNAME.
     */
    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "geraLancamentoITBIComplementar")
    public JAXBElement<GeraLancamentoITBIComplementar> createGeraLancamentoITBIComplementar(GeraLancamentoITBIComplementar value) {
        return new JAXBElement<GeraLancamentoITBIComplementar>(_GeraLancamentoITBIComplementar_QNAME, GeraLancamentoITBIComplementar.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "gravaLicencasResponse")
    public JAXBElement<GravaLicencasResponse> createGravaLicencasResponse(GravaLicencasResponse value) {
        return new JAXBElement<GravaLicencasResponse>(_GravaLicencasResponse_QNAME, GravaLicencasResponse.class, null, value);
    }

    /**
     * gravaGuiaDamXMLResponse and gravaGuiaDamResponse are distinct reply elements with their own
     * classes. Each must be wrapped by its own method.
     */
    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "gravaGuiaDamXMLResponse")
    public JAXBElement<GravaGuiaDamXMLResponse> createGravaGuiaDamXMLResponse(GravaGuiaDamXMLResponse value) {
        return new JAXBElement<GravaGuiaDamXMLResponse>(_GravaGuiaDamXMLResponse_QNAME, GravaGuiaDamXMLResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "solicitaContratoParcelamento")
    public JAXBElement<SolicitaContratoParcelamento> createSolicitaContratoParcelamento(SolicitaContratoParcelamento value) {
        return new JAXBElement<SolicitaContratoParcelamento>(_SolicitaContratoParcelamento_QNAME, SolicitaContratoParcelamento.class, null, value);
    }

    /**
     * Pass in an EmiteGuiaDam, usually one created by createEmiteGuiaDam() and then filled. What
     * comes back is the emiteGuiaDam element ready to marshal.
     */
    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "emiteGuiaDam")
    public JAXBElement<EmiteGuiaDam> createEmiteGuiaDam(EmiteGuiaDam value) {
        return new JAXBElement<EmiteGuiaDam>(_EmiteGuiaDam_QNAME, EmiteGuiaDam.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "gravaCalculoITBI")
    public JAXBElement<GravaCalculoITBI> createGravaCalculoITBI(GravaCalculoITBI value) {
        return new JAXBElement<GravaCalculoITBI>(_GravaCalculoITBI_QNAME, GravaCalculoITBI.class, null, value);
    }

    /**
     * Reply declaration for consultaAutoIss. The element name comes from
     * _ConsultaAutoIssResponse_QNAME.
     */
    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "consultaAutoIssResponse")
    public JAXBElement<ConsultaAutoIssResponse> createConsultaAutoIssResponse(ConsultaAutoIssResponse value) {
        return new JAXBElement<ConsultaAutoIssResponse>(_ConsultaAutoIssResponse_QNAME, ConsultaAutoIssResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "geraLancamentoEspecializadoOutrosSistemasResponse")
    public JAXBElement<GeraLancamentoEspecializadoOutrosSistemasResponse> createGeraLancamentoEspecializadoOutrosSistemasResponse(GeraLancamentoEspecializadoOutrosSistemasResponse value) {
        return new JAXBElement<GeraLancamentoEspecializadoOutrosSistemasResponse>(_GeraLancamentoEspecializadoOutrosSistemasResponse_QNAME, GeraLancamentoEspecializadoOutrosSistemasResponse.class, null, value);
    }

    /**
     * Wraps a SolicitaCodigoAutenticidadeResponse under the solicitaCodigoAutenticidadeResponse
     * name. A null value gives a wrapper whose isNil() is true.
     */
    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "solicitaCodigoAutenticidadeResponse")
    public JAXBElement<SolicitaCodigoAutenticidadeResponse> createSolicitaCodigoAutenticidadeResponse(SolicitaCodigoAutenticidadeResponse value) {
        return new JAXBElement<SolicitaCodigoAutenticidadeResponse>(_SolicitaCodigoAutenticidadeResponse_QNAME, SolicitaCodigoAutenticidadeResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "geraLancamentoITBIComplementarResponse")
    public JAXBElement<GeraLancamentoITBIComplementarResponse> createGeraLancamentoITBIComplementarResponse(GeraLancamentoITBIComplementarResponse value) {
        return new JAXBElement<GeraLancamentoITBIComplementarResponse>(_GeraLancamentoITBIComplementarResponse_QNAME, GeraLancamentoITBIComplementarResponse.class, null, value);
    }

    /**
     * Reply declaration for gravaGuiaDam, distinct from the gravaGuiaDamXMLResponse declaration.
     */
    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "gravaGuiaDamResponse")
    public JAXBElement<GravaGuiaDamResponse> createGravaGuiaDamResponse(GravaGuiaDamResponse value) {
        return new JAXBElement<GravaGuiaDamResponse>(_GravaGuiaDamResponse_QNAME, GravaGuiaDamResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "consultaImoveisAtualizados")
    public JAXBElement<ConsultaImoveisAtualizados> createConsultaImoveisAtualizados(ConsultaImoveisAtualizados value) {
        return new JAXBElement<ConsultaImoveisAtualizados>(_ConsultaImoveisAtualizados_QNAME, ConsultaImoveisAtualizados.class, null, value);
    }

    /**
     * Reply declaration for consultaPagamento. consultaPagamentoAidfResponse and
     * consultaPagamentoGuiaDamResponse are separate elements with their own wrappers.
     */
    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "consultaPagamentoResponse")
    public JAXBElement<ConsultaPagamentoResponse> createConsultaPagamentoResponse(ConsultaPagamentoResponse value) {
        return new JAXBElement<ConsultaPagamentoResponse>(_ConsultaPagamentoResponse_QNAME, ConsultaPagamentoResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "gravaCadastroEconomicoResponse")
    public JAXBElement<GravaCadastroEconomicoResponse> createGravaCadastroEconomicoResponse(GravaCadastroEconomicoResponse value) {
        return new JAXBElement<GravaCadastroEconomicoResponse>(_GravaCadastroEconomicoResponse_QNAME, GravaCadastroEconomicoResponse.class, null, value);
    }

    /**
     * The solicitaRelatorioCDAResponse wrapper uses the same global scope and namespace as every
     * other declaration in the class.
     */
    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "solicitaRelatorioCDAResponse")
    public JAXBElement<SolicitaRelatorioCDAResponse> createSolicitaRelatorioCDAResponse(SolicitaRelatorioCDAResponse value) {
        return new JAXBElement<SolicitaRelatorioCDAResponse>(_SolicitaRelatorioCDAResponse_QNAME, SolicitaRelatorioCDAResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "validaCertidao")
    public JAXBElement<ValidaCertidao> createValidaCertidao(ValidaCertidao value) {
        return new JAXBElement<ValidaCertidao>(_ValidaCertidao_QNAME, ValidaCertidao.class, null, value);
    }

    /**
     * Reply declaration for validaCertidao. The request side is the validaCertidao declaration
     * just above.
     */
    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "validaCertidaoResponse")
    public JAXBElement<ValidaCertidaoResponse> createValidaCertidaoResponse(ValidaCertidaoResponse value) {
        return new JAXBElement<ValidaCertidaoResponse>(_ValidaCertidaoResponse_QNAME, ValidaCertidaoResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "geraLancamentoEspecializadoOutrosSistemas")
    public JAXBElement<GeraLancamentoEspecializadoOutrosSistemas> createGeraLancamentoEspecializadoOutrosSistemas(GeraLancamentoEspecializadoOutrosSistemas value) {
        return new JAXBElement<GeraLancamentoEspecializadoOutrosSistemas>(_GeraLancamentoEspecializadoOutrosSistemas_QNAME, GeraLancamentoEspecializadoOutrosSistemas.class, null, value);
    }

    /**
     * Reply declaration for cancelaContratoParcelamentoInadimplente, kept apart from the
     * cancelaContratoParcelamentoResponse declaration.
     */
    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "cancelaContratoParcelamentoInadimplenteResponse")
    public JAXBElement<CancelaContratoParcelamentoInadimplenteResponse> createCancelaContratoParcelamentoInadimplenteResponse(CancelaContratoParcelamentoInadimplenteResponse value) {
        return new JAXBElement<CancelaContratoParcelamentoInadimplenteResponse>(_CancelaContratoParcelamentoInadimplenteResponse_QNAME, CancelaContratoParcelamentoInadimplenteResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "consultarSetores")
    public JAXBElement<ConsultarSetores> createConsultarSetores(ConsultarSetores value) {
        return new JAXBElement<ConsultarSetores>(_ConsultarSetores_QNAME, ConsultarSetores.class, null, value);
    }

    /**
     * Request declaration for consultaCadastroEconomico. Its reply is
     * consultaCadastroEconomicoResponse.
     */
    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "consultaCadastroEconomico")
    public JAXBElement<ConsultaCadastroEconomico> createConsultaCadastroEconomico(ConsultaCadastroEconomico value) {
        return new JAXBElement<ConsultaCadastroEconomico>(_ConsultaCadastroEconomico_QNAME, ConsultaCadastroEconomico.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "consultaLancamento")
    public JAXBElement<ConsultaLancamento> createConsultaLancamento(ConsultaLancamento value) {
        return new JAXBElement<ConsultaLancamento>(_ConsultaLancamento_QNAME, ConsultaLancamento.class, null, value);
    }

    /**
     * Wraps a ConsultaPagamentoAidf under the consultaPagamentoAidf name. The constant it reads is
     * used by no other method.
     */
    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "consultaPagamentoAidf")
    public JAXBElement<ConsultaPagamentoAidf> createConsultaPagamentoAidf(ConsultaPagamentoAidf value) {
        return new JAXBElement<ConsultaPagamentoAidf>(_ConsultaPagamentoAidf_QNAME, ConsultaPagamentoAidf.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "processaArquivoAutoInfracaoV1")
    public JAXBElement<ProcessaArquivoAutoInfracaoV1> createProcessaArquivoAutoInfracaoV1(ProcessaArquivoAutoInfracaoV1 value) {
        return new JAXBElement<ProcessaArquivoAutoInfracaoV1>(_ProcessaArquivoAutoInfracaoV1_QNAME, ProcessaArquivoAutoInfracaoV1.class, null, value);
    }

    /**
     * Request declaration for gravaDocumentoArrecadacao. Its reply uses
     * _GravaDocumentoArrecadacaoResponse_QNAME.
     */
    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "gravaDocumentoArrecadacao")
    public JAXBElement<GravaDocumentoArrecadacao> createGravaDocumentoArrecadacao(GravaDocumentoArrecadacao value) {
        return new JAXBElement<GravaDocumentoArrecadacao>(_GravaDocumentoArrecadacao_QNAME, GravaDocumentoArrecadacao.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "avaliarImovelResponse")
    public JAXBElement<AvaliarImovelResponse> createAvaliarImovelResponse(AvaliarImovelResponse value) {
        return new JAXBElement<AvaliarImovelResponse>(_AvaliarImovelResponse_QNAME, AvaliarImovelResponse.class, null, value);
    }

    /**
     * consultaPagamento request wrapper. Each call allocates a new JAXBElement, even when the same
     * value is passed twice.
     */
    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "consultaPagamento")
    public JAXBElement<ConsultaPagamento> createConsultaPagamento(ConsultaPagamento value) {
        return new JAXBElement<ConsultaPagamento>(_ConsultaPagamento_QNAME, ConsultaPagamento.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "gravaEnderecoCobranca")
    public JAXBElement<GravaEnderecoCobranca> createGravaEnderecoCobranca(GravaEnderecoCobranca value) {
        return new JAXBElement<GravaEnderecoCobranca>(_GravaEnderecoCobranca_QNAME, GravaEnderecoCobranca.class, null, value);
    }

    /**
     * Reply declaration for consultarProcessos, spelled with the r as in its request declaration.
     */
    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "consultarProcessosResponse")
    public JAXBElement<ConsultarProcessosResponse> createConsultarProcessosResponse(ConsultarProcessosResponse value) {
        return new JAXBElement<ConsultarProcessosResponse>(_ConsultarProcessosResponse_QNAME, ConsultarProcessosResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "controlarExecucaoProcessosResponse")
    public JAXBElement<ControlarExecucaoProcessosResponse> createControlarExecucaoProcessosResponse(ControlarExecucaoProcessosResponse value) {
        return new JAXBElement<ControlarExecucaoProcessosResponse>(_ControlarExecucaoProcessosResponse_QNAME, ControlarExecucaoProcessosResponse.class, null, value);
    }

    /**
     * Reply declaration for gravaCalculoITBI, bound to GravaCalculoITBIResponse.
     */
    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "gravaCalculoITBIResponse")
    public JAXBElement<GravaCalculoITBIResponse> createGravaCalculoITBIResponse(GravaCalculoITBIResponse value) {
        return new JAXBElement<GravaCalculoITBIResponse>(_GravaCalculoITBIResponse_QNAME, GravaCalculoITBIResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "cancelaContratoParcelamento")
    public JAXBElement<CancelaContratoParcelamento> createCancelaContratoParcelamento(CancelaContratoParcelamento value) {
        return new JAXBElement<CancelaContratoParcelamento>(_CancelaContratoParcelamento_QNAME, CancelaContratoParcelamento.class, null, value);
    }

    /**
     * Request declaration for gravaGuiaDam, separate from the gravaGuiaDamXML request declaration.
     */
    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "gravaGuiaDam")
    public JAXBElement<GravaGuiaDam> createGravaGuiaDam(GravaGuiaDam value) {
        return new JAXBElement<GravaGuiaDam>(_GravaGuiaDam_QNAME, GravaGuiaDam.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "avaliarImovel")
    public JAXBElement<AvaliarImovel> createAvaliarImovel(AvaliarImovel value) {
        return new JAXBElement<AvaliarImovel>(_AvaliarImovel_QNAME, AvaliarImovel.class, null, value);
    }

    /**
     * Reply declaration for solicitaDocArrecadacaoAutoInfracao. Its name comes from
     * _SolicitaDocArrecadacaoAutoInfracaoResponse_QNAME.
     */
    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "solicitaDocArrecadacaoAutoInfracaoResponse")
    public JAXBElement<SolicitaDocArrecadacaoAutoInfracaoResponse> createSolicitaDocArrecadacaoAutoInfracaoResponse(SolicitaDocArrecadacaoAutoInfracaoResponse value) {
        return new JAXBElement<SolicitaDocArrecadacaoAutoInfracaoResponse>(_SolicitaDocArrecadacaoAutoInfracaoResponse_QNAME, SolicitaDocArrecadacaoAutoInfracaoResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "solicitaRelatorioCDA")
    public JAXBElement<SolicitaRelatorioCDA> createSolicitaRelatorioCDA(SolicitaRelatorioCDA value) {
        return new JAXBElement<SolicitaRelatorioCDA>(_SolicitaRelatorioCDA_QNAME, SolicitaRelatorioCDA.class, null, value);
    }

    /**
     * Reply declaration for consultaPosicaoDiaria, pairing with the consultaPosicaoDiaria request
     * declaration near the top of this group.
     */
    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "consultaPosicaoDiariaResponse")
    public JAXBElement<ConsultaPosicaoDiariaResponse> createConsultaPosicaoDiariaResponse(ConsultaPosicaoDiariaResponse value) {
        return new JAXBElement<ConsultaPosicaoDiariaResponse>(_ConsultaPosicaoDiariaResponse_QNAME, ConsultaPosicaoDiariaResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "consultaCadastroEconomicoPorContador")
    public JAXBElement<ConsultaCadastroEconomicoPorContador> createConsultaCadastroEconomicoPorContador(ConsultaCadastroEconomicoPorContador value) {
        return new JAXBElement<ConsultaCadastroEconomicoPorContador>(_ConsultaCadastroEconomicoPorContador_QNAME, ConsultaCadastroEconomicoPorContador.class, null, value);
    }

    /**
     * Request declaration for gravaResponsavelContabil. Its reply is
     * gravaResponsavelContabilResponse.
     */
    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "gravaResponsavelContabil")
    public JAXBElement<GravaResponsavelContabil> createGravaResponsavelContabil(GravaResponsavelContabil value) {
        return new JAXBElement<GravaResponsavelContabil>(_GravaResponsavelContabil_QNAME, GravaResponsavelContabil.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "controlarExecucaoProcessos")
    public JAXBElement<ControlarExecucaoProcessos> createControlarExecucaoProcessos(ControlarExecucaoProcessos value) {
        return new JAXBElement<ControlarExecucaoProcessos>(_ControlarExecucaoProcessos_QNAME, ControlarExecucaoProcessos.class, null, value);
    }

    /**
     * Request declaration for gravaCadastroEconomico. Its reply declaration uses
     * _GravaCadastroEconomicoResponse_QNAME.
     */
    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "gravaCadastroEconomico")
    public JAXBElement<GravaCadastroEconomico> createGravaCadastroEconomico(GravaCadastroEconomico value) {
        return new JAXBElement<GravaCadastroEconomico>(_GravaCadastroEconomico_QNAME, GravaCadastroEconomico.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "solicitaGuiaDamResponse")
    public JAXBElement<SolicitaGuiaDamResponse> createSolicitaGuiaDamResponse(SolicitaGuiaDamResponse value) {
        return new JAXBElement<SolicitaGuiaDamResponse>(_SolicitaGuiaDamResponse_QNAME, SolicitaGuiaDamResponse.class, null, value);
    }

    /**
     * Reply declaration for validaProcesso, bound to ValidaProcessoResponse.
     */
    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "validaProcessoResponse")
    public JAXBElement<ValidaProcessoResponse> createValidaProcessoResponse(ValidaProcessoResponse value) {
        return new JAXBElement<ValidaProcessoResponse>(_ValidaProcessoResponse_QNAME, ValidaProcessoResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "suspendeCreditoTributarioImpugnado")
    public JAXBElement<SuspendeCreditoTributarioImpugnado> createSuspendeCreditoTributarioImpugnado(SuspendeCreditoTributarioImpugnado value) {
        return new JAXBElement<SuspendeCreditoTributarioImpugnado>(_SuspendeCreditoTributarioImpugnado_QNAME, SuspendeCreditoTributarioImpugnado.class, null, value);
    }

    /**
     * Request declaration for consultaAutoIss. It pairs with createConsultaAutoIss() for creating
     * the value it wraps.
     */
    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "consultaAutoIss")
    public JAXBElement<ConsultaAutoIss> createConsultaAutoIss(ConsultaAutoIss value) {
        return new JAXBElement<ConsultaAutoIss>(_ConsultaAutoIss_QNAME, ConsultaAutoIss.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "processaArquivoAutoInfracaoV1Response")
    public JAXBElement<ProcessaArquivoAutoInfracaoV1Response> createProcessaArquivoAutoInfracaoV1Response(ProcessaArquivoAutoInfracaoV1Response value) {
        return new JAXBElement<ProcessaArquivoAutoInfracaoV1Response>(_ProcessaArquivoAutoInfracaoV1Response_QNAME, ProcessaArquivoAutoInfracaoV1Response.class, null, value);
    }

    /**
     * Request declaration for consultaPagamentoGuiaDam. Its no-argument partner is the first plain
     * factory in the class.
     */
    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "consultaPagamentoGuiaDam")
    public JAXBElement<ConsultaPagamentoGuiaDam> createConsultaPagamentoGuiaDam(ConsultaPagamentoGuiaDam value) {
        return new JAXBElement<ConsultaPagamentoGuiaDam>(_ConsultaPagamentoGuiaDam_QNAME, ConsultaPagamentoGuiaDam.class, null, value);
    }

    /**
     * Reply declaration for gravaDocumentoArrecadacao. The same pattern holds here as in all the
     * others: annotation name equals constant local part, class literal equals the value type, and
     * scope is null.
     */
    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "gravaDocumentoArrecadacaoResponse")
    public JAXBElement<GravaDocumentoArrecadacaoResponse> createGravaDocumentoArrecadacaoResponse(GravaDocumentoArrecadacaoResponse value) {
        return new JAXBElement<GravaDocumentoArrecadacaoResponse>(_GravaDocumentoArrecadacaoResponse_QNAME, GravaDocumentoArrecadacaoResponse.class, null, value);
    }

    /**
     * This is the last of the ninety-two element declarations. It completes the consultarSetores
     * pair, so every request name has both a request and a Response wrapper.
     */
    @XmlElementDecl(namespace = "urn:WebServiceGTM", name = "consultarSetoresResponse")
    public JAXBElement<ConsultarSetoresResponse> createConsultarSetoresResponse(ConsultarSetoresResponse value) {
        // Like every wrapper, this returns a new global-scope JAXBElement named by the shared
        // constant, with the given ConsultarSetoresResponse as its value.
        return new JAXBElement<ConsultarSetoresResponse>(_ConsultarSetoresResponse_QNAME, ConsultarSetoresResponse.class, null, value);
    }

}
