/*
 * Repository for receipt records; gravaRecebimento logs a received IDadosFila under a queue name.
 */
package br.com.mivalin.jms;

import br.com.pelveria.crud.repository.CrudRepository;

public interface IRecebimentoFilaManager extends CrudRepository<RecebimentoFilaEntity> {
 
  public void gravaRecebimento(String nomeFila, IDadosFila base);

}
