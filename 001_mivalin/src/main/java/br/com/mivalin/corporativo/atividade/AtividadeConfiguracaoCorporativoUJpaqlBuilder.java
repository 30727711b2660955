/*
 * Static factory that hands out a new JPQL query client typed to activity configurations; the
 * private constructor keeps the holder from being instantiated.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

public final class AtividadeConfiguracaoCorporativoUJpaqlBuilder {
  private AtividadeConfiguracaoCorporativoUJpaqlBuilder() {

  }

  public static ClientJpaql<AtividadeConfiguracaoCorporativoUEntity> newInstance() {
    return ClientJpaqlBuilder.newInstance(AtividadeConfiguracaoCorporativoUEntity.class);
  }
}
