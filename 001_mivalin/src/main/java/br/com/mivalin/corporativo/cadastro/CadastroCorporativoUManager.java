/*
 * Manager for cadastro records that adds a lookup by id to the generic BaseManager operations.
 */
package br.com.mivalin.corporativo.cadastro;

import br.com.pelveria.crud.manager.BaseManager;

/**
 * <pre>
 * Cadastro Corporativo U Manager
 * </pre>
 */
public class CadastroCorporativoUManager extends BaseManager<CadastroCorporativoUEntity>
        implements ICadastroCorporativoUManager {

    @Override
    public CadastroCorporativoUEntity recuperaCadastroCorporativoPorId(Long idCadastro) {
        CadastroCorporativoUEntity cadastro = null;

        // A null id skips the query and returns null; otherwise a missing row also becomes null
        // through singleOptional().orElse(null).
        if (idCadastro != null) {
            cadastro = CadastroCorporativoUJpaqlBuilder
                    .newInstance()
                    .where()
                    .equalsTo("id", idCadastro)
                    .collect()
                    .singleOptional()
                    .orElse(null);
        }

        return cadastro;
    }

}
