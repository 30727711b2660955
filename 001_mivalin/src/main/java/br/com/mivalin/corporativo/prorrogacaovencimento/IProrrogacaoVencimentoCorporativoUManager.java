/*
 * Manager contract for ProrrogacaoVencimentoCorporativoUEntity that adds one lookup to the CRUD
 * operations inherited from IBaseManager.
 */
package br.com.mivalin.corporativo.prorrogacaovencimento;

import br.com.mivalin.corporativo.tributo.TributoCorporativoEntity;
import br.com.pelveria.crud.manager.IBaseManager;

import java.time.LocalDate;
import java.util.List;

public interface IProrrogacaoVencimentoCorporativoUManager extends IBaseManager<ProrrogacaoVencimentoCorporativoUEntity> {

    /**
     * The implementation returns null, not an empty list, when the tributo, its id or the date is
     * missing.
     */
    List<ProrrogacaoVencimentoCorporativoUEntity> recuperaListaProrragacaoVencimentoPorTributoEDataVencimento(TributoCorporativoEntity tributo, LocalDate dataVencimento);
    
}
