/*
 * Finds a neighbourhood whose full or short name equals the given text, using the JPQL client
 * inherited from BaseDao.
 */
package br.com.mivalin.corporativo.bairro;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

import java.util.Optional;

@PelveRiaDao
public class BairroCorporativoDao extends BaseDao<BairroCorporativoEntity> implements BairroCorporativoRepository {

    @Override
    public Optional<BairroCorporativoEntity> pesquisa(String nome) {
        // Matching is exact equality on either name. If several rows match, findAny returns any
        // one of them, and no match yields an empty Optional.
        return getClientJpql().where()
                .equalsTo(BairroCorporativoEntity_.nomeCompleto, nome).or()
                .equalsTo(BairroCorporativoEntity_.nomeResumido, nome).collect().list().stream().findAny();
    }

}
