/*
 * Manager for TipoLogradouroCorporativoUEntity, with BaseManager supplying everything
 * ITipoLogradouroCorporativoUManager requires.
 */
package br.com.mivalin.corporativo.logradouro;

import br.com.pelveria.crud.manager.BaseManager;

public class TipoLogradouroCorporativoUManager extends BaseManager<TipoLogradouroCorporativoUEntity> implements ITipoLogradouroCorporativoUManager {
}
