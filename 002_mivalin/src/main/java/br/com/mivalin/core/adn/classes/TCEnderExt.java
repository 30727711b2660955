/*
 * Holds an address as four text fields, cPais, cEndPost, xCidade and xEstProvReg, which JAXB
 * writes in that order straight from the fields. A null field is omitted from the output, and the
 * getters and setters do no checking.
 */
package br.com.mivalin.core.adn.classes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Type TCEnderExt of the national NFS-e XML, with the members the program sets.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TCEnderExt", propOrder = {
    "cPais",
    "cEndPost",
    "xCidade",
    "xEstProvReg"
})
public class TCEnderExt {

    // The element name is cPais, spelled exactly as the field is, since no @XmlElement gives
    // another.
    protected String cPais;

    protected String cEndPost;

    protected String xCidade;

    protected String xEstProvReg;

    public String getCPais() {
        return cPais;
    }

    public void setCPais(String value) {
        this.cPais = value;
    }

    public String getCEndPost() {
        return cEndPost;
    }

    public void setCEndPost(String value) {
        this.cEndPost = value;
    }

    public String getXCidade() {
        return xCidade;
    }

    public void setXCidade(String value) {
        this.xCidade = value;
    }

    public String getXEstProvReg() {
        return xEstProvReg;
    }

    public void setXEstProvReg(String value) {
        this.xEstProvReg = value;
    }
}
