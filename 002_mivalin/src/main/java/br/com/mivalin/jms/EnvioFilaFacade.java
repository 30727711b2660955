/*
 * Dependent-scoped CrudService for EnvioFilaEntity, typed to use the IEnvioFilaManager repository;
 * it adds nothing.
 */
package br.com.mivalin.jms;

import br.com.pelveria.crud.service.CrudService;

import javax.enterprise.context.Dependent;

@Dependent
@SuppressWarnings("serial")
public class EnvioFilaFacade extends CrudService<EnvioFilaEntity, IEnvioFilaManager>{

}
