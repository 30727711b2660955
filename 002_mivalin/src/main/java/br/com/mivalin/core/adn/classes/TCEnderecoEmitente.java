/*
 * Keeps the issuer address on one level: street, number, complement, district, municipality code,
 * state and postal code, written by JAXB from the fields in propOrder. Unlike TCEndereco it has no
 * nested element, and the state is held as a TSUF value rather than as text.
 */
package br.com.mivalin.core.adn.classes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Type TCEnderecoEmitente of the national NFS-e XML, with the members the program sets.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TCEnderecoEmitente", propOrder = {
    "xLgr",
    "nro",
    "xCpl",
    "xBairro",
    "cMun",
    "uf",
    "cep"
})
public class TCEnderecoEmitente {

    protected String xLgr;

    protected String nro;

    protected String xCpl;

    protected String xBairro;

    protected String cMun;

    // The element is named UF, while propOrder refers to it by the field name uf; how the TSUF
    // value is rendered depends on TSUF's own mapping.
    @XmlElement(name = "UF")
    protected TSUF uf;

    // The same split applies as for uf: propOrder uses cep, and the XML uses CEP.
    @XmlElement(name = "CEP")
    protected String cep;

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

    public String getCMun() {
        return cMun;
    }

    public void setCMun(String value) {
        this.cMun = value;
    }

    public TSUF getUF() {
        return uf;
    }

    public void setUF(TSUF value) {
        this.uf = value;
    }

    public String getCEP() {
        return cep;
    }

    public void setCEP(String value) {
        this.cep = value;
    }
}
