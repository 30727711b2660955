/*
 * Implements the repository contract with the framework's JPQL client and answers whether an
 * economic registration has a judicial proceeding in force in a given month.
 */
package br.com.mivalin.corporativo.processojudicial;

import br.com.mivalin.corporativo.economico.EconomicoCorporativoEntity;
import br.com.pelveria.core.annotation.PelveRiaJpaRepository;
import br.com.pelveria.core.crud.jparepository.BaseJpaRepository;

import java.time.YearMonth;

@PelveRiaJpaRepository
public class ProcessoJudicialCorporativoJpaRepository
        extends BaseJpaRepository<ProcessoJudicialCorporativoEntity> implements ProcessoJudicialCorporativoRepository {

    @Override
    public boolean existeProcessoJudicialEmAndamento(EconomicoCorporativoEntity economico, YearMonth competencia) {
        // True when some proceeding of the registration starts on or before day 1 of the month and
        // either has no end date or ends on or after that day. For month M, a proceeding ending on
        // day 1 of M counts, while one ending on the last day of the previous month does not. A
        // proceeding starting on day 2 of M is excluded. The parentheses keep the OR inside the
        // AND; without them, any proceeding ending on or after day 1 would match, whatever its
        // registration.
        return getClientJpql()
                .where()
                .equalsTo(ProcessoJudicialCorporativoEntity_.economico, economico)
                .and()
                .lessOrEqualsThan(ProcessoJudicialCorporativoEntity_.dataInicioVigencia, competencia.atDay(1))
                .and()
                .openParenthesis()
                    .isNull(ProcessoJudicialCorporativoEntity_.dataFimVigencia)
                    .or()
                    .greaterOrEqualsThan(ProcessoJudicialCorporativoEntity_.dataFimVigencia, competencia.atDay(1))
                .closeParenthesis()
                .collect()
                .exists();
    }
}
