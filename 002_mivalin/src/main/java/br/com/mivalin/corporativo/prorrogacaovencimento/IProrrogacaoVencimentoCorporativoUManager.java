/*
 * Repository contract for due-date extensions, adding one lookup by tributo and due date to
 * BaseRepository.
 */
package br.com.mivalin.corporativo.prorrogacaovencimento;

import br.com.mivalin.corporativo.tributo.TributoCorporativoEntity;
import br.com.pelveria.crud.repository.BaseRepository;

import java.time.LocalDate;
import java.util.List;

public interface IProrrogacaoVencimentoCorporativoUManager
        extends BaseRepository<ProrrogacaoVencimentoCorporativoUEntity> {

    /**
     * The shown implementation returns null, not an empty list, when the tributo, its id or the
     * date is missing.
     */
    List<ProrrogacaoVencimentoCorporativoUEntity> recuperaListaProrragacaoVencimentoPorTributoEDataVencimento(TributoCorporativoEntity tributo, LocalDate dataVencimento);
}
