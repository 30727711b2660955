/*
 * Implements IIndiceCorporativoManager entirely through behavior inherited from BaseManager for
 * IndiceCorporativoEntity.
 */
package br.com.mivalin.corporativo.indice;

import com.arch.crud.manager.BaseManager;

@Deprecated
public class IndiceCorporativoManager extends BaseManager<IndiceCorporativoEntity> implements IIndiceCorporativoManager {

}
