/*
 * Dependent-scoped manager for LogradouroCorporativoUEntity that meets
 * ILogradouroCorporativoUManager entirely through BaseManager.
 */
package br.com.mivalin.corporativo.logradouro;

import br.com.pelveria.crud.manager.BaseManager;

import javax.enterprise.context.Dependent;

@Dependent
public class LogradouroCorporativoUManager extends BaseManager<LogradouroCorporativoUEntity> implements ILogradouroCorporativoUManager {

}
