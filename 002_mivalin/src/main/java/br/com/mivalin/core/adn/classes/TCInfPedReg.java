/*
 * Holds tpAmb, verAplic, dhEvento, an author tax id, chNFSe and nPedRegEvento, followed by ten
 * optional event elements from e101101 to e305103. JAXB writes every non-null field in propOrder,
 * so any event group that is set appears after nPedRegEvento, and groups left null produce no
 * element. The class does not limit how many event groups are set, nor which of cnpjAutor and
 * cpfAutor is filled. Id is written as an attribute.
 */
package br.com.mivalin.core.adn.classes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Type TCInfPedReg of the national NFS-e XML, with the members the program sets.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TCInfPedReg", propOrder = {
    "tpAmb",
    "verAplic",
    "dhEvento",
    "cnpjAutor",
    "cpfAutor",
    "chNFSe",
    "nPedRegEvento",
    "e101101",
    "e105104",
    "e202201",
    "e202205",
    "e203202",
    "e204203",
    "e204207",
    "e205204",
    "e305101",
    "e305103"
})
public class TCInfPedReg {

    // This is the Id attribute of the element bound to this type; a null value omits it, and as an
    // attribute it cannot appear in propOrder.
    @XmlAttribute(name = "Id")
    protected String id;

    protected String tpAmb;

    protected String verAplic;

    protected String dhEvento;

    // propOrder uses the field name cnpjAutor, while the element is named CNPJAutor; propOrder
    // must be kept in step with the field names.
    @XmlElement(name = "CNPJAutor")
    protected String cnpjAutor;

    // If both cnpjAutor and cpfAutor are non-null, both elements are written, with CNPJAutor first
    // as propOrder places it.
    @XmlElement(name = "CPFAutor")
    protected String cpfAutor;

    // Kept as a string, so the key text goes out exactly as set, with no length check here.
    protected String chNFSe;

    protected String nPedRegEvento;

    // Each event field has its own type, from TE101101 to TE305103, and an element name equal to
    // the field name, such as e101101. Setting only e202201, for example, yields a single event
    // element after nPedRegEvento.
    protected TE101101 e101101;

    protected TE105104 e105104;

    protected TE202201 e202201;

    protected TE202205 e202205;

    protected TE203202 e203202;

    protected TE204203 e204203;

    protected TE204207 e204207;

    protected TE205204 e205204;

    protected TE305101 e305101;

    protected TE305103 e305103;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getTpAmb() {
        return tpAmb;
    }

    public void setTpAmb(String value) {
        this.tpAmb = value;
    }

    public String getVerAplic() {
        return verAplic;
    }

    public void setVerAplic(String value) {
        this.verAplic = value;
    }

    public String getDhEvento() {
        return dhEvento;
    }

    public void setDhEvento(String value) {
        this.dhEvento = value;
    }

    public String getCNPJAutor() {
        return cnpjAutor;
    }

    public void setCNPJAutor(String value) {
        this.cnpjAutor = value;
    }

    public String getCPFAutor() {
        return cpfAutor;
    }

    public void setCPFAutor(String value) {
        this.cpfAutor = value;
    }

    public String getChNFSe() {
        return chNFSe;
    }

    public void setChNFSe(String value) {
        this.chNFSe = value;
    }

    public String getNPedRegEvento() {
        return nPedRegEvento;
    }

    public void setNPedRegEvento(String value) {
        this.nPedRegEvento = value;
    }

    public TE101101 getE101101() {
        return e101101;
    }

    public void setE101101(TE101101 value) {
        this.e101101 = value;
    }

    public TE105104 getE105104() {
        return e105104;
    }

    public void setE105104(TE105104 value) {
        this.e105104 = value;
    }

    public TE202201 getE202201() {
        return e202201;
    }

    public void setE202201(TE202201 value) {
        this.e202201 = value;
    }

    public TE202205 getE202205() {
        return e202205;
    }

    public void setE202205(TE202205 value) {
        this.e202205 = value;
    }

    public TE203202 getE203202() {
        return e203202;
    }

    public void setE203202(TE203202 value) {
        this.e203202 = value;
    }

    public TE204203 getE204203() {
        return e204203;
    }

    public void setE204203(TE204203 value) {
        this.e204203 = value;
    }

    public TE204207 getE204207() {
        return e204207;
    }

    public void setE204207(TE204207 value) {
        this.e204207 = value;
    }

    public TE205204 getE205204() {
        return e205204;
    }

    public void setE205204(TE205204 value) {
        this.e205204 = value;
    }

    public TE305101 getE305101() {
        return e305101;
    }

    public void setE305101(TE305101 value) {
        this.e305101 = value;
    }

    public TE305103 getE305103() {
        return e305103;
    }

    public void setE305103(TE305103 value) {
        this.e305103 = value;
    }
}
