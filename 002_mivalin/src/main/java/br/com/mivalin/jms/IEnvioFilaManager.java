/*
 * Repository for send records: gravaEnvio logs one sent message, and existeSequenciaSistema checks
 * whether a system and sequence pair is already recorded.
 */
package br.com.mivalin.jms;

import br.com.mivalin.extarch.type.SistemaDsfType;
import br.com.pelveria.crud.repository.CrudRepository;

public interface IEnvioFilaManager extends CrudRepository<EnvioFilaEntity> {

  public void gravaEnvio(String nomeFila, IDadosFila base);

  public boolean existeSequenciaSistema(SistemaDsfType sistema, long sequencia);

}
