package br.com.mivalin.core.adn.classes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de TCPedRegEvt complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TCPedRegEvt", propOrder = {
    "infPedReg",
    "signature"
})
public class TCPedRegEvt {

    // Elements are written in propOrder order, so infPedReg always comes before Signature.
    // propOrder lists field names, so renaming a field without updating it stops the JAXB context
    // from building.
    @XmlElement(required = true)
    protected TCInfPedReg infPedReg;
    // The explicit namespace puts Signature in the XML digital signature namespace rather than the
    // package default. Without it the element would be written in the nfse namespace.
    @XmlElement(name = "Signature", namespace = "http://www.w3.org/2000/09/xmldsig#")
    protected SignatureType signature;
    // Bound as an attribute, not an element, so it does not appear in propOrder.
    @XmlAttribute(name = "versao", required = true)
    protected String versao;

    /**
     * Obtém o valor da propriedade infPedReg.
     * 
     * @return
     *     possible object is
     *     {@link TCInfPedReg }
     *     
     */
    public TCInfPedReg getInfPedReg() {
        return infPedReg;
    }

    /**
     * Define o valor da propriedade infPedReg.
     * 
     * @param value
     *     allowed object is
     *     {@link TCInfPedReg }
     *     
     */
    public void setInfPedReg(TCInfPedReg value) {
        this.infPedReg = value;
    }

    /**
     * Obtém o valor da propriedade signature.
     * 
     * @return
     *     possible object is
     *     {@link SignatureType }
     *     
     */
    public SignatureType getSignature() {
        return signature;
    }

    /**
     * Define o valor da propriedade signature.
     * 
     * @param value
     *     allowed object is
     *     {@link SignatureType }
     *     
     */
    public void setSignature(SignatureType value) {
        this.signature = value;
    }

    /**
     * Obtém o valor da propriedade versao.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersao() {
        return versao;
    }

    /**
     * Define o valor da propriedade versao.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersao(String value) {
        this.versao = value;
    }

}
