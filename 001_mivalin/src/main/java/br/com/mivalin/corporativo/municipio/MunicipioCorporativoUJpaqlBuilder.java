/*
 * Static factory for query builders over MunicipioCorporativoUEntity. The private constructor
 * blocks instantiation, and the fachada's recupera methods start their queries here.
 */
package br.com.mivalin.corporativo.municipio;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

public final class MunicipioCorporativoUJpaqlBuilder {

   private MunicipioCorporativoUJpaqlBuilder() { }

   public static ClientJpaql<MunicipioCorporativoUEntity> newInstance() {
      return ClientJpaqlBuilder.newInstance(MunicipioCorporativoUEntity.class);
   }
}
