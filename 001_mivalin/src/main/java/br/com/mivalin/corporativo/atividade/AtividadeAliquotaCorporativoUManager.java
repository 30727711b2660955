/*
 * Concrete manager for AtividadeAliquotaCorporativoUEntity; it implements its interface entirely
 * through inherited BaseManager behavior.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.crud.manager.BaseManager;

public class AtividadeAliquotaCorporativoUManager extends BaseManager<AtividadeAliquotaCorporativoUEntity> implements IAtividadeAliquotaCorporativoUManager {
}
