/*
 * Serializable wrapper that carries a single DocumentoArrecadacaoIntegracao, set through either
 * the constructor or the setter.
 */
package br.com.mivalin.core.guia.jar.integracao.enviartributario;

import br.com.mivalin.core.guia.jar.documento.DocumentoArrecadacaoIntegracao;

import java.io.Serializable;

public class EntradaDocumentoArrecadacao implements Serializable {
	private static final long serialVersionUID = -4132038205162648677L;
	
	/**
	 * Java serialization writes this field too. When it is not null, the wrapped document must
	 * itself be serializable, or writing the wrapper fails with NotSerializableException.
	 */
	private DocumentoArrecadacaoIntegracao documentoArrecadacaoIntegracao;

	/**
	 * Leaves the document null until setDocumentoArrecadacaoIntegracao is called.
	 */
	public EntradaDocumentoArrecadacao() {
	}

	public EntradaDocumentoArrecadacao(DocumentoArrecadacaoIntegracao documentoArrecadacaoIntegracao) {
		this.documentoArrecadacaoIntegracao = documentoArrecadacaoIntegracao;
	}
	
	public DocumentoArrecadacaoIntegracao getDocumentoArrecadacaoIntegracao() {
		return documentoArrecadacaoIntegracao;
	}

	public void setDocumentoArrecadacaoIntegracao(DocumentoArrecadacaoIntegracao documentoArrecadacaoIntegracao) {
		this.documentoArrecadacaoIntegracao = documentoArrecadacaoIntegracao;
	}

}
