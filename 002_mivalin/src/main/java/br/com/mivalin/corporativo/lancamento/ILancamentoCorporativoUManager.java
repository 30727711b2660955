/*
 * Repository contract for LancamentoCorporativoUEntity. It adds a search by id, cadastro type and
 * process number, and single lookups by id or by idOriginal (column id_lancamentoorg).
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.mivalin.corporativo.cadastro.CadastroType;
import br.com.pelveria.crud.repository.BaseRepository;

import java.util.Collection;

public interface ILancamentoCorporativoUManager extends BaseRepository<LancamentoCorporativoUEntity> {

    Collection<LancamentoCorporativoUEntity> pesquisa(Long id, CadastroType tipoCadastro, String numeroProcesso, boolean todosTipos);

    LancamentoCorporativoUEntity recuperaLancamentoPorId(Long id);

    LancamentoCorporativoUEntity recuperaLancamentoPorIdOriginal(Long idOriginal);
}
