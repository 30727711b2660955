/*
 * Service for BeneficioCorporativoUEntity backed by IBeneficioCorporativoUManager, with only
 * inherited behaviour.
 */
package br.com.mivalin.corporativo.beneficio;

import br.com.pelveria.crud.service.BaseService;

public class BeneficioCorporativoUFachada extends BaseService<BeneficioCorporativoUEntity, IBeneficioCorporativoUManager>{

}
