/*
 * Static-only entry point that hands out a ClientJpql query object bound to
 * LancamentoParcelaCorporativoEntity.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class LancamentoParcelaCorporativoJpqlBuilder {

  /**
   * The private constructor keeps this class from being instantiated.
   */
  private LancamentoParcelaCorporativoJpqlBuilder() {
  }

  public static ClientJpql<LancamentoParcelaCorporativoEntity> newInstance() {
    return ClientJpqlBuilder.newInstance(LancamentoParcelaCorporativoEntity.class);
  }
}
