/*
 * Finds one rate row by economic registration, competence month and annex, using the framework's
 * JPQL builder with paths into the embedded key.
 */
package br.com.mivalin.corporativo.simplesnacional;

import br.com.mivalin.corporativo.economico.EconomicoCorporativoEntity;
import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

import java.time.YearMonth;

@PelveRiaDao
public class AliquotaSimplesNacionalCorporativoDao extends BaseDao<AliquotaSimplesNacionalCorporativoEntity>
		implements AliquotaSimplesNacionalCorporativoRepository {

	@Override
	public AliquotaSimplesNacionalCorporativoEntity pesquisaAliquota(EconomicoCorporativoEntity economico,
			YearMonth competencia, String anexo, boolean validadeclaracaoanterior) {
		// The flag goes in as the first argument of the last condition, next to the
		// declaracaoAnterior path. Any one matching row is returned, or null when nothing matches.
		return getClientJpql()
				.where()
				.equalsTo("aliquotaSimplesNacionalId.economico", economico).and()
				.equalsTo("aliquotaSimplesNacionalId.competencia", competencia).and()
				.equalsTo("aliquotaSimplesNacionalId.anexo", anexo)
				.and().equalsTo(validadeclaracaoanterior, "declaracaoAnterior", true)
				.collect().any().orElse(null);
	}

}
