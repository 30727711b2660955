/*
 * JPA static metamodel for the activity entity, used to build type-checked criteria and repository
 * lookups. It extends the base multi-tenant metamodel so inherited attributes stay reachable. The
 * persistence provider assigns the volatile attribute fields when it boots, so they are null
 * before that. The string constants repeat the same attribute names for APIs that take names
 * rather than attribute objects.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AtividadeCorporativoEntity.class)
public abstract class AtividadeCorporativoEntity_ extends BaseMultiTenantEntity_ {

	/**
	 * Set-valued associations use SetAttribute and scalar columns use SingularAttribute, matching
	 * the field types in the entity.
	 */
	public static volatile SetAttribute<AtividadeCorporativoEntity, ServicoCorporativoEntity> servicos;
	public static volatile SingularAttribute<AtividadeCorporativoEntity, AtividadeType> tipo;
	public static volatile SetAttribute<AtividadeCorporativoEntity, AtividadeAliquotaCorporativoEntity> listaAliquota;
	public static volatile SetAttribute<AtividadeCorporativoEntity, HistoricoConfiguracaoAtividadeCorporativoEntity> listaHistoricoConfiguracaoAtividade;
	public static volatile SetAttribute<AtividadeCorporativoEntity, AtividadeConfiguracaoCorporativoEntity> listaConfiguracao;
	public static volatile SingularAttribute<AtividadeCorporativoEntity, Long> id;
	public static volatile SingularAttribute<AtividadeCorporativoEntity, Long> idOriginal;
	public static volatile SingularAttribute<AtividadeCorporativoEntity, Boolean> servico;
	public static volatile SingularAttribute<AtividadeCorporativoEntity, String> codigoCnae;
	public static volatile SingularAttribute<AtividadeCorporativoEntity, String> nomeCompleto;
	public static volatile SingularAttribute<AtividadeCorporativoEntity, String> nomeResumido;

	/**
	 * These names must match the entity's field names exactly. Lookups built from them fail if a
	 * field is renamed without updating them.
	 */
	public static final String SERVICOS = "servicos";
	public static final String TIPO = "tipo";
	public static final String LISTA_ALIQUOTA = "listaAliquota";
	public static final String LISTA_HISTORICO_CONFIGURACAO_ATIVIDADE = "listaHistoricoConfiguracaoAtividade";
	public static final String LISTA_CONFIGURACAO = "listaConfiguracao";
	public static final String ID = "id";
	public static final String ID_ORIGINAL = "idOriginal";
	public static final String SERVICO = "servico";
	public static final String CODIGO_CNAE = "codigoCnae";
	public static final String NOME_COMPLETO = "nomeCompleto";
	public static final String NOME_RESUMIDO = "nomeResumido";

}
