/*
 * Cache view mapping a string key to an already loaded TributoCorporativoEntity.
 */
package br.com.mivalin.core.calculo.memoria.cache;

import br.com.mivalin.corporativo.tributo.TributoCorporativoEntity;

import java.util.Map;

public interface ICacheTributo {
    Map<String, TributoCorporativoEntity> getCacheTributo();
}
