/*
 * Maps the codes "P", "L" and "T" to three places where incidence can fall, with lookup by code,
 * translated descriptions and a list of all constants.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum IncidenciaType {

    ESTABELECIMENTO_PRESTADOR("P", "label.estabelecimentoPrestador"),
    LOCAL_PRESTACAO("L", "label.localPrestacao"),
    ESTABELECIMENTO_TOMADOR("T", "label.estabelecimentoTomador");

    private String sigla;
    private String descricao;

    IncidenciaType(String sigla, String descricao) {
        this.sigla = sigla;
        this.descricao = descricao;
    }

    /**
     * Scans values() in order; an unknown code or null returns null instead of throwing.
     */
    public static IncidenciaType siglaParaEnumerado(String sigla) {
        return Arrays.stream(IncidenciaType.values())
                .filter(i -> i.getSigla().equals(sigla))
                .findFirst()
                .orElse(null);
    }

    public String getSigla() {
        return sigla;
    }

    /**
     * Resolves the stored message key through BundleUtils on each call, so the text follows the
     * bundle in use.
     */
    public String getDescricao() {
        return BundleUtils.messageBundle(descricao);
    }

    /**
     * Returns a new mutable ArrayList on each call.
     */
    public static Collection<IncidenciaType> getCollection() {
        return Arrays.stream(IncidenciaType.values()).collect(Collectors.toCollection(ArrayList::new));
    }
}
