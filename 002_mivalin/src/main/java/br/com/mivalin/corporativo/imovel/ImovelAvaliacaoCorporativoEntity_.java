/*
 * Static JPA metamodel for ImovelAvaliacaoCorporativoEntity, extending the base entity's
 * metamodel. The persistence provider fills the SingularAttribute fields when it starts, and
 * criteria or typed-query code uses them to refer to entity attributes with checked types. The
 * String constants repeat the same attribute names for APIs that take names as text. Each field
 * and constant must match the entity's Java field name exactly, or lookups by that attribute fail
 * at runtime.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.math.BigDecimal;
import java.time.LocalDate;

@StaticMetamodel(ImovelAvaliacaoCorporativoEntity.class)
public abstract class ImovelAvaliacaoCorporativoEntity_ extends BaseMultiTenantEntity_ {
    /**
     * volatile and unassigned in code: each field stays null until the provider injects it, so
     * reading these before the persistence unit starts yields null.
     */
    public static volatile SingularAttribute<ImovelAvaliacaoCorporativoEntity, LocalDate> dataReferencia;
    public static volatile SingularAttribute<ImovelAvaliacaoCorporativoEntity, BigDecimal> valorVenalImovel;
    /**
     * Points at the embedded key; its inner attributes (id, dataReferencia) are reached through
     * ImovelAvaliacaoCorporativoId_.
     */
    public static volatile SingularAttribute<ImovelAvaliacaoCorporativoEntity, ImovelAvaliacaoCorporativoId> imovelAvaliacaoCorporativoId;
    /**
     * Typed as the related entity, which lets joins or path navigation move from a valuation to
     * its property.
     */
    public static volatile SingularAttribute<ImovelAvaliacaoCorporativoEntity, ImovelCorporativoEntity> imovel;
    public static volatile SingularAttribute<ImovelAvaliacaoCorporativoEntity, BigDecimal> areaTotalConstruida;
    public static volatile SingularAttribute<ImovelAvaliacaoCorporativoEntity, BigDecimal> valorVenalTerreno;
    public static volatile SingularAttribute<ImovelAvaliacaoCorporativoEntity, BigDecimal> areaTotalTerreno;
    public static volatile SingularAttribute<ImovelAvaliacaoCorporativoEntity, BigDecimal> fracaoIdeal;
    public static volatile SingularAttribute<ImovelAvaliacaoCorporativoEntity, Long> idOriginal;
    public static volatile SingularAttribute<ImovelAvaliacaoCorporativoEntity, LocalDate> dataBaseCalculo;
    public static volatile SingularAttribute<ImovelAvaliacaoCorporativoEntity, BigDecimal> valorVenalConstrucao;

    /**
     * Text forms of the attribute names, each equal to the matching field name above; renaming an
     * entity field means changing both the attribute and the constant.
     */
    public static final String DATA_REFERENCIA = "dataReferencia";
    public static final String VALOR_VENAL_IMOVEL = "valorVenalImovel";
    public static final String IMOVEL_AVALIACAO_CORPORATIVO_ID = "imovelAvaliacaoCorporativoId";
    public static final String IMOVEL = "imovel";
    public static final String AREA_TOTAL_CONSTRUIDA = "areaTotalConstruida";
    public static final String VALOR_VENAL_TERRENO = "valorVenalTerreno";
    public static final String AREA_TOTAL_TERRENO = "areaTotalTerreno";
    public static final String FRACAO_IDEAL = "fracaoIdeal";
    public static final String ID_ORIGINAL = "idOriginal";
    public static final String DATA_BASE_CALCULO = "dataBaseCalculo";
    public static final String VALOR_VENAL_CONSTRUCAO = "valorVenalConstrucao";


}
