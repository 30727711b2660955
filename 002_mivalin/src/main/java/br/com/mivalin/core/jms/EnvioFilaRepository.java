/*
 * Adds two declarations to the generic CrudRepository for EnvioFilaEntity: gravaEnvio, which takes
 * a queue name and an IDadosFila, and existeSequenciaSistema, which answers a boolean for a system
 * and a sequence.
 */
package br.com.mivalin.core.jms;

import br.com.mivalin.extarch.jms.IDadosFila;
import br.com.mivalin.extarch.type.SistemaDsfType;
import br.com.pelveria.core.crud.repository.CrudRepository;

public interface EnvioFilaRepository extends CrudRepository<EnvioFilaEntity> {

    public void gravaEnvio(String nomeFila, IDadosFila base);

    public boolean existeSequenciaSistema(SistemaDsfType sistema, long sequencia);
}
