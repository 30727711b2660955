/*
 * Returns the current, service-related activities of one economic register. It builds a single
 * query that fetch-joins the key, its activity and that activity's aliquot list, so they arrive
 * already loaded. The query keeps only links without an end date whose activity has aliquot rows
 * and a configuration marked as service.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.corporativo.atividade.AtividadeCorporativoUEntity_;
import br.com.mivalin.extarch.fachada.BaseFachada;
import br.com.pelveria.jpa.api.AliasJpaql;
import br.com.pelveria.jpa.param.MapParamValueBuilder;

import java.util.Collection;

import javax.enterprise.inject.spi.CDI;

public class EconomicoAtividadeCorporativoUFachada
        extends BaseFachada<EconomicoAtividadeCorporativoUEntity, IEconomicoAtividadeCorporativoUManager> {

    public Collection<EconomicoAtividadeCorporativoUEntity> pesquisa(EconomicoCorporativoUEntity economicoCorporativoU) {
        // Gets the facade bean from the CDI container and builds the query on that instance, so an
        // active CDI context is required.
        var economicoAtividadeCorporativoUFachada =
                CDI.current().select(EconomicoAtividadeCorporativoUFachada.class).get();
        // The second and third joins hang off the aliases "eau" and "eaa" defined by the join
        // before them, so their order matters.
        return economicoAtividadeCorporativoUFachada.clientJpaql()
                .fetchLeftJoin(EconomicoAtividadeCorporativoUEntity_.economicoAtividadeUId, AliasJpaql.of("eau"))
                .fetchLeftJoin(AliasJpaql.of("eau"), EconomicoAtividadeUId_.atividade, AliasJpaql.of("eaa"))
                .fetchLeftJoin(AliasJpaql.of("eaa"), AtividadeCorporativoUEntity_.listaAliquota)
                .where()
                .equalsTo("economicoAtividadeUId.economico", economicoCorporativoU)
                .and()
                .isNull(EconomicoAtividadeCorporativoUEntity_.dataFim)
                .and()
                .jpql("EXISTS(FROM atividadeAliquotaCorporativoU aa WHERE aa.atividadeAliquotaUId.atividadeCorporativo = economicoAtividadeCorporativoU.economicoAtividadeUId.atividade) ")
                .and()
                .jpql("EXISTS(FROM atividadeConfiguracaoCorporativoU ac WHERE ac.atividadeConfiguracaoUId.atividade = economicoAtividadeCorporativoU.economicoAtividadeUId.atividade and" +
                        "       ac.servico = :servico)", MapParamValueBuilder.newInstance().add("servico", true).build())
                .collect().set();
    }
}
