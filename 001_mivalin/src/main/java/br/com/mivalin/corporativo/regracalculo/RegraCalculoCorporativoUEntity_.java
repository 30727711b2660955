/*
 * Declares the JPA static metamodel for RegraCalculoCorporativoUEntity, with each volatile
 * SingularAttribute or SetAttribute field filled in by the persistence provider when the
 * persistence unit starts. Criteria queries can then name attributes with checked Java types. Each
 * String constant repeats one attribute name for string-based query paths, so fields and constants
 * come in matching pairs, thirty of each. Until the provider has set up the metamodel, every
 * attribute field here is null.
 */
package br.com.mivalin.corporativo.regracalculo;

import br.com.mivalin.corporativo.indicadorcalculo.IndicadorCalculoCorporativoUEntity;
import br.com.mivalin.corporativo.indice.IndiceCorporativoUEntity;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.metamodel.SetAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * The annotation binds this metamodel to the entity class, and the provider finds it through that
 * class rather than through the name of this type.
 */
@StaticMetamodel(RegraCalculoCorporativoUEntity.class)
public abstract class RegraCalculoCorporativoUEntity_ extends BaseMultiTenantEntity_ {
	/**
	 * The fields are volatile because the provider assigns them at runtime, while query code on
	 * other threads may read them later.
	 */
	public static volatile SingularAttribute<RegraCalculoCorporativoUEntity, Boolean> aplicaJurosSobreMulta;
	/**
	 * The attribute is typed by DataAtualizacaoMonetariaType, so criteria comparisons on it must
	 * use values of that type.
	 */
	public static volatile SingularAttribute<RegraCalculoCorporativoUEntity, DataAtualizacaoMonetariaType> tipoDataAtualizacaoMonetaria;
	/**
	 * This is one of three start/end LocalDate pairs, along with atualizacao monetaria and juros
	 * mora, and the metamodel does not enforce any order between a start and its end.
	 */
	public static volatile SingularAttribute<RegraCalculoCorporativoUEntity, LocalDate> dataInicialJurosFixo;
	public static volatile SingularAttribute<RegraCalculoCorporativoUEntity, Boolean> aplicaAtualizacaoSobreMulta;
	public static volatile SingularAttribute<RegraCalculoCorporativoUEntity, Boolean> aplicaMultaSobreJuros;
	public static volatile SingularAttribute<RegraCalculoCorporativoUEntity, LocalDate> dataInicialAtualizacaoMonetaria;
	public static volatile SingularAttribute<RegraCalculoCorporativoUEntity, Boolean> aplicaDescontoAVista;
	public static volatile SingularAttribute<RegraCalculoCorporativoUEntity, Boolean> jurosMoraProporcional;
	public static volatile SingularAttribute<RegraCalculoCorporativoUEntity, Boolean> aplicaMultaMora;
	public static volatile SingularAttribute<RegraCalculoCorporativoUEntity, Boolean> aplicaJurosSobreAtualizacao;
	/**
	 * The manager's JPQL links the tributo rows back to this entity by comparing against this id.
	 */
	public static volatile SingularAttribute<RegraCalculoCorporativoUEntity, Long> id;
	public static volatile SingularAttribute<RegraCalculoCorporativoUEntity, LocalDate> dataFinalJurosMora;
	public static volatile SingularAttribute<RegraCalculoCorporativoUEntity, Boolean> aplicaJurosMora;
	public static volatile SingularAttribute<RegraCalculoCorporativoUEntity, Boolean> fracaoMes;
	public static volatile SingularAttribute<RegraCalculoCorporativoUEntity, Boolean> aplicaMultaSobreAtualizacao;
	/**
	 * This is a SetAttribute rather than a SingularAttribute, so criteria code must join it to
	 * reach single RegraCalculoTributoCorporativoUEntity rows, and that join multiplies result
	 * rows by the number of links per rule.
	 */
	public static volatile SetAttribute<RegraCalculoCorporativoUEntity, RegraCalculoTributoCorporativoUEntity> listaRegraCalculoTributo;
	public static volatile SingularAttribute<RegraCalculoCorporativoUEntity, IndiceCorporativoUEntity> indice;
	/**
	 * descontoParcelamento, descontoAVista and fixoJurosMora are BigDecimal, so comparisons keep
	 * decimal scale instead of floating-point rounding.
	 */
	public static volatile SingularAttribute<RegraCalculoCorporativoUEntity, BigDecimal> descontoParcelamento;
	public static volatile SingularAttribute<RegraCalculoCorporativoUEntity, String> nome;
	public static volatile SingularAttribute<RegraCalculoCorporativoUEntity, Long> idOriginal;
	public static volatile SingularAttribute<RegraCalculoCorporativoUEntity, IndiceCorporativoUEntity> indiceJurosMora;
	public static volatile SingularAttribute<RegraCalculoCorporativoUEntity, LocalDate> dataFinalAtualizacaoMonetaria;
	public static volatile SingularAttribute<RegraCalculoCorporativoUEntity, LocalDate> dataInicialJurosMora;
	public static volatile SingularAttribute<RegraCalculoCorporativoUEntity, Boolean> aplicaAtualizacao;
	public static volatile SingularAttribute<RegraCalculoCorporativoUEntity, BigDecimal> descontoAVista;
	public static volatile SingularAttribute<RegraCalculoCorporativoUEntity, LocalDate> dataFinalJurosFixo;
	public static volatile SingularAttribute<RegraCalculoCorporativoUEntity, Boolean> aplicaDescontoParcela;
	/**
	 * indiceMultaMora points to IndicadorCalculoCorporativoUEntity, while indice and
	 * indiceJurosMora point to IndiceCorporativoUEntity, so the criteria joins on these attributes
	 * reach different tables.
	 */
	public static volatile SingularAttribute<RegraCalculoCorporativoUEntity, IndicadorCalculoCorporativoUEntity> indiceMultaMora;
	public static volatile SingularAttribute<RegraCalculoCorporativoUEntity, Boolean> aplicaAtualizacaoSobreJuros;
	public static volatile SingularAttribute<RegraCalculoCorporativoUEntity, BigDecimal> fixoJurosMora;
	/**
	 * Each constant must equal its attribute field's name, because string-based builders resolve
	 * paths by these texts and a mismatch fails only when the query runs.
	 */
	public static final String APLICA_JUROS_SOBRE_MULTA = "aplicaJurosSobreMulta";
	public static final String TIPO_DATA_ATUALIZACAO_MONETARIA = "tipoDataAtualizacaoMonetaria";
	public static final String DATA_INICIAL_JUROS_FIXO = "dataInicialJurosFixo";
	public static final String APLICA_ATUALIZACAO_SOBRE_MULTA = "aplicaAtualizacaoSobreMulta";
	public static final String APLICA_MULTA_SOBRE_JUROS = "aplicaMultaSobreJuros";
	public static final String DATA_INICIAL_ATUALIZACAO_MONETARIA = "dataInicialAtualizacaoMonetaria";
	public static final String APLICA_DESCONTO_AVISTA = "aplicaDescontoAVista";
	public static final String JUROS_MORA_PROPORCIONAL = "jurosMoraProporcional";
	public static final String APLICA_MULTA_MORA = "aplicaMultaMora";
	public static final String APLICA_JUROS_SOBRE_ATUALIZACAO = "aplicaJurosSobreAtualizacao";
	public static final String ID = "id";
	public static final String DATA_FINAL_JUROS_MORA = "dataFinalJurosMora";
	public static final String APLICA_JUROS_MORA = "aplicaJurosMora";
	public static final String FRACAO_MES = "fracaoMes";
	public static final String APLICA_MULTA_SOBRE_ATUALIZACAO = "aplicaMultaSobreAtualizacao";
	/**
	 * Using this name in a path goes through a collection, which needs a join rather than a plain
	 * column comparison.
	 */
	public static final String LISTA_REGRA_CALCULO_TRIBUTO = "listaRegraCalculoTributo";
	public static final String INDICE = "indice";
	public static final String DESCONTO_PARCELAMENTO = "descontoParcelamento";
	public static final String NOME = "nome";
	public static final String ID_ORIGINAL = "idOriginal";
	public static final String INDICE_JUROS_MORA = "indiceJurosMora";
	public static final String DATA_FINAL_ATUALIZACAO_MONETARIA = "dataFinalAtualizacaoMonetaria";
	public static final String DATA_INICIAL_JUROS_MORA = "dataInicialJurosMora";
	public static final String APLICA_ATUALIZACAO = "aplicaAtualizacao";
	public static final String DESCONTO_AVISTA = "descontoAVista";
	public static final String DATA_FINAL_JUROS_FIXO = "dataFinalJurosFixo";
	public static final String APLICA_DESCONTO_PARCELA = "aplicaDescontoParcela";
	public static final String INDICE_MULTA_MORA = "indiceMultaMora";
	public static final String APLICA_ATUALIZACAO_SOBRE_JUROS = "aplicaAtualizacaoSobreJuros";
	public static final String FIXO_JUROS_MORA = "fixoJurosMora";
}
