/*
 * Repository contract for tax-substitute rows, adding nothing to BaseRepository.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.crud.repository.BaseRepository;

public interface IEconomicoSubstitutoCorporativoUManager extends BaseRepository<EconomicoSubstitutoCorporativoUEntity> {
}
