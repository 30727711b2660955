/*
 * Carries the body of a TCDPS: identification strings, then prest, toma, serv and valores, each a
 * nested object that JAXB marshals into its own element. The order in propOrder fixes the order of
 * the children in the XML, and the Id goes out as an attribute. Every value is a plain string or a
 * reference, so dates, codes and numbers must already be in their final text form when they are
 * set.
 */
package br.com.mivalin.core.adn.classes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Type TCInfDPS of the national NFS-e XML, with the members the program sets.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TCInfDPS", propOrder = {
    "tpAmb",
    "dhEmi",
    "verAplic",
    "serie",
    "nDPS",
    "dCompet",
    "tpEmit",
    "cLocEmi",
    "prest",
    "toma",
    "serv",
    "valores"
})
public class TCInfDPS {

    // Id is excluded from propOrder because it is an attribute; a null id writes no Id attribute.
    @XmlAttribute(name = "Id")
    protected String id;

    protected String tpAmb;

    // The date-time is kept as text, so JAXB does no date conversion, and the string set here
    // appears as is.
    protected String dhEmi;

    protected String verAplic;

    protected String serie;

    // The element name is nDPS, matching the field; getNDPS is used only by program code.
    protected String nDPS;

    protected String dCompet;

    protected String tpEmit;

    protected String cLocEmi;

    protected TCInfoPrestador prest;

    // Nested objects left null are omitted, so a DPS without toma simply has no toma element.
    protected TCInfoPessoa toma;

    protected TCServ serv;

    protected TCInfoValores valores;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getTpAmb() {
        return tpAmb;
    }

    public void setTpAmb(String value) {
        this.tpAmb = value;
    }

    public String getDhEmi() {
        return dhEmi;
    }

    public void setDhEmi(String value) {
        this.dhEmi = value;
    }

    public String getVerAplic() {
        return verAplic;
    }

    public void setVerAplic(String value) {
        this.verAplic = value;
    }

    public String getSerie() {
        return serie;
    }

    public void setSerie(String value) {
        this.serie = value;
    }

    public String getNDPS() {
        return nDPS;
    }

    public void setNDPS(String value) {
        this.nDPS = value;
    }

    public String getDCompet() {
        return dCompet;
    }

    public void setDCompet(String value) {
        this.dCompet = value;
    }

    public String getTpEmit() {
        return tpEmit;
    }

    public void setTpEmit(String value) {
        this.tpEmit = value;
    }

    public String getCLocEmi() {
        return cLocEmi;
    }

    public void setCLocEmi(String value) {
        this.cLocEmi = value;
    }

    public TCInfoPrestador getPrest() {
        return prest;
    }

    public void setPrest(TCInfoPrestador value) {
        this.prest = value;
    }

    public TCInfoPessoa getToma() {
        return toma;
    }

    public void setToma(TCInfoPessoa value) {
        this.toma = value;
    }

    public TCServ getServ() {
        return serv;
    }

    public void setServ(TCServ value) {
        this.serv = value;
    }

    public TCInfoValores getValores() {
        return valores;
    }

    public void setValores(TCInfoValores value) {
        this.valores = value;
    }
}
