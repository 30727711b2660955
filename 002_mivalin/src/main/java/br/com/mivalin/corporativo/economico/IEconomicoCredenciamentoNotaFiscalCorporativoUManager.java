/*
 * Repository contract for nota fiscal accreditation rows, adding nothing to BaseRepository.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.crud.repository.BaseRepository;

public interface IEconomicoCredenciamentoNotaFiscalCorporativoUManager extends BaseRepository<EconomicoCredenciamentoNotaFiscalCorporativoUEntity> {
}
