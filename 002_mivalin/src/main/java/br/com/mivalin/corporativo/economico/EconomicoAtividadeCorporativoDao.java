/*
 * Implements the EconomicoAtividadeCorporativoRepository queries on top of BaseDao.
 * buscaTudoComAliquota builds the main query, and both service variants call it with
 * somenteServico set to true. The SemDeducaoSemObra variant then removes rows in memory based on
 * configuration flags. buscaIdsMaximo1K is a separate projection capped at 1000 rows.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.corporativo.atividade.AtividadeConfiguracaoCorporativoEntity;
import br.com.mivalin.corporativo.atividade.AtividadeCorporativoEntity_;
import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;
import br.com.pelveria.core.jpa.api.OperatorJpql;
import br.com.pelveria.core.wrapper.LongWrapper;

import jakarta.transaction.Transactional;

import java.time.LocalDate;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

@PelveRiaDao
public class EconomicoAtividadeCorporativoDao extends BaseDao<EconomicoAtividadeCorporativoEntity> implements EconomicoAtividadeCorporativoRepository {

    @Override
    public List<Long> buscaIdsMaximo1K(List<Long> idsAtividades) {
        // Projects only idEconomico for links whose idAtividade is in the list, capped at 1000
        // rows. Rows are not de-duplicated, so an economico linked to two listed activities yields
        // its id twice.
        return getClientJpql()
                .select(EconomicoAtividadeCorporativoEntity_.idEconomico)
                .setMaxResults(1000)
                .where().contains(EconomicoAtividadeCorporativoEntity_.idAtividade, idsAtividades)
                .collect().list(LongWrapper.class).stream()
                .map(LongWrapper::getLongValue).collect(Collectors.toList());
    }

    @Override
    public Collection<EconomicoAtividadeCorporativoEntity> buscaTudoServicoComAliquota(
            EconomicoCorporativoEntity economicoCorporativo, LocalDate dataReferencia) {
        return buscaTudoComAliquota(economicoCorporativo, dataReferencia, true);
    }

    @Transactional
    @Override
    public Collection<EconomicoAtividadeCorporativoEntity> buscaTudoServicoComAliquotaSemDeducaoSemObra(EconomicoCorporativoEntity economicoCorporativo, LocalDate dataReferencia) {
        // The transaction covers both the query and the filters below, which read each activity's
        // configuration list.
        Collection<EconomicoAtividadeCorporativoEntity> result = buscaTudoComAliquota(economicoCorporativo, dataReferencia, true);
        // anyMatch on an empty configuration list is false, so activities without configurations
        // survive both removals. Configurations are checked regardless of their dates, unlike the
        // date-bound EXISTS in buscaTudoComAliquota.
        result.removeIf(economicoAtividade -> economicoAtividade.getAtividade().getListaConfiguracao().stream().anyMatch(AtividadeConfiguracaoCorporativoEntity::getPermiteObra));
        // A row is kept only if every configuration reports isNaoPermite for its deduction type. A
        // single configuration that allows a deduction removes the row.
        result.removeIf(economicoAtividade -> economicoAtividade.getAtividade().getListaConfiguracao().stream().anyMatch(configuracao -> !configuracao.getTipoDeducao().isNaoPermite()));
        return result;
    }

    @Override
    public Collection<EconomicoAtividadeCorporativoEntity> buscaTudoComAliquota(
            EconomicoCorporativoEntity economicoCorporativo, LocalDate dataReferencia, boolean somenteServico) {
        // Rows are ordered by the activity's nomeCompleto through the key path. A link matches
        // only if it is active on the reference date, with both ends inclusive. For example, a
        // link from day 10 to day 20 matches reference days 10 through 20, and a link with no end
        // date matches every day from day 10 on.
        OperatorJpql<EconomicoAtividadeCorporativoEntity> operatorJpql =
                EconomicoAtividadeCorporativoJpqlBuilder.newInstance()
                    .orderByAsc(EconomicoAtividadeCorporativoEntity_.economicoAtividadeId, EconomicoAtividadeId_.atividade, AtividadeCorporativoEntity_.nomeCompleto)
                    .where().equalsTo("economicoAtividadeId.economico", economicoCorporativo)
                    .and().lessOrEqualsThan("economicoAtividadeId.dataInicio", dataReferencia)
                    .and().openParenthesis()
                        .isNull(EconomicoAtividadeCorporativoEntity_.dataFim).or().greaterOrEqualsThan(EconomicoAtividadeCorporativoEntity_.dataFim, dataReferencia)
                    .closeParenthesis();
        if (somenteServico) {
            // These raw fragments refer to the root as economicoAtividadeU, the entity name
            // declared on EconomicoAtividadeCorporativoEntity, so they must change if that name
            // changes. All three conditions must hold: an aliquota row exists for the activity; a
            // configuration valid on dataReferencia has servico true; and the activity's servicos
            // collection is not empty.
            operatorJpql = operatorJpql.and().jpql("EXISTS(FROM atividadeAliquotaU aa WHERE aa.atividadeAliquotaId.atividadeCorporativo = economicoAtividadeU.economicoAtividadeId.atividade) ")
                    .and().jpql("EXISTS(FROM atividadeConfiguracao ac        WHERE ac.atividadeConfiguracaoId.atividade = economicoAtividadeU.economicoAtividadeId.atividade and              ac.atividadeConfiguracaoId.dataInicio <= :dataReferencia and              (ac.dataFim IS NULL OR ac.dataFim >= :dataReferencia) and              ac.servico = :servico )",
                                Map.of("servico", Boolean.TRUE, "dataReferencia", dataReferencia))
                    .and().jpql("economicoAtividadeU.economicoAtividadeId.atividade.servicos IS NOT EMPTY ");
        }
        return operatorJpql.collect().list();
    }
}
