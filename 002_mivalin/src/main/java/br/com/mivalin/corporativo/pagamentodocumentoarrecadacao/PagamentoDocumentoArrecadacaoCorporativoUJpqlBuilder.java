/*
 * Entry point for queries over PagamentoDocumentoArrecadacaoCorporativoUEntity. The private
 * constructor blocks instances, and each newInstance call hands the entity class to
 * ClientJpqlBuilder to get a new ClientJpql.
 */
package br.com.mivalin.corporativo.pagamentodocumentoarrecadacao;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

public class PagamentoDocumentoArrecadacaoCorporativoUJpqlBuilder {
  private PagamentoDocumentoArrecadacaoCorporativoUJpqlBuilder() {}
  
  public static ClientJpql<PagamentoDocumentoArrecadacaoCorporativoUEntity> newInstance() {
    return ClientJpqlBuilder.newInstance( PagamentoDocumentoArrecadacaoCorporativoUEntity.class );
  }
  
}
