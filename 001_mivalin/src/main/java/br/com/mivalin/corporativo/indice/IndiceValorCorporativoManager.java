/*
 * Implements IIndiceValorCorporativoManager entirely through behavior inherited from BaseManager
 * for IndiceValorCorporativoEntity, and is marked deprecated.
 */
package br.com.mivalin.corporativo.indice;

import com.arch.crud.manager.BaseManager;

@Deprecated
public class IndiceValorCorporativoManager extends BaseManager<IndiceValorCorporativoEntity> implements IIndiceValorCorporativoManager {

}
