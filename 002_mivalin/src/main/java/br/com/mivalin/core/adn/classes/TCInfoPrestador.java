/*
 * Holds the service provider's data for the NFS-e XML: identification, municipal registration,
 * name, e-mail, address and tax regime. JAXB binds the fields directly and writes them in
 * propOrder sequence, with regTrib last. Null fields produce no element.
 */
package br.com.mivalin.core.adn.classes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Type TCInfoPrestador of the national NFS-e XML, with the members the program sets.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TCInfoPrestador", propOrder = {
    "cpf",
    "cnpj",
    "im",
    "xNome",
    "email",
    "end",
    "regTrib"
})
public class TCInfoPrestador {

    // CPF and CNPJ are two separate fields with upper-case element names. Nothing in the class
    // keeps them exclusive.
    @XmlElement(name = "CPF")
    protected String cpf;

    @XmlElement(name = "CNPJ")
    protected String cnpj;

    // Without this annotation JAXB would name the element after the field, "im", instead of "IM".
    @XmlElement(name = "IM")
    protected String im;

    protected String xNome;

    protected String email;

    protected TCEndereco end;

    // Nested TCRegTrib, which holds opSimpNac and regEspTrib. It closes the provider element
    // because it comes last in propOrder.
    protected TCRegTrib regTrib;

    public String getCPF() {
        return cpf;
    }

    public void setCPF(String value) {
        this.cpf = value;
    }

    public String getCNPJ() {
        return cnpj;
    }

    public void setCNPJ(String value) {
        this.cnpj = value;
    }

    public String getIM() {
        return im;
    }

    public void setIM(String value) {
        this.im = value;
    }

    public String getXNome() {
        return xNome;
    }

    public void setXNome(String value) {
        this.xNome = value;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String value) {
        this.email = value;
    }

    public TCEndereco getEnd() {
        return end;
    }

    public void setEnd(TCEndereco value) {
        this.end = value;
    }

    public TCRegTrib getRegTrib() {
        return regTrib;
    }

    public void setRegTrib(TCRegTrib value) {
        this.regTrib = value;
    }
}
