/*
 * Static-only factory for fluent JPQL queries on IndicadorCalculoCorporativoUEntity; newInstance
 * delegates to ClientJpaqlBuilder with the entity class.
 */
package br.com.mivalin.corporativo.indicadorcalculo;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

public final class IndicadorCalculoCorporativoUJpaqlBuilder {

  private IndicadorCalculoCorporativoUJpaqlBuilder() {

  }

  public static ClientJpaql<IndicadorCalculoCorporativoUEntity> newInstance() {

    return ClientJpaqlBuilder.newInstance( IndicadorCalculoCorporativoUEntity.class );
  }
}
