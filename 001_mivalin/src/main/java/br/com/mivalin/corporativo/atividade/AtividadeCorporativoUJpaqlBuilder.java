/*
 * Static factory for new JPQL query clients over activities; the entity's service getter uses it
 * for its fallback query.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

public final class AtividadeCorporativoUJpaqlBuilder {
  private AtividadeCorporativoUJpaqlBuilder() {

  }

  public static ClientJpaql<AtividadeCorporativoUEntity> newInstance() {
    return ClientJpaqlBuilder.newInstance(AtividadeCorporativoUEntity.class);
  }
}
