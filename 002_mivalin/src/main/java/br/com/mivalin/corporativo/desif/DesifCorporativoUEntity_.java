/*
 * Holds typed, static descriptions of each persistent attribute of DesifCorporativoUEntity for
 * Criteria queries, plus string constants with the same attribute names for string-based paths.
 * The JPA provider assigns the SingularAttribute fields when it bootstraps, and they are null
 * before that. Extending the base metamodel mirrors the entity's own superclass, so inherited
 * attributes are reached through the parent class.
 */
package br.com.mivalin.corporativo.desif;

import br.com.mivalin.corporativo.atividade.AtividadeCorporativoUEntity;
import br.com.mivalin.corporativo.atividade.ServicoCorporativoUEntity;
import br.com.mivalin.corporativo.economico.EconomicoCorporativoUEntity;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DesifCorporativoUEntity.class)
public abstract class DesifCorporativoUEntity_ extends BaseMultiTenantEntity_ {
    /**
     * volatile makes the provider's one-time assignment visible to every thread. The type
     * arguments fix the value types: for example, competencia yields a Path of YearMonth, so the
     * value type checked at compile time is YearMonth rather than text.
     */
    public static volatile SingularAttribute<DesifCorporativoUEntity, LocalDateTime> dataHoraEntrega;
    public static volatile SingularAttribute<DesifCorporativoUEntity, BigDecimal> valorIss;
    public static volatile SingularAttribute<DesifCorporativoUEntity, String> tipoEntrega;
    public static volatile SingularAttribute<DesifCorporativoUEntity, BigDecimal> valorDeducao;
    public static volatile SingularAttribute<DesifCorporativoUEntity, BigDecimal> valorBaseCalculo;
    public static volatile SingularAttribute<DesifCorporativoUEntity, YearMonth> competencia;
    public static volatile SingularAttribute<DesifCorporativoUEntity, LocalDate> dataAlteracao;
    public static volatile SingularAttribute<DesifCorporativoUEntity, AtividadeCorporativoUEntity> atividade;
    public static volatile SingularAttribute<DesifCorporativoUEntity, BigDecimal> aliquota;
    public static volatile SingularAttribute<DesifCorporativoUEntity, EconomicoCorporativoUEntity> economico;
    public static volatile SingularAttribute<DesifCorporativoUEntity, DesifCorporativoUId> desifCorporativoUId;
    public static volatile SingularAttribute<DesifCorporativoUEntity, ServicoCorporativoUEntity> servico;
    public static volatile SingularAttribute<DesifCorporativoUEntity, BigDecimal> valorReceitaTributavel;

    /**
     * Compile-time constants equal to the entity field names, so they also work in annotation
     * values. Renaming an entity field means editing both its attribute and its constant here,
     * since nothing links them at compile time.
     */
    public static final String DATA_HORA_ENTREGA = "dataHoraEntrega";
    public static final String VALOR_ISS = "valorIss";
    public static final String TIPO_ENTREGA = "tipoEntrega";
    public static final String VALOR_DEDUCAO = "valorDeducao";
    public static final String VALOR_BASE_CALCULO = "valorBaseCalculo";
    public static final String COMPETENCIA = "competencia";
    public static final String DATA_ALTERACAO = "dataAlteracao";
    public static final String ATIVIDADE = "atividade";
    public static final String ALIQUOTA = "aliquota";
    public static final String ECONOMICO = "economico";
    public static final String DESIF_CORPORATIVO_UID = "desifCorporativoUId";
    public static final String SERVICO = "servico";
    public static final String VALOR_RECEITA_TRIBUTAVEL = "valorReceitaTributavel";
}
