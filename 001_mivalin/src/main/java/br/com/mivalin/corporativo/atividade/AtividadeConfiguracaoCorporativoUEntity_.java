/*
 * JPA static metamodel for AtividadeConfiguracaoCorporativoUEntity. The provider fills each
 * volatile SingularAttribute at startup to give criteria queries type-checked paths, and each
 * string constant repeats an attribute name for APIs that take names. Both must keep matching the
 * entity's field names and Java types. Every persistent field of the entity appears here;
 * tomadorNaoIdentificado has no entry because it is @Transient.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.mivalin.corporativo.tipo.EnquadramentoType;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AtividadeConfiguracaoCorporativoUEntity.class)
public abstract class AtividadeConfiguracaoCorporativoUEntity_ extends BaseMultiTenantEntity_ {
	/**
	 * Enum attributes carry the entity's Java enum types, not the column codes, because conversion
	 * happens in the entity's converters; criteria comparisons therefore take enum values.
	 */
	public static volatile SingularAttribute<AtividadeConfiguracaoCorporativoUEntity, EnquadramentoType> tipoEnquadramento;
	public static volatile SingularAttribute<AtividadeConfiguracaoCorporativoUEntity, Boolean> tributavel;
	/**
	 * Typed LocalDateTime to match the entity field, so criteria comparisons on dataFim take
	 * LocalDateTime arguments.
	 */
	public static volatile SingularAttribute<AtividadeConfiguracaoCorporativoUEntity, LocalDateTime> dataFim;
	public static volatile SingularAttribute<AtividadeConfiguracaoCorporativoUEntity, String> simplesNacional;
	public static volatile SingularAttribute<AtividadeConfiguracaoCorporativoUEntity, BigDecimal> percentualLimiteDeducao;
	public static volatile SingularAttribute<AtividadeConfiguracaoCorporativoUEntity, DeducaoAtividadeType> tipoDeducao;
	public static volatile SingularAttribute<AtividadeConfiguracaoCorporativoUEntity, Boolean> inibeRetencao;
	public static volatile SingularAttribute<AtividadeConfiguracaoCorporativoUEntity, Boolean> obrigaRetencao;
	/**
	 * Path to the embedded key; the start date lives inside this key, so queries on it navigate
	 * from this attribute.
	 */
	public static volatile SingularAttribute<AtividadeConfiguracaoCorporativoUEntity, AtividadeConfiguracaoUId> atividadeConfiguracaoUId;
	public static volatile SingularAttribute<AtividadeConfiguracaoCorporativoUEntity, String> valorDeducao;
	/**
	 * Entity-valued attribute for the many-to-one service link; criteria can join or navigate
	 * through it.
	 */
	public static volatile SingularAttribute<AtividadeConfiguracaoCorporativoUEntity, ServicoCorporativoUEntity> servicoCorporativo;
	public static volatile SingularAttribute<AtividadeConfiguracaoCorporativoUEntity, Boolean> representacao;
	public static volatile SingularAttribute<AtividadeConfiguracaoCorporativoUEntity, Boolean> rpss;
	public static volatile SingularAttribute<AtividadeConfiguracaoCorporativoUEntity, IncidenciaType> tipoIncidencia;
	public static volatile SingularAttribute<AtividadeConfiguracaoCorporativoUEntity, Boolean> itemTributavel;
	public static volatile SingularAttribute<AtividadeConfiguracaoCorporativoUEntity, Boolean> imune;
	public static volatile SingularAttribute<AtividadeConfiguracaoCorporativoUEntity, Boolean> fundoTurismo;
	public static volatile SingularAttribute<AtividadeConfiguracaoCorporativoUEntity, AtividadeEconomicaType> tipoAtividadeEconomica;
	public static volatile SingularAttribute<AtividadeConfiguracaoCorporativoUEntity, Boolean> dispensaEmissaoNotaFiscal;
	public static volatile SingularAttribute<AtividadeConfiguracaoCorporativoUEntity, Boolean> permiteObra;
	/**
	 * servico is the Boolean flag and servicoCorporativo is the linked entity; the two names are
	 * easy to confuse in queries.
	 */
	public static volatile SingularAttribute<AtividadeConfiguracaoCorporativoUEntity, Boolean> servico;
	/**
	 * The name constants give the same paths as plain strings, for example in
	 * root.get(TIPO_ENQUADRAMENTO), and they work even before the attribute fields are populated.
	 */
	public static final String TIPO_ENQUADRAMENTO = "tipoEnquadramento";
	public static final String TRIBUTAVEL = "tributavel";
	public static final String DATA_FIM = "dataFim";
	public static final String SIMPLES_NACIONAL = "simplesNacional";
	public static final String PERCENTUAL_LIMITE_DEDUCAO = "percentualLimiteDeducao";
	public static final String TIPO_DEDUCAO = "tipoDeducao";
	public static final String INIBE_RETENCAO = "inibeRetencao";
	public static final String OBRIGA_RETENCAO = "obrigaRetencao";
	public static final String ATIVIDADE_CONFIGURACAO_UID = "atividadeConfiguracaoUId";
	public static final String VALOR_DEDUCAO = "valorDeducao";
	public static final String SERVICO_CORPORATIVO = "servicoCorporativo";
	public static final String REPRESENTACAO = "representacao";
	public static final String RPSS = "rpss";
	public static final String TIPO_INCIDENCIA = "tipoIncidencia";
	public static final String ITEM_TRIBUTAVEL = "itemTributavel";
	public static final String IMUNE = "imune";
	public static final String FUNDO_TURISMO = "fundoTurismo";
	public static final String TIPO_ATIVIDADE_ECONOMICA = "tipoAtividadeEconomica";
	public static final String DISPENSA_EMISSAO_NOTA_FISCAL = "dispensaEmissaoNotaFiscal";
	public static final String PERMITE_OBRA = "permiteObra";
	public static final String SERVICO = "servico";
}
