/*
 * Builds an NFS-e document tree from one issued-note entity and turns it into UTF-8 XML. The
 * constructor first creates every node through the generated ObjectFactory and keeps each in its
 * own field, then runs a fixed series of fill methods. The fill methods copy values into the nodes
 * from the entity, from the current client municipality or from fixed literals, and link child
 * nodes by reference. A parent holds the same object that the child's fill method later completes,
 * so linking before filling works. After construction, getNfse hands out the root and
 * getInputStream marshals it. Small shared helpers supply the environment digit, inscription type
 * and emitter document to the NFS-e, DPS and substitution keys, so changing one helper changes
 * every key that uses it.
 */
package br.com.mivalin.core.adn;

import br.com.mivalin.core.adn.classes.ObjectFactory;
import br.com.mivalin.core.adn.classes.TCAtvEvento;
import br.com.mivalin.core.adn.classes.TCBeneficioMunicipal;
import br.com.mivalin.core.adn.classes.TCCServ;
import br.com.mivalin.core.adn.classes.TCComExterior;
import br.com.mivalin.core.adn.classes.TCDPS;
import br.com.mivalin.core.adn.classes.TCDocNFNFS;
import br.com.mivalin.core.adn.classes.TCDocOutNFSe;
import br.com.mivalin.core.adn.classes.TCEmitente;
import br.com.mivalin.core.adn.classes.TCEnderExt;
import br.com.mivalin.core.adn.classes.TCEnderExtSimples;
import br.com.mivalin.core.adn.classes.TCEnderNac;
import br.com.mivalin.core.adn.classes.TCEndereco;
import br.com.mivalin.core.adn.classes.TCEnderecoEmitente;
import br.com.mivalin.core.adn.classes.TCEnderecoSimples;
import br.com.mivalin.core.adn.classes.TCExigSuspensa;
import br.com.mivalin.core.adn.classes.TCExploracaoRodoviaria;
import br.com.mivalin.core.adn.classes.TCInfDPS;
import br.com.mivalin.core.adn.classes.TCInfNFSe;
import br.com.mivalin.core.adn.classes.TCInfoCompl;
import br.com.mivalin.core.adn.classes.TCInfoDedRed;
import br.com.mivalin.core.adn.classes.TCInfoObra;
import br.com.mivalin.core.adn.classes.TCInfoPessoa;
import br.com.mivalin.core.adn.classes.TCInfoPrestador;
import br.com.mivalin.core.adn.classes.TCInfoTributacao;
import br.com.mivalin.core.adn.classes.TCInfoValores;
import br.com.mivalin.core.adn.classes.TCListaDocDedRed;
import br.com.mivalin.core.adn.classes.TCLocPrest;
import br.com.mivalin.core.adn.classes.TCLocacaoSublocacao;
import br.com.mivalin.core.adn.classes.TCNFSe;
import br.com.mivalin.core.adn.classes.TCRegTrib;
import br.com.mivalin.core.adn.classes.TCServ;
import br.com.mivalin.core.adn.classes.TCSubstituicao;
import br.com.mivalin.core.adn.classes.TCTribMunicipal;
import br.com.mivalin.core.adn.classes.TCTribNacional;
import br.com.mivalin.core.adn.classes.TCTribOutrosPisCofins;
import br.com.mivalin.core.adn.classes.TCTribTotal;
import br.com.mivalin.core.adn.classes.TCTribTotalMonet;
import br.com.mivalin.core.adn.classes.TCTribTotalPercent;
import br.com.mivalin.core.adn.classes.TCVDescCondIncond;
import br.com.mivalin.core.adn.classes.TCVServPrest;
import br.com.mivalin.core.adn.classes.TCValoresNFSe;
import br.com.mivalin.core.adn.classes.TSUF;
import br.com.mivalin.corporativo.municipiocliente.MunicipioClienteCorporativoService;
import br.com.mivalin.corporativo.notafiscal.ExigibilidadeNotaFiscalType;
import br.com.mivalin.corporativo.notafiscal.NotafiscalEmitidaCorporativoEntity;
import br.com.mivalin.corporativo.tipo.EnquadramentoType;
import br.com.pelveria.util.NumberUtils;
import br.com.pelveria.util.XmlUtils;
import br.com.pelveria.util.br.CpfCnpjUtils;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * An instance is single-use: all building happens in the constructor, and the node fields keep the
 * tree alive for later marshalling.
 */
public class GeracaoXmlNfseRfb {
    /**
     * The same constant becomes the versao attribute of the NFS-e and the DPS and also every
     * verAplic value, through getVerAplic.
     */
    private static final String VERSAO_APLICACAO = "1.00";
    private static final String AMBIENTE_HOMOLOGACAO = "2";
    
    /**
     * Root of the tree that getNfse returns and getInputStream marshals; its infNFSe child holds
     * everything else.
     */
    private TCNFSe nfse;
    private TCInfNFSe infNfse;

    private TCEmitente emitente;
    private TCEnderecoEmitente enderecoEmitente;

    private TCValoresNFSe valoresNfse;

    private TCDPS dps;
    private TCInfDPS infDps;

    private TCSubstituicao substituicao;

    private TCInfoPrestador infoPrestador;

    private TCEndereco enderecoEmissor;
    private TCEnderNac enderecoNacionalEmissor;
    private TCEnderExt enderecoExteriorEmissor;

    private TCRegTrib regraTributacao;

    private TCInfoPessoa infoTomador;

    private TCEndereco enderecoTomador;
    private TCEnderNac enderecoNacionalTomador;
    private TCEnderExt enderecoExteriorTomador;

    private TCServ servico;
    private TCLocPrest localPrestacao;

    private TCCServ complementoServico;

    private TCComExterior comercioExterior;

    private TCLocacaoSublocacao locacaoSublocacao;

    private TCInfoObra obra;
    private TCEnderecoSimples enderecoObra;
    private TCEnderExtSimples enderecoExteriorSimples;

    private TCAtvEvento atividadeEvento;
    private TCEnderecoSimples enderecoSimplesAtividadeEvento;
    private TCEnderExtSimples enderecoExteriorSimplesAtividadeEvento;

    private TCExploracaoRodoviaria exploracaoRodoviaria;

    private TCInfoCompl informacaoComplementar;

    private TCInfoValores valores;

    private TCVServPrest servicoPrestado;

    private TCVDescCondIncond descontoCondicionalIncondicional;

    private TCInfoDedRed deducaoReducao;

    private TCListaDocDedRed tcListaDocDedRed;
    private TCDocOutNFSe documentoOutrosNFSe;
    private TCDocNFNFS documentoNfNfs;

    private TCInfoPessoa fornecedor;
    private TCEndereco enderecoFornecedor;
    private TCEnderNac enderecoNacionalFornecedor;
    private TCEnderExt enderecoExteriorFornecedor;

    private TCInfoTributacao tributacao;
    
    private TCTribMunicipal tributacaoMunicipal;
    private TCBeneficioMunicipal beneficioMunicipal;

    private TCExigSuspensa exigibilidadeSuspensa;
    
    private TCTribNacional tributacaoNacional;
    private TCTribOutrosPisCofins tributacaoOutrosPisCofins;

    private TCTribTotal tributacaoTotal;
    private TCTribTotalMonet tributacaoTotalMonet;
    private TCTribTotalPercent tributacaoTotalPercent;
    
    /**
     * Source of nearly every value. The fill methods only call getters on it, so building the XML
     * does not change the entity.
     */
    private NotafiscalEmitidaCorporativoEntity notaFiscal;

    /**
     * criaObjetos must run before preencheDados, because each fill method dereferences node fields
     * that are null until then. A null from any getter that the code dereferences throws
     * NullPointerException out of the constructor, so no partly filled instance reaches the
     * caller.
     */
    public GeracaoXmlNfseRfb(NotafiscalEmitidaCorporativoEntity notaFiscal) {
        this.notaFiscal = notaFiscal;
        criaObjetos();
        preencheDados();
    }

    /**
     * The tree is not changed after construction unless a caller changes it through getNfse, so
     * repeated calls normally give the same bytes. Each call returns a new in-memory stream that
     * the caller can read on its own.
     */
    public InputStream getInputStream() {
        // Marshals again on every call. The XML text is encoded as UTF-8.
        String xml = XmlUtils.marshal(TCNFSe.class, nfse);
        return new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Returns the live root and not a copy, so any change a caller makes to it shows in later
     * getInputStream output.
     */
    public TCNFSe getNfse() {
        return nfse;
    }

    /**
     * Each XML node gets its own instance, even where the types repeat. Tomador and fornecedor are
     * separate TCInfoPessoa objects, and emitter, tomador and fornecedor each have their own
     * TCEndereco, so filling one never overwrites another.
     */
    private void criaObjetos() {
        final ObjectFactory objectFactory = new ObjectFactory();
        
        nfse = objectFactory.createTCNFSe();
        infNfse = objectFactory.createTCInfNFSe();
        emitente = objectFactory.createTCEmitente();
        enderecoEmitente = objectFactory.createTCEnderecoEmitente();
        valoresNfse = objectFactory.createTCValoresNFSe();
        dps = objectFactory.createTCDPS();
        infDps = objectFactory.createTCInfDPS();
        substituicao = objectFactory.createTCSubstituicao();
        infoPrestador = objectFactory.createTCInfoPrestador();
        enderecoEmissor = objectFactory.createTCEndereco();
        enderecoNacionalEmissor = objectFactory.createTCEnderNac();
        enderecoExteriorEmissor = objectFactory.createTCEnderExt();
        regraTributacao = objectFactory.createTCRegTrib();
        infoTomador = objectFactory.createTCInfoPessoa();
        enderecoTomador = objectFactory.createTCEndereco();
        enderecoNacionalTomador = objectFactory.createTCEnderNac();
        enderecoExteriorTomador = objectFactory.createTCEnderExt();
        servico = objectFactory.createTCServ();
        localPrestacao = objectFactory.createTCLocPrest();
        complementoServico = objectFactory.createTCCServ();
        comercioExterior = objectFactory.createTCComExterior();
        locacaoSublocacao = objectFactory.createTCLocacaoSublocacao();
        obra = objectFactory.createTCInfoObra();
        enderecoObra = objectFactory.createTCEnderecoSimples();
        enderecoExteriorSimples = objectFactory.createTCEnderExtSimples();
        atividadeEvento = objectFactory.createTCAtvEvento();
        enderecoSimplesAtividadeEvento = objectFactory.createTCEnderecoSimples();
        enderecoExteriorSimplesAtividadeEvento = objectFactory.createTCEnderExtSimples();
        exploracaoRodoviaria = objectFactory.createTCExploracaoRodoviaria();
        informacaoComplementar = objectFactory.createTCInfoCompl();
        valores = objectFactory.createTCInfoValores();
        servicoPrestado = objectFactory.createTCVServPrest();
        descontoCondicionalIncondicional = objectFactory.createTCVDescCondIncond();
        deducaoReducao = objectFactory.createTCInfoDedRed();
        tcListaDocDedRed = objectFactory.createTCListaDocDedRed();
        documentoOutrosNFSe = objectFactory.createTCDocOutNFSe();
        documentoNfNfs = objectFactory.createTCDocNFNFS();
        fornecedor = objectFactory.createTCInfoPessoa();
        enderecoFornecedor = objectFactory.createTCEndereco();
        enderecoNacionalFornecedor = objectFactory.createTCEnderNac();
        enderecoExteriorFornecedor = objectFactory.createTCEnderExt();
        tributacao = objectFactory.createTCInfoTributacao();
        tributacaoMunicipal = objectFactory.createTCTribMunicipal();
        beneficioMunicipal = objectFactory.createTCBeneficioMunicipal();
        exigibilidadeSuspensa = objectFactory.createTCExigSuspensa();
        tributacaoNacional = objectFactory.createTCTribNacional();
        tributacaoOutrosPisCofins = objectFactory.createTCTribOutrosPisCofins();
        tributacaoTotal = objectFactory.createTCTribTotal();
        tributacaoTotalMonet = objectFactory.createTCTribTotalMonet();
        tributacaoTotalPercent = objectFactory.createTCTribTotalPercent();
    }

    /**
     * Each fill method reads only the entity, the municipality service and constants, not another
     * method's results. The order here therefore decides only which step fails first when data is
     * missing.
     */
    private void preencheDados(){
        preencheNfse();
        preencheInfNfse();
        preencheEmitente();
        preencheEnderecoEmitente();
        preencheValoresNfse();
        preencheDps();
        preencheInfDps();
        preencheSubstituicao();
        preenchePrestador();
        preencheEnderecoEmissor();
        preencheEnderecoNacional();
        preencheEnderecoExterior();
        preencheRegraTributacao();
        preencheTomador();
        preencheEnderecoTomador();
        preencheEnderecoNacionalTomador();
        preencheEnderecoExteriorTomador();
        preencheLocalPrestacao();
        preencheServico();
        preencheComercioExterior();
        preencheComplementoServico();
        preencheLocacaoSublocacao();
        preencheObra();
        preencheEnderecoObra();
        preencheExteriorObra();
        preencheAtividadeEvento();
        preencheEnderecoAtividadeEvento();
        preencheEnderecoExteriorAtividadeEvento();
        preencheExploracaoRodoviaria();
        preencheInformacaoComplementar();
        preencheValores();
        preencheServicoPrestado();
        preencheDescontoCondicionalIncondicional();
        preencheDeducaoReducao();
        preencheDocumentoDeducaoReducao();
        preencheDocumentoOutrosNFSe();
        preencheDocumentoNfNfs();
        preencheFornecedor();
        preencheEnderecoFornecedor();
        preencheEnderecoNacionalFornecedor();
        preencheEnderecoExteriorFornecedor();
        preencheTributacao();
        preencheTributacaoMunicipal();
        preencheBeneficioMunicipal();
        preencheExigibilidadeSuspensa();
        preencheTributacaoNacional();
        preencheTributacaoOutrosPisCofins();
        preencheTributacaoTotal();
        preencheTributacaoTotalMonet();
        preencheTributacaoTotalPercent();
    }

    /**
     * Attaches the info node before it is filled. That works because preencheInfNfse fills the
     * same object that is linked here.
     */
    private void preencheNfse(){
        nfse.setInfNFSe(infNfse);
        nfse.setVersao(VERSAO_APLICACAO);
    }

    /**
     * Sets the NFS-e header. xLocEmi comes from the municipality service and not from the entity,
     * nNFSe and nDFSe both carry the note number, and xTribNac, ambGer and tpEmis are fixed
     * literals whatever the note holds.
     */
    private void preencheInfNfse(){
        infNfse.setId(getIdNfse());
        infNfse.setXLocEmi(MunicipioClienteCorporativoService.getInstance().getAtual().getNome()); // Nome do municipio ou sigla pais que o prestador está estabelecido
        infNfse.setXLocPrestacao(notaFiscal.getNomeMunicipioPrestacao());
        infNfse.setNNFSe(notaFiscal.getNumeroNota().toString());
        infNfse.setCLocIncid(notaFiscal.getCodigoMunicipioIncidenciaIssqn());
        infNfse.setXLocIncid(notaFiscal.getMunicipioIncidenciaIssqn());
        infNfse.setXTribNac("1");
        infNfse.setVerAplic(getVerAplic());
        infNfse.setAmbGer("1");
        infNfse.setTpEmis("2");
        infNfse.setCStat(getCStat());
        // dhProc uses the emission timestamp in the same format as dhEmi in the DPS, so both show
        // the same instant.
        infNfse.setDhProc(formataddMMyyyTHHmmssXXX(notaFiscal.getDataHoraEmissao()));
        infNfse.setNDFSe(notaFiscal.getNumeroNota().toString());
        infNfse.setEmit(emitente);
        infNfse.setValores(valoresNfse);
        infNfse.setDPS(dps);
    }

    /**
     * Two cases lead to "101": an avulsa note, or a note that records a substituted note number.
     * Everything else gets "100". For example, a regular note whose numeroNotaSubstituida is 15
     * returns "101". getTipo must be non-null.
     */
    private String getCStat() {
        if (notaFiscal.getTipo().isAvulsa()) {
            return "101";
        }
        if (notaFiscal.getNumeroNotaSubstituida() != null) {
            return "101";
        }

        return "100";
    }

    /**
     * Builds the NFS-e key from fixed-width parts: "NFS", the emitter IBGE code as stored, the
     * environment digit, the inscription type digit, the emitter document, the note number padded
     * to 13, the emission yyMM, the entity id padded to 9, and a trailing "5". With code 1234567,
     * a 14-digit CNPJ, note 42 and id 7, the middle reads 1234567 1 2 <cnpj> 0000000000042 YYMM
     * 000000007. That gives 53 characters in all. The type digit comes from
     * getTipoInscricaoFederal and is 1 for a CPF emitter and 2 otherwise.
     */
    private String getIdNfse() {
        String idNfse = "NFS";
        
        // The IBGE code is appended as the entity returns it, with no padding, unlike
        // getCodigoMunicipio, so a shorter code makes the whole key shorter.
        idNfse += notaFiscal.getCodigoMunicipioIbgeEmissor();
        idNfse += getAmbienteGerador();
        idNfse += getTipoInscricaoFederal();
        idNfse += getInscricaoFederal();
        idNfse += NumberUtils.formatZeroLeft(notaFiscal.getNumeroNota(), 13);
        idNfse += formatayyMM(notaFiscal.getDataHoraEmissao().toLocalDate());
        idNfse += NumberUtils.formatZeroLeft(notaFiscal.getId(), 9);
        idNfse += "5";
        return idNfse;
    }

    /**
     * Pads the current client municipality code to seven digits, so 123 becomes 0000123. Only the
     * substitution key uses this, while the NFS-e and DPS keys take the emitter's IBGE code from
     * the entity.
     */
    private String getCodigoMunicipio(){
        Long codigoMunicipio = MunicipioClienteCorporativoService.getInstance().getAtual().getCodigo();
        return NumberUtils.formatZeroLeft(codigoMunicipio, 7);
    }

    // 1-producao, 2-homologacao
    private String getAmbienteGerador() {
        return "1";
    }

    // 2: cnpj, 1: cpf
    private String getTipoInscricaoFederal() {
        return getCnpj().isBlank() ? "1" : "2";
    }

    /**
     * Returns the emitter document exactly as stored, and every key appends it verbatim, so any
     * characters it holds end up in the keys.
     */
    private String getInscricaoFederal(){
        return notaFiscal.getCpfCnpjEmissor();
    }

    /**
     * Sets exactly one of CNPJ or CPF. When the document is not a valid CNPJ, the CPF branch runs
     * and sets getCpf's result, which is an empty string if the document is not a valid CPF
     * either. The trade name repeats the corporate name.
     */
    private void preencheEmitente(){
        if (getCnpj().isBlank()) {
            emitente.setCPF(getCpf());
        } else {
            emitente.setCNPJ(getCnpj());
        }
        emitente.setXNome(notaFiscal.getRazaoSocialEmissor());
        emitente.setXFant(notaFiscal.getRazaoSocialEmissor());
        emitente.setEmail(notaFiscal.getEmailEmissor());
        emitente.setEnderNac(enderecoEmitente);
    }

    /**
     * Checks the document again on every call and returns an empty string instead of an invalid
     * value; getCnpj below follows the same rule.
     */
    private String getCpf(){
        return CpfCnpjUtils.isCpf(notaFiscal.getCpfCnpjEmissor()) ? notaFiscal.getCpfCnpjEmissor() : "";
    }

    private String getCnpj(){
        return CpfCnpjUtils.isCnpj(notaFiscal.getCpfCnpjEmissor()) ? notaFiscal.getCpfCnpjEmissor() : "";
    }

    /**
     * Fills the emitter's own address node with the same street data that preencheEnderecoEmissor
     * writes into the provider address, so a field change belongs in both. The UF text goes
     * through TSUF.valueOf and must be a value that method accepts.
     */
    private void preencheEnderecoEmitente(){
        enderecoEmitente.setXLgr(notaFiscal.getLogradouroEmissor());
        enderecoEmitente.setNro(notaFiscal.getNumeroLogradouroEmissor());
        enderecoEmitente.setXCpl(notaFiscal.getComplementoEmissor());
        enderecoEmitente.setXBairro(notaFiscal.getNomeBairroEmissor());
        enderecoEmitente.setCMun(notaFiscal.getCodigoMunicipioIbgeEmissor());
        enderecoEmitente.setUF(TSUF.valueOf(notaFiscal.getUfEmissor()));
        enderecoEmitente.setCEP(notaFiscal.getCepEmissor());
    }

    /**
     * A null base of calculation becomes "0", and vCalcDR and vBC always carry the same value.
     * These fields use plain BigDecimal text, so their scale is whatever the entity stores.
     * vTotalRet instead goes through formataValor.
     */
    private void preencheValoresNfse() {
        valoresNfse.setVCalcDR(notaFiscal.getValorBaseCalculo() == null ? BigDecimal.ZERO.toString() : notaFiscal.getValorBaseCalculo().toString());
        if (notaFiscal.getValorBaseCalculo() == null) {
            valoresNfse.setVBC(BigDecimal.ZERO.toString());
        } else {
            valoresNfse.setVBC(notaFiscal.getValorBaseCalculo().toString());
        }
        if (notaFiscal.getAliquota() == null) {
            valoresNfse.setPAliqAplic(BigDecimal.ZERO.toString());
        } else {
            valoresNfse.setPAliqAplic(notaFiscal.getAliquota().toString());
        }
        // A retained ISSQN of at least 0.009 wins; otherwise the note's own ISSQN is used. For
        // example, retained 12.50 gives "12.50", while retained 0.00 or null falls back to
        // getValorIssqnProprio, which must then be non-null.
        valoresNfse.setVISSQN(notaFiscal.getValorIssqnRetido() != null && notaFiscal.getValorIssqnRetido().doubleValue() >= 0.009
                ? notaFiscal.getValorIssqnRetido().toString()
                : notaFiscal.getValorIssqnProprio().toString());
        valoresNfse.setVTotalRet(getVTotalRet());
        valoresNfse.setVLiq(notaFiscal.getValorLiquido().toString());
    }

    /**
     * Adds six amounts with BigDecimal.add. A null retained ISSQN counts as zero; every other getter
     * must return a non-null value or the sum throws NullPointerException. The total is then
     * formatted with formataValor, for example
     * 1.234,56 becomes 1234.56.
     */
    private String getVTotalRet() {
        // For example, with no retained ISSQN, PIS 6.50, COFINS 30.00 and the other four zero, the
        // sum is 36.50 before formatting.
        return formataValor((notaFiscal.getValorIssqnRetido() == null ? BigDecimal.ZERO : notaFiscal.getValorIssqnRetido())
                .add(notaFiscal.getValorPis())
                .add(notaFiscal.getValorCofins())
                .add(notaFiscal.getValorInss())
                .add(notaFiscal.getValorIr())
                .add(notaFiscal.getValorOutrasRetencoes())
        );
    }

    /**
     * The DPS version comes from the same constant as the NFS-e version.
     */
    private void preencheDps(){
        dps.setVersao(getVerAplic());
        dps.setInfDPS(infDps);
    }

    /**
     * tpAmb reuses the environment digit from the NFS-e key. cLocEmi takes the IBGE code of the
     * place of service and not the emitter's code. The four linked children are filled later by
     * their own methods.
     */
    private void preencheInfDps(){
        infDps.setId(getIdDps());
        infDps.setTpAmb(getAmbienteGerador());
        infDps.setDhEmi(formataddMMyyyTHHmmssXXX(notaFiscal.getDataHoraEmissao()));
        infDps.setVerAplic(getVerAplic());
        infDps.setSerie("1");
        infDps.setNDPS(notaFiscal.getNumeroNota().toString());
        infDps.setDCompet(getDCompet());
        infDps.setTpEmit("1");
        infDps.setCLocEmi(notaFiscal.getCodigoMunicipioIbgePrestacao());
        infDps.setPrest(infoPrestador);
        infDps.setToma(infoTomador);
        infDps.setServ(servico);
        infDps.setValores(valores);
    }

    /**
     * Always gives the first day of the competence month. A competence anywhere in month 3 of year
     * Y yields Y-03-01, with the month padded to two digits.
     */
    private String getDCompet(){
        return notaFiscal.getCompetencia().getYear() + "-"
            + NumberUtils.formatZeroLeft(notaFiscal.getCompetencia().getMonthValue(), 2) + "-01";
    }

    private String getSerieRps(){
        return (notaFiscal.getSerieRps() != null && !notaFiscal.getSerieRps().isBlank()) ? notaFiscal.getSerieRps() : "NFSE";
    }

    private static String getVerAplic(){
        return VERSAO_APLICACAO;
    }

    /**
     * The DPS key ends with "00001" and the note number padded to 15. These are the series "1"
     * padded to 5 and the number padded to 15, the same values preencheInfDps sets in setSerie and
     * setNDPS. Change them together.
     */
    private String getIdDps(){
        String result = "DPS";
        // Like the NFS-e key, this uses the unpadded emitter IBGE code, but it has no environment
        // digit between the code and the inscription type.
        result += notaFiscal.getCodigoMunicipioIbgeEmissor();
        result += getTipoInscricaoFederal();
        result += getInscricaoFederal();
        result += "00001";
        result += NumberUtils.formatZeroLeft(notaFiscal.getNumeroNota(), 15);
        
        return result;
    }

    private String getNumeroRps(){
        return (notaFiscal.getNumeroRps() == null) ? notaFiscal.getNumeroNota().toString() : notaFiscal.getNumeroRps();
    }

    private void preencheSubstituicao(){
        substituicao.setChSubstda(getChSubstda());
        substituicao.setCMotivo("99"); //Outros motivos = 99
    }

    /**
     * Starts with the client municipality code padded to seven digits, unlike getIdNfse, and
     * appends the note number and the entity id without padding. With municipality 123,
     * environment 1, a CNPJ emitter, note 42 and id 7, it reads 0000123, 1, 2, the CNPJ, 42 and
     * then 7, so its length changes with the digit counts.
     */
    private String getChSubstda(){
        String result = getCodigoMunicipio();
        result += getAmbienteGerador();
        result += getTipoInscricaoFederal();
        result += getInscricaoFederal();
        result += notaFiscal.getNumeroNota();
        result += (notaFiscal.getId());

        return result;
    }

    /**
     * Uses the same CNPJ-first choice as preencheEmitente, so the provider and the emitter always
     * carry the same kind of document.
     */
    private void preenchePrestador(){
        if (getCnpj().isBlank()) {
            infoPrestador.setCPF(getCpf());
        } else {
            infoPrestador.setCNPJ(getCnpj());
        }
        infoPrestador.setIM(notaFiscal.getInscricaoMunicipalEmissor());
        infoPrestador.setXNome(notaFiscal.getRazaoSocialEmissor());
        infoPrestador.setEmail(notaFiscal.getEmailEmissor());
        infoPrestador.setEnd(enderecoEmissor);
        infoPrestador.setRegTrib(regraTributacao);
    }

    /**
     * Only the national part is linked here; the municipality code and CEP go into it in
     * preencheEnderecoNacional.
     */
    private void preencheEnderecoEmissor(){
        enderecoEmissor.setXLgr(notaFiscal.getLogradouroEmissor());
        enderecoEmissor.setNro(notaFiscal.getNumeroLogradouroEmissor());
        enderecoEmissor.setXCpl(notaFiscal.getComplementoEmissor());
        enderecoEmissor.setXBairro(notaFiscal.getNomeBairroEmissor());
        enderecoEmissor.setEndNac(enderecoNacionalEmissor);
    }

    private void preencheEnderecoNacional(){
        enderecoNacionalEmissor.setCMun(notaFiscal.getCodigoMunicipioIbgeEmissor());
        enderecoNacionalEmissor.setCEP(notaFiscal.getCepEmissor());
    }

    /**
     * Every field of the emitter's foreign-address node gets an empty string instead of staying
     * null.
     */
    private void preencheEnderecoExterior(){
        enderecoExteriorEmissor.setCPais("");
        enderecoExteriorEmissor.setCEndPost("");
        enderecoExteriorEmissor.setXCidade("");
        enderecoExteriorEmissor.setXEstProvReg("");
    }

    /**
     * getTipoEnquadramento must be non-null; both values come from it, and the special regime code
     * comes straight from the enum.
     */
    private void preencheRegraTributacao(){
        regraTributacao.setOpSimpNac(getOpSimNac());
        regraTributacao.setRegEspTrib(notaFiscal.getTipoEnquadramento().getCodigoNfseNacional());
    }

    /**
     * The checks run in order: any non-simples regime gives "1" before the MEI test is reached. So
     * SIMPLES_MEI yields "2" only while its isSimples returns true, and every other simples regime
     * falls through to "3".
     */
    private String getOpSimNac(){
        if (!notaFiscal.getTipoEnquadramento().isSimples()) {
            return "1";
        } else if (EnquadramentoType.SIMPLES_MEI.equals(notaFiscal.getTipoEnquadramento())) {
            return "2";
        } else {
            return "3";
        }
    }

    /**
     * Follows the same rule as the emitter: a valid CNPJ goes to CNPJ, and anything else goes to
     * CPF, which may be an empty string.
     */
    private void preencheTomador(){
        if (getCnpjTomador().isBlank()) {
            infoTomador.setCPF(getCpfTomador());
        } else {
            infoTomador.setCNPJ(getCnpjTomador());
        }
        infoTomador.setXNome(notaFiscal.getRazaoSocialTomador());
        infoTomador.setEmail(notaFiscal.getEmailTomador());
        infoTomador.setEnd(enderecoTomador);
    }

    private String getCpfTomador(){
        return CpfCnpjUtils.isCpf(notaFiscal.getCpfCnpjTomador()) ? notaFiscal.getCpfCnpjTomador() : "";
    }

    private String getCnpjTomador(){
        return CpfCnpjUtils.isCnpj(notaFiscal.getCpfCnpjTomador()) ? notaFiscal.getCpfCnpjTomador() : "";
    }

    private void preencheEnderecoTomador(){
        enderecoTomador.setXLgr(notaFiscal.getLogradouroTomador());
        enderecoTomador.setNro(notaFiscal.getNumeroLogradouroTomador());
        enderecoTomador.setXCpl(notaFiscal.getComplementoTomador());
        enderecoTomador.setXBairro(notaFiscal.getNomeBairroTomador());
        enderecoTomador.setEndNac(enderecoNacionalTomador);
    }

    private void preencheEnderecoNacionalTomador(){
        enderecoNacionalTomador.setCMun(notaFiscal.getCodigoMunicipioIbgeTomador());
        enderecoNacionalTomador.setCEP(notaFiscal.getCepTomador());
    }

    /**
     * The foreign city and the state or province field both take the tomador municipality name.
     */
    private void preencheEnderecoExteriorTomador(){
        enderecoExteriorTomador.setCPais(notaFiscal.getCodigoPaisBacenTomador());
        enderecoExteriorTomador.setCEndPost(notaFiscal.getZipCodeTomador());
        enderecoExteriorTomador.setXCidade(notaFiscal.getNomeMunicipioTomador());
        enderecoExteriorTomador.setXEstProvReg(notaFiscal.getNomeMunicipioTomador());
    }

    /**
     * Both the IBGE municipality and the BACEN country of the place of service are set, whichever
     * one applies.
     */
    private void preencheLocalPrestacao(){
        localPrestacao.setCLocPrestacao(notaFiscal.getCodigoMunicipioIbgePrestacao());
        localPrestacao.setCPaisPrestacao(notaFiscal.getCodigoPaisBacenPrestacao());
    }

    private void preencheServico(){
        servico.setLocPrest(localPrestacao);
        servico.setCServ(complementoServico);
    }

    private void preencheComercioExterior(){
    }

    /**
     * The national tax code and the description are fixed literals, so every note built here
     * carries the same service code and text whatever the entity holds.
     */
    private void preencheComplementoServico(){
        complementoServico.setCTribNac("010101");
        complementoServico.setXDescServ("Análise e desenvolvimento de sistemas.");
    }

    private void preencheLocacaoSublocacao(){
    }

    private void preencheObra(){
        //Verificar em qual posição virá o código da obra que não seja o número do CEI
        obra.setInscImobFisc(notaFiscal.getCodigoObra() == null ? "" : notaFiscal.getCodigoObra().toString());
        obra.setCObra(notaFiscal.getNumeroCei());
        obra.setEnd(enderecoObra);
    }

    private void preencheEnderecoObra(){
        enderecoObra.setCEP(notaFiscal.getCepObra());
        enderecoObra.setXLgr(notaFiscal.getLogradouroObra());
        enderecoObra.setNro(notaFiscal.getNumeroLogradouroObra());
        enderecoObra.setXCpl(notaFiscal.getComplementoObra());
        enderecoObra.setXBairro(notaFiscal.getNomeBairroObra());
    }

    /**
     * Every field of the work's foreign-address node gets an empty string instead of staying null.
     */
    private void preencheExteriorObra(){
        enderecoExteriorSimples.setCEndPost("");
        enderecoExteriorSimples.setXCidade("");
        enderecoExteriorSimples.setXEstProvReg("");
    }

    /**
     * Only links the event address node; nothing else is filled for the event here.
     */
    private void preencheAtividadeEvento(){
        atividadeEvento.setEnd(enderecoSimplesAtividadeEvento);
    }

    private void preencheEnderecoAtividadeEvento(){
    }

    private void preencheEnderecoExteriorAtividadeEvento(){
    }

    private void preencheExploracaoRodoviaria(){
    }

    private void preencheInformacaoComplementar(){
    }

    /**
     * Links the service value, discount and tax nodes; each of them is filled by its own later
     * method.
     */
    private void preencheValores(){
        valores.setVServPrest(servicoPrestado);
        valores.setVDescCondIncond(descontoCondicionalIncondicional);
        valores.setTrib(tributacao);
    }

    private void preencheServicoPrestado(){
        servicoPrestado.setVServ(formataValor(notaFiscal.getValorServico()));
    }

    /**
     * Both discounts go through formataValor, so they share its dot-decimal format.
     */
    private void preencheDescontoCondicionalIncondicional(){
        descontoCondicionalIncondicional.setVDescIncond(formataValor(notaFiscal.getValorDescontoIncondicionado()));
        descontoCondicionalIncondicional.setVDescCond(formataValor(notaFiscal.getValorDescontoCondicionado()));
    }

    private void preencheDeducaoReducao(){
        // The percentage is computed in double. With service 1000 and base 800, base/service is
        // 0.8, so pDR is 100 - 80 = 20 and vDR is 1000 - 800 = 200. A base equal to the service
        // gives 0 for both, and a base above the service gives negative values. Both getters must
        // be non-null.
        deducaoReducao.setPDR(formataValor(100.0 - ((notaFiscal.getValorBaseCalculo().doubleValue() / notaFiscal.getValorServico().doubleValue()) * 100)));
        deducaoReducao.setVDR(formataValor(notaFiscal.getValorServico().doubleValue() - notaFiscal.getValorBaseCalculo().doubleValue()));
        deducaoReducao.setDocumentos(tcListaDocDedRed);
    }

    private void preencheDocumentoDeducaoReducao(){
        if(notaFiscal.getTipoDeducao() == null)
            return;
    }

    private String getTipoMapaDeducao(){
        if(notaFiscal.getTipoMapaDeducao() == null)
            return "";
        if(notaFiscal.getTipoMapaDeducao().equals("M"))
            return "02"; //Nota fiscal modelo 02, é o C
        return "08"; //Nota de serviço
    }

    private String getChNfse(){
        return getIdNfse();
    }

    private void preencheDocumentoOutrosNFSe(){
        documentoOutrosNFSe.setCMunNFSeMun("");
        documentoOutrosNFSe.setNNFSeMun("");
        documentoOutrosNFSe.setCVerifNFSeMun("");
    }

    private void preencheDocumentoNfNfs(){
        documentoNfNfs.setNNFS("");
        documentoNfNfs.setModNFS("");
        documentoNfNfs.setSerieNFS("");
    }

    private void preencheFornecedor(){
        fornecedor.setEnd(enderecoFornecedor);
    }

    private void preencheEnderecoFornecedor(){
        enderecoFornecedor.setEndNac(enderecoNacionalFornecedor);
    }

    private void preencheEnderecoNacionalFornecedor(){
    }

    private void preencheEnderecoExteriorFornecedor(){
    }

    private void preencheTributacao(){
        tributacao.setTribMun(tributacaoMunicipal);
        tributacao.setTotTrib(tributacaoTotal);
    }

    /**
     * getTipoExigibilidade and getTipoRecolhimento must be non-null, since methods are called on
     * both. tpImunidade is set only for immunity; otherwise it stays unset. A null rate becomes
     * zero before formatting.
     */
    private void preencheTributacaoMunicipal(){
        tributacaoMunicipal.setTribISSQN(getTribIssql());
        tributacaoMunicipal.setCPaisResult(notaFiscal.getCodigoPaisBacenPrestacao());
        if(notaFiscal.getTipoExigibilidade().isImunidade()){
            tributacaoMunicipal.setTpImunidade("0");
        }
        if (notaFiscal.getAliquota() == null) {
            tributacaoMunicipal.setPAliq(formataValor(BigDecimal.ZERO));
        } else {
            tributacaoMunicipal.setPAliq(formataValor(notaFiscal.getAliquota()));
        }
        // A note retained at source gets "2", and any other recolhimento type gets "1".
        tributacaoMunicipal.setTpRetISSQN(notaFiscal.getTipoRecolhimento().isRetidoNaFonte() ? "2" : "1");
    }

    /**
     * Compares against the constants, so a null exigibility would reach "1" here. The constants
     * are checked in order: IMUNIDADE gives "2", EXPORTACAO "3", NAO_INCIDENTE "4", and anything
     * else "1".
     */
    private String getTribIssql() {
        if (ExigibilidadeNotaFiscalType.IMUNIDADE.equals(notaFiscal.getTipoExigibilidade())) {
            return "2";
        } else if (ExigibilidadeNotaFiscalType.EXPORTACAO.equals(notaFiscal.getTipoExigibilidade())) {
            return "3";
        } else if (ExigibilidadeNotaFiscalType.NAO_INCIDENTE.equals(notaFiscal.getTipoExigibilidade())) {
            return "4";
        } else {
            return "1";
        }
    }

    private void preencheBeneficioMunicipal(){
        beneficioMunicipal.setNBM("");
        beneficioMunicipal.setVRedBCBM("");
        beneficioMunicipal.setPRedBCBM("");
    }

    private void preencheExigibilidadeSuspensa(){
        // The suspension type code comes straight from the exigibility enum, and the process
        // number is left empty.
        exigibilidadeSuspensa.setTpSusp(notaFiscal.getTipoExigibilidade().getCodigoNotaFiscalNacional());
        exigibilidadeSuspensa.setNProcesso("");
    }

    /**
     * Links the PIS and COFINS node into the national tax node.
     */
    private void preencheTributacaoNacional(){
        tributacaoNacional.setPiscofins(tributacaoOutrosPisCofins);
    }

    private void preencheTributacaoOutrosPisCofins(){
    }

    private void preencheTributacaoTotal(){
        tributacaoTotal.setIndTotTrib("0"); //0=Não, a exibição dos valores dos tributos não foi habilitada para a nfs-e //1=Sim, a exibição dos valores dos tributos foi habilitada para a nfs-e
    }

    private void preencheTributacaoTotalPercent() {
    }

    private void preencheTributacaoTotalMonet() {
    }

    /**
     * Two-digit year followed by two-digit month; this is the period part of the NFS-e key.
     */
    private String formatayyMM(LocalDate localDate) {
        return DateTimeFormatter.ofPattern("yyMM").format(localDate);
    }

    private String formataddMMyyyTHHmmssXXX(LocalDateTime localDateTime) {
        // The entity holds a date-time with no zone, so the JVM default zone supplies the offset.
        // At 10:30 in a zone three hours behind UTC the result ends in T10:30:00-03:00, and the
        // same time in a zero-offset zone ends in Z, because the XXX pattern prints Z for a zero
        // offset. The same entity can therefore yield different text on servers with different
        // default zones.
        return localDateTime.atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX"));
    }

    private String formataValor(Number value) {
        // The order of the two replacements matters. Removing the dots first and then turning the
        // comma into a dot keeps the decimals. Swapping them would make 1.234,56 into 1.234.56 and
        // then 123456.
        return NumberUtils.formatMoney(value).replace(".", "").replace(",", ".");
    }
}
