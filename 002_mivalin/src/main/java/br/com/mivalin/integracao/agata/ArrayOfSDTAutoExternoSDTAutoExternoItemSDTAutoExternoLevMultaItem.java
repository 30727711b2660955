package br.com.mivalin.integracao.agata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB wrapper for a list of LevMulta items. The dotted element name mirrors the XML schema and
 * cannot be a Java identifier.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfSDTAutoExterno.SDTAutoExternoItem.SDTAutoExternoLevMultaItem", propOrder = {
    "sdtAutoExternoSDTAutoExternoItemSDTAutoExternoLevMultaItem"
})
public class ArrayOfSDTAutoExternoSDTAutoExternoItemSDTAutoExternoLevMultaItem {

    @XmlElement(name = "SDTAutoExterno.SDTAutoExternoItem.SDTAutoExternoLevMultaItem")
    protected List<SDTAutoExternoSDTAutoExternoItemSDTAutoExternoLevMultaItem> sdtAutoExternoSDTAutoExternoItemSDTAutoExternoLevMultaItem;

    /**
     * Gets the value of the sdtAutoExternoSDTAutoExternoItemSDTAutoExternoLevMultaItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sdtAutoExternoSDTAutoExternoItemSDTAutoExternoLevMultaItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSDTAutoExternoSDTAutoExternoItemSDTAutoExternoLevMultaItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SDTAutoExternoSDTAutoExternoItemSDTAutoExternoLevMultaItem }
     * 
     * 
     * @return
     *     The value of the sdtAutoExternoSDTAutoExternoItemSDTAutoExternoLevMultaItem property.
     */
    public List<SDTAutoExternoSDTAutoExternoItemSDTAutoExternoLevMultaItem> getSDTAutoExternoSDTAutoExternoItemSDTAutoExternoLevMultaItem() {
        // Created on first access, so an absent element yields an empty list, never null.
        if (sdtAutoExternoSDTAutoExternoItemSDTAutoExternoLevMultaItem == null) {
            sdtAutoExternoSDTAutoExternoItemSDTAutoExternoLevMultaItem = new ArrayList<SDTAutoExternoSDTAutoExternoItemSDTAutoExternoLevMultaItem>();
        }
        return this.sdtAutoExternoSDTAutoExternoItemSDTAutoExternoLevMultaItem;
    }

}
