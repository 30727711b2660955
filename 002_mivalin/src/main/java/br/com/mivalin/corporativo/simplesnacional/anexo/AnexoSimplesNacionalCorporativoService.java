/*
 * Service for the annex entity, registered by @PelveRiaService, binding BaseService to the entity
 * and its repository interface.
 */
package br.com.mivalin.corporativo.simplesnacional.anexo;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

@PelveRiaService
public class AnexoSimplesNacionalCorporativoService extends BaseService<AnexoSimplesNacionalCorporativoEntity, AnexoSimplesNacionalCorporativoRepository> {

}
