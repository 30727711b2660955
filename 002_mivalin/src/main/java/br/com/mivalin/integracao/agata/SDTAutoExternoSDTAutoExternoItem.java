/*
 * JAXB binding for one SDTAutoExterno.SDTAutoExternoItem element, mapping each LDS-prefixed XML
 * element to a field through field access. The empty propOrder lets the elements appear in any
 * order. Numeric fields are primitives, so an absent element leaves 0 rather than null. Only the
 * auto number, the two dates, the operation, the situation and the nested SDTAutoExternoLevMulta
 * are marked required.
 */
package br.com.mivalin.integracao.agata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SDTAutoExterno.SDTAutoExternoItem", propOrder = {

})
public class SDTAutoExternoSDTAutoExternoItem {

    // LDSMes is a signed byte (-128 to 127) and LDSAno a short (-32768 to 32767), so values
    // outside those ranges cannot be bound.
    @XmlElement(name = "LDSMes")
    protected byte ldsMes;
    @XmlElement(name = "LDSAno")
    protected short ldsAno;
    @XmlElement(name = "LDSCtecmc")
    protected long ldsCtecmc;
    // The five value amounts are doubles and carry binary floating-point rounding; for example,
    // 0.1 + 0.2 gives 0.30000000000000004.
    @XmlElement(name = "LDSValor")
    protected double ldsValor;
    @XmlElement(name = "LDSValorJuros")
    protected double ldsValorJuros;
    @XmlElement(name = "LDSValorMulta")
    protected double ldsValorMulta;
    @XmlElement(name = "LDSValorAtualizacao")
    protected double ldsValorAtualizacao;
    @XmlElement(name = "LDSValorDesconto")
    protected double ldsValorDesconto;
    // Marked required, but JAXB enforces that only under schema validation; otherwise a missing
    // element leaves this field null.
    @XmlElement(name = "LDSNumeroAuto", required = true)
    protected String ldsNumeroAuto;
    @XmlElement(name = "LDSNumeroProcesso")
    protected long ldsNumeroProcesso;
    // With xs:date, the value carries year, month, day and an optional timezone, but no time of
    // day.
    @XmlElement(name = "LDSDataVencimento", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar ldsDataVencimento;
    @XmlElement(name = "LDSTipo")
    protected byte ldsTipo;
    @XmlElement(name = "LDSDataCiencia", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar ldsDataCiencia;
    // Marked required and explicitly typed xs:byte, unlike the other byte fields; because it is
    // primitive, a missing element still leaves 0.
    @XmlElement(name = "LDSOperacao", required = true)
    @XmlSchemaType(name = "byte")
    protected byte ldsOperacao;
    @XmlElement(name = "LDSSituacao", required = true)
    @XmlSchemaType(name = "string")
    protected String ldsSituacao;
    // Nested wrapper for the multa item list; it stays null until it is set or unmarshalled.
    @XmlElement(name = "SDTAutoExternoLevMulta", required = true)
    protected SDTAutoExternoLevMulta sdtAutoExternoLevMulta;
    
    // Accessors use the uppercase LDS names from the XML and read or write the fields without
    // checks.
    public byte getLDSMes() {
        return ldsMes;
    }
    
    public void setLDSMes(byte value) {
        this.ldsMes = value;
    }

    public short getLDSAno() {
        return ldsAno;
    }

    public void setLDSAno(short value) {
        this.ldsAno = value;
    }

    public long getLDSCtecmc() {
        return ldsCtecmc;
    }

    public void setLDSCtecmc(long value) {
        this.ldsCtecmc = value;
    }

    public double getLDSValor() {
        return ldsValor;
    }

    public void setLDSValor(double value) {
        this.ldsValor = value;
    }

    public double getLDSValorJuros() {
        return ldsValorJuros;
    }

    public void setLDSValorJuros(double value) {
        this.ldsValorJuros = value;
    }

    public double getLDSValorMulta() {
        return ldsValorMulta;
    }

    public void setLDSValorMulta(double value) {
        this.ldsValorMulta = value;
    }

    public double getLDSValorAtualizacao() {
        return ldsValorAtualizacao;
    }

    public void setLDSValorAtualizacao(double value) {
        this.ldsValorAtualizacao = value;
    }

    public double getLDSValorDesconto() {
        return ldsValorDesconto;
    }

    public void setLDSValorDesconto(double value) {
        this.ldsValorDesconto = value;
    }

    public String getLDSNumeroAuto() {
        return ldsNumeroAuto;
    }

    public void setLDSNumeroAuto(String value) {
        this.ldsNumeroAuto = value;
    }

    public long getLDSNumeroProcesso() {
        return ldsNumeroProcesso;
    }

    public void setLDSNumeroProcesso(long value) {
        this.ldsNumeroProcesso = value;
    }

    public XMLGregorianCalendar getLDSDataVencimento() {
        return ldsDataVencimento;
    }

    public void setLDSDataVencimento(XMLGregorianCalendar value) {
        this.ldsDataVencimento = value;
    }

    public byte getLDSTipo() {
        return ldsTipo;
    }

    public void setLDSTipo(byte value) {
        this.ldsTipo = value;
    }

    public XMLGregorianCalendar getLDSDataCiencia() {
        return ldsDataCiencia;
    }

    public void setLDSDataCiencia(XMLGregorianCalendar value) {
        this.ldsDataCiencia = value;
    }

    public byte getLDSOperacao() {
        return ldsOperacao;
    }

    public void setLDSOperacao(byte value) {
        this.ldsOperacao = value;
    }

    public String getLDSSituacao() {
        return ldsSituacao;
    }

    public void setLDSSituacao(String value) {
        this.ldsSituacao = value;
    }

    public SDTAutoExternoLevMulta getSDTAutoExternoLevMulta() {
        return sdtAutoExternoLevMulta;
    }

    public void setSDTAutoExternoLevMulta(SDTAutoExternoLevMulta value) {
        this.sdtAutoExternoLevMulta = value;
    }
    
    // Anonymous XML type, since its name is empty. Its getter creates the list on the first call
    // and returns it live, so items are added to it directly.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "sdtAutoExternoLevMultaItem"
    })
    public static class SDTAutoExternoLevMulta {

        // The same item class appears in
        // ArrayOfSDTAutoExternoSDTAutoExternoItemSDTAutoExternoLevMultaItem under a longer element
        // name.
        @XmlElement(name = "SDTAutoExternoLevMultaItem")
        protected List<br.com.mivalin.integracao.agata.SDTAutoExternoSDTAutoExternoItemSDTAutoExternoLevMultaItem> sdtAutoExternoLevMultaItem;

        public List<br.com.mivalin.integracao.agata.SDTAutoExternoSDTAutoExternoItemSDTAutoExternoLevMultaItem> getSDTAutoExternoLevMultaItem() {
            if (sdtAutoExternoLevMultaItem == null) {
                sdtAutoExternoLevMultaItem = new ArrayList<br.com.mivalin.integracao.agata.SDTAutoExternoSDTAutoExternoItemSDTAutoExternoLevMultaItem>();
            }
            return this.sdtAutoExternoLevMultaItem;
        }

    }

}
