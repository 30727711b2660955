/*
 * Finds substitute-taxpayer records of a corporate economic entity that are in force on a given
 * date, and turns that lookup into a yes-or-no check.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

import java.time.LocalDate;
import java.util.Collection;

@PelveRiaDao
public class EconomicoSubstitutoCorporativoDao extends BaseDao<EconomicoSubstitutoCorporativoEntity> implements EconomicoSubstitutoCorporativoRepository {

    @Override
    public Collection<EconomicoSubstitutoCorporativoEntity> buscaTudoPor(EconomicoCorporativoEntity economicoCorporativo, LocalDate data) {
        // A record is in force when its id start date is on or before data and its end date is
        // null or on or after data. Both bounds are inclusive, so a record starting and ending on
        // day D matches data D.
        return getClientJpql()
            .where().equalsTo(EconomicoSubstitutoCorporativoEntity_.ECONOMICO_SUBSTITUTO_ID + "." + EconomicoSubstitutoId_.ECONOMICO, economicoCorporativo)
            .and().lessOrEqualsThan(EconomicoSubstitutoCorporativoEntity_.ECONOMICO_SUBSTITUTO_ID + "." + EconomicoSubstitutoId_.DATA_INICIO, data)
            .and().openParenthesis().isNull(EconomicoSubstitutoCorporativoEntity_.dataFim)
            .or().greaterOrEqualsThan(EconomicoSubstitutoCorporativoEntity_.dataFim, (data))
            .closeParenthesis().collect().list();
    }

    @Override
    public boolean isSubstitutoTributario(EconomicoCorporativoEntity economicoCorporativoEntity, LocalDate dataEmissao) {
        // Runs the inclusive-date query and returns true when it yields any row.
        Collection<EconomicoSubstitutoCorporativoEntity> listaSubstituto = buscaTudoPor(economicoCorporativoEntity, dataEmissao);
        return !listaSubstituto.isEmpty();
    }
}
