/*
 * Restricts delivery addresses to residential or commercial, each with a stored code and a
 * message-bundle key used for the label.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.pelveria.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

/**
 * Corresponde ao endereço para onde serão direcionados os documentos de entrega
 * correspondente da PessoaEnderecoCorporativoU.
 */
public enum EnderecoEntregaPessoaType {

    /**
     * These codes match RESIDENCIAL and COMERCIAL in EnderecoPessoaType.
     */
    RESIDENCIAL("R", "label.residencial"),
    COMERCIAL("C", "label.comercial");

    private String sigla;
    private String descricao;

    private EnderecoEntregaPessoaType(String sigla, String descricao) {
        this.sigla = sigla;
        this.descricao = descricao;
    }

    /**
     * Any code other than "R" or "C", including null, yields null.
     */
    public static EnderecoEntregaPessoaType siglaParaEnumerado(String sigla) {
        return Arrays.stream(EnderecoEntregaPessoaType.values()).filter(i -> i.getSigla().equals(sigla)).findFirst().orElse(null);
    }

    public String getSigla() {
        return sigla;
    }

    public String getDescricao() {
        return BundleUtils.messageBundle(this.descricao);
    }

    /**
     * Each call returns a fresh, mutable list of both constants in declaration order.
     */
    public static Collection<EnderecoEntregaPessoaType> getCollection() {
        return Arrays.stream(EnderecoEntregaPessoaType.values()).collect(Collectors.toCollection(ArrayList::new));
    }
}
