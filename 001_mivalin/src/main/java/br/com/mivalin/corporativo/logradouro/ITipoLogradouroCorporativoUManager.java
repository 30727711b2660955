package br.com.mivalin.corporativo.logradouro;

import br.com.pelveria.crud.manager.IBaseManager;

/**
 * Interface de managers para a entidade TipoLogradouroCorporativoUEntity
 */
public interface ITipoLogradouroCorporativoUManager extends IBaseManager<TipoLogradouroCorporativoUEntity> {
}
