/*
 * Answers holiday and business-day questions by querying
 * FeriadoCorporativoRepository.existeFeriadoPorData. proximoDiaUtil walks forward one day at a
 * time through isDiaUtil. existeFeriadoPorDataComCache puts a caller-supplied map, keyed by the
 * formatted date, in front of the repository, so repeated checks of one date cost one query.
 */
package br.com.mivalin.corporativo.feriado;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;
import br.com.pelveria.util.DateUtils;

import jakarta.enterprise.inject.spi.CDI;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Map;

@PelveRiaService
public class FeriadoCorporativoService extends BaseService<FeriadoCorporativoEntity, FeriadoCorporativoRepository> {

    public static FeriadoCorporativoService getInstance() {
        return CDI.current().select(FeriadoCorporativoService.class).get();
    }

    public boolean isFeriado(LocalDate data) {
        return getRepository().existeFeriadoPorData(data);
    }

    /**
     * Returns the date itself when it is a business day and otherwise recurses on the next day.
     * For example, starting from a Saturday before a Monday holiday, it checks Saturday, Sunday
     * and Monday and returns Tuesday. Recursion depth grows by one for each skipped day.
     */
    public LocalDate proximoDiaUtil(LocalDate data) {
        if (isDiaUtil(data)) {
            return data;
        } else {
            return proximoDiaUtil(data.plusDays(1));
        }
    }

    private boolean isDiaUtil(LocalDate result) {
        // The weekend test runs first, so the holiday query happens only on weekdays.
        return !(result.getDayOfWeek() == DayOfWeek.SATURDAY || result.getDayOfWeek() == DayOfWeek.SUNDAY || isFeriado(result));
    }

    public boolean existeFeriadoPorDataComCache(Map<String, Boolean> cacheExisteFeriado, LocalDate dataCalculo) {
        Boolean existeFeriado = getExisteFeriadoPorDataComCache(cacheExisteFeriado, dataCalculo);

        // A null here means the map has no entry for the date, so the repository is queried once
        // and the answer is stored under the date's key.
        if (existeFeriado == null) {
            existeFeriado = getRepository().existeFeriadoPorData(dataCalculo);

            setExisteFeriadoPorDataComCache(cacheExisteFeriado, existeFeriado, dataCalculo);
        }
        return existeFeriado;
    }

    private Boolean getExisteFeriadoPorDataComCache(Map<String, Boolean> cacheExisteFeriado, LocalDate dataCalculo) {
        var nomeAtributo = montaNomeAtributo(dataCalculo);
        Boolean existeFeriado = null;
        if (cacheExisteFeriado.containsKey(nomeAtributo)) {
            existeFeriado = cacheExisteFeriado.get(nomeAtributo);
        }
        return existeFeriado;
    }

    private void setExisteFeriadoPorDataComCache(Map<String, Boolean> cacheExisteFeriado, Boolean existeFeriado,
            LocalDate dataCalculo) {
        var nomeAtributo = montaNomeAtributo(dataCalculo);
        if (!cacheExisteFeriado.containsKey(nomeAtributo)) {
            cacheExisteFeriado.put(nomeAtributo, existeFeriado);
        }
    }

    private String montaNomeAtributo(LocalDate dataCalculo) {
        return DateUtils.formatddMMyyyy(dataCalculo);
    }

}
