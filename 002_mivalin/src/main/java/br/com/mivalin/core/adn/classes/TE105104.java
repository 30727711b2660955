package br.com.mivalin.core.adn.classes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de TE105104 complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TE105104", propOrder = {
    "xDesc",
    "cpfAgTrib",
    "nProcAdm",
    "cMotivo",
    "xMotivo"
})
public class TE105104 {

    // Output order is xDesc, CPFAgTrib, nProcAdm, cMotivo, xMotivo. propOrder holds field names,
    // not element names, so it lists "cpfAgTrib".
    @XmlElement(required = true)
    protected String xDesc;
    // The explicit name keeps the uppercase "CPFAgTrib" element while the field stays cpfAgTrib.
    @XmlElement(name = "CPFAgTrib", required = true)
    protected String cpfAgTrib;
    // The only optional element in this type. With no required flag, a null value just leaves
    // nProcAdm out of the XML.
    protected String nProcAdm;
    @XmlElement(required = true)
    protected String cMotivo;
    @XmlElement(required = true)
    protected String xMotivo;

    /**
     * Obtém o valor da propriedade xDesc.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getXDesc() {
        return xDesc;
    }

    /**
     * Define o valor da propriedade xDesc.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setXDesc(String value) {
        this.xDesc = value;
    }

    /**
     * Obtém o valor da propriedade cpfAgTrib.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCPFAgTrib() {
        return cpfAgTrib;
    }

    /**
     * Define o valor da propriedade cpfAgTrib.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCPFAgTrib(String value) {
        this.cpfAgTrib = value;
    }

    /**
     * Obtém o valor da propriedade nProcAdm.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNProcAdm() {
        return nProcAdm;
    }

    /**
     * Define o valor da propriedade nProcAdm.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNProcAdm(String value) {
        this.nProcAdm = value;
    }

    /**
     * Obtém o valor da propriedade cMotivo.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCMotivo() {
        return cMotivo;
    }

    /**
     * Define o valor da propriedade cMotivo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCMotivo(String value) {
        this.cMotivo = value;
    }

    /**
     * Obtém o valor da propriedade xMotivo.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getXMotivo() {
        return xMotivo;
    }

    /**
     * Define o valor da propriedade xMotivo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setXMotivo(String value) {
        this.xMotivo = value;
    }

}
