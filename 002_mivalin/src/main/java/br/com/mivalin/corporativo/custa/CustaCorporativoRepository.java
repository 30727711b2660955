/*
 * Repository for CustaCorporativoEntity that inherits its operations from BaseRepository and adds
 * only a CDI lookup.
 */
package br.com.mivalin.corporativo.custa;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

public interface CustaCorporativoRepository extends BaseRepository<CustaCorporativoEntity> {

	static CustaCorporativoRepository getInstance() {
		return CDI.current().select(CustaCorporativoRepository.class).get();
	}
}
