/*
 * Repository contract for the valuation entity, adding only a static getInstance that looks the
 * bean up through CDI.current() for code without injection.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

public interface ImovelAvaliacaoCorporativoRepository extends BaseRepository<ImovelAvaliacaoCorporativoEntity> {

    public static ImovelAvaliacaoCorporativoRepository getInstance() {
        return CDI.current().select(ImovelAvaliacaoCorporativoRepository.class).get();
    }
}
