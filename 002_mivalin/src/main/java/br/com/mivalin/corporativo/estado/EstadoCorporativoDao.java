/*
 * Looks up state records through the query client inherited from BaseDao, either by one text
 * matched against name or abbreviation fields or by codigoIbge; a null code returns null without
 * querying.
 */
package br.com.mivalin.corporativo.estado;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

import java.util.Optional;

@PelveRiaDao
public class EstadoCorporativoDao extends BaseDao<EstadoCorporativoEntity> implements EstadoCorporativoRepository {

    @Override
    public Optional<EstadoCorporativoEntity> pesquisa(String nomeSigla) {
        // The same value is compared against all three fields joined by or, so a match on any one
        // of them is enough.
        return getClientJpql().where().equalsTo(EstadoCorporativoEntity_.nomeCompleto, nomeSigla).or().equalsTo(EstadoCorporativoEntity_.nomeResumido, nomeSigla).or().equalsTo(EstadoCorporativoEntity_.sigla, nomeSigla).collect().any();
    }

    @Override
    public EstadoCorporativoEntity pesquisaPorCodigoIbge(Long codigoIbge) {
        EstadoCorporativoEntity estadoCorporativo = null;
        if (codigoIbge != null) {
            // setMaxResults(1) caps the query at one row, so duplicates of a code cannot cause a
            // multiple-result problem.
            estadoCorporativo = getClientJpql().setMaxResults(1).where().equalsTo("codigoIbge", codigoIbge).collect().any().orElse(null);
        }
        return estadoCorporativo;
    }

}
