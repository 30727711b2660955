/*
 * Repository contract for payments, resolvable through CDI, which adds the busca lookup to the
 * inherited BaseRepository operations; PagamentoCorporativoJpaRepository supplies the
 * implementation.
 */
package br.com.mivalin.corporativo.pagamento;

import br.com.mivalin.corporativo.tributo.TributoCorporativoEntity;
import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

import java.time.YearMonth;
import java.util.Collection;
import java.util.Optional;

public interface PagamentoCorporativoRepository extends BaseRepository<PagamentoCorporativoEntity> {

  /**
   * Retorna a interface instanciada pelo CDI
   * <pre>
   * Exemplo:
   * {@code PagamentoCorporativoRepository repository = PagamentoCorporativoRepository.getInstance()
   * }
   * </pre>
   */
  static PagamentoCorporativoRepository getInstance() {
    return CDI.current().select(PagamentoCorporativoRepository.class).get();
  }

  /**
   * Finds the payment for a cadastro id, a competencia month and any of the given tributos, and
   * returns empty when none matches.
   */
  Optional<PagamentoCorporativoEntity> busca(Long idCadastro, YearMonth competencia,
      Collection<TributoCorporativoEntity> tributos);

}
