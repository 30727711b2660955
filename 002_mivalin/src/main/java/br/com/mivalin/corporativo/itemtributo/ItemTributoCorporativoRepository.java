/*
 * Declares the tax item lookups by code and by id, each as an existence check returning Boolean
 * and a fetch returning the entity. The service in this package wraps each of them and adds
 * map-based caching on top.
 */
package br.com.mivalin.corporativo.itemtributo;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

public interface ItemTributoCorporativoRepository extends BaseRepository<ItemTributoCorporativoEntity> {

    /**
     * Resolves the bean from the current CDI container on each call; the service calls this
     * instead of holding an injected reference.
     */
    static ItemTributoCorporativoRepository getInstance() {
        return CDI.current().select(ItemTributoCorporativoRepository.class).get();
    }

    Boolean existeItemTributoPorCodigoItemTributo(String codigoItemTributo);

    ItemTributoCorporativoEntity recuperaItemTributoPorCodigo(String codigoItemTributo);

    Boolean existeItemTributoPorId(Long idItemTributo);

    ItemTributoCorporativoEntity recuperaItemTributoPorId(Long idItemTributo);

}
