/*
 * Manager for LoteamentoCorporativoUEntity, inheriting all operations from BaseManager and adding
 * none.
 */
package br.com.mivalin.corporativo.loteamento;

import br.com.pelveria.crud.manager.BaseManager;

public class LoteamentoCorporativoUManager extends BaseManager<LoteamentoCorporativoUEntity> implements ILoteamentoCorporativoUManager {



}
