package br.com.mivalin.corporativo.ocupacao;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

public interface OcupacaoCorporativoRepository extends BaseRepository<OcupacaoCorporativoEntity> {

  /**
   * Retorna a interface instanciada pelo CDI
   * <pre>
   * Exemplo:
   * {@code OcupacaoCorporativoRepository repository = OcupacaoCorporativoRepository.getInstance()
   * }
   * </pre>
   */
  static OcupacaoCorporativoRepository getInstance() {
    // CDI.current() fails when no container is running, and get() fails when no bean resolves.
    // Callers therefore need an active CDI environment.
    return CDI.current().select(OcupacaoCorporativoRepository.class).get();
  }

}
