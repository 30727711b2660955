/*
 * Links an NFS-e to the one it replaces, through the replaced document's key (chSubstda) followed
 * by a reason code (cMotivo). Both are held as strings.
 */
package br.com.mivalin.core.adn.classes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Type TCSubstituicao of the national NFS-e XML, with the members the program sets.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TCSubstituicao", propOrder = {
    "chSubstda",
    "cMotivo"
})
public class TCSubstituicao {

    // Kept as plain text. Its length and format are not checked here.
    protected String chSubstda;

    protected String cMotivo;

    public String getChSubstda() {
        return chSubstda;
    }

    public void setChSubstda(String value) {
        this.chSubstda = value;
    }

    public String getCMotivo() {
        return cMotivo;
    }

    public void setCMotivo(String value) {
        this.cMotivo = value;
    }
}
