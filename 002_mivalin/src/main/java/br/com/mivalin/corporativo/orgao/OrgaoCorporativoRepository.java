package br.com.mivalin.corporativo.orgao;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

public interface OrgaoCorporativoRepository extends BaseRepository<OrgaoCorporativoEntity> {

  /**
   * Retorna a interface instanciada pelo CDI
   * <pre>
   * Exemplo:
   * {@code OrgaoCorporativoRepository repository = OrgaoCorporativoRepository.getInstance()
   * }
   * </pre>
   */
  static OrgaoCorporativoRepository getInstance() {
    // Needs a running CDI container. Otherwise CDI.current() or get() throws instead of returning
    // null.
    return CDI.current().select(OrgaoCorporativoRepository.class).get();
  }

}
