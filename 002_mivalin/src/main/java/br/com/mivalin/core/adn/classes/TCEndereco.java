/*
 * Builds an address from four text fields plus a nested TCEnderNac, written by JAXB in the order
 * xLgr, nro, xCpl, xBairro, endNac. The municipality and postal code exist only inside endNac, so
 * leaving endNac null drops them from the XML.
 */
package br.com.mivalin.core.adn.classes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Type TCEndereco of the national NFS-e XML, with the members the program sets.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TCEndereco", propOrder = {
    "xLgr",
    "nro",
    "xCpl",
    "xBairro",
    "endNac"
})
public class TCEndereco {

    protected String xLgr;

    // The number is a string, so non-digit text is stored and written exactly as given.
    protected String nro;

    protected String xCpl;

    protected String xBairro;

    // A nested element whose cMun and CEP children are marshalled from the referenced TCEnderNac
    // object.
    protected TCEnderNac endNac;

    public String getXLgr() {
        return xLgr;
    }

    public void setXLgr(String value) {
        this.xLgr = value;
    }

    public String getNro() {
        return nro;
    }

    public void setNro(String value) {
        this.nro = value;
    }

    public String getXCpl() {
        return xCpl;
    }

    public void setXCpl(String value) {
        this.xCpl = value;
    }

    public String getXBairro() {
        return xBairro;
    }

    public void setXBairro(String value) {
        this.xBairro = value;
    }

    public TCEnderNac getEndNac() {
        return endNac;
    }

    public void setEndNac(TCEnderNac value) {
        this.endNac = value;
    }
}
