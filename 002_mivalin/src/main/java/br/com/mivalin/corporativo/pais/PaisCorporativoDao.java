/*
 * Looks up a country record by its codigoReceitaFederalBrasil value. The no-argument method reads
 * that code from the ParametroCodigoPaisRfb parameter and passes it to the coded lookup, so both
 * lookups share one query.
 */
package br.com.mivalin.corporativo.pais;

import br.com.mivalin.corporativo.parametro.ParametroCodigoPaisRfb;
import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;
import br.com.pelveria.core.crud.parameter.ParameterBuilder;

import java.util.Optional;

@PelveRiaDao
public class PaisCorporativoDao extends BaseDao<PaisCorporativoEntity> implements PaisCorporativoRepository {

    @Override
    public Optional<PaisCorporativoEntity> pesquisaPeloParametroCodigoRfb() {
        // intValue narrows the parameter's number to an int before the query uses it.
        int codigPaisRfb = ParameterBuilder.builder(ParametroCodigoPaisRfb.class).get().getValue().intValue();
        return pesquisaPorCodigoRfb(codigPaisRfb);
    }

    @Override
    public Optional<PaisCorporativoEntity> pesquisaPorCodigoRfb(int codigoRfb) {
        // setMaxResults(1) caps the query at one row, so if several countries share a code only
        // one is returned. With no match, the Optional is empty.
        return getClientJpql()
                .setMaxResults(1)
                .where()
                .equalsTo(PaisCorporativoEntity_.codigoReceitaFederalBrasil, codigoRfb)
                .collect()
                .any();
    }
}
