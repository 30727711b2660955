/*
 * Builds a cancellation event request from the generated JAXB classes and marshals it through the
 * ObjectFactory's root element. It then reparses the text with a namespace-aware DOM parser to
 * check the root name, namespace, attributes, values and nesting. The last check is that no XML
 * signature element is written.
 */
package br.com.mivalin.core.adn;

import static org.junit.jupiter.api.Assertions.assertEquals;

import br.com.mivalin.core.adn.classes.ObjectFactory;
import br.com.mivalin.core.adn.classes.TCInfPedReg;
import br.com.mivalin.core.adn.classes.TCPedRegEvt;
import br.com.mivalin.core.adn.classes.TE101101;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * The national NFS-e XML of an event request (cancellation, TE101101), checked against what is set.
 */
class EventoNfseXmlTest {

    /**
     * Every lookup below searches this namespace, so an element written in any other namespace
     * would not be found and the lookup would yield nothing.
     */
    private static final String NFSE = "http://www.sped.fazenda.gov.br/nfse";

    @Test
    void pedidoDeCancelamentoViraXmlNoNamespaceNacional() throws Exception {
        ObjectFactory fabrica = new ObjectFactory();
        TE101101 cancelamento = new TE101101();
        cancelamento.setXDesc("Cancelamento de NFS-e");
        cancelamento.setCMotivo("1");
        cancelamento.setXMotivo("Erro na emissao");
        TCInfPedReg info = new TCInfPedReg();
        info.setId("PRE35503082123456780001990000000000000421010100001");
        info.setTpAmb("2");
        info.setCNPJAutor("12345678000199");
        info.setChNFSe("3550308212345678000199000000000004224010000000075");
        info.setE101101(cancelamento);
        TCPedRegEvt evento = fabrica.createTCPedRegEvt();
        evento.setVersao("1.00");
        evento.setInfPedReg(info);

        StringWriter xml = new StringWriter();
        // The object is marshalled wrapped by createPedRegEvento, which supplies the pedRegEvento
        // root element that the first assertions check.
        JAXBContext.newInstance(TCPedRegEvt.class).createMarshaller().marshal(fabrica.createPedRegEvento(evento), xml);

        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Without namespace awareness, getLocalName and getNamespaceURI on the parsed elements
        // return null, and the assertions on them would fail.
        factory.setNamespaceAware(true);
        Document lido = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml.toString())));
        assertEquals("pedRegEvento", lido.getDocumentElement().getLocalName());
        assertEquals(NFSE, lido.getDocumentElement().getNamespaceURI());
        assertEquals("1.00", lido.getDocumentElement().getAttribute("versao"));
        org.w3c.dom.Element infPedReg = (org.w3c.dom.Element) lido.getElementsByTagNameNS(NFSE, "infPedReg").item(0);
        assertEquals("PRE35503082123456780001990000000000000421010100001", infPedReg.getAttribute("Id"));
        assertEquals("12345678000199", lido.getElementsByTagNameNS(NFSE, "CNPJAutor").item(0).getTextContent());
        assertEquals("1", lido.getElementsByTagNameNS(NFSE, "cMotivo").item(0).getTextContent());
        // The motive must sit inside the element named e101101, the element that setE101101 fills
        // with the cancellation.
        assertEquals("e101101", lido.getElementsByTagNameNS(NFSE, "xMotivo").item(0).getParentNode().getLocalName());
        assertEquals(0, lido.getElementsByTagNameNS("http://www.w3.org/2000/09/xmldsig#", "Signature").getLength());
    }
}
