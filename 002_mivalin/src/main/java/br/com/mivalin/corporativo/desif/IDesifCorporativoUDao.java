/*
 * Repository contract for DesifCorporativoUEntity; it declares nothing beyond what BaseRepository
 * provides.
 */
package br.com.mivalin.corporativo.desif;

import br.com.pelveria.crud.repository.BaseRepository;

public interface IDesifCorporativoUDao extends BaseRepository<DesifCorporativoUEntity> {
}
