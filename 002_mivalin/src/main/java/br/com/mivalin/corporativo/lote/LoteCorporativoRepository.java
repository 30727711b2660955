/*
 * Base repository contract for LoteCorporativoEntity with no extra queries; getInstance resolves
 * it from the current CDI container.
 */
package br.com.mivalin.corporativo.lote;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

public interface LoteCorporativoRepository extends BaseRepository<LoteCorporativoEntity> {

	static LoteCorporativoRepository getInstance() {
		return CDI.current().select(LoteCorporativoRepository.class).get();
	}

}
