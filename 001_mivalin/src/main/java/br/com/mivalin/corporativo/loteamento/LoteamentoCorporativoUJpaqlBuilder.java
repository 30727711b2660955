/*
 * Static factory for query builders over LoteamentoCorporativoUEntity. The private constructor
 * stops instantiation, so callers use newInstance for each new query.
 */
package br.com.mivalin.corporativo.loteamento;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

public final class LoteamentoCorporativoUJpaqlBuilder {

   private LoteamentoCorporativoUJpaqlBuilder() { }

   public static ClientJpaql<LoteamentoCorporativoUEntity> newInstance() {
      return ClientJpaqlBuilder.newInstance(LoteamentoCorporativoUEntity.class);
   }
}
