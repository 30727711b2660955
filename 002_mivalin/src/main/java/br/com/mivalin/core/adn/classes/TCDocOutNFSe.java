/*
 * Groups three text fields, cMunNFSeMun, nNFSeMun and cVerifNFSeMun, which JAXB marshals directly
 * from the fields in that order; no value is checked or formatted here, so callers supply the
 * final text.
 */
package br.com.mivalin.core.adn.classes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Type TCDocOutNFSe of the national NFS-e XML, with the members the program sets.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TCDocOutNFSe", propOrder = {
    "cMunNFSeMun",
    "nNFSeMun",
    "cVerifNFSeMun"
})
public class TCDocOutNFSe {

    // With field access the getter name getCMunNFSeMun plays no part in the XML, which takes its
    // element name from this field.
    protected String cMunNFSeMun;

    protected String nNFSeMun;

    protected String cVerifNFSeMun;

    public String getCMunNFSeMun() {
        return cMunNFSeMun;
    }

    public void setCMunNFSeMun(String value) {
        this.cMunNFSeMun = value;
    }

    public String getNNFSeMun() {
        return nNFSeMun;
    }

    public void setNNFSeMun(String value) {
        this.nNFSeMun = value;
    }

    public String getCVerifNFSeMun() {
        return cVerifNFSeMun;
    }

    public void setCVerifNFSeMun(String value) {
        this.cVerifNFSeMun = value;
    }
}
