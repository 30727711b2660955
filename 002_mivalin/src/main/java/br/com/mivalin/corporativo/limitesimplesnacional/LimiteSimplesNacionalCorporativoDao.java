/*
 * Queries limit records for one company that are in force on a reference date, either fetching one
 * or only checking that one exists. Both methods build the same predicate: the company matches,
 * dataInicio is on or before the reference, and dataFim is on or after it or is null. Both bounds
 * are inclusive, and a null dataFim counts as open-ended. Each call builds a fresh query through
 * getClientJpql, so no state is kept between calls.
 */
package br.com.mivalin.corporativo.limitesimplesnacional;

import br.com.mivalin.corporativo.economico.EconomicoCorporativoEntity;
import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Optional;

@PelveRiaDao
public class LimiteSimplesNacionalCorporativoDao extends BaseDao<LimiteSimplesNacionalCorporativoEntity>
        implements LimiteSimplesNacionalCorporativoRepository {
    @Override
    public Optional<LimiteSimplesNacionalCorporativoEntity> buscaQualquerAtivo(EconomicoCorporativoEntity economicoCorporativo, LocalDate dataReferencia) {
        // The two inner groups differ only in how dataFim is tested, so together they mean
        // "started by the reference date and not yet ended". If several records overlap the date,
        // findAny returns one of them with no defined choice, so callers should not rely on which
        // one. An empty Optional means none matched.
        return getClientJpql()
                .where()
                .equalsTo(LimiteSimplesNacionalCorporativoEntity_.empresa, economicoCorporativo)
                .and()
                .openParenthesis()
                .openParenthesis()
                .lessOrEqualsThan(LimiteSimplesNacionalCorporativoEntity_.dataInicio, dataReferencia)
                .and()
                .greaterOrEqualsThan(LimiteSimplesNacionalCorporativoEntity_.dataFim, dataReferencia)
                .closeParenthesis()
                .or()
                .openParenthesis()
                .lessOrEqualsThan(LimiteSimplesNacionalCorporativoEntity_.dataInicio, dataReferencia)
                .and()
                .isNull(LimiteSimplesNacionalCorporativoEntity_.dataFim)
                .closeParenthesis()
                .closeParenthesis()
                .collect()
                .list()
                .stream()
                .findAny();
    }

    @Override
    public boolean existeAtivo(EconomicoCorporativoEntity economicoCorporativo, YearMonth competencia) {
        // The competência is tested on its last day. A February in a leap year gives day 29, so a
        // record starting on the 29th still counts as active for that month. A record ending
        // before that day does not count, even if it covered earlier days of the month.
        var dataReferencia = competencia.atEndOfMonth();
        return getClientJpql()
                .where()
                .equalsTo(LimiteSimplesNacionalCorporativoEntity_.empresa, economicoCorporativo)
                .and()
                .openParenthesis()
                .openParenthesis()
                .lessOrEqualsThan(LimiteSimplesNacionalCorporativoEntity_.dataInicio, dataReferencia)
                .and()
                .greaterOrEqualsThan(LimiteSimplesNacionalCorporativoEntity_.dataFim, dataReferencia)
                .closeParenthesis()
                .or()
                .openParenthesis()
                .lessOrEqualsThan(LimiteSimplesNacionalCorporativoEntity_.dataInicio, dataReferencia)
                .and()
                .isNull(LimiteSimplesNacionalCorporativoEntity_.dataFim)
                .closeParenthesis()
                .closeParenthesis()
                .collect()
                .exists();
    }
}
