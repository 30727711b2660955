/*
 * Maps each person category to a short code and a message-bundle key, so callers can turn a stored
 * code back into a constant, read a translated label, or list every constant.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.pelveria.core.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum PessoaType {
    PESSOA_FISICA("PF", "label.fisica"),
    PESSOA_JURIDICA("PJ", "label.juridica"),
    PESSOA_FISICA_EQUIPARADA("PE", "label.pessoaFisicaEquiparada");

    private String descricao;
    private String sigla;

    /**
     * The constructor takes the code first and the key second, which is the opposite of the field
     * order, so new constants must follow this parameter order.
     */
    PessoaType(String sigla, String descricao) {
        this.sigla = sigla;
        this.descricao = descricao;
    }

    /**
     * Case-sensitive match on the code, so "pf" finds nothing; an unknown code or null returns
     * null rather than throwing.
     */
    public static PessoaType siglaParaEnumerado(String sigla) {
        return Arrays.stream(values()).filter(i -> i.getSigla().equals(sigla)).findFirst().orElse(null);
    }

    public String getDescricao() {
        return BundleUtils.messageBundle(descricao);
    }

    public String getSigla() {
        return sigla;
    }

    /**
     * Builds a new ArrayList on each call, so callers may change it freely.
     */
    public static Collection<PessoaType> getCollection() {
        return Arrays.stream(values()).collect(Collectors.toCollection(ArrayList::new));
    }
}
