/*
 * Describes an NFS-e as descriptive and status strings, followed by the issuer emit, the
 * TCValoresNFSe values and the embedded TCDPS, all written by JAXB in propOrder. The embedded DPS
 * holds its own TCInfDPS with its own Id attribute, so the output can nest two elements that each
 * carry an Id. Fields are read directly, so the accessors matter only to program code, and any
 * null member is left out of the XML.
 */
package br.com.mivalin.core.adn.classes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Type TCInfNFSe of the national NFS-e XML, with the members the program sets.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TCInfNFSe", propOrder = {
    "xLocEmi",
    "xLocPrestacao",
    "nNFSe",
    "cLocIncid",
    "xLocIncid",
    "xTribNac",
    "verAplic",
    "ambGer",
    "tpEmis",
    "cStat",
    "dhProc",
    "nDFSe",
    "emit",
    "valores",
    "dps"
})
public class TCInfNFSe {

    // Written as the Id attribute of the element bound to this type; attributes stay out of
    // propOrder.
    @XmlAttribute(name = "Id")
    protected String id;

    protected String xLocEmi;

    protected String xLocPrestacao;

    protected String nNFSe;

    protected String cLocIncid;

    protected String xLocIncid;

    protected String xTribNac;

    protected String verAplic;

    protected String ambGer;

    protected String tpEmis;

    // The status code is held as text; no comparison or validation of it takes place in this
    // class.
    protected String cStat;

    // dhProc is stored as text with no date conversion, like dhEmi in TCInfDPS.
    protected String dhProc;

    protected String nDFSe;

    protected TCEmitente emit;

    // This field is named valores like the field in TCInfDPS but has a different type,
    // TCValoresNFSe rather than TCInfoValores, so one cannot be assigned to the other.
    protected TCValoresNFSe valores;

    // The field dps is listed in propOrder under its Java name, while the element written is DPS;
    // the accessors getDPS and setDPS follow the element spelling.
    @XmlElement(name = "DPS")
    protected TCDPS dps;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getXLocEmi() {
        return xLocEmi;
    }

    public void setXLocEmi(String value) {
        this.xLocEmi = value;
    }

    public String getXLocPrestacao() {
        return xLocPrestacao;
    }

    public void setXLocPrestacao(String value) {
        this.xLocPrestacao = value;
    }

    public String getNNFSe() {
        return nNFSe;
    }

    public void setNNFSe(String value) {
        this.nNFSe = value;
    }

    public String getCLocIncid() {
        return cLocIncid;
    }

    public void setCLocIncid(String value) {
        this.cLocIncid = value;
    }

    public String getXLocIncid() {
        return xLocIncid;
    }

    public void setXLocIncid(String value) {
        this.xLocIncid = value;
    }

    public String getXTribNac() {
        return xTribNac;
    }

    public void setXTribNac(String value) {
        this.xTribNac = value;
    }

    public String getVerAplic() {
        return verAplic;
    }

    public void setVerAplic(String value) {
        this.verAplic = value;
    }

    public String getAmbGer() {
        return ambGer;
    }

    public void setAmbGer(String value) {
        this.ambGer = value;
    }

    public String getTpEmis() {
        return tpEmis;
    }

    public void setTpEmis(String value) {
        this.tpEmis = value;
    }

    public String getCStat() {
        return cStat;
    }

    public void setCStat(String value) {
        this.cStat = value;
    }

    public String getDhProc() {
        return dhProc;
    }

    public void setDhProc(String value) {
        this.dhProc = value;
    }

    public String getNDFSe() {
        return nDFSe;
    }

    public void setNDFSe(String value) {
        this.nDFSe = value;
    }

    public TCEmitente getEmit() {
        return emit;
    }

    public void setEmit(TCEmitente value) {
        this.emit = value;
    }

    public TCValoresNFSe getValores() {
        return valores;
    }

    public void setValores(TCValoresNFSe value) {
        this.valores = value;
    }

    public TCDPS getDPS() {
        return dps;
    }

    public void setDPS(TCDPS value) {
        this.dps = value;
    }
}
