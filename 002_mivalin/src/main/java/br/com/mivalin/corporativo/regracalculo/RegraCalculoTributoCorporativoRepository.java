/*
 * Repository contract for regra-tributo links, adding one existence check to the generic
 * operations.
 */
package br.com.mivalin.corporativo.regracalculo;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

import java.time.LocalDate;

public interface RegraCalculoTributoCorporativoRepository extends BaseRepository<RegraCalculoTributoCorporativoEntity> {

    static RegraCalculoTributoCorporativoRepository getInstance() {
        return CDI.current().select(RegraCalculoTributoCorporativoRepository.class).get();
    }

    /**
     * Returns whether a link exists for the given tributo code and reference date.
     */
    boolean existeRegraCalculoTributoPorTributoEDataReferencia(Long codigoTributo, LocalDate dataReferencia);
}
