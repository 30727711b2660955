/*
 * Persistence-backed implementation of the municipality repository. It finds the installation
 * municipality by reading the current tenant id, loading the matching client-municipality record
 * and matching its code against codigoSiaf. It also offers Optional lookups by SIAF or IBGE code
 * through the generic searchAnyBy.
 */
package br.com.mivalin.corporativo.municipio;

import br.com.mivalin.corporativo.municipiocliente.MunicipioClienteCorporativoEntity;
import br.com.mivalin.corporativo.municipiocliente.MunicipioClienteCorporativoRepository;
import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;
import br.com.pelveria.core.model.MultiTenant;

import java.util.Optional;

@PelveRiaDao
public class MunicipioCorporativoDao extends BaseDao<MunicipioCorporativoEntity> implements MunicipioCorporativoRepository {

    @Override
    public MunicipioCorporativoEntity getMunicipioInstalacao() {
        // The tenant value from MultiTenant is parsed as a Long id, so a non-numeric tenant raises
        // NumberFormatException before any query runs.
        MunicipioClienteCorporativoEntity municipioClienteCorporativo =
                MunicipioClienteCorporativoRepository.getInstance().searchOneBy("id", Long.valueOf(MultiTenant.getInstance().get()));
        // The estado relation is fetch-joined so the returned municipality has its state loaded in
        // the same query, and the client code is narrowed to int to match the Integer codigoSiaf
        // column.
        return getClientJpql()
                .fetchLeftJoin(MunicipioCorporativoEntity_.estado)
                .where()
                .equalsTo(MunicipioCorporativoEntity_.codigoSiaf, Integer.valueOf(municipioClienteCorporativo.getCodigo().intValue()))
                .collect().single();
    }

    @Override
    public Optional<MunicipioCorporativoEntity> pesquisaCodigoSiaf(Integer codigoMunicipioSiaf) {
        // Uses the metamodel attribute name, so the lookup follows the entity field name rather
        // than the column name.
        return searchAnyBy(MunicipioCorporativoEntity_.codigoSiaf.getName(), codigoMunicipioSiaf);
    }

    @Override
    public Optional<MunicipioCorporativoEntity> pesquisaCodigoIbge(Integer codigoIbge) {
        return searchAnyBy(MunicipioCorporativoEntity_.codigoIbge.getName(), codigoIbge);
    }


}
