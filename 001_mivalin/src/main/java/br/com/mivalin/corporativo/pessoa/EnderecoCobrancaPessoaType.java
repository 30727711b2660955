/*
 * Enumerates address kinds, each paired with a stored code and a message-bundle key, with lookup
 * by code and a full listing for pickers. It carries the same six codes as EnderecoPessoaType, so
 * one stored code can be read into either enum.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.pelveria.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

/**
 * Corresponde ao endereço para onde serão direcionados os documentos de cobrança
 * correspondente da PessoaEnderecoCorporativoU.
 */
public enum EnderecoCobrancaPessoaType {

    COMERCIAL("C", "label.comercial"),
    COBRANCA("CB", "label.cobranca"),
    ENTREGA("E", "label.entrega"),
    FISCAL("F", "label.fiscal"),
    LOCALIZACAO("L", "label.localizacao"),
    RESIDENCIAL("R", "label.residencial");

    private String sigla;
    private String descricao;

    private EnderecoCobrancaPessoaType(String sigla, String descricao) {
        this.sigla = sigla;
        this.descricao = descricao;
    }

    /**
     * Returns the first constant whose code equals the argument: "CB" gives COBRANCA and "C" gives
     * COMERCIAL, while null or unknown codes give null.
     */
    public static EnderecoCobrancaPessoaType siglaParaEnumerado(String sigla) {
        return Arrays.stream(EnderecoCobrancaPessoaType.values()).filter(i -> i.getSigla().equals(sigla)).findFirst().orElse(null);
    }

    public String getSigla() {
        return sigla;
    }

    public String getDescricao() {
        return BundleUtils.messageBundle(this.descricao);
    }

    public static Collection<EnderecoCobrancaPessoaType> getCollection() {
        return Arrays.stream(EnderecoCobrancaPessoaType.values()).collect(Collectors.toCollection(ArrayList::new));
    }
}
