/*
 * Repository contract for certificate entities, adding only a static accessor that resolves the
 * bean from the current CDI container on each call.
 */
package br.com.mivalin.corporativo.certidaodividaativa;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

public interface CertidaoDividaAtivaCorporativoRepository extends BaseRepository<CertidaoDividaAtivaCorporativoEntity> {

    static CertidaoDividaAtivaCorporativoRepository getInstance() {
        return CDI.current().select(CertidaoDividaAtivaCorporativoRepository.class).get();
    }
}
