/*
 * Repository for rule-tributo link entities with the inherited BaseRepository operations. Code
 * outside injection can obtain it through getInstance, which uses CDI.current().
 */
package br.com.mivalin.corporativo.codigobarra;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

public interface RegraCodigoBarraTributoCorporativoRepository
    extends BaseRepository<RegraCodigoBarraTributoCorporativoEntity> {

  static RegraCodigoBarraTributoCorporativoRepository getInstance() {
    return CDI.current().select(RegraCodigoBarraTributoCorporativoRepository.class).get();
  }

}
