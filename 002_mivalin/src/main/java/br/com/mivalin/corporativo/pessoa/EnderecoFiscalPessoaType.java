/*
 * Fiscal-address kinds with the codes "R", "C" and "F". The first two reuse the codes and bundle
 * keys of the delivery-address enum, so a stored "R" maps to RESIDENCIAL in either enum.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.pelveria.core.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum EnderecoFiscalPessoaType {

    RESIDENCIAL("R","label.residencial"), 
    COMERCIAL("C","label.comercial"), 
    FISCAL("F","label.fiscal");

    private String sigla;
    private String descricao;

    EnderecoFiscalPessoaType(String sigla, String descricao) {
        this.sigla = sigla;
        this.descricao = descricao;
    }

    public static EnderecoFiscalPessoaType siglaParaEnumerado(String sigla) {
        // Returns the first constant whose code equals the argument, or null for an unknown code,
        // a code in different case, or null input.
        return Arrays.stream(EnderecoFiscalPessoaType.values()).filter(i -> i.getSigla().equals(sigla)).findFirst().orElse(null);
    }

    public String getSigla() {
        return sigla;
    }

    public String getDescricao() {
        return BundleUtils.messageBundle(this.descricao);
    }

    public static Collection<EnderecoFiscalPessoaType> getCollection() {
        return Arrays.stream(EnderecoFiscalPessoaType.values()).collect(Collectors.toCollection(ArrayList::new));
    }

}
