/*
 * Lists the enquadramento categories. Each has a sigla that is stored in the database and used by
 * the converters, a codigoNfseNacional value, and a localized description. Lookup goes by sigla,
 * while the predicates and collection helpers group constants by identity.
 */
package br.com.mivalin.corporativo.tipo;

import br.com.pelveria.core.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

public enum EnquadramentoType {
    /**
     * Arguments are sigla, codigoNfseNacional and descricao in that order; each description is
     * read from the message bundle once, when the enum class loads.
     */
    TODOS("T", "0", BundleUtils.messageBundle("label.todos")),
    NORMAL("N", "0", BundleUtils.messageBundle("label.normal")),
    ESTIMATIVA("E", "2", BundleUtils.messageBundle("label.estimativa")),
    AUTONOMO("A", "5", BundleUtils.messageBundle("label.autonomo")),
    SOCIEDADE_CIVIL("S", "6", BundleUtils.messageBundle("label.sociedadeCivil")),
    NAO_TRIBUTAVEL("NT", "0", BundleUtils.messageBundle("label.naoTributavel")),
    SIMPLES_NACIONAL("SN", "0", BundleUtils.messageBundle("label.simplesNacional")),
    SIMPLES_MEI("SM", "0", BundleUtils.messageBundle("label.simplesMei")),
    SIMPLES_NACIONAL_SOCIEDADE_CIVIL("SE", "0", BundleUtils.messageBundle("label.simplesNacionalSociedadeCivil"));

    private final String sigla;
    private final String descricao;
    private final String codigoNfseNacional;

    EnquadramentoType(String sigla, String codigoNfseNacional, String descricao) {
        this.sigla = sigla;
        this.codigoNfseNacional = codigoNfseNacional;
        this.descricao = descricao;
    }

    /**
     * Scans the constants in order; all siglas are distinct, so SN gives SIMPLES_NACIONAL, while
     * null or an unknown sigla gives null.
     */
    public static EnquadramentoType siglaParaEnumerado(String sigla) {
        return Arrays.stream(EnquadramentoType.values())
                .filter(i -> i.getSigla().equals(sigla))
                .findFirst()
                .orElse(null);
    }

    public String getSigla() {
        return sigla;
    }

    public String getCodigoNfseNacional() {
        return codigoNfseNacional;
    }

    public String getDescricao() {
        return descricao;
    }

    public boolean isNormal() {
        return this == NORMAL;
    }

    public boolean isAutonomo() {
        return this == AUTONOMO;
    }

    /**
     * Covers three constants, whereas isSimplesNacional below is true for SIMPLES_NACIONAL alone.
     */
    public boolean isSimples() {
        return this == SIMPLES_MEI || this == SIMPLES_NACIONAL || this == SIMPLES_NACIONAL_SOCIEDADE_CIVIL;
    }

    public boolean isSimplesMei() {
        return this == SIMPLES_MEI;
    }

    public static Collection<EnquadramentoType> getCollection() {
        return Arrays.stream(EnquadramentoType.values()).collect(Collectors.toCollection(ArrayList::new));
    }

    public boolean isSimplesNacional() {
        return SIMPLES_NACIONAL.equals(this);
    }

    public boolean isSociedadeCivil() {
        return SOCIEDADE_CIVIL.equals(this) || SIMPLES_NACIONAL_SOCIEDADE_CIVIL.equals(this);
    }

    /**
     * Returns the same two constants that isSociedadeCivil accepts; the list is unmodifiable.
     */
    public static Collection<EnquadramentoType> getEnquadramentosSociedadeCivil() {
        return List.of(SOCIEDADE_CIVIL, SIMPLES_NACIONAL_SOCIEDADE_CIVIL);
    }

    public boolean isPermiteSemPagamento() {
        return this == ESTIMATIVA || this == AUTONOMO || this == SOCIEDADE_CIVIL || this == NAO_TRIBUTAVEL || this == SIMPLES_NACIONAL || this == SIMPLES_MEI || this == SIMPLES_NACIONAL_SOCIEDADE_CIVIL;
    }

    /**
     * Returns the localized description, so valueOf needs name() rather than toString().
     */
    @Override
    public String toString() {
        return getDescricao();
    }
}
