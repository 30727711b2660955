/*
 * Root of the NFS-e XML, bound to the element NFSe. It wraps a single infNFSe child and carries
 * the layout version as an attribute.
 */
package br.com.mivalin.core.adn.classes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Type TCNFSe of the national NFS-e XML, with the members the program sets.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "NFSe")
@XmlType(name = "TCNFSe", propOrder = {
    "infNFSe"
})
public class TCNFSe {

    protected TCInfNFSe infNFSe;

    // Written as an attribute on NFSe, not as a child element, which is why it does not appear in
    // propOrder.
    @XmlAttribute(name = "versao")
    protected String versao;

    public TCInfNFSe getInfNFSe() {
        return infNFSe;
    }

    public void setInfNFSe(TCInfNFSe value) {
        this.infNFSe = value;
    }

    public String getVersao() {
        return versao;
    }

    public void setVersao(String value) {
        this.versao = value;
    }
}
