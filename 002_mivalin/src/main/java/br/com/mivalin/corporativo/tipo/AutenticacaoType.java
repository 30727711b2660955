/*
 * Lists the authentication kinds. Each one pairs a short code, used to look it up, with a message
 * key that is turned into localized text on every read. abbreviationToEnum maps a code back to its
 * constant, and the is* helpers compare by identity.
 */
package br.com.mivalin.corporativo.tipo;

import br.com.pelveria.core.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum AutenticacaoType {

    PESSOA_FISICA("TPF", "label.pessoaFisica"),
    PESSOA_JURIDICA("TPJ", "label.pessoaJuridica"),
    CERTIFICADO_DIGITAL("CDG", "label.certificadoDigital"),
    EXTERNO("EXT", "label.externo");

    private final String sigla;
    private final String descricao;

    AutenticacaoType(String sigla, String descricao) {
        this.sigla = sigla;
        this.descricao = descricao;
    }

    public String getSigla() {
        return sigla;
    }

    public String getDescricao() {
        // Resolves the stored key through BundleUtils on each call. getDescription and toString
        // return exactly the same text.
        return BundleUtils.messageBundle(descricao);
    }

    public String getDescription() {
        return BundleUtils.messageBundle(descricao);
    }

    /**
     * Matches the code exactly and with case. "CDG" gives CERTIFICADO_DIGITAL, while "cdg", null
     * or an unknown code gives null.
     */
    public static AutenticacaoType abbreviationToEnum(String abbreviation) {
        return Arrays.stream(values())
                .filter(m -> m.getSigla().equals(abbreviation))
                .findAny()
                .orElse(null);
    }

    public static Collection<AutenticacaoType> getCollection() {
        // Builds a new ArrayList in declaration order, so callers can change it without touching
        // the enum.
        return Arrays.stream(AutenticacaoType.values()).collect(Collectors.toCollection(ArrayList::new));
    }

    @Override
    public String toString() {
        return getDescricao();
    }

    public boolean isExterno() {
        return this == EXTERNO;
    }

    public boolean isCertificadoDigital() {
        return this == CERTIFICADO_DIGITAL;
    }

    public boolean isPessoaFisica() {
        return this == PESSOA_FISICA;
    }

    public boolean isPessoaJuridica() {
        return this == PESSOA_JURIDICA;
    }
}
