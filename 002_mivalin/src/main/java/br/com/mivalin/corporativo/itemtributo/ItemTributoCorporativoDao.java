/*
 * Data access for ItemTributoCorporativoEntity, built on BaseDao's existsBy and searchOneBy, with
 * lookups by item code and by id. Each fetch runs an existence check first and searches only when
 * it passes, returning null otherwise.
 */
package br.com.mivalin.corporativo.itemtributo;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

@PelveRiaDao
public class ItemTributoCorporativoDao
        extends BaseDao<ItemTributoCorporativoEntity>
        implements ItemTributoCorporativoRepository {

    @Override
    public Boolean existeItemTributoPorCodigoItemTributo(String codigoItemTributo) {
        return existsBy(ItemTributoCorporativoEntity_.CODIGO_ITEM_TRIBUTO, codigoItemTributo);
    }

    @Override
    public ItemTributoCorporativoEntity recuperaItemTributoPorCodigo(String codigoItemTributo) {
        // A found record costs two queries here: the existence check and then the search.
        if (existeItemTributoPorCodigoItemTributo(codigoItemTributo)) {
            return searchOneBy(ItemTributoCorporativoEntity_.CODIGO_ITEM_TRIBUTO, codigoItemTributo);
        }
        // An unknown code yields null, so callers must check for it.
        return null;
    }

    @Override
    public Boolean existeItemTributoPorId(Long idItemTributo) {
        return existsBy(ItemTributoCorporativoEntity_.ID, idItemTributo);
    }

    @Override
    public ItemTributoCorporativoEntity recuperaItemTributoPorId(Long idItemTributo) {
        if (existeItemTributoPorId(idItemTributo)) {
            return searchOneBy(ItemTributoCorporativoEntity_.ID, idItemTributo);
        }
        // An unknown id yields null, as in the code lookup above.
        return null;
    }

}
