/*
 * Finds a street-type entity by exact description through the inherited JPQL client.
 */
package br.com.mivalin.corporativo.logradouro;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

import java.util.Optional;

@PelveRiaDao
public class TipoLogradouroCorporativoDao extends BaseDao<TipoLogradouroCorporativoEntity>
        implements TipoLogradouroCorporativoRepository {

    @Override
    public Optional<TipoLogradouroCorporativoEntity> pesquisa(String descricao) {
        // If several rows match, findAny returns any one of them; no match gives an empty
        // Optional.
        return getClientJpql().where()
            .equalsTo(TipoLogradouroCorporativoEntity_.descricao, descricao)
            .collect().set().stream().findAny();
    }
}
