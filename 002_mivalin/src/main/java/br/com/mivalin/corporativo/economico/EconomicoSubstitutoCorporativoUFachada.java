/*
 * Service facade for tax-substitute periods that delegates each query to a newly created
 * substitute JPQL builder, so no builder state is kept between calls.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.crud.service.BaseService;

import java.time.LocalDate;
import java.util.Collection;

public class EconomicoSubstitutoCorporativoUFachada extends BaseService<EconomicoSubstitutoCorporativoUEntity, IEconomicoSubstitutoCorporativoUManager> {

    public Collection<EconomicoSubstitutoCorporativoUEntity> pesquisa(EconomicoCorporativoUEntity economicoCorporativoU, LocalDate data) {
        return EconomicoSubstitutoCorporativoUJpqlBuilder.newInstance().pesquisa(economicoCorporativoU, data);
    }

    /**
     * True when the entity has at least one substitute period covering dataEmissao.
     */
    public boolean isSubstitutoTributario(EconomicoCorporativoUEntity economicoCorporativoUEntity, LocalDate dataEmissao) {
        return EconomicoSubstitutoCorporativoUJpqlBuilder.newInstance().isSubstitutoTributario(economicoCorporativoUEntity, dataEmissao);
    }

}
