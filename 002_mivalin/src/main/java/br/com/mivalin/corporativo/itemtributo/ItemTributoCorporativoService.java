/*
 * Looks up tax items by code or by id, either straight through the repository or through a map the
 * caller supplies and uses as a cache. Each cached lookup reads the map, queries the repository
 * only on a miss, and stores the result under a key built by montaNomeAtributo. The map is owned
 * by the caller, so its lifetime and sharing decide how long results are reused.
 */
package br.com.mivalin.corporativo.itemtributo;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

import java.util.Map;
import java.util.Objects;

@PelveRiaService
public class ItemTributoCorporativoService extends BaseService<ItemTributoCorporativoEntity, ItemTributoCorporativoRepository> {

    public static ItemTributoCorporativoService getInstance() {
        return CDI.current().select(ItemTributoCorporativoService.class).get();
    }

    /**
     * The repository's Boolean is unboxed to the primitive result, so a null from the repository
     * would raise a NullPointerException here.
     */
    public boolean existeItemTributoPorCodigoItemTributo(String codigoItemTributo) {
        return ItemTributoCorporativoRepository.getInstance().existeItemTributoPorCodigoItemTributo(codigoItemTributo);
    }

    public boolean existeItemTributoPorId(Long idItemTributo) {
        return ItemTributoCorporativoRepository.getInstance().existeItemTributoPorId(idItemTributo);
    }

    public ItemTributoCorporativoEntity recuperaItemTributoPorCodigo(String codigoItemTributo) {
        return ItemTributoCorporativoRepository.getInstance().recuperaItemTributoPorCodigo(codigoItemTributo);
    }

    public ItemTributoCorporativoEntity recuperaItemTributoPorId(Long idItemTributo) {
        return ItemTributoCorporativoRepository.getInstance().recuperaItemTributoPorId(idItemTributo);
    }

    /**
     * A cached false counts as a hit, so an absent code is queried only once per map. Example: the
     * first call with code A queries, stores A→false and returns false, and the second call
     * returns false from the map. A key mapped to null is treated as a miss and queried again, and
     * the return unboxes the Boolean.
     */
    public boolean existeItemTributoPorCodigoItemTributoComCache(Map<String, Boolean> cacheExisteItemTributo, String codigoItemTributo) {
        Boolean existeItemTributo = getExisteItemTributoComCache(cacheExisteItemTributo, codigoItemTributo);
        if (Objects.isNull(existeItemTributo)) {
            existeItemTributo = ItemTributoCorporativoRepository.getInstance().existeItemTributoPorCodigoItemTributo(codigoItemTributo);
            setExisteItemTributoComCache(cacheExisteItemTributo, existeItemTributo, codigoItemTributo);
        }
        return existeItemTributo;
    }

    /**
     * Returns null both when the key is absent and when it maps to null; the caller treats both as
     * a miss.
     */
    private Boolean getExisteItemTributoComCache(Map<String, Boolean> cacheExisteItemTributo, String codigoItemTributo) {
        String nomeAtributo = montaNomeAtributo(codigoItemTributo);
        Boolean existeItemTributo = null;
        if (cacheExisteItemTributo.containsKey(nomeAtributo)) {
            existeItemTributo = cacheExisteItemTributo.get(nomeAtributo);
        }
        return existeItemTributo;
    }

    /**
     * Puts only when the key is absent, so an existing entry, even a null one, is never
     * overwritten.
     */
    private void setExisteItemTributoComCache(Map<String, Boolean> cacheExisteItemTributo, Boolean existeItemTributo,
                                              String codigoItemTributo) {
        String nomeAtributo = montaNomeAtributo(codigoItemTributo);
        if (!cacheExisteItemTributo.containsKey(nomeAtributo)) {
            cacheExisteItemTributo.put(nomeAtributo, existeItemTributo);
        }
    }

    /**
     * Same read-then-query pattern as the existence cache, but a null entity stored for a code
     * that was not found is read back as null. That triggers a fresh repository query on every
     * later call, and the put is then skipped because the key already exists.
     */
    public ItemTributoCorporativoEntity recuperaItemTributoPorCodigoComCache(Map<String, ItemTributoCorporativoEntity> cacheItemTributo,
                                                                             String codigoItemTributo) {
        ItemTributoCorporativoEntity itemTributo = getItemTributoPorCodigoComCache(cacheItemTributo, codigoItemTributo);
        if (Objects.isNull(itemTributo)) {
            itemTributo = ItemTributoCorporativoRepository.getInstance().recuperaItemTributoPorCodigo(codigoItemTributo);
            setItemTributoPorCodigoComCache(cacheItemTributo, itemTributo, codigoItemTributo);
        }
        return itemTributo;
    }

    private ItemTributoCorporativoEntity getItemTributoPorCodigoComCache(Map<String, ItemTributoCorporativoEntity> cacheItemTributo,
                                                                         String codigoItemTributo) {
        String nomeAtributo = montaNomeAtributo(codigoItemTributo);
        ItemTributoCorporativoEntity itemTributo = null;
        if (cacheItemTributo.containsKey(nomeAtributo)) {
            itemTributo = cacheItemTributo.get(nomeAtributo);
        }
        return itemTributo;
    }

    private void setItemTributoPorCodigoComCache(Map<String, ItemTributoCorporativoEntity> cacheItemTributo,
                                                 ItemTributoCorporativoEntity itemTributo, String codigoItemTributo) {
        String nomeAtributo = montaNomeAtributo(codigoItemTributo);
        if (!cacheItemTributo.containsKey(nomeAtributo)) {
            cacheItemTributo.put(nomeAtributo, itemTributo);
        }
    }

    /**
     * Returns the code unchanged, so the cache key and the code are the same string.
     */
    private String montaNomeAtributo(String codigoItemTributo) {
        return codigoItemTributo;
    }

    /**
     * Uses the same entity map type as the code lookup but keys entries by the id's decimal text,
     * so id 15 is stored under "15". If one map serves both lookups, ids and codes share a single
     * key space.
     */
    public ItemTributoCorporativoEntity recuperaItemTributoPorIdComCache(Map<String, ItemTributoCorporativoEntity> cacheItemTributo,
                                                                         Long idItemTributo) {
        ItemTributoCorporativoEntity itemTributo = getItemTributoPorIdComCache(cacheItemTributo, idItemTributo);
        if (Objects.isNull(itemTributo)) {
            itemTributo = ItemTributoCorporativoRepository.getInstance().recuperaItemTributoPorId(idItemTributo);
            // Reuses the code-keyed setter with the id rendered as text, which matches the key
            // built by getItemTributoPorIdComCache.
            setItemTributoPorCodigoComCache(cacheItemTributo, itemTributo, idItemTributo.toString());
        }
        return itemTributo;
    }

    private ItemTributoCorporativoEntity getItemTributoPorIdComCache(Map<String, ItemTributoCorporativoEntity> cacheItemTributo,
                                                                     Long idItemTributo) {
        // A null id throws NullPointerException at toString before the map is read.
        String nomeAtributo = montaNomeAtributo(idItemTributo.toString());
        ItemTributoCorporativoEntity itemTributo = null;
        if (cacheItemTributo.containsKey(nomeAtributo)) {
            itemTributo = cacheItemTributo.get(nomeAtributo);
        }
        return itemTributo;
    }
}
