/*
 * Static JPA metamodel for ImovelAvaliacaoCorporativoUEntity, giving type-safe attribute
 * references for criteria-style queries plus string constants for name-based queries. The JPA
 * provider assigns the SingularAttribute fields when the persistence unit starts, and each
 * constant holds the name of the entity field it mirrors. Renaming a field in the entity requires
 * changing both its attribute here and its constant string.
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
	 * Volatile and non-final because the provider sets these at startup; they stay null until the
	 * persistence unit is initialised.
	 */
	public static volatile SingularAttribute<ImovelAvaliacaoCorporativoUEntity, LocalDate> dataReferencia;
	public static volatile SingularAttribute<ImovelAvaliacaoCorporativoUEntity, BigDecimal> valorVenalImovel;
	public static volatile SingularAttribute<ImovelAvaliacaoCorporativoUEntity, ImovelCorporativoUEntity> imovel;
	public static volatile SingularAttribute<ImovelAvaliacaoCorporativoUEntity, BigDecimal> areaTotalConstruida;
	public static volatile SingularAttribute<ImovelAvaliacaoCorporativoUEntity, BigDecimal> valorVenalTerreno;
	public static volatile SingularAttribute<ImovelAvaliacaoCorporativoUEntity, ImovelAvaliacaoCorporativoUId> imovelAvaliacaoCorporativoUId;
	public static volatile SingularAttribute<ImovelAvaliacaoCorporativoUEntity, BigDecimal> areaTotalTerreno;
	public static volatile SingularAttribute<ImovelAvaliacaoCorporativoUEntity, BigDecimal> fracaoIdeal;
	public static volatile SingularAttribute<ImovelAvaliacaoCorporativoUEntity, Long> idOriginal;
	public static volatile SingularAttribute<ImovelAvaliacaoCorporativoUEntity, LocalDate> dataBaseCalculo;
	public static volatile SingularAttribute<ImovelAvaliacaoCorporativoUEntity, BigDecimal> valorVenalConstrucao;

	/**
	 * Each value must equal the entity field name exactly, since name-based filters resolve
	 * properties by this text.
	 */
	public static final String DATA_REFERENCIA = "dataReferencia";
	public static final String VALOR_VENAL_IMOVEL = "valorVenalImovel";
	public static final String IMOVEL = "imovel";
	public static final String AREA_TOTAL_CONSTRUIDA = "areaTotalConstruida";
	public static final String VALOR_VENAL_TERRENO = "valorVenalTerreno";
	public static final String IMOVEL_AVALIACAO_CORPORATIVO_UID = "imovelAvaliacaoCorporativoUId";
	public static final String AREA_TOTAL_TERRENO = "areaTotalTerreno";
	public static final String FRACAO_IDEAL = "fracaoIdeal";
	public static final String ID_ORIGINAL = "idOriginal";
	public static final String DATA_BASE_CALCULO = "dataBaseCalculo";
	public static final String VALOR_VENAL_CONSTRUCAO = "valorVenalConstrucao";

}
