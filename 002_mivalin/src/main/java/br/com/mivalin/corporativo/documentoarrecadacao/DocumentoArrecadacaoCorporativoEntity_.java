/*
 * Static metamodel for the concrete entity; it adds nothing and inherits every attribute handle
 * from DocumentoArrecadacaoCoporativo_.
 */
package br.com.mivalin.corporativo.documentoarrecadacao;

import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DocumentoArrecadacaoCorporativoEntity.class)
public abstract class DocumentoArrecadacaoCorporativoEntity_ extends DocumentoArrecadacaoCoporativo_ {
}
