/*
 * Repository contract for IndiceCorporativoUEntity; it adds nothing beyond BaseRepository.
 */
package br.com.mivalin.corporativo.indice;

import br.com.pelveria.crud.repository.BaseRepository;

public interface IIndiceCorporativoUManager extends BaseRepository<IndiceCorporativoUEntity> {

}
