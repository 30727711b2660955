/*
 * Data access for corporate bank entities: inherits generic persistence from BaseDao and adds one
 * lookup that matches on the accounting code.
 */
package br.com.mivalin.corporativo.banco;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

import java.util.List;
import java.util.Optional;

@PelveRiaDao
public class BancoCorporativoDao extends BaseDao<BancoCorporativoEntity> implements BancoCorporativoRepository {

    @Override
    public Optional<BancoCorporativoEntity> buscaQualquerPor(List<String> codigos) {
        // Filters the metamodel attribute codigoContabil against the given codes and returns one
        // match as an Optional, or empty when none match.
        return getClientJpql()
                .where()
                .contains(BancoCorporativoEntity_.codigoContabil, codigos)
                .collect()
                .any();
    }
}
