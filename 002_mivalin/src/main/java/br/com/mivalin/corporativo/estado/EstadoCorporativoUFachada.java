/*
 * Looks up corporate state entities through the JPQL client, with basic persistence operations
 * inherited from BaseService and backed by IEstadoCorporativoUManager. One lookup matches a single
 * text against three name fields; the other matches a numeric code.
 */
package br.com.mivalin.corporativo.estado;

import br.com.pelveria.annotation.PelveRiaService;
import br.com.pelveria.crud.service.BaseService;

import java.util.Optional;

@PelveRiaService
public class EstadoCorporativoUFachada extends BaseService<EstadoCorporativoUEntity, IEstadoCorporativoUManager> {

    /**
     * Compares the one argument for equality with nomeCompleto, nomeResumido and sigla, joined by
     * OR, so any single match selects the row and the result is collected as an Optional.
     */
    public Optional<EstadoCorporativoUEntity> pesquisa(String nomeSigla) {
        Optional<EstadoCorporativoUEntity> estadoCorporativoU = getClientJpql().where()
                .equalsTo(EstadoCorporativoUEntity_.nomeCompleto, nomeSigla).or()
                .equalsTo(EstadoCorporativoUEntity_.nomeResumido, nomeSigla).or()
                .equalsTo(EstadoCorporativoUEntity_.sigla, nomeSigla).collect().singleOptional();
        return estadoCorporativoU;
    }

    public EstadoCorporativoUEntity pesquisaPorCodigoIbge(Long codigoIbge) {
        EstadoCorporativoUEntity estadoCorporativoU = null;
        // A null code skips the query and returns null; otherwise setMaxResults(1) limits the
        // fetch to one row, and no match also gives null.
        if (codigoIbge != null) {
            estadoCorporativoU = EstadoCorporativoUJpqlBuilder.newInstance().setMaxResults(1).where()
                    .equalsTo("codigoIbge", codigoIbge).collect().singleOptional().orElse(null);
        }
        return estadoCorporativoU;
    }
}
