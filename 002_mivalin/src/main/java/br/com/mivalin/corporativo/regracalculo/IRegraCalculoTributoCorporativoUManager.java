/*
 * Repository contract for RegraCalculoTributoCorporativoUEntity that adds a check for whether a
 * tributo has any entry dated on or before a reference date.
 */
package br.com.mivalin.corporativo.regracalculo;

import br.com.pelveria.crud.repository.BaseRepository;

import java.time.LocalDate;

public interface IRegraCalculoTributoCorporativoUManager extends BaseRepository<RegraCalculoTributoCorporativoUEntity> {
    boolean existeRegraCalculoTributoPorTributoEDataReferencia(Long idTributo, LocalDate dataReferencia);
}
