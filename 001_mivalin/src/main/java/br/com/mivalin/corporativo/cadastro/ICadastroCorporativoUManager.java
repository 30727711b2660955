package br.com.mivalin.corporativo.cadastro;

import br.com.pelveria.crud.manager.IBaseManager;

/**
 * <pre>
 * Interface Cadastro Corporativo U Manager
 * </pre>
 */
public interface ICadastroCorporativoUManager extends IBaseManager<CadastroCorporativoUEntity> {

    /**
     * Returns null for a null id or when no row matches.
     */
    CadastroCorporativoUEntity recuperaCadastroCorporativoPorId(Long idCadastro);

}
