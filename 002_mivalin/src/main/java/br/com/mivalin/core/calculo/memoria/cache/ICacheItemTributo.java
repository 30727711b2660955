/*
 * Cache view mapping a string key to an already loaded ItemTributoCorporativoEntity.
 */
package br.com.mivalin.core.calculo.memoria.cache;

import br.com.mivalin.corporativo.itemtributo.ItemTributoCorporativoEntity;

import java.util.Map;

public interface ICacheItemTributo {
    Map<String, ItemTributoCorporativoEntity> getCacheItemTributo();
}
