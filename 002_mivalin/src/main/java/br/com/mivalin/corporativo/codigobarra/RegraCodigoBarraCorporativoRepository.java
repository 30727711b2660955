/*
 * Repository for barcode rule entities. It offers the inherited BaseRepository operations plus a
 * CDI lookup for callers that are not injected.
 */
package br.com.mivalin.corporativo.codigobarra;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

public interface RegraCodigoBarraCorporativoRepository
    extends BaseRepository<RegraCodigoBarraCorporativoEntity> {

  static RegraCodigoBarraCorporativoRepository getInstance() {
    return CDI.current().select(RegraCodigoBarraCorporativoRepository.class).get();
  }

}
