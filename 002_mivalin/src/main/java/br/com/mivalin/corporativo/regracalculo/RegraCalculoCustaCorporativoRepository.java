/*
 * Repository contract for custa calculation rules, adding one lookup by parent regra to the
 * generic base operations.
 */
package br.com.mivalin.corporativo.regracalculo;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

import java.util.List;

public interface RegraCalculoCustaCorporativoRepository extends BaseRepository<RegraCalculoCustaCorporativoEntity> {

	/**
	 * Resolves the bean from the current CDI container on each call, for code that cannot use
	 * injection.
	 */
	static RegraCalculoCustaCorporativoRepository getInstance() {
		return CDI.current().select(RegraCalculoCustaCorporativoRepository.class).get();
	}
	
	public List<RegraCalculoCustaCorporativoEntity> recuperaRegraCalculoCustaPorRegraCalculo(RegraCalculoCorporativoEntity regraCalculo);
}
