/*
 * Holds where the service was provided: a location code and a country code, written in that order.
 * Both are plain strings, so their format is set by whoever fills them.
 */
package br.com.mivalin.core.adn.classes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Type TCLocPrest of the national NFS-e XML, with the members the program sets.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TCLocPrest", propOrder = {
    "cLocPrestacao",
    "cPaisPrestacao"
})
public class TCLocPrest {

    // Either field can be left null, and then its element is not written.
    protected String cLocPrestacao;

    protected String cPaisPrestacao;

    public String getCLocPrestacao() {
        return cLocPrestacao;
    }

    public void setCLocPrestacao(String value) {
        this.cLocPrestacao = value;
    }

    public String getCPaisPrestacao() {
        return cPaisPrestacao;
    }

    public void setCPaisPrestacao(String value) {
        this.cPaisPrestacao = value;
    }
}
