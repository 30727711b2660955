/*
 * Repository for partner rows with no queries beyond BaseRepository. getInstance resolves the CDI
 * bean on each call for code outside injection.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

public interface SocioAdministradorProprietarioCorporativoRepository extends BaseRepository<SocioAdministradorProprietarioCorporativoEntity> {

	static SocioAdministradorProprietarioCorporativoRepository getInstance() {
		return CDI.current().select(SocioAdministradorProprietarioCorporativoRepository.class).get();
	}

}
