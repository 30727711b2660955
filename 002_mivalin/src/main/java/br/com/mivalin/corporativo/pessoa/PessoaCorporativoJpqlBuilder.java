/*
 * Offers a static factory for JPQL query builders bound to the person entity. The private
 * constructor prevents instances.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class PessoaCorporativoJpqlBuilder {

  private PessoaCorporativoJpqlBuilder() {
  }

  public static ClientJpql<PessoaCorporativoEntity> newInstance() {
    return ClientJpqlBuilder.newInstance(PessoaCorporativoEntity.class);
  }
}
