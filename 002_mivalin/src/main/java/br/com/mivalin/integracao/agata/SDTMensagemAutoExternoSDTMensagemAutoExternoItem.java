package br.com.mivalin.integracao.agata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de SDTMensagem_AutoExterno.SDTMensagem_AutoExternoItem complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="SDTMensagem_AutoExterno.SDTMensagem_AutoExternoItem">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element name="Codigo" type="{http://www.w3.org/2001/XMLSchema}short"/>
 *         &lt;element name="Descricao" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="CodigoAutoExterno" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DescAutoExterno" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SDTMensagem_AutoExterno.SDTMensagem_AutoExternoItem", propOrder = {

})
public class SDTMensagemAutoExternoSDTMensagemAutoExternoItem {

    // The empty propOrder means xs:all, so these four elements can come in any order.
    @XmlElement(name = "Codigo")
    protected short codigo;
    // The string fields are marked required, but the setters accept null, and a null field is left
    // out when written.
    @XmlElement(name = "Descricao", required = true)
    protected String descricao;
    // CodigoAutoExterno is kept apart from codigo: it is a String and has no link to the numeric
    // code.
    @XmlElement(name = "CodigoAutoExterno", required = true)
    protected String codigoAutoExterno;
    @XmlElement(name = "DescAutoExterno", required = true)
    protected String descAutoExterno;

    /**
     * Obtém o valor da propriedade codigo.
     * 
     */
    public short getCodigo() {
        return codigo;
    }

    /**
     * Define o valor da propriedade codigo.
     * 
     */
    public void setCodigo(short value) {
        this.codigo = value;
    }

    /**
     * Obtém o valor da propriedade descricao.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescricao() {
        return descricao;
    }

    /**
     * Define o valor da propriedade descricao.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescricao(String value) {
        this.descricao = value;
    }

    /**
     * Obtém o valor da propriedade codigoAutoExterno.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodigoAutoExterno() {
        return codigoAutoExterno;
    }

    /**
     * Define o valor da propriedade codigoAutoExterno.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodigoAutoExterno(String value) {
        this.codigoAutoExterno = value;
    }

    /**
     * Obtém o valor da propriedade descAutoExterno.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescAutoExterno() {
        return descAutoExterno;
    }

    /**
     * Define o valor da propriedade descAutoExterno.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescAutoExterno(String value) {
        this.descAutoExterno = value;
    }

}
