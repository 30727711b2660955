package br.com.mivalin.corporativo.pessoa;

import br.com.pelveria.crud.manager.IBaseManager;

/**
 * Adds a single-entity lookup of an address by person id, economic id and address type.
 */
public interface IPessoaEnderecoCorporativoUManager extends IBaseManager<PessoaEnderecoCorporativoUEntity> {

    /**
     * Realiza uma pesquisa de PessoaEnderecoCorporativoUEntity através do IdPessoa, IdEconomico e do Tipo de Endereco.
     * 
     * @param idPessoa
     * @param idEconomico
     * @param tipoEndereco
     * @return PessoaEnderecoCorporativoUEntity
     */
    public PessoaEnderecoCorporativoUEntity recuperaPessoaEnderecoPorIdPessoaEIdEconomicoETipoEndereco(final Long idPessoa, final Long idEconomico, final EnderecoPessoaType tipoEndereco);

}
