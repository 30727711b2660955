/*
 * Contract for tenant-aware, serializable queue messages; the senders set a property from
 * getSistema and record the system, sequence and send time through gravaEnvio.
 */
package br.com.mivalin.jms;

import br.com.mivalin.extarch.type.SistemaDsfType;
import br.com.pelveria.model.IMultiTenantEntity;

import java.io.Serializable;
import java.time.LocalDateTime;

public interface IDadosFila extends IMultiTenantEntity, Serializable {

  SistemaDsfType getSistema();

  void setSistema(SistemaDsfType sistema);

  long getSequencial();

  void setSequencial(long sequencial);

  LocalDateTime getDataHoraEnvio();

  void setDataHoraEnvio(LocalDateTime dataHoraEnvio);
}
