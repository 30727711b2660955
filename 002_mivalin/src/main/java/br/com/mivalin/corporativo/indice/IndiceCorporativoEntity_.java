/*
 * Declares the static metamodel of IndiceCorporativoEntity for Criteria queries. The provider sets
 * each volatile attribute at startup, and the String constants repeat the attribute names as text.
 * The enum attributes are typed by their enum classes, so comparisons on tipoValor,
 * tipoPeriodicidade or tipoAcumulador take enum constants, and the converters turn these into
 * their stored siglas.
 */
package br.com.mivalin.corporativo.indice;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.ListAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.math.BigDecimal;
import java.time.LocalDate;

@StaticMetamodel(IndiceCorporativoEntity.class)
public abstract class IndiceCorporativoEntity_ extends BaseMultiTenantEntity_ {
	public static volatile SingularAttribute<IndiceCorporativoEntity, String> sigla;
	public static volatile SingularAttribute<IndiceCorporativoEntity, PeriodicidadeIndicadorEconomicoType> tipoPeriodicidade;
	public static volatile SingularAttribute<IndiceCorporativoEntity, LocalDate> dataFim;
	/**
	 * ListAttribute because listaValor is a List in the entity; joining through it lets a query
	 * filter on each value row of the index.
	 */
	public static volatile ListAttribute<IndiceCorporativoEntity, IndiceValorCorporativoEntity> listaValor;
	public static volatile SingularAttribute<IndiceCorporativoEntity, AcumuladorIndicadorEconomicoType> tipoAcumulador;
	public static volatile SingularAttribute<IndiceCorporativoEntity, String> nome;
	public static volatile SingularAttribute<IndiceCorporativoEntity, Long> id;
	public static volatile SingularAttribute<IndiceCorporativoEntity, Long> idOriginal;
	/**
	 * dataInicio and dataFim are LocalDate attributes, so a check such as dataInicio at or before
	 * a date and dataFim at or after it compares the dates directly.
	 */
	public static volatile SingularAttribute<IndiceCorporativoEntity, LocalDate> dataInicio;
	public static volatile SingularAttribute<IndiceCorporativoEntity, IndicadorEconomicoType> tipoValor;
	public static volatile SingularAttribute<IndiceCorporativoEntity, BigDecimal> valorAdicional;

	public static final String SIGLA = "sigla";
	public static final String TIPO_PERIODICIDADE = "tipoPeriodicidade";
	public static final String DATA_FIM = "dataFim";
	public static final String LISTA_VALOR = "listaValor";
	public static final String TIPO_ACUMULADOR = "tipoAcumulador";
	public static final String NOME = "nome";
	public static final String ID = "id";
	public static final String ID_ORIGINAL = "idOriginal";
	public static final String DATA_INICIO = "dataInicio";
	public static final String TIPO_VALOR = "tipoValor";
	public static final String VALOR_ADICIONAL = "valorAdicional";
}
