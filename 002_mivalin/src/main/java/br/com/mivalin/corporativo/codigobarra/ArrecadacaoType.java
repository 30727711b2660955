/*
 * Defines the two collection (arrecadação) types, each pairing a one-letter code with a
 * message-bundle key. Callers map a stored code back to a constant with siglaParaEnumerado, and
 * get localized text through getDescricao.
 */
package br.com.mivalin.corporativo.codigobarra;

import br.com.pelveria.core.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

/**
 * Tipo de Arrecadacao do Sistema.
 *
 */
public enum ArrecadacaoType {

    /**
     * The codes "N" and "C" must stay distinct, because siglaParaEnumerado keeps only the first
     * constant whose code matches.
     */
    NACIONAL("N", "label.nacional"),
    CENTRALIZADA("C", "label.centralizada");

    private String sigla;
    private String descricao;

    ArrecadacaoType(final String sigla, final String descricao) {
       this.sigla = sigla;
       this.descricao = descricao;
    }

    /**
     * Converte a sigla em um enumerado.
     *
     * @param sigla
     *            Sigla correspondente ao enumerado
     * @return Enumerado referente a sigla.
     */
    public static ArrecadacaoType siglaParaEnumerado(String sigla) {
        // Returns null when no code matches, including for a null input, since equals(null) is
        // false.
        return Arrays.stream(ArrecadacaoType.values())
                .filter(i -> i.getSigla().equals(sigla))
                .findFirst()
                .orElse(null);
    }

    public String getSigla() {
        return sigla;
    }

    public String getDescricao() {
        // The stored key is resolved through the bundle on every call, so the text is never cached
        // here.
        return BundleUtils.messageBundle(this.descricao);
    }

    public static Collection<ArrecadacaoType> getCollection() {
        // Builds a new ArrayList in declaration order on each call, so callers may change it
        // freely.
        return Arrays.stream(ArrecadacaoType.values()).collect(Collectors.toCollection(ArrayList::new));
    }

}
