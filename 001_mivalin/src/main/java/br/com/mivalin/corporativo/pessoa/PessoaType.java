/*
 * Enumerates person kinds, each with a short code and a message-bundle key. Codes map back to
 * constants, and descriptions are resolved through the bundle on each call.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.pelveria.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum PessoaType {

    PESSOA_FISICA("PF", "label.fisica"),
    PESSOA_JURIDICA("PJ", "label.juridica"),
    PESSOA_FISICA_EQUIPARADA("PE", "label.pessoaFisicaEquiparada");

    PessoaType(String sigla, String descricao) {
        this.sigla = sigla;
        this.descricao = descricao;
    }

    private String descricao;
    private String sigla;

    public static PessoaType siglaParaEnumerado(String sigla) {
        // Returns the first constant whose code equals the argument, or null when none does; null
        // input also yields null, because equals is called on the constant's code.
        return Arrays.stream(values()).filter(i -> i.getSigla().equals(sigla)).findFirst().orElse(null);
    }

    public String getDescricao() {
        return BundleUtils.messageBundle(descricao);
    }

    public String getSigla() {
        return sigla;
    }

    public static Collection<PessoaType> getCollection() {
        // A new mutable list is built on each call, so callers may change it freely.
        return Arrays.stream(PessoaType.values()).collect(Collectors.toCollection(ArrayList::new));
    }

}
