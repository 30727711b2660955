package br.com.mivalin.core.adn.classes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de TE305101 complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TE305101", propOrder = {
    "xDesc",
    "cpfAgTrib",
    "nProcAdm",
    "xProcAdm"
})
public class TE305101 {

    // Output order is xDesc, CPFAgTrib, nProcAdm, xProcAdm. propOrder uses field names, so it
    // lists "cpfAgTrib".
    @XmlElement(required = true)
    protected String xDesc;
    // The explicit name keeps the uppercase "CPFAgTrib" element while the field stays cpfAgTrib.
    @XmlElement(name = "CPFAgTrib", required = true)
    protected String cpfAgTrib;
    // Unlike in TE105104, nProcAdm is required here. The same field name carries a different
    // schema rule in each type.
    @XmlElement(required = true)
    protected String nProcAdm;
    @XmlElement(required = true)
    protected String xProcAdm;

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
     * Obtém o valor da propriedade xProcAdm.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getXProcAdm() {
        return xProcAdm;
    }

    /**
     * Define o valor da propriedade xProcAdm.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setXProcAdm(String value) {
        this.xProcAdm = value;
    }

}
