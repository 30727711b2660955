/*
 * Service for PessoaBeneficioCorporativoUEntity that adds a query returning the benefit links of
 * an economic registration's person that are in effect on a given date.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.mivalin.corporativo.economico.EconomicoCorporativoUEntity;
import br.com.pelveria.crud.service.BaseService;

import java.time.LocalDate;
import java.util.Collection;
import java.util.List;

public class PessoaBeneficioCorporativoUFachada extends BaseService<PessoaBeneficioCorporativoUEntity, IPessoaBeneficioCorporativoUManager> {

    /**
     * The person comes from economicoCorporativoU.getPessoa(), so the argument must not be null.
     */
    public Collection<PessoaBeneficioCorporativoUEntity> pesquisa(EconomicoCorporativoUEntity economicoCorporativoU, LocalDate data) {
        List<PessoaBeneficioCorporativoUEntity> lista = getClientJpql()
            .where()
            .equalsTo(PessoaBeneficioCorporativoUEntity_.pessoa, economicoCorporativoU.getPessoa())
            .and()
            .lessOrEqualsThan("beneficio.dataInicio", data)
            .and()
            .openParenthesis()
            .isNull("beneficio.dataFim")
            .or()
            .greaterOrEqualsThan("beneficio.dataFim", data)
            .closeParenthesis()
            .collect()
            .list();
        return lista;
    }
}
