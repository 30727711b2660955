/*
 * Facade over person-benefit records that finds the benefits of a given economico's person that
 * are in force on a date.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.mivalin.corporativo.economico.EconomicoCorporativoUEntity;
import br.com.mivalin.extarch.fachada.BaseFachada;

import java.time.LocalDate;
import java.util.Collection;
import java.util.List;

/**
 * Componente responsável pelo encapsulamento da manutenção da entidade PessoaBeneficioCorporativoU.
 */
public class PessoaBeneficioCorporativoUFachada extends BaseFachada<PessoaBeneficioCorporativoUEntity, IPessoaBeneficioCorporativoUManager> {

	/**
	 * A benefit counts when its start is on or before data and its end is absent or on or after
	 * data. Both bounds are inclusive, so a benefit ending on data is kept. A null
	 * economicoCorporativoU throws NullPointerException.
	 */
	public Collection<PessoaBeneficioCorporativoUEntity> pesquisa(EconomicoCorporativoUEntity economicoCorporativoU,LocalDate data) {
		
		List<PessoaBeneficioCorporativoUEntity> lista = clientJpaql()
			.where()
			.equalsTo(PessoaBeneficioCorporativoUEntity_.pessoa, economicoCorporativoU.getPessoa()).and()
			.lessOrEqualsThan("beneficio.dataInicio", data).and()
			.openParenthesis()
			.isNull("beneficio.dataFim").or()
			.greaterOrEqualsThan("beneficio.dataFim", data).closeParenthesis()
			.collect()
			.list();
		
		return lista;
	}
}
