/*
 * Holds the in-memory caches used during one calculation run: six HashMaps, each exposed through
 * one of the ICache* interfaces the class implements, so a caller can take the instance as
 * whichever cache view it needs. Every getter returns the same live map on each call, so entries
 * written by one caller are seen by every other holder of the instance. Nothing is ever evicted,
 * and the cached data lives exactly as long as this object. The keys are plain strings whose
 * format is decided by the code that fills them.
 */
package br.com.mivalin.core.calculo.memoria;

import br.com.mivalin.core.calculo.memoria.cache.ICacheDataProximoDiaUtil;
import br.com.mivalin.core.calculo.memoria.cache.ICacheExisteFeriado;
import br.com.mivalin.core.calculo.memoria.cache.ICacheItemTributo;
import br.com.mivalin.core.calculo.memoria.cache.ICacheProrrogacaoVencimento;
import br.com.mivalin.core.calculo.memoria.cache.ICacheRegraCalculoCusta;
import br.com.mivalin.core.calculo.memoria.cache.ICacheTributo;
import br.com.mivalin.corporativo.itemtributo.ItemTributoCorporativoEntity;
import br.com.mivalin.corporativo.prorrogacaovencimento.ProrrogacaoVencimentoCorporativoEntity;
import br.com.mivalin.corporativo.regracalculo.RegraCalculoCustaCorporativoEntity;
import br.com.mivalin.corporativo.tributo.TributoCorporativoEntity;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MemoriaExecuacaoCalculoSimplificado implements IMemoriaExecucao, ICacheDataProximoDiaUtil,
        ICacheProrrogacaoVencimento, ICacheExisteFeriado, ICacheRegraCalculoCusta, ICacheTributo, ICacheItemTributo {

    /**
     * Backs getCacheDataProximoDiaUtil despite the different field name; maps a caller-built
     * string key to a resolved date.
     */
    private final Map<String, LocalDate> cacheRecuperaDiaUtil = new HashMap<>();
    private final Map<String, List<ProrrogacaoVencimentoCorporativoEntity>> cacheProrrogacaoVencimento = new HashMap<>();
    private final Map<String, Boolean> cacheExisteFeriado = new HashMap<>();
    /**
     * Each key maps to a whole list of rules, so one lookup replaces one list query.
     */
    private final Map<String, List<RegraCalculoCustaCorporativoEntity>> cacheRegraCalculoCustaPorRegraCalculo = new HashMap<>();
    private final Map<String, TributoCorporativoEntity> cacheTributo = new HashMap<>();
    private final Map<String, ItemTributoCorporativoEntity> cacheItemTributo = new HashMap<>();

    /**
     * Returns the field itself, not a copy; put and remove calls on the result change the shared
     * cache.
     */
    @Override
    public Map<String, LocalDate> getCacheDataProximoDiaUtil() {
        return cacheRecuperaDiaUtil;
    }

    @Override
    public Map<String, List<ProrrogacaoVencimentoCorporativoEntity>> getCacheProrrogacaoVencimento() {
        return cacheProrrogacaoVencimento;
    }

    @Override
    public Map<String, Boolean> getCacheExisteFeriado() {
        return cacheExisteFeriado;
    }

    @Override
    public Map<String, List<RegraCalculoCustaCorporativoEntity>> getCacheRegraCalculoCustaPorRegraCalculo() {
        return cacheRegraCalculoCustaPorRegraCalculo;
    }

    @Override
    public Map<String, TributoCorporativoEntity> getCacheTributo() {
        return cacheTributo;
    }

    @Override
    public Map<String, ItemTributoCorporativoEntity> getCacheItemTributo() {
        return cacheItemTributo;
    }
}
