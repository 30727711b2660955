/*
 * Answers whether a tributo has any RegraCalculoTributo entry dated on or before a reference date,
 * using one exists query built by RegraCalculoTributoCorporativoUJpqlBuilder.
 */
package br.com.mivalin.corporativo.regracalculo;

import br.com.pelveria.crud.dao.BaseDao;

import java.time.LocalDate;

public class RegraCalculoTributoCorporativoUManager extends BaseDao<RegraCalculoTributoCorporativoUEntity> implements IRegraCalculoTributoCorporativoUManager {
    @Override
    public boolean existeRegraCalculoTributoPorTributoEDataReferencia(Long idTributo, LocalDate dataReferencia) {
        boolean existe = false;
        // A null tributo id or a null date skips the query and returns false. The date bound is
        // inclusive, so an entry dated D matches a reference of D but not the day before D.
        if (idTributo != null && dataReferencia != null) {
            existe = RegraCalculoTributoCorporativoUJpqlBuilder.newInstance().where()
                    .equalsTo("regraCalculoUId.tributo.id", idTributo).and()
                    .lessOrEqualsThan("dataReferencia", dataReferencia).collect().exists();
        }
        return existe;
    }
}
