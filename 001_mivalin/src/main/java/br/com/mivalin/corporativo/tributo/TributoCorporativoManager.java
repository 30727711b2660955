/*
 * Concrete manager for TributoCorporativoEntity, inheriting all behaviour from BaseManager.
 */
package br.com.mivalin.corporativo.tributo;

import com.arch.crud.manager.BaseManager;

@Deprecated
public class TributoCorporativoManager extends BaseManager<TributoCorporativoEntity> implements ITributoCorporativoManager {

}
