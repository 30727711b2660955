/*
 * Service for TipoLogradouroCorporativoEntity that finds a type by its exact descricao.
 */
package br.com.mivalin.corporativo.logradouro;

import br.com.pelveria.annotation.PelveRiaService;
import br.com.pelveria.crud.service.BaseService;

import java.util.Optional;

@PelveRiaService
public class TipoLogradouroCorporativoUFachada extends BaseService<TipoLogradouroCorporativoEntity, ITipoLogradouroCorporativoUManager> {
    
    /**
     * The descricao must match exactly. When several rows share it, findAny returns one of them,
     * with no fixed choice, and it returns an empty Optional when none do.
     */
    public Optional<TipoLogradouroCorporativoEntity> pesquisa(final String descricao){
        
        Optional<TipoLogradouroCorporativoEntity> tipoLogradouroCorporativoU=   getClientJpql()
                .where()
                    .equalsTo(TipoLogradouroCorporativoEntity_.descricao,descricao)
            .collect().set().stream().findAny();
        return tipoLogradouroCorporativoU;
    }
}
