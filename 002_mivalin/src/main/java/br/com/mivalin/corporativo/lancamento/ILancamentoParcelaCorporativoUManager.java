/*
 * Repository contract for LancamentoParcelaCorporativoUEntity. It adds a lookup of one row by its
 * lancamento and numeroParcela, and a list of every row belonging to one lancamento.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.crud.repository.BaseRepository;

import java.util.List;

public interface ILancamentoParcelaCorporativoUManager extends BaseRepository<LancamentoParcelaCorporativoUEntity> {

    LancamentoParcelaCorporativoUEntity recuperaLancamentoParcelaPorLancamentoENumeroParcela(LancamentoCorporativoUEntity lancamento, Integer numeroParcela);
    
    List<LancamentoParcelaCorporativoUEntity> recuperaListaLancamentoParcelaPorLancamento(LancamentoCorporativoUEntity lancamento);

}
