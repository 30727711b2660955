/*
 * Enumerates three person kinds, each pairing a fixed integer code with a message-bundle key.
 * codigoParaEnumerado maps a stored code back to its constant, and getDescricao resolves the key
 * through BundleUtils.messageBundle on every call instead of storing translated text.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.core.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum PessoaEconomicoType {

    FISICA(1, "label.fisica"),
    JURIDICA(2, "label.juridica"),
    FISICA_EQUIPARADA(3, "label.fisicaEquiparada");

    private final int codigo;
    private final String descricao;

    PessoaEconomicoType(int codigo, String descricao) {
        this.codigo = codigo;
        this.descricao = descricao;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose code matches, so 2
     * gives JURIDICA, while any code outside 1 to 3, such as 0, gives null, which callers must
     * handle.
     */
    public static PessoaEconomicoType codigoParaEnumerado(int codigo) {
        return Arrays.stream(PessoaEconomicoType.values())
                .filter(i -> i.getCodigo() == codigo)
                .findFirst()
                .orElse(null);
    }

    public int getCodigo() {
        return codigo;
    }

    public String getDescricao() {
        return BundleUtils.messageBundle(descricao);
    }

    /**
     * Builds a new ArrayList holding all three constants in declaration order on every call.
     */
    public static Collection<PessoaEconomicoType> getCollection() {
        return Arrays.stream(PessoaEconomicoType.values()).collect(Collectors.toCollection(ArrayList::new));
    }

}
