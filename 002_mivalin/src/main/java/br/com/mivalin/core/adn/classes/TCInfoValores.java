/*
 * Groups the values of an NFS-e: the service amount, the discounts and the tax block. JAXB writes
 * these as child elements in the order listed, and leaves out any that are null.
 */
package br.com.mivalin.core.adn.classes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Type TCInfoValores of the national NFS-e XML, with the members the program sets.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TCInfoValores", propOrder = {
    "vServPrest",
    "vDescCondIncond",
    "trib"
})
public class TCInfoValores {

    // Each entry is a nested type, not a bare amount. The service value sits in
    // TCVServPrest.vServ, and the discounts sit in TCVDescCondIncond.
    protected TCVServPrest vServPrest;

    protected TCVDescCondIncond vDescCondIncond;

    protected TCInfoTributacao trib;

    public TCVServPrest getVServPrest() {
        return vServPrest;
    }

    public void setVServPrest(TCVServPrest value) {
        this.vServPrest = value;
    }

    public TCVDescCondIncond getVDescCondIncond() {
        return vDescCondIncond;
    }

    public void setVDescCondIncond(TCVDescCondIncond value) {
        this.vDescCondIncond = value;
    }

    public TCInfoTributacao getTrib() {
        return trib;
    }

    public void setTrib(TCInfoTributacao value) {
        this.trib = value;
    }
}
