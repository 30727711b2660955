/*
 * Holds a person's identification, name, e-mail and address for the NFS-e XML. JAXB binds the
 * fields directly and writes them in propOrder sequence, leaving out any that are null.
 */
package br.com.mivalin.core.adn.classes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Type TCInfoPessoa of the national NFS-e XML, with the members the program sets.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TCInfoPessoa", propOrder = {
    "cpf",
    "cnpj",
    "xNome",
    "email",
    "end"
})
public class TCInfoPessoa {

    // The annotations turn the lower-case fields into the upper-case CPF and CNPJ elements.
    // Nothing here stops both from being set, so the caller chooses which identifier to fill.
    @XmlElement(name = "CPF")
    protected String cpf;

    @XmlElement(name = "CNPJ")
    protected String cnpj;

    protected String xNome;

    protected String email;

    // Full address type, as in TCInfoPrestador, unlike the TCEnderecoSimples of TCInfoObra.
    protected TCEndereco end;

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
}
