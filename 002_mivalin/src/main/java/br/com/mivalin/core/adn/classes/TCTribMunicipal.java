package br.com.mivalin.core.adn.classes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de TCTribMunicipal complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TCTribMunicipal", propOrder = {
    "tribISSQN",
    "cPaisResult",
    "bm",
    "exigSusp",
    "tpImunidade",
    "pAliq",
    "tpRetISSQN"
})
public class TCTribMunicipal {

    // With field access JAXB reads and writes these fields directly. Getter and setter names such
    // as getCPaisResult have no effect on the XML.
    @XmlElement(required = true)
    protected String tribISSQN;
    // No explicit name is given, so the element is named after the field. Renaming cPaisResult
    // renames the element and must be matched in propOrder.
    protected String cPaisResult;
    // The name is spelled out because the element is uppercase "BM" while the field is "bm".
    @XmlElement(name = "BM")
    protected TCBeneficioMunicipal bm;
    protected TCExigSuspensa exigSusp;
    protected String tpImunidade;
    // Kept as text, so the value is written exactly as set, with no numeric parsing or
    // reformatting. For example, "2.00" stays "2.00".
    protected String pAliq;
    // required only states the schema rule. A null value is still marshalled by leaving the
    // element out, unless a schema is set on the marshaller.
    @XmlElement(required = true)
    protected String tpRetISSQN;

    /**
     * Obtém o valor da propriedade tribISSQN.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTribISSQN() {
        return tribISSQN;
    }

    /**
     * Define o valor da propriedade tribISSQN.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTribISSQN(String value) {
        this.tribISSQN = value;
    }

    /**
     * Obtém o valor da propriedade cPaisResult.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCPaisResult() {
        return cPaisResult;
    }

    /**
     * Define o valor da propriedade cPaisResult.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCPaisResult(String value) {
        this.cPaisResult = value;
    }

    /**
     * Obtém o valor da propriedade bm.
     * 
     * @return
     *     possible object is
     *     {@link TCBeneficioMunicipal }
     *     
     */
    public TCBeneficioMunicipal getBM() {
        return bm;
    }

    /**
     * Define o valor da propriedade bm.
     * 
     * @param value
     *     allowed object is
     *     {@link TCBeneficioMunicipal }
     *     
     */
    public void setBM(TCBeneficioMunicipal value) {
        this.bm = value;
    }

    /**
     * Obtém o valor da propriedade exigSusp.
     * 
     * @return
     *     possible object is
     *     {@link TCExigSuspensa }
     *     
     */
    public TCExigSuspensa getExigSusp() {
        return exigSusp;
    }

    /**
     * Define o valor da propriedade exigSusp.
     * 
     * @param value
     *     allowed object is
     *     {@link TCExigSuspensa }
     *     
     */
    public void setExigSusp(TCExigSuspensa value) {
        this.exigSusp = value;
    }

    /**
     * Obtém o valor da propriedade tpImunidade.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTpImunidade() {
        return tpImunidade;
    }

    /**
     * Define o valor da propriedade tpImunidade.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTpImunidade(String value) {
        this.tpImunidade = value;
    }

    /**
     * Obtém o valor da propriedade pAliq.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPAliq() {
        return pAliq;
    }

    /**
     * Define o valor da propriedade pAliq.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPAliq(String value) {
        this.pAliq = value;
    }

    /**
     * Obtém o valor da propriedade tpRetISSQN.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTpRetISSQN() {
        return tpRetISSQN;
    }

    /**
     * Define o valor da propriedade tpRetISSQN.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTpRetISSQN(String value) {
        this.tpRetISSQN = value;
    }

}
