/*
 * Repository contract that adds one query by tributo and due date to the inherited BaseRepository
 * operations. getInstance fetches the bean from the running CDI container.
 */
package br.com.mivalin.corporativo.prorrogacaovencimento;

import br.com.mivalin.corporativo.tributo.TributoCorporativoEntity;
import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

import java.time.LocalDate;
import java.util.List;

public interface ProrrogacaoVencimentoCorporativoRepository extends BaseRepository<ProrrogacaoVencimentoCorporativoEntity> {

	static ProrrogacaoVencimentoCorporativoRepository getInstance() {
		return CDI.current().select(ProrrogacaoVencimentoCorporativoRepository.class).get();
	}

	List<ProrrogacaoVencimentoCorporativoEntity> recuperaListaProrragacaoVencimentoPorTributoEDataVencimento(TributoCorporativoEntity tributo, LocalDate dataVencimento);

}
