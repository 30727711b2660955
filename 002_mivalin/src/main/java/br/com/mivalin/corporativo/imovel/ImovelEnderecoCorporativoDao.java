/*
 * Looks up the address records of a corporate property by the property's id, building a JPQL query
 * through ImovelEnderecoCorporativoJpqlBuilder and returning the collected list.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

import java.util.List;

@PelveRiaDao
public class ImovelEnderecoCorporativoDao extends BaseDao<ImovelEnderecoCorporativoEntity>
        implements ImovelEnderecoCorporativoRepository {

    @Override
    public List<ImovelEnderecoCorporativoEntity> recuperaImovelEnderecoPorId(Long id) {
        // This stays null, not an empty list, when id is null, so callers must check for null.
        List<ImovelEnderecoCorporativoEntity> imovelEnderecoCorporativo = null;
        if (id != null) {
            // Filters on the id reached through the entity's imovel association.
            imovelEnderecoCorporativo = ImovelEnderecoCorporativoJpqlBuilder.newInstance().where()
                    .equalsTo(
                            id != null,
                            ImovelEnderecoCorporativoEntity_.imovel,
                            ImovelCorporativoEntity_.id,
                            id).collect().list();
        }
        return imovelEnderecoCorporativo;
    }
}
