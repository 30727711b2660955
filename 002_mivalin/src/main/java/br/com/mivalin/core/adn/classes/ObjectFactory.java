/*
 * A JAXB registry: each create method returns a new, empty instance of one generated XML type.
 * JAXB also reads this class to learn the types of the package. The only element declaration,
 * createPedRegEvento, wraps a TCPedRegEvt so it can be marshalled as the global element
 * pedRegEvento.
 */
package br.com.mivalin.core.adn.classes;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Creates the objects of the national NFS-e XML types, and the event request element.
 */
@XmlRegistry
public class ObjectFactory {

    private static final QName PED_REG_EVENTO_QNAME = new QName("http://www.sped.fazenda.gov.br/nfse", "pedRegEvento");

    /**
     * No field of the returned object is set. The caller fills it before marshalling, as with
     * every create method here.
     */
    public TCNFSe createTCNFSe() {
        return new TCNFSe();
    }

    public TCInfNFSe createTCInfNFSe() {
        return new TCInfNFSe();
    }

    public TCEmitente createTCEmitente() {
        return new TCEmitente();
    }

    public TCEnderecoEmitente createTCEnderecoEmitente() {
        return new TCEnderecoEmitente();
    }

    public TCValoresNFSe createTCValoresNFSe() {
        return new TCValoresNFSe();
    }

    /**
     * Returns a new, empty object, filled by the caller like the others.
     */
    public TCDPS createTCDPS() {
        return new TCDPS();
    }

    public TCInfDPS createTCInfDPS() {
        return new TCInfDPS();
    }

    public TCSubstituicao createTCSubstituicao() {
        return new TCSubstituicao();
    }

    public TCInfoPrestador createTCInfoPrestador() {
        return new TCInfoPrestador();
    }

    public TCEndereco createTCEndereco() {
        return new TCEndereco();
    }

    public TCEnderNac createTCEnderNac() {
        return new TCEnderNac();
    }

    public TCEnderExt createTCEnderExt() {
        return new TCEnderExt();
    }

    public TCRegTrib createTCRegTrib() {
        return new TCRegTrib();
    }

    public TCInfoPessoa createTCInfoPessoa() {
        return new TCInfoPessoa();
    }

    public TCServ createTCServ() {
        return new TCServ();
    }

    public TCLocPrest createTCLocPrest() {
        return new TCLocPrest();
    }

    public TCCServ createTCCServ() {
        return new TCCServ();
    }

    public TCComExterior createTCComExterior() {
        return new TCComExterior();
    }

    public TCLocacaoSublocacao createTCLocacaoSublocacao() {
        return new TCLocacaoSublocacao();
    }

    public TCInfoObra createTCInfoObra() {
        return new TCInfoObra();
    }

    public TCEnderecoSimples createTCEnderecoSimples() {
        return new TCEnderecoSimples();
    }

    public TCEnderExtSimples createTCEnderExtSimples() {
        return new TCEnderExtSimples();
    }

    /**
     * A fresh instance, filled by the caller like every other create method here.
     */
    public TCAtvEvento createTCAtvEvento() {
        return new TCAtvEvento();
    }

    public TCExploracaoRodoviaria createTCExploracaoRodoviaria() {
        return new TCExploracaoRodoviaria();
    }

    public TCInfoCompl createTCInfoCompl() {
        return new TCInfoCompl();
    }

    public TCInfoValores createTCInfoValores() {
        return new TCInfoValores();
    }

    public TCVServPrest createTCVServPrest() {
        return new TCVServPrest();
    }

    public TCVDescCondIncond createTCVDescCondIncond() {
        return new TCVDescCondIncond();
    }

    public TCInfoDedRed createTCInfoDedRed() {
        return new TCInfoDedRed();
    }

    public TCListaDocDedRed createTCListaDocDedRed() {
        return new TCListaDocDedRed();
    }

    public TCDocOutNFSe createTCDocOutNFSe() {
        return new TCDocOutNFSe();
    }

    public TCDocNFNFS createTCDocNFNFS() {
        return new TCDocNFNFS();
    }

    public TCInfoTributacao createTCInfoTributacao() {
        return new TCInfoTributacao();
    }

    public TCTribMunicipal createTCTribMunicipal() {
        return new TCTribMunicipal();
    }

    public TCBeneficioMunicipal createTCBeneficioMunicipal() {
        return new TCBeneficioMunicipal();
    }

    public TCExigSuspensa createTCExigSuspensa() {
        return new TCExigSuspensa();
    }

    public TCTribNacional createTCTribNacional() {
        return new TCTribNacional();
    }

    public TCTribOutrosPisCofins createTCTribOutrosPisCofins() {
        return new TCTribOutrosPisCofins();
    }

    public TCTribTotal createTCTribTotal() {
        return new TCTribTotal();
    }

    public TCTribTotalMonet createTCTribTotalMonet() {
        return new TCTribTotalMonet();
    }

    public TCTribTotalPercent createTCTribTotalPercent() {
        return new TCTribTotalPercent();
    }

    /**
     * This gives only the bare event content. To write it as a document, pass it to
     * createPedRegEvento.
     */
    public TCPedRegEvt createTCPedRegEvt() {
        return new TCPedRegEvt();
    }

    /**
     * Registers pedRegEvento so that unmarshalling that element yields a JAXBElement holding a
     * TCPedRegEvt.
     */
    @XmlElementDecl(namespace = "http://www.sped.fazenda.gov.br/nfse", name = "pedRegEvento")
    public JAXBElement<TCPedRegEvt> createPedRegEvento(TCPedRegEvt value) {
        // A null scope makes the element global. The value is wrapped as given, not copied.
        return new JAXBElement<>(PED_REG_EVENTO_QNAME, TCPedRegEvt.class, null, value);
    }
}
