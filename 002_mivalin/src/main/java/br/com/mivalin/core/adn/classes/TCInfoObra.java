/*
 * Holds the construction-work data of the NFS-e XML. JAXB binds the three fields directly, not the
 * accessors, and writes them in the order inscImobFisc, cObra, end. A field left null produces no
 * element.
 */
package br.com.mivalin.core.adn.classes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Type TCInfoObra of the national NFS-e XML, with the members the program sets.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TCInfoObra", propOrder = {
    "inscImobFisc",
    "cObra",
    "end"
})
public class TCInfoObra {

    protected String inscImobFisc;

    protected String cObra;

    // Uses the simple address type, not the TCEndereco that the person and provider types carry.
    protected TCEnderecoSimples end;

    public String getInscImobFisc() {
        return inscImobFisc;
    }

    public void setInscImobFisc(String value) {
        this.inscImobFisc = value;
    }

    public String getCObra() {
        return cObra;
    }

    public void setCObra(String value) {
        this.cObra = value;
    }

    public TCEnderecoSimples getEnd() {
        return end;
    }

    public void setEnd(TCEnderecoSimples value) {
        this.end = value;
    }
}
