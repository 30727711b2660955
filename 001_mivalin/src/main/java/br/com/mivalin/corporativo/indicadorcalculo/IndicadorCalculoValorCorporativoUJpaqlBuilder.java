/*
 * Static-only factory for fluent JPQL queries on IndicadorCalculoValorCorporativoUEntity;
 * newInstance hands the entity class to ClientJpaqlBuilder.
 */
package br.com.mivalin.corporativo.indicadorcalculo;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

public final class IndicadorCalculoValorCorporativoUJpaqlBuilder {

  private IndicadorCalculoValorCorporativoUJpaqlBuilder() {

  }

  public static ClientJpaql<IndicadorCalculoValorCorporativoUEntity> newInstance() {

    return ClientJpaqlBuilder.newInstance( IndicadorCalculoValorCorporativoUEntity.class );
  }
}
