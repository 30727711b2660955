/*
 * Dependent-scoped search bean over ModeloDocumentoArrecadacaoCorporativoEntity; each injection
 * point gets a new instance.
 */
package br.com.mivalin.corporativo.documentoarrecadacao;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class ModeloDocumentoArrecadacaoCorporativoSearch extends Search<ModeloDocumentoArrecadacaoCorporativoEntity> {
}
