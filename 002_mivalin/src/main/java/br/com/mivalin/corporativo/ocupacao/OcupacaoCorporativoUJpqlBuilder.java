/*
 * Static entry point that starts a new ClientJpql query over OcupacaoCorporativoUEntity; the
 * private constructor leaves newInstance as the only way in.
 */
package br.com.mivalin.corporativo.ocupacao;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

public final class OcupacaoCorporativoUJpqlBuilder {
  
  private OcupacaoCorporativoUJpqlBuilder() {
    
  }
  
  public static ClientJpql<OcupacaoCorporativoUEntity> newInstance() {
    return ClientJpqlBuilder.newInstance( OcupacaoCorporativoUEntity.class );
  }
  
}
