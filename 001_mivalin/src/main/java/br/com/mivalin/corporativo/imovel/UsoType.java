/*
 * Fixed list of property-use categories, each pairing a three-letter code with a message-bundle
 * key. siglaParaEnumerado maps a stored code back to its constant. getDescricao turns the key into
 * a localized label through BundleUtils, and getCollection returns every constant as a new
 * ArrayList, for example to fill a selection list.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum UsoType {

    ANTIGO_HOSPITAL("ANH", "label.antigoHospital"),
    CLINICA_MEDICA("CLM", "label.clinicaMedica"),
    COMERCIAL("COM", "label.comercial"),
    CONSULTORIO_ODONTOLOGICO("CSO", "label.consultorioOdontologico"),
    ESPECIAL("ESP", "label.especial"),
    FARMACIA("FAR", "label.farmacia"),
    FUNDACAO("FUN", "label.fundacao"),
    INDUSTRIAL("IND", "label.industrial"),
    INSTITUCIONAL("INS", "label.institucional"),
    HOSPITAL("HOS", "label.hospital"),
    LABORATORIO("LAB", "label.laboratorio"),
    LOTE_VAGO("LTV", "label.loteVago"),
    MISTO("MIS", "label.misto"),
    NAO_INFORMADO("NIN", "label.naoInformado"),
    OUTROS("OUT", "label.outros"),
    PRESTACAO_SERVICOS("PRS", "label.prestacaoServicos"),
    RELIGIOSO("REL", "label.religioso"),
    RESIDENCIAL("RES", "label.residencial"),
    SERVICO_PUBLICO_COMUNITARIO("SPC", "label.servicoPublicoComunitario"),
    SERVICOS("SRV", "label.servicos"),
    TEMPLO("TEM", "label.templo");

    private String sigla;

    private String descricao;

    UsoType(String sigla, String descricao) {
        this.descricao = descricao;
        this.sigla = sigla;
    }

    /**
     * Linear scan over values() that returns the first constant whose code matches. It returns
     * null rather than throwing when nothing matches, and also for a null code, because
     * equals(null) is false. For example, "RES" yields RESIDENCIAL.
     */
    public static UsoType siglaParaEnumerado(String sigla) {
        return Arrays.stream(values()).filter(i -> i.getSigla().equals(sigla)).findFirst().orElse(null);
    }

    /**
     * The field holds a bundle key rather than text, and each call resolves that key again.
     */
    public String getDescricao() {
        return BundleUtils.messageBundle(this.descricao);
    }

    public String getSigla() {
        return sigla;
    }

    public static Collection<UsoType> getCollection(){
        return Arrays.stream(UsoType.values()).collect(Collectors.toCollection(ArrayList::new));
    }
}
