/*
 * Manager contract for RegraCalculoTributoCorporativoUEntity that adds an existence check by
 * tributo id and reference date.
 */
package br.com.mivalin.corporativo.regracalculo;

import br.com.pelveria.crud.manager.IBaseManager;

import java.time.LocalDate;

public interface IRegraCalculoTributoCorporativoUManager extends IBaseManager<RegraCalculoTributoCorporativoUEntity> {

    boolean existeRegraCalculoTributoPorTributoEDataReferencia(Long idTributo, LocalDate dataReferencia);
    
}
