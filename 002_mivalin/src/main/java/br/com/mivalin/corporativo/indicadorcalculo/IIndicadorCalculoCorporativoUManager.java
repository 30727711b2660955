/*
 * Repository contract for IndicadorCalculoCorporativoUEntity with only BaseRepository operations.
 */
package br.com.mivalin.corporativo.indicadorcalculo;

import br.com.pelveria.crud.repository.BaseRepository;

public interface IIndicadorCalculoCorporativoUManager extends BaseRepository<IndicadorCalculoCorporativoUEntity> {

}
