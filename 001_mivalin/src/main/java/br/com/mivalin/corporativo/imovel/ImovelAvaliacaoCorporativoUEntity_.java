/*
 * JPA static metamodel for ImovelAvaliacaoCorporativoUEntity: the provider assigns each volatile
 * SingularAttribute at startup, which lets criteria queries refer to attributes with compile-time
 * types. The String constants carry the same names for APIs keyed by attribute name.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ImovelAvaliacaoCorporativoUEntity.class)
public abstract class ImovelAvaliacaoCorporativoUEntity_ extends BaseMultiTenantEntity_ {

	/**
	 * Volatile makes the provider's startup assignment visible to every thread that later reads
	 * these fields.
	 */
	public static volatile SingularAttribute<ImovelAvaliacaoCorporativoUEntity, LocalDate> dataReferencia;
	public static volatile SingularAttribute<ImovelAvaliacaoCorporativoUEntity, BigDecimal> valorVenalImovel;
	/**
	 * imovel is typed with the related entity, so criteria paths can go through it to
	 * ImovelCorporativoUEntity attributes.
	 */
	public static volatile SingularAttribute<ImovelAvaliacaoCorporativoUEntity, ImovelCorporativoUEntity> imovel;
	public static volatile SingularAttribute<ImovelAvaliacaoCorporativoUEntity, BigDecimal> areaTotalConstruida;
	public static volatile SingularAttribute<ImovelAvaliacaoCorporativoUEntity, BigDecimal> valorVenalTerreno;
	public static volatile SingularAttribute<ImovelAvaliacaoCorporativoUEntity, BigDecimal> areaTotalTerreno;
	public static volatile SingularAttribute<ImovelAvaliacaoCorporativoUEntity, BigDecimal> fracaoIdeal;
	public static volatile SingularAttribute<ImovelAvaliacaoCorporativoUEntity, Long> id;
	public static volatile SingularAttribute<ImovelAvaliacaoCorporativoUEntity, Long> idOriginal;
	public static volatile SingularAttribute<ImovelAvaliacaoCorporativoUEntity, LocalDate> dataBaseCalculo;
	public static volatile SingularAttribute<ImovelAvaliacaoCorporativoUEntity, BigDecimal> valorVenalConstrucao;

	/**
	 * Each constant must match the entity field name exactly; if a field is renamed and its
	 * constant is not, the code still compiles but the constant then names an attribute the entity
	 * no longer has.
	 */
	public static final String DATA_REFERENCIA = "dataReferencia";
	public static final String VALOR_VENAL_IMOVEL = "valorVenalImovel";
	public static final String IMOVEL = "imovel";
	public static final String AREA_TOTAL_CONSTRUIDA = "areaTotalConstruida";
	public static final String VALOR_VENAL_TERRENO = "valorVenalTerreno";
	public static final String AREA_TOTAL_TERRENO = "areaTotalTerreno";
	public static final String FRACAO_IDEAL = "fracaoIdeal";
	public static final String ID = "id";
	public static final String ID_ORIGINAL = "idOriginal";
	public static final String DATA_BASE_CALCULO = "dataBaseCalculo";
	public static final String VALOR_VENAL_CONSTRUCAO = "valorVenalConstrucao";
}
