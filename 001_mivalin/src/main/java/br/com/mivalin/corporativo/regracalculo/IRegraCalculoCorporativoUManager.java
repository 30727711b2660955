/*
 * Manager contract for RegraCalculoCorporativoUEntity that adds a lookup of one rule by tributo id
 * and reference date.
 */
package br.com.mivalin.corporativo.regracalculo;

import br.com.pelveria.crud.manager.IBaseManager;

import java.time.LocalDate;

public interface IRegraCalculoCorporativoUManager extends IBaseManager<RegraCalculoCorporativoUEntity> {

    RegraCalculoCorporativoUEntity recuperaRegraCalculoPorTributoEDataReferencia(Long idTributo, LocalDate dataReferencia);
}
