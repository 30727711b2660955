package br.com.mivalin.core.adn.classes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de TE305103 complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TE305103", propOrder = {
    "xDesc",
    "cpfAgTrib",
    "idBloqOfic"
})
public class TE305103 {

    // Output order is xDesc, CPFAgTrib, idBloqOfic. propOrder uses field names, so it lists
    // "cpfAgTrib".
    @XmlElement(required = true)
    protected String xDesc;
    // The explicit name keeps the uppercase "CPFAgTrib" element while the field stays cpfAgTrib.
    @XmlElement(name = "CPFAgTrib", required = true)
    protected String cpfAgTrib;
    // Required by the schema, but a null value is only omitted on marshal, never rejected, unless
    // a schema is attached.
    @XmlElement(required = true)
    protected String idBloqOfic;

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
     * Obtém o valor da propriedade idBloqOfic.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdBloqOfic() {
        return idBloqOfic;
    }

    /**
     * Define o valor da propriedade idBloqOfic.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdBloqOfic(String value) {
        this.idBloqOfic = value;
    }

}
