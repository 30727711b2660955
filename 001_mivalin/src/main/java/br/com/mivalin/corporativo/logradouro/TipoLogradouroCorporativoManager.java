/*
 * Implements ITipoLogradouroCorporativoManager entirely through behavior inherited from
 * BaseManager, and is marked deprecated.
 */
package br.com.mivalin.corporativo.logradouro;

import com.arch.crud.manager.BaseManager;

@Deprecated
public class TipoLogradouroCorporativoManager extends BaseManager<TipoLogradouroCorporativoEntity>
		implements ITipoLogradouroCorporativoManager {

}
