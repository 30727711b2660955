package br.com.mivalin.integracao.agata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Declared with an empty propOrder, which JAXB maps to xs:all: the child elements may arrive in
 * any order, but each may appear at most once.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SDTAutoExterno.SDTAutoExternoItem.SDTAutoExternoLevMultaItem", propOrder = {

})
public class SDTAutoExternoSDTAutoExternoItemSDTAutoExternoLevMultaItem {

    // Every field except the due date is a primitive. An element missing on unmarshal leaves 0,
    // and on marshal every element is written, because a primitive cannot be null.
    @XmlElement(name = "LDSAMes")
    protected byte ldsaMes;
    @XmlElement(name = "LDSAAno")
    protected short ldsaAno;
    @XmlElement(name = "LDSASeq")
    protected short ldsaSeq;
    @XmlElement(name = "LDSAValor")
    protected double ldsaValor;
    @XmlElement(name = "LDSAValorJuros")
    protected double ldsaValorJuros;
    @XmlElement(name = "LDSAValorMulta")
    protected double ldsaValorMulta;
    @XmlElement(name = "LDSAValorAtualizacao")
    protected double ldsaValorAtualizacao;
    @XmlElement(name = "LDSAValorDesconto")
    protected double ldsaValorDesconto;
    // This is the only field that can be null. It is marked required, yet the setter still accepts
    // null.
    @XmlElement(name = "LDSADataVencimento", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar ldsaDataVencimento;
    @XmlElement(name = "LDSAValorMultaOficio")
    protected double ldsaValorMultaOficio;

    /**
     * Obtém o valor da propriedade ldsaMes.
     * 
     */
    public byte getLDSAMes() {
        return ldsaMes;
    }

    /**
     * Define o valor da propriedade ldsaMes.
     * 
     */
    public void setLDSAMes(byte value) {
        this.ldsaMes = value;
    }

    /**
     * Obtém o valor da propriedade ldsaAno.
     * 
     */
    public short getLDSAAno() {
        return ldsaAno;
    }

    /**
     * Define o valor da propriedade ldsaAno.
     * 
     */
    public void setLDSAAno(short value) {
        this.ldsaAno = value;
    }

    /**
     * Obtém o valor da propriedade ldsaSeq.
     * 
     */
    public short getLDSASeq() {
        return ldsaSeq;
    }

    /**
     * Define o valor da propriedade ldsaSeq.
     * 
     */
    public void setLDSASeq(short value) {
        this.ldsaSeq = value;
    }

    /**
     * Obtém o valor da propriedade ldsaValor.
     * 
     */
    public double getLDSAValor() {
        return ldsaValor;
    }

    /**
     * Define o valor da propriedade ldsaValor.
     * 
     */
    public void setLDSAValor(double value) {
        this.ldsaValor = value;
    }

    /**
     * Obtém o valor da propriedade ldsaValorJuros.
     * 
     */
    public double getLDSAValorJuros() {
        return ldsaValorJuros;
    }

    /**
     * Define o valor da propriedade ldsaValorJuros.
     * 
     */
    public void setLDSAValorJuros(double value) {
        this.ldsaValorJuros = value;
    }

    /**
     * Obtém o valor da propriedade ldsaValorMulta.
     * 
     */
    public double getLDSAValorMulta() {
        return ldsaValorMulta;
    }

    /**
     * Define o valor da propriedade ldsaValorMulta.
     * 
     */
    public void setLDSAValorMulta(double value) {
        this.ldsaValorMulta = value;
    }

    /**
     * Obtém o valor da propriedade ldsaValorAtualizacao.
     * 
     */
    public double getLDSAValorAtualizacao() {
        return ldsaValorAtualizacao;
    }

    /**
     * Define o valor da propriedade ldsaValorAtualizacao.
     * 
     */
    public void setLDSAValorAtualizacao(double value) {
        this.ldsaValorAtualizacao = value;
    }

    /**
     * Obtém o valor da propriedade ldsaValorDesconto.
     * 
     */
    public double getLDSAValorDesconto() {
        return ldsaValorDesconto;
    }

    /**
     * Define o valor da propriedade ldsaValorDesconto.
     * 
     */
    public void setLDSAValorDesconto(double value) {
        this.ldsaValorDesconto = value;
    }

    /**
     * Obtém o valor da propriedade ldsaDataVencimento.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getLDSADataVencimento() {
        return ldsaDataVencimento;
    }

    /**
     * Define o valor da propriedade ldsaDataVencimento.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setLDSADataVencimento(XMLGregorianCalendar value) {
        this.ldsaDataVencimento = value;
    }

    /**
     * Obtém o valor da propriedade ldsaValorMultaOficio.
     * 
     */
    public double getLDSAValorMultaOficio() {
        return ldsaValorMultaOficio;
    }

    /**
     * Define o valor da propriedade ldsaValorMultaOficio.
     * 
     */
    public void setLDSAValorMultaOficio(double value) {
        this.ldsaValorMultaOficio = value;
    }

}
