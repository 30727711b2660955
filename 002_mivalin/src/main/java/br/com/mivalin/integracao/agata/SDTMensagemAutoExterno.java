package br.com.mivalin.integracao.agata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de SDTMensagem_AutoExterno complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="SDTMensagem_AutoExterno">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SDTMensagem_AutoExterno.SDTMensagem_AutoExternoItem" maxOccurs="unbounded" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="Codigo" type="{http://www.w3.org/2001/XMLSchema}short"/>
 *                   &lt;element name="Descricao" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="CodigoAutoExterno" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="DescAutoExterno" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SDTMensagem_AutoExterno", propOrder = {
    "sdtMensagemAutoExternoSDTMensagemAutoExternoItem"
})
public class SDTMensagemAutoExterno {

    // The element name contains a dot and has no wrapper element, so each item repeats directly
    // inside this type.
    @XmlElement(name = "SDTMensagem_AutoExterno.SDTMensagem_AutoExternoItem")
    protected List<SDTMensagemAutoExternoSDTMensagemAutoExternoItem> sdtMensagemAutoExternoSDTMensagemAutoExternoItem;

    /**
     * Gets the value of the sdtMensagemAutoExternoSDTMensagemAutoExternoItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sdtMensagemAutoExternoSDTMensagemAutoExternoItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSDTMensagemAutoExternoSDTMensagemAutoExternoItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SDTMensagemAutoExternoSDTMensagemAutoExternoItem }
     * 
     * 
     */
    public List<SDTMensagemAutoExternoSDTMensagemAutoExternoItem> getSDTMensagemAutoExternoSDTMensagemAutoExternoItem() {
        // The list is created lazily, so this getter never returns null. After reading XML with
        // zero items, the field stays null until this getter runs.
        if (sdtMensagemAutoExternoSDTMensagemAutoExternoItem == null) {
            // There is no setter: callers add or remove items through the returned list, and those
            // changes go out on the next marshal.
            sdtMensagemAutoExternoSDTMensagemAutoExternoItem = new ArrayList<SDTMensagemAutoExternoSDTMensagemAutoExternoItem>();
        }
        return this.sdtMensagemAutoExternoSDTMensagemAutoExternoItem;
    }

}
