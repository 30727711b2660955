/*
 * Static JPA metamodel for DesifCorporativoEntity, used to build typed criteria queries over
 * vw_desif; the provider assigns each volatile attribute at startup. Key fields are reached
 * through desifCorporativoId and then DesifCorporativoId_, while competencia, aliquota and
 * dataHoraEntrega also appear here as direct attributes on the same columns.
 */
package br.com.mivalin.corporativo.desif;

import br.com.mivalin.corporativo.atividade.AtividadeCorporativoEntity;
import br.com.mivalin.corporativo.atividade.ServicoCorporativoEntity;
import br.com.mivalin.corporativo.economico.EconomicoCorporativoEntity;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;

@StaticMetamodel(DesifCorporativoEntity.class)
public abstract class DesifCorporativoEntity_ extends BaseMultiTenantEntity_ {

    /**
     * Path into the embedded key, for example
     * root.get(desifCorporativoId).get(DesifCorporativoId_.idAtividade) to filter by atividade id
     * without a join.
     */
    public static volatile SingularAttribute<DesifCorporativoEntity, DesifCorporativoId> desifCorporativoId;
    public static volatile SingularAttribute<DesifCorporativoEntity, LocalDateTime> dataHoraEntrega;
    public static volatile SingularAttribute<DesifCorporativoEntity, BigDecimal> valorIss;
    public static volatile SingularAttribute<DesifCorporativoEntity, String> tipoEntrega;
    public static volatile SingularAttribute<DesifCorporativoEntity, BigDecimal> valorDeducao;
    public static volatile SingularAttribute<DesifCorporativoEntity, BigDecimal> valorBaseCalculo;
    /**
     * A filter on this attribute or on the key's competencia compares the same am_competencia
     * column, and the same holds for aliquota and dataHoraEntrega.
     */
    public static volatile SingularAttribute<DesifCorporativoEntity, YearMonth> competencia;
    public static volatile SingularAttribute<DesifCorporativoEntity, LocalDate> dataAlteracao;
    public static volatile SingularAttribute<DesifCorporativoEntity, AtividadeCorporativoEntity> atividade;
    public static volatile SingularAttribute<DesifCorporativoEntity, BigDecimal> aliquota;
    /**
     * Following economico or atividade in a criteria query creates a join to those entities;
     * servico does the same through id_servico.
     */
    public static volatile SingularAttribute<DesifCorporativoEntity, EconomicoCorporativoEntity> economico;
    public static volatile SingularAttribute<DesifCorporativoEntity, ServicoCorporativoEntity> servico;
    public static volatile SingularAttribute<DesifCorporativoEntity, BigDecimal> valorReceitaTributavel;

    /**
     * Names matching the entity fields exactly, for string-based paths; renaming a field means
     * changing its constant too.
     */
    public static final String DESIF_CORPORATIVO_ID = "desifCorporativoId";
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
    public static final String SERVICO = "servico";
    public static final String VALOR_RECEITA_TRIBUTAVEL = "valorReceitaTributavel";
}
