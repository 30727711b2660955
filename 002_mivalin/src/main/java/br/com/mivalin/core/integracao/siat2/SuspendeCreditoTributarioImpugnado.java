package br.com.mivalin.core.integracao.siat2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de suspendeCreditoTributarioImpugnado complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro
 * desta classe.
 *
 * <pre>
 * &lt;complexType name="suspendeCreditoTributarioImpugnado">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="entradaXML" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "suspendeCreditoTributarioImpugnado", propOrder = {
        "entradaXML"
})
public class SuspendeCreditoTributarioImpugnado {

    // The input XML is carried as one string. JAXB escapes its markup on output, so it is never
    // embedded as child elements. The element is optional, so the field may be null. Its name must
    // keep matching the propOrder entry.
    protected String entradaXML;

    /**
     * Obtém o valor da propriedade entradaXML.
     *
     * @return possible object is {@link String }
     *
     */
    public String getEntradaXML() {
        return entradaXML;
    }

    /**
     * Define o valor da propriedade entradaXML.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setEntradaXML(String value) {
        entradaXML = value;
    }

}
