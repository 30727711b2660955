/*
 * Lists the payment event kinds: inclusion and reversal, each either plain or reconciled. Each
 * kind is paired with a two-letter code and a message-bundle key.
 */
package br.com.mivalin.corporativo.pagamentodocumentoarrecadacao;

import br.com.pelveria.core.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum PagamentoDocumentoArrecadacaoCorporativoType {

	INCLUSAO_PAGAMENTO("IP", "label.inclusaoPagamento"),
	ESTORNO_PAGAMENTO("EP", "label.estornoPagamento"),
	INCLUSAO_PAGAMENTO_CONCILIADO("IC", "label.inclusaoPagamentoConciliado"),
	ESTORNO_PAGAMENTO_CONCILIADO("EC", "label.estornoPagamentoConciliado");

	private final String sigla;
	private final String descricao;

	PagamentoDocumentoArrecadacaoCorporativoType(String sigla, String descricao) {
		this.sigla = sigla;
		this.descricao = descricao;
	}

	public String getSigla() {
		return sigla;
	}

	public String getDescricao() {
		// The field holds a bundle key, not text, so the label is resolved on every call.
		return BundleUtils.messageBundle(descricao);
	}

	public static PagamentoDocumentoArrecadacaoCorporativoType siglaParaEnumerado(String sigla) {
		// Codes are matched exactly and case-sensitively. An unknown or null code returns null
		// rather than throwing.
		return Arrays.stream(values()).filter(m -> m.getSigla().equals(sigla)).findAny().orElse(null);
	}

	public static Collection<PagamentoDocumentoArrecadacaoCorporativoType> getCollection() {
		// Builds a new mutable ArrayList on each call, in declaration order, so callers may change
		// it freely.
		return Arrays.stream(values()).collect(Collectors.toCollection(ArrayList::new));
	}
}
