/*
 * Dependent-scoped search bean over DocumentoArrecadacaoCorporativoEntity, so each injection point
 * receives its own instance.
 */
package br.com.mivalin.corporativo.documentoarrecadacao;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class DocumentoArrecadacaoCorporativoSearch extends Search<DocumentoArrecadacaoCorporativoEntity> {
}
