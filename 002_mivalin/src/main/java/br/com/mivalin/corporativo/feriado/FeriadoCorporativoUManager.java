/*
 * DAO for holiday entities that answers whether a holiday row exists for a given date, using an
 * equality filter through the inherited JPQL client.
 */
package br.com.mivalin.corporativo.feriado;

import br.com.pelveria.crud.dao.BaseDao;
import br.com.pelveria.jpa.param.ParamFieldValueBuilder;

import java.time.LocalDate;

public class FeriadoCorporativoUManager extends BaseDao<FeriadoCorporativoUEntity>
        implements IFeriadoCorporativoUManager {

    @Override
    public boolean existeFeriadoPorData(LocalDate dataCalculo) {
        boolean existe = false;
        // A null date returns false without querying; otherwise existence is checked with one
        // equality condition on the entity's data field.
        if (dataCalculo != null) {
            existe = getClientJpql().existsFilter(ParamFieldValueBuilder.newInstance(FeriadoCorporativoUEntity.class)
                    .addFieldValueEqual("data", dataCalculo)
                    .build());
        }
        return existe;
    }
}
