/*
 * Static-only entry point handing out a ClientJpql query object bound to
 * LancamentoParcelaDetalheCorporativoEntity.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class LancamentoParcelaDetalheCorporativoJpqlBuilder {

  private LancamentoParcelaDetalheCorporativoJpqlBuilder() {
  }

  public static ClientJpql<LancamentoParcelaDetalheCorporativoEntity> newInstance() {
    // Passing the entity class literal ties the returned query's generic type to that entity.
    return ClientJpqlBuilder.newInstance(LancamentoParcelaDetalheCorporativoEntity.class);
  }
}
