package br.com.mivalin.corporativo.logradouro;

import br.com.pelveria.crud.manager.IBaseManager;

/**
 * Interface de managers para a entidade LogradouroCorporativoUEntity
 */
public interface ILogradouroCorporativoUManager extends IBaseManager<LogradouroCorporativoUEntity> {
}
