/*
 * Decides whether the enquadramento in force for a registration is one whose type reports
 * isSimples. A row counts for a month when its start month is on or before that month and its end
 * is null or on or after it. Among the rows that count, the one with the latest start date decides
 * the answer. The range version fetches rows once and tests each month with the collection
 * overload.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

import java.time.YearMonth;
import java.util.Collection;
import java.util.Comparator;
import java.util.Optional;

@PelveRiaService
public class EconomicoEnquadramentoCorporativoService extends BaseService<EconomicoEnquadramentoCorporativoEntity, EconomicoEnquadramentoCorporativoRepository> {

    public static EconomicoEnquadramentoCorporativoService getInstance(){
        return CDI.current().select(EconomicoEnquadramentoCorporativoService.class).get();
    }

    /**
     * Verifica se o enquadramento simples passado é válido na competência
     *
     * @param enquadramentos coleção de enquadramentos
     * @param competencia competência a ser verificada
     * @return boolean indicando se naquela competência o simples é ativo
     */
    public boolean isSimplesNacional(Collection<EconomicoEnquadramentoCorporativoEntity> enquadramentos, YearMonth competencia) {
        // Example: one row starts 2020-03 with no end and another runs from 2022-07 to 2022-12.
        // For 2022-09 both rows pass, and max picks the 2022-07 row because it started later.
        Optional<EconomicoEnquadramentoCorporativoEntity> enquadramentoNaCompetencia = enquadramentos.stream()
                .filter(e -> YearMonth.from(e.getDataInicio()).isBefore(competencia)
                        || YearMonth.from(e.getDataInicio()).equals(competencia))
                .filter(e -> e.getDataFim() == null || YearMonth.from(e.getDataFim()).equals(competencia) || YearMonth.from(e.getDataFim()).isAfter(competencia))
                .max(Comparator.comparing(EconomicoEnquadramentoCorporativoEntity::getDataInicio));
        // When no row is in force the result is false, not an exception.
        return enquadramentoNaCompetencia.isPresent() && enquadramentoNaCompetencia.get().getEnquadramento().isSimples();
    }

    public boolean isSimplesNacional(String cpfCnpj, String inscricaoMunicipal, YearMonth competencia) {
        // Applies the same rule written with compareTo. Because the check works by month, a period
        // that ends on any day of a month still counts for that month.
        Collection<EconomicoEnquadramentoCorporativoEntity> enquadramentos = getRepository().buscaPor(cpfCnpj, inscricaoMunicipal);

        Optional<EconomicoEnquadramentoCorporativoEntity> enquadramentoNaCompetencia = enquadramentos.stream()
                .filter(e -> YearMonth.from(e.getDataInicio()).compareTo(competencia) <= 0)
                .filter(e -> e.getDataFim() == null || YearMonth.from(e.getDataFim()).compareTo(competencia) >= 0)
                .max(Comparator.comparing(EconomicoEnquadramentoCorporativoEntity::getDataInicio));
        return enquadramentoNaCompetencia.isPresent() && enquadramentoNaCompetencia.get().getEnquadramento().isSimples();
    }

    public boolean isSimplesNacional(String cpfCnpj, String inscricaoMunicipal, YearMonth competenciaInicial, YearMonth competenciaFinal) {
        Collection<EconomicoEnquadramentoCorporativoEntity> enquadramentos = getRepository().buscaPor(cpfCnpj, inscricaoMunicipal);

        boolean simplesNacional = false;
        // The loop includes competenciaFinal. If the start month is after the final month it runs
        // zero times and returns false.
        for (YearMonth competencia=competenciaInicial; !competencia.isAfter(competenciaFinal); competencia=competencia.plusMonths(1)) {
            // Reuses the collection fetched once, so the repository is queried only a single time
            // for the whole range.
            simplesNacional = isSimplesNacional(enquadramentos, competencia);
            if (simplesNacional) {
                break;
            }
        }

        return simplesNacional;
    }

}

// EOF
