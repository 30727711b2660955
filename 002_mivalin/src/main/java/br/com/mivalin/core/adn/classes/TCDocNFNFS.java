/*
 * Holds three text elements, nNFS, modNFS and serieNFS, that JAXB reads directly from the fields
 * and writes in that order; the getters and setters simply pass the values through.
 */
package br.com.mivalin.core.adn.classes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Type TCDocNFNFS of the national NFS-e XML, with the members the program sets.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TCDocNFNFS", propOrder = {
    "nNFS",
    "modNFS",
    "serieNFS"
})
public class TCDocNFNFS {

    // Kept as a string, so JAXB writes the text as given; a value of "0012", for example, keeps
    // its leading zeros.
    protected String nNFS;

    protected String modNFS;

    protected String serieNFS;

    public String getNNFS() {
        return nNFS;
    }

    public void setNNFS(String value) {
        this.nNFS = value;
    }

    public String getModNFS() {
        return modNFS;
    }

    public void setModNFS(String value) {
        this.modNFS = value;
    }

    public String getSerieNFS() {
        return serieNFS;
    }

    public void setSerieNFS(String value) {
        this.serieNFS = value;
    }
}
