/*
 * Dependent-scoped search over DocumentoArrecadacaoCorporativoUEntity, so each injection point
 * gets its own instance.
 */
package br.com.mivalin.corporativo.documentoarrecadacao;

import br.com.pelveria.crud.search.Search;

import javax.enterprise.context.Dependent;

@Dependent
public class DocumentoArrecadacaoCorporativoUSearch extends Search<DocumentoArrecadacaoCorporativoUEntity> {
}
