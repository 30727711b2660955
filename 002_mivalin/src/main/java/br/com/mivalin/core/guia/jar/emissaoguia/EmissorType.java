/*
 * Fixed set of document issuers, each pairing a two-letter code with a text key.
 */
package br.com.mivalin.core.guia.jar.emissaoguia;

public enum EmissorType {

    PORTAL("PO", "label.portal"),
    ATENDIMENTO("AT", "label.atendimento"),
    ARRECADACAO("AR", "label.arrecadacao"),
    CARNE("CA", "label.carne"),
    ESPECIFICO("ES", "label.especifico"),
    DOCUMENTO_CENTRALIZADO("DC", "label.documentoCentralizado"),
    NOTIFICACAO_AUTO_INFRACAO("NT", "label.notificacaoAutoInfracao");

    /**
     * Both values are set once per constant by the constructor.
     */
    private final String sigla;
    private final String descricao;

    EmissorType(String sigla, String descricao) {
        this.sigla = sigla;
        this.descricao = descricao;
    }
}
