/*
 * JAXB type for the SDTAutoExterno XML element, holding a list of
 * SDTAutoExterno.SDTAutoExternoItem entries. Its getter creates the list on the first call and
 * returns the field itself, so callers add items to it directly. There is no setter.
 */
package br.com.mivalin.integracao.agata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SDTAutoExterno", propOrder = {
    "sdtAutoExternoSDTAutoExternoItem"
})
public class SDTAutoExterno {

    @XmlElement(name = "SDTAutoExterno.SDTAutoExternoItem")
    protected List<SDTAutoExternoSDTAutoExternoItem> sdtAutoExternoSDTAutoExternoItem;
    
    public List<SDTAutoExternoSDTAutoExternoItem> getSDTAutoExternoSDTAutoExternoItem() {
        if (sdtAutoExternoSDTAutoExternoItem == null) {
            sdtAutoExternoSDTAutoExternoItem = new ArrayList<SDTAutoExternoSDTAutoExternoItem>();
        }
        return this.sdtAutoExternoSDTAutoExternoItem;
    }

}
