package br.com.mivalin.corporativo.perfil;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

/**
 * Repositório acesso a banco de dados de Perfil.
 *
 * @see BaseRepository
 */
public interface PerfilCorporativoRepository extends BaseRepository<PerfilCorporativoEntity> {

  /**
   * Busca uma instancia de PerfilRepository.
   *
   * @return PelveRia PerfilRepository
   */
  static PerfilCorporativoRepository getInstance() {
    // Resolves the bean through CDI on each call, so it only works inside a running CDI container.
    return CDI.current().select(PerfilCorporativoRepository.class).get();
  }

}
