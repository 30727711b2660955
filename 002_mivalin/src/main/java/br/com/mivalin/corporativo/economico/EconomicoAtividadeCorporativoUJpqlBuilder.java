/*
 * Builds JPQL over the links between economic registrations and activities. Its one query returns
 * the activities of a registration that are in force on a reference date and that also have at
 * least one rate and a service configuration valid on that date. Instances come only from
 * newInstance because the constructor is private. The query itself is built on the client of a
 * facade resolved through CDI rather than on this builder's own client, and its result is returned
 * as a set.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.corporativo.atividade.AtividadeCorporativoUEntity_;
import br.com.pelveria.jpa.api.AliasJpql;
import br.com.pelveria.jpa.api.ClientJpql;

import java.time.LocalDate;
import java.util.Collection;
import java.util.Map;

import javax.enterprise.inject.spi.CDI;

public final class EconomicoAtividadeCorporativoUJpqlBuilder
		extends ClientJpql<EconomicoAtividadeCorporativoUEntity> {

	private EconomicoAtividadeCorporativoUJpqlBuilder() {
		super(EconomicoAtividadeCorporativoUEntity.class);
	}

	public static EconomicoAtividadeCorporativoUJpqlBuilder newInstance() {
		return new EconomicoAtividadeCorporativoUJpqlBuilder();
	}

	public Collection<EconomicoAtividadeCorporativoUEntity> listaAliquotaConfiguracaoServico(
			EconomicoCorporativoUEntity economicoCorporativoU, LocalDate dataReferencia) {
		// Resolved from CDI on every call, so this method needs an active CDI container.
		EconomicoAtividadeCorporativoUFachada economicoAtividadeCorporativoUFachada = CDI.current()
				.select(EconomicoAtividadeCorporativoUFachada.class).get();
		return economicoAtividadeCorporativoUFachada.getClientJpql()
				.fetchLeftJoin(EconomicoAtividadeCorporativoUEntity_.economicoAtividadeUId, AliasJpql.of("eau"))
				.fetchLeftJoin(AliasJpql.of("eau"), EconomicoAtividadeUId_.atividade, AliasJpql.of("eaa"))
				.fetchLeftJoin(AliasJpql.of("eaa"), AtividadeCorporativoUEntity_.listaAliquota)
				.where().equalsTo("economicoAtividadeUId.economico", economicoCorporativoU).and()
				.lessOrEqualsThan(EconomicoAtividadeCorporativoUEntity_.dataInicio, dataReferencia).and()
					.openParenthesis().isNull(EconomicoAtividadeCorporativoUEntity_.dataFim).or()
					.greaterThan(EconomicoAtividadeCorporativoUEntity_.dataFim, dataReferencia).closeParenthesis().and()
				.jpql("EXISTS(FROM atividadeAliquotaCorporativoU aa WHERE aa.atividadeAliquotaUId.atividadeCorporativo "
						+ "= economicoAtividadeCorporativoU.economicoAtividadeUId.atividade) ")
				.and()
				.jpql("EXISTS(FROM atividadeConfiguracaoCorporativoU ac "
						+ "       WHERE ac.atividadeConfiguracaoUId.atividade "
						+ "= economicoAtividadeCorporativoU.economicoAtividadeUId.atividade and "
						+ "             ac.atividadeConfiguracaoUId.dataInicio <= :dataReferencia and "
						+ "             (ac.dataFim IS NULL OR ac.dataFim > :dataReferencia) and "
						+ "             ac.servico = :servico )",
						Map.of("servico", Boolean.TRUE, "dataReferencia", dataReferencia))
				.collect().set();
	}

}
