/*
 * JPA static metamodel for AtividadeConfiguracaoCorporativoEntity. The provider fills each
 * volatile SingularAttribute when the persistence unit starts, giving criteria queries
 * type-checked paths, and each String constant carries the same attribute name for code that
 * builds paths by name. Every persistent field of the entity has one attribute and one constant
 * here, so renaming, retyping or removing a field needs both changed too.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.mivalin.corporativo.tipo.EnquadramentoAtividadeType;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * AtividadeConfiguracao_.
 */
@StaticMetamodel(AtividadeConfiguracaoCorporativoEntity.class)
@SuppressWarnings({"squid:S1192", "squid:S2068"})
public abstract class AtividadeConfiguracaoCorporativoEntity_ extends BaseMultiTenantEntity_ {
    // Typed with the enum, not the stored code: criteria comparisons pass enum constants and the
    // provider converts them through EnquadramentoAtividadeJpaConverter.
    public static volatile SingularAttribute<AtividadeConfiguracaoCorporativoEntity,
                                             EnquadramentoAtividadeType> tipoEnquadramento;
    // dataFim and dataInicio are LocalDate attributes, so date comparisons take LocalDate values
    // converted by LocalDateJpaConverter.
    public static volatile SingularAttribute<AtividadeConfiguracaoCorporativoEntity,LocalDate> dataFim;
    // The deprecated field still has a live attribute, so queries on it keep compiling.
    public static volatile SingularAttribute<AtividadeConfiguracaoCorporativoEntity,String> simplesNacional;
    // Refers to the persistent sn_permitetomadornaoident flag; the transient
    // tomadorNaoIdentificado field has no attribute or constant here.
    public static volatile SingularAttribute<AtividadeConfiguracaoCorporativoEntity,Boolean> permiteTomadorNaoIdentificado;
    // idAtividade and idServico map read-only columns, so queries can filter by id without a join.
    public static volatile SingularAttribute<AtividadeConfiguracaoCorporativoEntity,Long> idAtividade;
    // The service association; joining through it reaches ServicoCorporativoEntity attributes, and
    // it shares column id_servico with idServico.
    public static volatile SingularAttribute<AtividadeConfiguracaoCorporativoEntity,ServicoCorporativoEntity> servicoCorporativo;
    // Boolean attributes take true or false in queries; BooleanSNJpaConverter on each entity field
    // translates them to the stored column values.
    public static volatile SingularAttribute<AtividadeConfiguracaoCorporativoEntity,Boolean> representacao;
    public static volatile SingularAttribute<AtividadeConfiguracaoCorporativoEntity,IncidenciaType> tipoIncidencia;
    public static volatile SingularAttribute<AtividadeConfiguracaoCorporativoEntity,Boolean> itemTributavel;
    public static volatile SingularAttribute<AtividadeConfiguracaoCorporativoEntity,Boolean> usoInterno;
    public static volatile SingularAttribute<AtividadeConfiguracaoCorporativoEntity,Boolean> fundoTurismo;
    public static volatile SingularAttribute<AtividadeConfiguracaoCorporativoEntity,LocalDate> dataInicio;
    // The composite key is a single attribute here; its parts are reached by navigating from this
    // attribute.
    public static volatile SingularAttribute<AtividadeConfiguracaoCorporativoEntity,AtividadeConfiguracaoId> atividadeConfiguracaoId;
    public static volatile SingularAttribute<AtividadeConfiguracaoCorporativoEntity,Boolean> tributavel;
    public static volatile SingularAttribute<AtividadeConfiguracaoCorporativoEntity,BigDecimal> percentualLimiteDeducao;
    public static volatile SingularAttribute<AtividadeConfiguracaoCorporativoEntity,Long> idServico;
    // Compared with DeducaoAtividadeType constants; a SQL not-equal to NAO_PERMITE leaves out rows
    // where the column is null, while isDeducao treats null as allowed.
    public static volatile SingularAttribute<AtividadeConfiguracaoCorporativoEntity,DeducaoAtividadeType> tipoDeducao;
    public static volatile SingularAttribute<AtividadeConfiguracaoCorporativoEntity,Boolean> inibeRetencao;
    public static volatile SingularAttribute<AtividadeConfiguracaoCorporativoEntity,Boolean> retencaoCene;
    public static volatile SingularAttribute<AtividadeConfiguracaoCorporativoEntity,Boolean> descontoIncondicionado;
    public static volatile SingularAttribute<AtividadeConfiguracaoCorporativoEntity,Boolean> obrigaRetencao;
    // A String attribute: queries see the raw separated text, not the parsed list from
    // getListaValorDeducao.
    public static volatile SingularAttribute<AtividadeConfiguracaoCorporativoEntity,String> valorDeducao;
    public static volatile SingularAttribute<AtividadeConfiguracaoCorporativoEntity,Boolean> rpss;
    public static volatile SingularAttribute<AtividadeConfiguracaoCorporativoEntity,Boolean> permiteAutonomo;
    public static volatile SingularAttribute<AtividadeConfiguracaoCorporativoEntity,CalculoIssType> calculoIss;
    public static volatile SingularAttribute<AtividadeConfiguracaoCorporativoEntity,Boolean> imune;
    public static volatile SingularAttribute<AtividadeConfiguracaoCorporativoEntity,BigDecimal> valorLimiteUtilizacaoTomador;
    public static volatile SingularAttribute<AtividadeConfiguracaoCorporativoEntity,AtividadeEconomicaType> tipoAtividadeEconomica;
    public static volatile SingularAttribute<AtividadeConfiguracaoCorporativoEntity,Boolean> dispensaEmissaoNotaFiscal;
    public static volatile SingularAttribute<AtividadeConfiguracaoCorporativoEntity,Boolean> permiteObra;
    // A String, not AnexoSimplesNacionalType, so comparisons use stored abbreviations and the
    // auto-applied converter plays no part.
    public static volatile SingularAttribute<AtividadeConfiguracaoCorporativoEntity,String> anexoSimplesNacional;
    public static volatile SingularAttribute<AtividadeConfiguracaoCorporativoEntity,Boolean> servico;

    // Each constant must equal its field name exactly, since name-based paths are resolved against
    // the entity's attributes at runtime and a mismatch fails only then.
    public static final String TIPO_ENQUADRAMENTO = "tipoEnquadramento";
    public static final String DATA_FIM = "dataFim";
    public static final String SIMPLES_NACIONAL = "simplesNacional";
    public static final String PERMITE_TOMADOR_NAO_IDENTIFICADO = "permiteTomadorNaoIdentificado";
    public static final String ID_ATIVIDADE = "idAtividade";
    public static final String SERVICO_CORPORATIVO = "servicoCorporativo";
    public static final String REPRESENTACAO = "representacao";
    public static final String TIPO_INCIDENCIA = "tipoIncidencia";
    public static final String ITEM_TRIBUTAVEL = "itemTributavel";
    public static final String USO_INTERNO = "usoInterno";
    public static final String FUNDO_TURISMO = "fundoTurismo";
    public static final String DATA_INICIO = "dataInicio";
    public static final String ATIVIDADE_CONFIGURACAO_ID = "atividadeConfiguracaoId";
    public static final String TRIBUTAVEL = "tributavel";
    public static final String PERCENTUAL_LIMITE_DEDUCAO = "percentualLimiteDeducao";
    public static final String ID_SERVICO = "idServico";
    public static final String TIPO_DEDUCAO = "tipoDeducao";
    public static final String INIBE_RETENCAO = "inibeRetencao";
    public static final String RETENCAO_CENE = "retencaoCene";
    public static final String DESCONTO_INCONDICIONADO = "descontoIncondicionado";
    public static final String OBRIGA_RETENCAO = "obrigaRetencao";
    public static final String VALOR_DEDUCAO = "valorDeducao";
    public static final String RPSS = "rpss";
    public static final String PERMITE_AUTONOMO = "permiteAutonomo";
    public static final String CALCULO_ISS = "calculoIss";
    public static final String IMUNE = "imune";
    public static final String VALOR_LIMITE_UTILIZACAO_TOMADOR = "valorLimiteUtilizacaoTomador";
    public static final String TIPO_ATIVIDADE_ECONOMICA = "tipoAtividadeEconomica";
    public static final String DISPENSA_EMISSAO_NOTA_FISCAL = "dispensaEmissaoNotaFiscal";
    public static final String PERMITE_OBRA = "permiteObra";
    public static final String ANEXO_SIMPLES_NACIONAL = "anexoSimplesNacional";
    public static final String SERVICO = "servico";
}
