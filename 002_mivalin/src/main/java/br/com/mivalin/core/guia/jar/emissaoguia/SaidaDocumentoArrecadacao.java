/*
 * Wraps one DocumentoArrecadacaoIntegracao together with a flag saying whether it was emitted.
 * Both constructors leave the flag false, and only a setEmitido call makes it true.
 */
package br.com.mivalin.core.guia.jar.emissaoguia;

import br.com.mivalin.core.guia.jar.documento.DocumentoArrecadacaoIntegracao;

import java.io.Serializable;

public class SaidaDocumentoArrecadacao implements Serializable {
    private DocumentoArrecadacaoIntegracao documentoArrecadacaoIntegracao;

    /**
     * The flag is a primitive boolean, so unlike the Boolean fields of EntradaGuia it can never be
     * null.
     */
    private boolean emitido = false;

    public SaidaDocumentoArrecadacao() {
    }

    public SaidaDocumentoArrecadacao(DocumentoArrecadacaoIntegracao documentoArrecadacaoIntegracao) {
        this.documentoArrecadacaoIntegracao = documentoArrecadacaoIntegracao;
    }

    public DocumentoArrecadacaoIntegracao getDocumentoArrecadacaoIntegracao() {
        return documentoArrecadacaoIntegracao;
    }

    public void setDocumentoArrecadacaoIntegracao(DocumentoArrecadacaoIntegracao documentoArrecadacaoIntegracao) {
        this.documentoArrecadacaoIntegracao = documentoArrecadacaoIntegracao;
    }

    public boolean isEmitido() {
        return emitido;
    }

    public void setEmitido(boolean emitido) {
        this.emitido = emitido;
    }
}
