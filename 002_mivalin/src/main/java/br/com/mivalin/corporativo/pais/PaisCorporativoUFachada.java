/*
 * Service facade for countries, typed on IPaisCorporativoUManager and marked with
 * @PelveRiaService.
 */
package br.com.mivalin.corporativo.pais;

import br.com.pelveria.annotation.PelveRiaService;
import br.com.pelveria.crud.service.BaseService;

@PelveRiaService
public class PaisCorporativoUFachada extends BaseService<PaisCorporativoUEntity, IPaisCorporativoUManager> {}
