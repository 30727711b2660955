/*
 * Contract for queue messages that carry a tenant, a system, a sequence number and a send time.
 * The senders tag and record any message that implements it.
 */
package br.com.mivalin.extarch.jms;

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

    void setDataHoraEnvio(LocalDateTime dataEnvio);

}
