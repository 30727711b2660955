/*
 * Checks for a holiday on a given date by passing an equality filter on the data field to the
 * inherited existsBy query.
 */
package br.com.mivalin.corporativo.feriado;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;
import br.com.pelveria.core.jpa.param.ParamFieldValueBuilder;

import java.time.LocalDate;

@PelveRiaDao
public class FeriadoCorporativoDao extends BaseDao<FeriadoCorporativoEntity> implements FeriadoCorporativoRepository {

    @Override
    public boolean existeFeriadoPorData(LocalDate dataCalculo) {
        boolean existe = false;
        // A null date skips the query entirely and the method returns false.
        if (dataCalculo != null) {
            existe = existsBy(ParamFieldValueBuilder.newInstance(FeriadoCorporativoEntity.class).addFieldValueEqual("data", dataCalculo).build());
        }
        return existe;
    }

}
