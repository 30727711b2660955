/*
 * This class cannot be instantiated. Its static newInstance hands OrgaoCorporativoEntity.class to
 * ClientJpqlBuilder, so building a query never needs an object of this class.
 */
package br.com.mivalin.corporativo.orgao;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

public final class OrgaoCorporativoUJpqlBuilder {
  
  private OrgaoCorporativoUJpqlBuilder() {
    
  }
  
  /**
   * Each call starts a new query over OrgaoCorporativoEntity.
   */
  public static ClientJpql<OrgaoCorporativoEntity> newInstance() {
    return ClientJpqlBuilder.newInstance( OrgaoCorporativoEntity.class );
  }
}
