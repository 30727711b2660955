package br.com.mivalin.core.guia.jar.integracao.registrarpagamento;

/**
 * Kind of payment registered on a documento de arrecadação.
 */
public enum PagamentoDocumentoArrecadacaoType {

    INCLUSAO_PAGAMENTO
}
