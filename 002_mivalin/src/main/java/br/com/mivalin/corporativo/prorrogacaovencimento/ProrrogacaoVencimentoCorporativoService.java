/*
 * Returns a tributo's due-date extensions for a given due date and memoizes repository results in
 * a map that the caller owns and passes in. The public method builds a key from the tributo id and
 * the date, reads the map, and only on a miss queries the repository and stores the result. The
 * service itself keeps no cache state, so the caller's map decides how long and how widely results
 * are reused.
 */
package br.com.mivalin.corporativo.prorrogacaovencimento;

import br.com.mivalin.corporativo.tributo.TributoCorporativoEntity;
import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;
import br.com.pelveria.util.DateUtils;

import jakarta.enterprise.inject.spi.CDI;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

@PelveRiaService
public class ProrrogacaoVencimentoCorporativoService
		extends BaseService<ProrrogacaoVencimentoCorporativoEntity, ProrrogacaoVencimentoCorporativoRepository> {

	public static ProrrogacaoVencimentoCorporativoService getInstance() {
		return CDI.current().select(ProrrogacaoVencimentoCorporativoService.class).get();
	}

	/**
	 * Recupera as prorrogações de vencimento do tributo na data, consultando o repositório apenas quando a chave
	 * (tributo + data de vencimento) ainda não estiver no cache informado.
	 */
	public List<ProrrogacaoVencimentoCorporativoEntity> recuperaTributoProrrogacoesVencimentoComCache(Map<String, List<ProrrogacaoVencimentoCorporativoEntity>> cacheTributoProrrogacoesVencimento, TributoCorporativoEntity tributo, LocalDate dataVencimento) {
		// A null tributo, or a tributo with a null id, throws NullPointerException here, because
		// the key is built with idTributo.toString().
		List<ProrrogacaoVencimentoCorporativoEntity> prorrogacoesVencimento = getTributoProrrogacoesVencimentoComCache(cacheTributoProrrogacoesVencimento, tributo.getId(), dataVencimento);
		// null marks a miss. A key already stored with a null value also reads back as null, so it
		// triggers the query again.
		if (prorrogacoesVencimento == null) {
			prorrogacoesVencimento = getRepository().recuperaListaProrragacaoVencimentoPorTributoEDataVencimento(tributo, dataVencimento);
			setTributoProrrogacoesVencimentoComCache(cacheTributoProrrogacoesVencimento, prorrogacoesVencimento, tributo.getId(), dataVencimento);
		}
		return prorrogacoesVencimento;
	}

	private List<ProrrogacaoVencimentoCorporativoEntity> getTributoProrrogacoesVencimentoComCache(Map<String, List<ProrrogacaoVencimentoCorporativoEntity>> cacheTributoProrrogacoesVencimento, Long idTributo, LocalDate dataVencimento) {
		String nomeAtributo = montaNomeAtributo(idTributo, dataVencimento);
		List<ProrrogacaoVencimentoCorporativoEntity> prorrogacoesVencimento = null;
		if (cacheTributoProrrogacoesVencimento.containsKey(nomeAtributo)) {
			prorrogacoesVencimento = cacheTributoProrrogacoesVencimento.get(nomeAtributo);
		}
		return prorrogacoesVencimento;
	}

	private void setTributoProrrogacoesVencimentoComCache(Map<String, List<ProrrogacaoVencimentoCorporativoEntity>> cacheTributoProrrogacoesVencimento, List<ProrrogacaoVencimentoCorporativoEntity> prorrogacoesVencimento, Long idTributo, LocalDate dataVencimento) {
		String nomeAtributo = montaNomeAtributo(idTributo, dataVencimento);
		// Existing entries are never replaced, so later calls receive the first list stored for a
		// key.
		if (!cacheTributoProrrogacoesVencimento.containsKey(nomeAtributo)) {
			cacheTributoProrrogacoesVencimento.put(nomeAtributo, prorrogacoesVencimento);
		}
	}

	private String montaNomeAtributo(Long idTributo, LocalDate dataVencimento) {
		// Tributo id 42 yields "42", an underscore, then the date as formatddMMyyyy renders it.
		// Two calls share an entry only when both the id and the formatted date are equal.
		return idTributo.toString() + "_" + DateUtils.formatddMMyyyy(dataVencimento);
	}

}
