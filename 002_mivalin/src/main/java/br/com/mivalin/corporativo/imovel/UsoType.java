/*
 * Enumerates property use categories, each pairing a three-letter code with a message-bundle key.
 * Callers turn a stored code back into a constant through siglaParaEnumerado. The localized label
 * is not stored: getDescricao resolves the key again on each call.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.core.util.BundleUtils;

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
     * Linear scan of values() in declaration order. An unknown code yields null rather than an
     * exception, and so does a null argument, because equals on a non-null sigla returns false for
     * null.
     */
    public static UsoType siglaParaEnumerado(String sigla) {
        return Arrays.stream(UsoType.values())
                .filter(i -> i.getSigla().equals(sigla))
                .findFirst().orElse(null);
    }

    /**
     * Looks the stored key up through BundleUtils, so the text follows whatever bundle is active
     * when this is called.
     */
    public String getDescricao() {
        return BundleUtils.messageBundle(descricao);
    }

    public String getSigla() {
        return sigla;
    }

    /**
     * Builds a new ArrayList in declaration order on each call, so a caller may modify it without
     * affecting other callers.
     */
    public static Collection<UsoType> getCollection(){
        return Arrays.stream(UsoType.values())
                .collect(Collectors.toCollection(ArrayList::new));
    }


}
