package br.com.mivalin.core.adn.classes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de TE204207 complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TE204207", propOrder = {
    "xDesc",
    "infRej"
})
public class TE204207 {

    // xDesc is written before infRej, as propOrder fixes.
    @XmlElement(required = true)
    protected String xDesc;
    // Its fields become child elements of infRej. A null reference drops the whole infRej element
    // despite required being set.
    @XmlElement(required = true)
    protected TCInfoEventoRejeicao infRej;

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
     * Obtém o valor da propriedade infRej.
     * 
     * @return
     *     possible object is
     *     {@link TCInfoEventoRejeicao }
     *     
     */
    public TCInfoEventoRejeicao getInfRej() {
        return infRej;
    }

    /**
     * Define o valor da propriedade infRej.
     * 
     * @param value
     *     allowed object is
     *     {@link TCInfoEventoRejeicao }
     *     
     */
    public void setInfRej(TCInfoEventoRejeicao value) {
        this.infRej = value;
    }

}
