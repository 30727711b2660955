package br.com.mivalin.corporativo.regracalculo;

import br.com.pelveria.crud.dao.BaseDao;

import java.time.LocalDate;
import java.util.Map;

public class RegraCalculoCorporativoUManager extends BaseDao<RegraCalculoCorporativoUEntity> implements IRegraCalculoCorporativoUManager {

    @Override
    public RegraCalculoCorporativoUEntity recuperaRegraCalculoPorTributoEDataReferencia(Long idTributo, LocalDate dataReferencia) {
        RegraCalculoCorporativoUEntity regraCalculo = null;
        // A null date or tributo skips the query, and the method returns null.
        if (dataReferencia != null && idTributo != null) {
            StringBuilder exists = new StringBuilder();
            Map<String, Object> mapFilter = Map.of("dataReferencia", dataReferencia, "idTributo", idTributo);
            // Keeps a rule whose entry for this tributo has the latest dataReferencia on or before
            // the given date. The max is taken over all rules of the tributo, not per rule. For
            // example, with entries dated D1 < D2 and a reference between them, only rules with an
            // entry at D1 match. The outer entity is referred to as regraCalculoCorporativoU, its entity name.
            exists.append(" exists(select 1 ")
                    .append("        from br.com.mivalin.corporativo.regracalculo.RegraCalculoTributoCorporativoUEntity rct ")
                    .append("        where rct.regraCalculoUId.regraCalculo.id = regraCalculoCorporativoU.id and ")
                    .append("          rct.regraCalculoUId.tributo.id = :idTributo and ")
                    .append("          rct.dataReferencia = (select max(rct2.dataReferencia)  ")
                    .append(" \t   \t\t\t\t\t       from br.com.mivalin.corporativo.regracalculo.RegraCalculoTributoCorporativoUEntity rct2 ")
                    .append(" \t\t\t\t\t\t\t   where rct2.regraCalculoUId.tributo = rct.regraCalculoUId.tributo and ")
                    .append(" \t\t\t\t\t\t\t\t  rct2.dataReferencia <= :dataReferencia)) ");
            // If several rules share that latest date, the first in list order is returned. If
            // none matches, the result is null.
            regraCalculo = RegraCalculoCorporativoUJpqlBuilder.newInstance().where().jpql(exists.toString(), mapFilter).collect().list()
                    .stream().findFirst().orElse(null);
        }
        return regraCalculo;
    }

}
