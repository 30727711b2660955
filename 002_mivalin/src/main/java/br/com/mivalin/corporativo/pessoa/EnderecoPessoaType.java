/*
 * Address kinds for a person: six constants with codes of one or two letters, plus bundle keys for
 * their labels. siglaParaEnumerado decodes a stored code, and getCollection lists all constants in
 * declaration order.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.pelveria.core.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum EnderecoPessoaType {

    COMERCIAL("C","label.comercial"),
    COBRANCA("CB", "label.cobranca"),
    ENTREGA("E","label.entrega"),
    FISCAL("F", "label.fiscal"),
    LOCALIZACAO("L", "label.localizacao"),
    RESIDENCIAL("R","label.residencial");

    private String sigla;
    private String descricao;

    EnderecoPessoaType(String sigla, String descricao) {
        this.sigla = sigla;
        this.descricao = descricao;
    }

    public static EnderecoPessoaType siglaParaEnumerado(String sigla) {
        // The comparison uses equals on the whole code, so "C" gives COMERCIAL and "CB" gives
        // COBRANCA, and neither code is treated as a prefix of the other.
        return Arrays.stream(EnderecoPessoaType.values()).filter(i -> i.getSigla().equals(sigla)).findFirst().orElse(null);
    }

    public String getSigla() {
        return sigla;
    }

    public String getDescricao() {
        return BundleUtils.messageBundle(this.descricao);
    }
    
    public static Collection<EnderecoPessoaType> getCollection() {
        return Arrays.stream(EnderecoPessoaType.values()).collect(Collectors.toCollection(ArrayList::new));
    }

}
