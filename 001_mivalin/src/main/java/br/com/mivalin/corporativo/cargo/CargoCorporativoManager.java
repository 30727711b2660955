/*
 * Manager for cargo entities; its behaviour comes entirely from BaseManager.
 */
package br.com.mivalin.corporativo.cargo;

import com.arch.crud.manager.BaseManager;

@Deprecated
public class CargoCorporativoManager extends BaseManager<CargoCorporativoEntity> implements ICargoCorporativoManager {

}
