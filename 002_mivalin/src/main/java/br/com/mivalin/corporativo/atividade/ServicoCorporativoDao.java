/*
 * Answers two lookups between services and activities, building each one with the activity
 * entities' JPQL builders rather than querying services directly.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;
import br.com.pelveria.core.wrapper.LongWrapper;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

@PelveRiaDao
public class ServicoCorporativoDao extends BaseDao<ServicoCorporativoEntity> implements ServicoCorporativoRepository {

	/**
	 * Keeps activity-rate rows whose activity lists the service, for which no activity compares
	 * greater than theirs, and that are dated on or before dataValidade; distinct drops ids
	 * repeated across several rate rows of one activity.
	 */
	@Override
	public List<Long> buscaIdsAtividades(ServicoCorporativoEntity servico, LocalDate dataValidade) {
		return AtividadeAliquotaCorporativoJpqlBuilder.newInstance()
				.select("atividadeAliquotaU.atividadeCorporativo.id")
				.where()
				.jpql("EXISTS(FROM atividadeAliquotaU.atividadeCorporativo.servicos x WHERE x = :servico)", Map.of("servico", servico))
				.and()
				.jpql("NOT EXISTS(FROM atividadeAliquotaU.atividadeCorporativo x WHERE x > atividadeAliquotaU.atividadeCorporativo)")
				.and()
				.lessOrEqualsThan("atividadeAliquotaId.data", dataValidade)
				.collect()
				.list(LongWrapper.class).stream()
				.map(LongWrapper::getLongValue)
				.distinct()
				.collect(Collectors.toList());
	}

	/**
	 * The left fetch join loads the services together with the activity; a missing activity, or
	 * one with no services, gives an empty Optional.
	 */
	@Override
	public Optional<ServicoCorporativoEntity> buscaQualquerPor(AtividadeCorporativoEntity atividadeCorporativo) {
		return AtividadeCorporativoJpqlBuilder.newInstance()
				.fetchLeftJoin(AtividadeCorporativoEntity_.servicos)
				.where()
				.equalsTo(AtividadeCorporativoEntity.class, atividadeCorporativo)
				.collect()
				.any()
				.flatMap(a -> a.getServicos().stream().findFirst());
	}
}
