package br.com.mivalin.corporativo.orgao;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

public final class OrgaoCorporativoUJpqlBuilder {
  
  private OrgaoCorporativoUJpqlBuilder() {
    
  }
  
  /**
   * Each call starts a new query over OrgaoCorporativoUEntity.
   */
  public static ClientJpql<OrgaoCorporativoUEntity> newInstance() {
    return ClientJpqlBuilder.newInstance( OrgaoCorporativoUEntity.class );
  }
}
