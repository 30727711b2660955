package br.com.mivalin.corporativo.imovel;

import java.util.Arrays;

/**
 * The kind of a property's address, stored by its sigla through EnderecoJpaConverter.
 */
public enum EnderecoType {

    LOCALIZACAO("L");

    private final String sigla;

    EnderecoType(String sigla) {
        this.sigla = sigla;
    }

    public String getSigla() {
        return sigla;
    }

    /**
     * Exact match on sigla; an unknown one gives null.
     */
    public static EnderecoType siglaParaEnumerado(String sigla) {
        return Arrays.stream(values()).filter(e -> e.sigla.equals(sigla)).findFirst().orElse(null);
    }
}
