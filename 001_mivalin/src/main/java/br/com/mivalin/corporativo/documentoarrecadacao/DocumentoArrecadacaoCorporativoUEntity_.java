/*
 * Static metamodel for the concrete entity; it adds no attributes and inherits all of them from
 * DocumentoArrecadacaoCoporativoU_.
 */
package br.com.mivalin.corporativo.documentoarrecadacao;

import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DocumentoArrecadacaoCorporativoUEntity.class)
public abstract class DocumentoArrecadacaoCorporativoUEntity_ extends DocumentoArrecadacaoCoporativoU_ {

}
