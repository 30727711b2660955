/*
 * Declares the user lookups that UsuarioCorporativoDao implements and UsuarioCorporativoService
 * calls.
 */
package br.com.mivalin.corporativo.usuario;

import br.com.mivalin.corporativo.cargo.CargoCorporativoEntity;
import br.com.pelveria.core.annotation.PelveRiaRepository;
import br.com.pelveria.core.crud.repository.BaseRepository;

import java.util.List;
import java.util.Optional;

import javax.enterprise.inject.spi.CDI;

@PelveRiaRepository
public interface UsuarioCorporativoRepository extends BaseRepository<UsuarioCorporativoEntity> {

    /**
     * Resolves the bean from the current CDI container on every call, for code without injection;
     * it fails when no container is available.
     */
    static UsuarioCorporativoRepository getInstance() {
        return CDI.current().select(UsuarioCorporativoRepository.class).get();
    }

    Optional<UsuarioCorporativoEntity> buscaUsuarioLogado();

    Optional<UsuarioCorporativoEntity> buscaQualquerPor(String cpfCnpj);

    Optional<UsuarioCorporativoEntity> buscaQualquerPor(Long id);

    List<Long> buscaIds(CargoCorporativoEntity cargoAvaliador);
}
