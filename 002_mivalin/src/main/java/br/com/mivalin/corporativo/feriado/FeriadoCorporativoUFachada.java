/*
 * Holiday service that delegates date checks to its DAO and uses them to shift a date forward past
 * weekends and holidays.
 */
package br.com.mivalin.corporativo.feriado;

import br.com.pelveria.crud.service.BaseService;

import java.time.DayOfWeek;
import java.time.LocalDate;

public class FeriadoCorporativoUFachada extends BaseService<FeriadoCorporativoUEntity, IFeriadoCorporativoUManager> {

    public boolean existeFeriadoPorData(LocalDate dataCalculo) {
        return getDao().existeFeriadoPorData(dataCalculo);
    }

    /**
     * Returns the given date unchanged when it is a weekday with no holiday; otherwise it recurses
     * on the next day. A Saturday with no holidays yields Sunday, then Monday.
     */
    public LocalDate proximoDiaUtil(LocalDate data) {
        LocalDate result = data;
        if (!existeFeriadoPorData(result)
                && result.getDayOfWeek() != DayOfWeek.SATURDAY
                && result.getDayOfWeek() != DayOfWeek.SUNDAY) {
            return result;
        }
        result = result.plusDays(1);
        return proximoDiaUtil(result);
    }
}
