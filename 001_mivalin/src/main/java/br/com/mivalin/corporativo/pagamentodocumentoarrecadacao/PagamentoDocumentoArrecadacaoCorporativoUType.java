/*
 * Four constants, each carrying a two-letter code that the JPA converter stores and a
 * message-bundle key that getDescricao resolves through BundleUtils. siglaParaEnumerado is the
 * reverse lookup the converter uses when rows load.
 */
package br.com.mivalin.corporativo.pagamentodocumentoarrecadacao;

import br.com.pelveria.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum PagamentoDocumentoArrecadacaoCorporativoUType {

    INCLUSAO_PAGAMENTO("IP", "label.inclusaoPagamento"),
    ESTORNO_PAGAMENTO("EP", "label.estornoPagamento"),
    INCLUSAO_PAGAMENTO_CONCILIADO("IC", "label.inclusaoPagamentoConciliado"),
    ESTORNO_PAGAMENTO_CONCILIADO("EC", "label.estornoPagamentoConciliado");

    /**
     * Codes must stay unique, because the reverse lookup takes whichever constant matches and the
     * converter depends on code-to-constant round trips.
     */
    private final String sigla;
    private final String descricao;

    PagamentoDocumentoArrecadacaoCorporativoUType(String sigla, String descricao) {
        this.sigla = sigla;
        this.descricao = descricao;
    }

    public String getSigla() {
        return sigla;
    }

    public String getDescricao() {
        return BundleUtils.messageBundle(descricao);
    }

    /**
     * A null or unknown code returns null; for example, "EC" returns ESTORNO_PAGAMENTO_CONCILIADO.
     */
    public static PagamentoDocumentoArrecadacaoCorporativoUType siglaParaEnumerado(String sigla) {
        return Arrays.stream(PagamentoDocumentoArrecadacaoCorporativoUType.values()).filter(m -> m.getSigla().equals(sigla)).findAny().orElse(null);
    }

    public static Collection<PagamentoDocumentoArrecadacaoCorporativoUType> getCollection() {
        return Arrays.stream(PagamentoDocumentoArrecadacaoCorporativoUType.values()).collect(Collectors.toCollection(ArrayList::new));
    }
}
