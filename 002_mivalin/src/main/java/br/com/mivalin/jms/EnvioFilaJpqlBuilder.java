/*
 * Static factory that returns a ClientJpql query builder for EnvioFilaEntity; the private
 * constructor prevents instantiation.
 */
package br.com.mivalin.jms;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

public final class EnvioFilaJpqlBuilder {

  private EnvioFilaJpqlBuilder() {
    super();
  }

  public static ClientJpql<EnvioFilaEntity> newInstance() {
    return ClientJpqlBuilder.newInstance(EnvioFilaEntity.class);
  }

}
