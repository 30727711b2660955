/*
 * Service facade over the operating-situation repository, adding one date-bounded query built on
 * the inherited JPQL client.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.crud.service.BaseService;

import java.time.LocalDate;
import java.util.Collection;
import java.util.List;

public class EconomicoSituacaoFuncionamentoCorporativoUFachada extends BaseService<EconomicoSituacaoFuncionamentoCorporativoUEntity, IEconomicoSituacaoFuncionamentoCorporativoUManager> {

    /**
     * Returns the situation rows for one economic entity whose validity period covers dataEmissao
     * and whose situation equals the given one. For example, a row starting 2020-01-01 and ending
     * 2020-12-31 matches an emission on 2020-06-15 but not one on 2021-01-01. A row with no end
     * date matches any emission on or after its start.
     */
    public Collection<EconomicoSituacaoFuncionamentoCorporativoUEntity> pesquisa(EconomicoCorporativoUEntity economicoCorporativoU, LocalDate dataEmissao, StatusSituacaoFuncionamentoType situacao) {
        List<EconomicoSituacaoFuncionamentoCorporativoUEntity> lista = getClientJpql().where()
                .equalsTo(EconomicoSituacaoFuncionamentoCorporativoUEntity_.economico, economicoCorporativoU).and()
                .lessOrEqualsThan("economicoSituacaoFuncionamentoUId.dataInicio", dataEmissao).and()
                .equalsTo("economicoSituacaoFuncionamentoUId.situacao", situacao).and().openParenthesis()
                .isNull(EconomicoSituacaoFuncionamentoCorporativoUEntity_.dataFim).or()
                .greaterOrEqualsThan(EconomicoSituacaoFuncionamentoCorporativoUEntity_.dataFim, dataEmissao)
                .closeParenthesis().collect().list();
        return lista;
    }

}
