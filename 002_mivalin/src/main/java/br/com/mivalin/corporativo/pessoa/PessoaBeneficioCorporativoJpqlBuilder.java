/*
 * Offers a static factory for JPQL query builders bound to the benefit entity. The private
 * constructor blocks instantiation.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class PessoaBeneficioCorporativoJpqlBuilder {

  private PessoaBeneficioCorporativoJpqlBuilder() {
  }

  public static ClientJpql<PessoaBeneficioCorporativoEntity> newInstance() {
    return ClientJpqlBuilder.newInstance(PessoaBeneficioCorporativoEntity.class);
  }
}
