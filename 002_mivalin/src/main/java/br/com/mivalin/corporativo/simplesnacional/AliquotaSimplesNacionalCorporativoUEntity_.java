/*
 * Static JPA metamodel for AliquotaSimplesNacionalCorporativoUEntity, extending the tenant
 * metamodel BaseMultiTenantEntity_. The persistence provider fills the volatile attributes, and
 * the constants repeat the field names for string paths.
 */
package br.com.mivalin.corporativo.simplesnacional;

import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AliquotaSimplesNacionalCorporativoUEntity.class)
public abstract class AliquotaSimplesNacionalCorporativoUEntity_ extends BaseMultiTenantEntity_ {

	public static volatile SingularAttribute<AliquotaSimplesNacionalCorporativoUEntity, Boolean> proporcao;
	public static volatile SingularAttribute<AliquotaSimplesNacionalCorporativoUEntity, BigDecimal> aliquotaProprio;
	public static volatile SingularAttribute<AliquotaSimplesNacionalCorporativoUEntity, Boolean> inicioAtividade;
	/**
	 * Only the key as a whole is listed here. Its parts are reached by paths such as
	 * aliquotaSimplesNacionalUId.economico, whose segments come from this class and from
	 * AliquotaSimplesNacionaCorporaitivoUlUId_.
	 */
	public static volatile SingularAttribute<AliquotaSimplesNacionalCorporativoUEntity, AliquotaSimplesNacionaCorporaitivoUlUId> aliquotaSimplesNacionalUId;
	public static volatile SingularAttribute<AliquotaSimplesNacionalCorporativoUEntity, BigDecimal> aliquotaRetido;
	public static volatile SingularAttribute<AliquotaSimplesNacionalCorporativoUEntity, String> descricaoAnexo;
	public static volatile SingularAttribute<AliquotaSimplesNacionalCorporativoUEntity, Boolean> declaracaoAnterior;

	public static final String PROPORCAO = "proporcao";
	public static final String ALIQUOTA_PROPRIO = "aliquotaProprio";
	public static final String INICIO_ATIVIDADE = "inicioAtividade";
	/**
	 * Joined with a dot to a key constant it forms a path. For example, this constant plus
	 * ECONOMICO gives the path that pesquisaAliquota writes as a literal.
	 */
	public static final String ALIQUOTA_SIMPLES_NACIONAL_UID = "aliquotaSimplesNacionalUId";
	public static final String ALIQUOTA_RETIDO = "aliquotaRetido";
	public static final String DESCRICAO_ANEXO = "descricaoAnexo";
	public static final String DECLARACAO_ANTERIOR = "declaracaoAnterior";

}
