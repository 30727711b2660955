/*
 * Queries operating-situation records of a corporate economic entity through the inherited JPQL
 * client. A row must match the entity, the composite-id start date and the situation exactly, and
 * its end date must be null or earlier.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

import java.time.LocalDate;
import java.util.Collection;

@PelveRiaDao
public class EconomicoSituacaoFuncionamentoCorporativoDao extends BaseDao<EconomicoSituacaoFuncionamentoCorporativoEntity> implements EconomicoSituacaoFuncionamentoCorporativoRepository {

    @Override
    public Collection<EconomicoSituacaoFuncionamentoCorporativoEntity> pesquisa(EconomicoCorporativoEntity economicoCorporativo, LocalDate dataEmissao, StatusSituacaoFuncionamentoType situacao) {
        // Composite-id fields are addressed by joining the id attribute name and the field name
        // with a dot. The parentheses limit the OR to dataFim, so a row passes when its end date
        // is null or on or before dataEmissao.
        return getClientJpql()
            .where().equalsTo(EconomicoSituacaoFuncionamentoCorporativoEntity_.economico, economicoCorporativo)
            .and().equalsTo(EconomicoSituacaoFuncionamentoCorporativoEntity_.ECONOMICO_SITUACAO_FUNCIONAMENTO_ID+"."+ EconomicoSituacaoFuncionamentoId_.DATA_INICIO, dataEmissao)
            .and().equalsTo(EconomicoSituacaoFuncionamentoCorporativoEntity_.ECONOMICO_SITUACAO_FUNCIONAMENTO_ID+"."+EconomicoSituacaoFuncionamentoId_.SITUACAO, situacao)
            .and().openParenthesis()
            .isNull(EconomicoSituacaoFuncionamentoCorporativoEntity_.dataFim).or().lessOrEqualsThan(EconomicoSituacaoFuncionamentoCorporativoEntity_.dataFim, dataEmissao)
            .closeParenthesis().collect().list();
    }

}
