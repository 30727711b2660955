/*
 * Repository contract for BeneficioCorporativoUEntity that adds nothing beyond BaseRepository.
 */
package br.com.mivalin.corporativo.beneficio;

import br.com.pelveria.crud.repository.BaseRepository;

public interface IBeneficioCorporativoUManager extends BaseRepository<BeneficioCorporativoUEntity> {

}
