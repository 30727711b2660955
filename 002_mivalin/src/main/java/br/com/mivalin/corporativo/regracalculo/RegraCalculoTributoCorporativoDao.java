/*
 * Answers whether any RegraCalculoTributoCorporativoEntity exists for a given tributo id with a
 * reference date on or before a given date, querying through that entity's JPQL builder.
 */
package br.com.mivalin.corporativo.regracalculo;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

import java.time.LocalDate;

@PelveRiaDao
public class RegraCalculoTributoCorporativoDao extends BaseDao<RegraCalculoTributoCorporativoEntity> implements RegraCalculoTributoCorporativoRepository {

    @Override
    public boolean existeRegraCalculoTributoPorTributoEDataReferencia(Long idTributo, LocalDate dataReferencia) {
        boolean existe = false;

        // A null id or date skips the query and returns false, so callers cannot tell missing
        // input from no matching rule.
        if (idTributo != null && dataReferencia != null) {
            existe = RegraCalculoTributoCorporativoJpqlBuilder.newInstance()
                .where().equalsTo(RegraCalculoTributoCorporativoEntity_.REGRA_CALCULO_ID + "." + RegraCalculoId_.TRIBUTO + ".id", idTributo)
                .and().lessOrEqualsThan(RegraCalculoTributoCorporativoEntity_.DATA_REFERENCIA, dataReferencia)
                .collect().exists();
        }

        return existe;
    }

}
