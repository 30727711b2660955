/*
 * Holds the unconditional and conditional discount amounts, written in that order. TCInfoValores
 * nests it as vDescCondIncond.
 */
package br.com.mivalin.core.adn.classes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Type TCVDescCondIncond of the national NFS-e XML, with the members the program sets.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TCVDescCondIncond", propOrder = {
    "vDescIncond",
    "vDescCond"
})
public class TCVDescCondIncond {

    // Amounts are strings, so the caller sets their decimal format. A null amount leaves its
    // element out.
    protected String vDescIncond;

    protected String vDescCond;

    public String getVDescIncond() {
        return vDescIncond;
    }

    public void setVDescIncond(String value) {
        this.vDescIncond = value;
    }

    public String getVDescCond() {
        return vDescCond;
    }

    public void setVDescCond(String value) {
        this.vDescCond = value;
    }
}
