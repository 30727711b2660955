/*
 * Holds pDR, vDR and a nested TCListaDocDedRed under documentos, written by JAXB in that order
 * straight from the fields.
 */
package br.com.mivalin.core.adn.classes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Type TCInfoDedRed of the national NFS-e XML, with the members the program sets.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TCInfoDedRed", propOrder = {
    "pDR",
    "vDR",
    "documentos"
})
public class TCInfoDedRed {

    // pDR and vDR are independent strings; neither is derived from the other here, and any one
    // left null is dropped from the XML.
    protected String pDR;

    protected String vDR;

    protected TCListaDocDedRed documentos;

    public String getPDR() {
        return pDR;
    }

    public void setPDR(String value) {
        this.pDR = value;
    }

    public String getVDR() {
        return vDR;
    }

    public void setVDR(String value) {
        this.vDR = value;
    }

    public TCListaDocDedRed getDocumentos() {
        return documentos;
    }

    public void setDocumentos(TCListaDocDedRed value) {
        this.documentos = value;
    }
}
