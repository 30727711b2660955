/*
 * Fetches tax entities by id through the repository and memoizes them in a map the caller
 * supplies, keyed by the id's string form. recuperaTributoPorIdComCache checks the map first,
 * queries only on a miss, and then stores the result. Because the caller owns the map, its
 * lifetime and threading decide how long entries are reused.
 */
package br.com.mivalin.corporativo.tributo;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import java.util.Map;

import javax.enterprise.inject.spi.CDI;

@PelveRiaService
public class TributoCorporativoService extends BaseService<TributoCorporativoEntity, TributoCorporativoRepository> {

    public static TributoCorporativoService getInstance() {
        return CDI.current().select(TributoCorporativoService.class).get();
    }

    public TributoCorporativoEntity recuperaTributoPorIdComCache(Map<String, TributoCorporativoEntity> cacheTributo, Long idTributo) {
        // A cached null counts as a miss, since the lookup returns null both for absent keys and
        // keys mapped to null, so an id with no row is queried again on every call.
        TributoCorporativoEntity tributoCorporativo = getRegraCalculoCustaPorRegraCalculoComCache(cacheTributo, idTributo);

        if (tributoCorporativo == null) {
            tributoCorporativo = getRepository().recuperaTributoPorId(idTributo);
            setRegraCalculoCustaPorRegraCalculoComCache(cacheTributo, tributoCorporativo, idTributo);
        }

        return tributoCorporativo;
    }

    private TributoCorporativoEntity getRegraCalculoCustaPorRegraCalculoComCache(Map<String, TributoCorporativoEntity> cacheTributo, Long idTributo) {
        String nomeAtributo = montaNomeAtributo(idTributo);
        TributoCorporativoEntity tributoCorporativo = null;

        if (cacheTributo.containsKey(nomeAtributo)) {
            tributoCorporativo = cacheTributo.get(nomeAtributo);
        }

        return tributoCorporativo;
    }

    private void setRegraCalculoCustaPorRegraCalculoComCache(Map<String, TributoCorporativoEntity> cacheTributo, TributoCorporativoEntity tributoCorporativo, Long idTributo) {
        String nomeAtributo = montaNomeAtributo(idTributo);

        // An existing key is never overwritten, so a stored null stays in the map after a repeated
        // query.
        if (!cacheTributo.containsKey(nomeAtributo)) {
            cacheTributo.put(nomeAtributo, tributoCorporativo);
        }
    }

    /**
     * Id 42 becomes key "42"; a null id throws NullPointerException here before any query runs.
     */
    private String montaNomeAtributo(Long idTributo) {
        return idTributo.toString();
    }

}
