/*
 * Describes the service: where it was provided (TCLocPrest) followed by its code (TCCServ). JAXB
 * writes the two fields in that order and skips any that are null.
 */
package br.com.mivalin.core.adn.classes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Type TCServ of the national NFS-e XML, with the members the program sets.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TCServ", propOrder = {
    "locPrest",
    "cServ"
})
public class TCServ {

    protected TCLocPrest locPrest;

    protected TCCServ cServ;

    public TCLocPrest getLocPrest() {
        return locPrest;
    }

    public void setLocPrest(TCLocPrest value) {
        this.locPrest = value;
    }

    public TCCServ getCServ() {
        return cServ;
    }

    public void setCServ(TCCServ value) {
        this.cServ = value;
    }
}
