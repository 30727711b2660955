/*
 * Binds BaseService to EnvioFilaEntity and EnvioFilaRepository and adds no members, so all its
 * behavior comes from BaseService.
 */
package br.com.mivalin.core.jms;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

@PelveRiaService
public class EnvioFilaService extends BaseService<EnvioFilaEntity, EnvioFilaRepository> {
}
