/*
 * Facade that looks up substitute-regime rows for an economic record. The lookup is valid on a
 * given date. pesquisa builds the query through the inherited clientJpaql builder, and
 * isSubstitutoTributario reduces that result to a yes/no answer.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.extarch.fachada.BaseFachada;

import java.time.LocalDate;
import java.util.Collection;
import java.util.List;

public class EconomicoSubstitutoCorporativoUFachada extends BaseFachada<EconomicoSubstitutoCorporativoUEntity, IEconomicoSubstitutoCorporativoUManager> {

    /**
     * Matches rows of this record whose interval covers data: start <= data, and end either open
     * (null) or >= data. The parentheses keep the OR inside the interval test, so it cannot escape
     * the AND chain. Example: start 2020-01-01 and end 2020-12-31 match data 2020-06-15 but not
     * 2021-01-01. An open end matches any date from the start onward. Key fields are referenced by
     * string path, while dataFim uses the metamodel.
     */
    public Collection<EconomicoSubstitutoCorporativoUEntity> pesquisa(EconomicoCorporativoUEntity economicoCorporativoU, LocalDate data) {
        List<EconomicoSubstitutoCorporativoUEntity> lista = clientJpaql()
                .where()
                .equalsTo("economicoSubstitutoUId.economico", economicoCorporativoU).and()
                .lessOrEqualsThan("economicoSubstitutoUId.dataInicio", data).and()
                .openParenthesis()
                .isNull(EconomicoSubstitutoCorporativoUEntity_.dataFim).or()
                .greaterOrEqualsThan(EconomicoSubstitutoCorporativoUEntity_.dataFim, data)
                .closeParenthesis()
                .collect()
                .list();
        return lista;
    }

    /**
     * True when at least one row covers dataEmissao, and no count or regime check is applied.
     */
    public boolean isSubstitutoTributario(EconomicoCorporativoUEntity economicoCorporativoUEntity,
                                          LocalDate dataEmissao) {
        Collection<EconomicoSubstitutoCorporativoUEntity> listaSubstituto = pesquisa(economicoCorporativoUEntity, dataEmissao);
        return !listaSubstituto.isEmpty();
    }

}
