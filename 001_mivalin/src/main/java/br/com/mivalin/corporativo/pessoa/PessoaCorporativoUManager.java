/*
 * Manager for PessoaCorporativoUEntity that takes all its behaviour from BaseManager.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.pelveria.crud.manager.BaseManager;

public class PessoaCorporativoUManager
        extends BaseManager<PessoaCorporativoUEntity>
        implements IPessoaCorporativoUManager {
}
