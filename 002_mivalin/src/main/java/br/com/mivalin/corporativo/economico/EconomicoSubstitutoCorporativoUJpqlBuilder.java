/*
 * JPQL client specialised for tax-substitute rows. pesquisa finds the periods that cover a date,
 * and isSubstitutoTributario turns that result into a yes or no answer. The private constructor
 * makes newInstance the only way to get a builder.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.jpa.api.ClientJpql;

import java.time.LocalDate;
import java.util.Collection;
import java.util.List;

public final class EconomicoSubstitutoCorporativoUJpqlBuilder extends ClientJpql<EconomicoSubstitutoCorporativoUEntity> {

	private EconomicoSubstitutoCorporativoUJpqlBuilder() {
		super(EconomicoSubstitutoCorporativoUEntity.class);
	}

	public static EconomicoSubstitutoCorporativoUJpqlBuilder newInstance() {
		return new EconomicoSubstitutoCorporativoUJpqlBuilder();
	}

	/**
	 * Builds the query on a fresh instance from newInstance, not on this one, so conditions
	 * already added to this builder do not affect it. It matches rows of the given entity whose
	 * start date is on or before data and whose end date is null or on or after data.
	 */
	public Collection<EconomicoSubstitutoCorporativoUEntity> pesquisa(EconomicoCorporativoUEntity economicoCorporativoU, LocalDate data) {
		List<EconomicoSubstitutoCorporativoUEntity> lista = newInstance().where()
				.equalsTo("economicoSubstitutoUId.economico", economicoCorporativoU).and()
				.lessOrEqualsThan("economicoSubstitutoUId.dataInicio", data).and().openParenthesis()
				.isNull(EconomicoSubstitutoCorporativoUEntity_.dataFim).or()
				.greaterOrEqualsThan(EconomicoSubstitutoCorporativoUEntity_.dataFim, data).closeParenthesis()
				.collect().list();
		return lista;
	}

	/**
	 * An empty result means no covering period, so it returns false. One or more periods,
	 * including overlapping ones, return true.
	 */
	public boolean isSubstitutoTributario(EconomicoCorporativoUEntity economicoCorporativoUEntity, LocalDate dataEmissao) {
		Collection<EconomicoSubstitutoCorporativoUEntity> listaSubstituto = this.pesquisa(economicoCorporativoUEntity, dataEmissao);
		return !listaSubstituto.isEmpty();
	}

}
