/*
 * Repository contract for RegraCalculoCorporativoUEntity that adds a lookup of one rule by tributo
 * id and reference date, implemented by RegraCalculoCorporativoUManager.
 */
package br.com.mivalin.corporativo.regracalculo;

import br.com.pelveria.crud.repository.BaseRepository;

import java.time.LocalDate;

public interface IRegraCalculoCorporativoUManager extends BaseRepository<RegraCalculoCorporativoUEntity> {
    RegraCalculoCorporativoUEntity recuperaRegraCalculoPorTributoEDataReferencia(Long idTributo, LocalDate dataReferencia);
}
