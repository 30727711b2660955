/*
 * Pairs each compass region with a short code and a label, and maps a stored code back to its
 * constant by searching values() in turn. Each label is fetched from the message bundle once, when
 * the enum is first set up, so getDescricao keeps returning that same string afterwards.
 */
package br.com.mivalin.corporativo.tipo;

import br.com.pelveria.core.util.BundleUtils;

import java.util.Arrays;

public enum RegiaoType {

    NORTE("N", BundleUtils.messageBundle("label.norte")),
    SUL("S", BundleUtils.messageBundle("label.sul")),
    OESTE("O", BundleUtils.messageBundle("label.oeste")),
    LESTE("E", BundleUtils.messageBundle("label.leste")),
    SUDESTE("SE", BundleUtils.messageBundle("label.suldeste")),
    NORDESTE("NE", BundleUtils.messageBundle("label.nordeste")),
    NOROESTE("NO", BundleUtils.messageBundle("label.noroeste")),
    SUDOESTE("SO", BundleUtils.messageBundle("label.sudoeste"));

    private String descricao;
    private String sigla;

    RegiaoType(String sigla, String descricao) {
        this.sigla = sigla;
        this.descricao = descricao;
    }

    /**
     * Matching is exact and case-sensitive, so "NE" gives NORDESTE but "ne" gives null. A null or
     * unknown code also yields null, because equals never matches null.
     */
    public static RegiaoType siglaParaEnumerado(String sigla) {
        return Arrays.stream(values())
                .filter(regiao -> regiao.sigla.equals(sigla))
                .findAny()
                .orElse(null);

    }

    public String getDescricao() {
        return descricao;
    }

    public String getSigla() {
        return sigla;
    }
}
