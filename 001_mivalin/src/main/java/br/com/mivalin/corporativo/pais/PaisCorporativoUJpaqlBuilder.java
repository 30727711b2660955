package br.com.mivalin.corporativo.pais;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

/**
 * Static factory only. The private constructor blocks instantiation, and each newInstance call
 * returns a new client bound to PaisCorporativoUEntity.
 */
public final class PaisCorporativoUJpaqlBuilder {

  private PaisCorporativoUJpaqlBuilder() {
  }

  /**
   * Cria uma nova instância de ClientJpaql para ser usada em operação de crud e consultas
   * 
   * @return Instância de ClientJpaql<PaisCorporativoUEntity>
   * @see ClientJpaql
   */
  public static ClientJpaql<PaisCorporativoUEntity> newInstance() {
    return ClientJpaqlBuilder.newInstance(PaisCorporativoUEntity.class);
  }
}
