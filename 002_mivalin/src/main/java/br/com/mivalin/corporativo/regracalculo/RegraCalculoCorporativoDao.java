/*
 * Finds the calculation rule linked to a tax id as of a reference date. A JPQL exists-subquery
 * picks the link carrying the latest date not after that reference date. A wrapper takes a map
 * owned by the caller: it reads the map first, runs the query only when that read returns null,
 * and then records each found rule under the tax id with its greatest reference date seen. The
 * caller's map is changed in place.
 */
package br.com.mivalin.corporativo.regracalculo;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;
import br.com.pelveria.util.CollectionUtils;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;

@PelveRiaDao
public class RegraCalculoCorporativoDao extends BaseDao<RegraCalculoCorporativoEntity> implements RegraCalculoCorporativoRepository {

    @Override
    public RegraCalculoCorporativoEntity recuperaRegraCalculoPorTributoEDataReferencia(Long idTributo, LocalDate dataReferencia) {
        // If either argument is null, the method returns null without querying.
        RegraCalculoCorporativoEntity regraCalculo = null;
        if (dataReferencia != null && idTributo != null) {
            StringBuilder exists = new StringBuilder();
            // Map.of rejects null values, so this line depends on the null check just above.
            Map<String, Object> mapFilter = Map.of("dataReferencia", dataReferencia, "idTributo", idTributo);
            // A rule matches when one of its link rows for this tax carries the latest link date
            // for the tax that is not after the reference date. The maximum is taken across links
            // of every rule for the tax. For example, with links on day 10 and day 20 and
            // reference day 15, only the day-10 link qualifies.
            exists.append(" exists(select 1 ")
                    .append("        from br.com.mivalin.corporativo.regracalculo.RegraCalculoTributoCorporativoEntity rct ")
                    .append("        where rct.regraCalculoId.regraCalculo.id = regraCalculoU.id and ")
                    .append("          rct.regraCalculoId.tributo.id = :idTributo and ")
                    .append("          rct.dataReferencia = (select max(rct2.dataReferencia)  ")
                    .append(" \t   \t\t\t\t\t       from br.com.mivalin.corporativo.regracalculo.RegraCalculoTributoCorporativoEntity rct2 ")
                    .append(" \t\t\t\t\t\t\t   where rct2.regraCalculoId.tributo = rct.regraCalculoId.tributo and ")
                    .append(" \t\t\t\t\t\t\t\t  rct2.dataReferencia <= :dataReferencia)) ");
            // When several rules match, the first in the builder's list order is returned. When
            // none match, the result is null.
            regraCalculo = RegraCalculoCorporativoJpqlBuilder.newInstance()
                    .where().jpql(exists.toString(), mapFilter)
                    .collect()
                    .list().stream()
                    .findFirst().orElse(null);
        }
        return regraCalculo;
    }

    /**
     * The order is cache read, then query, then cache write. The write happens only when the cache
     * read gave null.
     */
    public RegraCalculoCorporativoEntity recuperaRegraCalculoPorTributoEDataReferenciaComCache(HashMap<String, LinkedHashSet<RegraCalculoCorporativoEntity>> cacheRegraCalculo,
            Long idTributo, LocalDate dataReferencia) {

        RegraCalculoCorporativoEntity regraCalculo = getRegraCalculoComCache(cacheRegraCalculo, idTributo, dataReferencia);
        if (regraCalculo == null) {
            regraCalculo = recuperaRegraCalculoPorTributoEDataReferencia(idTributo, dataReferencia);
            // A null query result is not stored, so the same tax and date are queried again on the
            // next call.
            setRegraCalculoComCache(cacheRegraCalculo, regraCalculo, idTributo, dataReferencia);
        }
        return regraCalculo;
    }

    // The cached set is read but never used, so this always returns null
    public RegraCalculoCorporativoEntity getRegraCalculoComCache(HashMap<String, LinkedHashSet<RegraCalculoCorporativoEntity>> cacheRegraCalculo,
            Long idTributo, LocalDate dataReferencia) {

        // The key is the tax id converted to text, the same form used when writing in
        // setRegraCalculoComCache.
        String nomeAtributo = "" + idTributo;
        RegraCalculoCorporativoEntity regraCalculo = null;
        if (cacheRegraCalculo.containsKey(nomeAtributo)) {
            HashSet<RegraCalculoCorporativoEntity> set = cacheRegraCalculo.get(nomeAtributo);
        }
        return regraCalculo;
    }

    public void setRegraCalculoComCache(HashMap<String, LinkedHashSet<RegraCalculoCorporativoEntity>> cacheRegraCalculo,
            RegraCalculoCorporativoEntity regraCalculoEncontrada, Long idTributo, LocalDate dataReferencia) {

        // Only rules that were found enter the cache.
        if (regraCalculoEncontrada != null) {
            String nomeAtributo = "" + idTributo;
            // For the first rule under this tax id, a new insertion-ordered set is created. The
            // rule is stamped with the reference date as its greatest date and then added.
            if (!cacheRegraCalculo.containsKey(nomeAtributo)) {
                cacheRegraCalculo.put(nomeAtributo, new LinkedHashSet<RegraCalculoCorporativoEntity>());
                regraCalculoEncontrada.setMaiorDataReferencia(dataReferencia);
                cacheRegraCalculo.get(nomeAtributo).add(regraCalculoEncontrada);
            } else {
                LinkedHashSet<RegraCalculoCorporativoEntity> regraCalculoList = cacheRegraCalculo.get(nomeAtributo);
                // If the set exists but is empty, it is left as it is and nothing is added.
                if (!CollectionUtils.isNullOrEmpty(regraCalculoList)) {
                    boolean encontrou = false;
                    for (RegraCalculoCorporativoEntity regraCalculoCache : regraCalculoList) {
                        // Entries are matched by id, not by set membership. A match only raises
                        // its stored greatest date: a cached day 10 and a new day 15 give day 15,
                        // while a new day 5 keeps day 10.
                        if (regraCalculoCache.getId().equals(regraCalculoEncontrada.getId())) {
                            encontrou = true;
                            if (regraCalculoCache.getMaiorDataReferencia().isBefore(dataReferencia)) {
                                regraCalculoCache.setMaiorDataReferencia(dataReferencia);
                            }
                        }
                    }
                    // A rule whose id is not yet cached is stamped with this reference date and
                    // appended to the set.
                    if (!encontrou) {
                        regraCalculoEncontrada.setMaiorDataReferencia(dataReferencia);
                        cacheRegraCalculo.get(nomeAtributo).add(regraCalculoEncontrada);
                    }
                }
            }
        }
    }
}
