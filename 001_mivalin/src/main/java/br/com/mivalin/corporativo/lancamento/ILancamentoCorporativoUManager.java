/*
 * Manager contract for postings that adds a search by registry entry and installment situation,
 * plus single lookups by id and by original id.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.crud.manager.IBaseManager;

import java.util.Collection;

public interface ILancamentoCorporativoUManager extends IBaseManager<LancamentoCorporativoUEntity> {
    Collection<LancamentoCorporativoUEntity> pesquisa(Long idCadastro, CadastroType tipoCadastro, String situacao, boolean parcelaAVencer);

    LancamentoCorporativoUEntity recuperaLancamentoPorId(Long idLancamento);

    /**
     * Looks a posting up by its id_lancamentoorg value rather than by its own key.
     */
    LancamentoCorporativoUEntity recuperaLancamentoPorIdOriginal(Long idLancamentoOriginal);
}
