/*
 * Manager contract for installments that adds fetching one installment by its posting and number,
 * and all installments of a posting.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.crud.manager.IBaseManager;

import java.util.List;

public interface ILancamentoParcelaCorporativoUManager extends IBaseManager<LancamentoParcelaCorporativoUEntity> {
    LancamentoParcelaCorporativoUEntity recuperaLancamentoParcelaPorLancamentoENumeroParcela(LancamentoCorporativoUEntity lancamento, Integer numeroParcela);

    List<LancamentoParcelaCorporativoUEntity> recuperaListaLancamentoParcelaPorLancamento(LancamentoCorporativoUEntity lancamento);
}
