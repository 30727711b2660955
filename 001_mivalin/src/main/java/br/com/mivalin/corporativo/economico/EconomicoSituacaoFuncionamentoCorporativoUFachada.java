/*
 * Facade over the situation entity. It adds pesquisa, which lists an economic record's situation
 * periods of one type that are in effect on a given date.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.corporativo.tipo.SituacaoType;
import br.com.mivalin.extarch.fachada.BaseFachada;

import java.time.LocalDate;
import java.util.Collection;
import java.util.List;

public class EconomicoSituacaoFuncionamentoCorporativoUFachada extends BaseFachada<EconomicoSituacaoFuncionamentoCorporativoUEntity, IEconomicoSituacaoFuncionamentoCorporativoUManager>{
	/**
	 * Returns rows whose economico and situacao equal the arguments and for which dataInicio <=
	 * dataEmissao <= dataFim, where a null dataFim counts as open. For example, an emission on day
	 * 10 matches a period that starts on day 1 with no end, but not one that ends on day 9.
	 */
	public Collection<EconomicoSituacaoFuncionamentoCorporativoUEntity> pesquisa(final EconomicoCorporativoUEntity economicoCorporativoU,
			final LocalDate dataEmissao, final SituacaoType situacao){
		List<EconomicoSituacaoFuncionamentoCorporativoUEntity> lista
			= clientJpaql()
				.where()
				.equalsTo(EconomicoSituacaoFuncionamentoCorporativoUEntity_.economico, economicoCorporativoU)
			.and()
				.lessOrEqualsThan(EconomicoSituacaoFuncionamentoCorporativoUEntity_.dataInicio, dataEmissao)
			.and()
				.equalsTo(EconomicoSituacaoFuncionamentoCorporativoUEntity_.situacao, situacao)
			.and()
				.openParenthesis()
					.isNull(EconomicoSituacaoFuncionamentoCorporativoUEntity_.dataFim)
				.or()
					.greaterOrEqualsThan(EconomicoSituacaoFuncionamentoCorporativoUEntity_.dataFim, dataEmissao)
				.closeParenthesis()
			.collect().list();
		return lista;
	}
}
