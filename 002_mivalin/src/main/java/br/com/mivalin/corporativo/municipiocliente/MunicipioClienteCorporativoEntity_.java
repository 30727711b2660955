/*
 * Static JPA metamodel for the tenant entity. The provider fills the volatile SingularAttribute
 * fields when the persistence unit starts, for type-checked criteria queries.
 */
package br.com.mivalin.corporativo.municipiocliente;

import br.com.pelveria.core.crud.entity.BaseEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MunicipioClienteCorporativoEntity.class)
public abstract class MunicipioClienteCorporativoEntity_ extends BaseEntity_ {

	public static volatile SingularAttribute<MunicipioClienteCorporativoEntity, Long> codigo;
	public static volatile SingularAttribute<MunicipioClienteCorporativoEntity, String> sigla;
	public static volatile SingularAttribute<MunicipioClienteCorporativoEntity, String> nome;
	public static volatile SingularAttribute<MunicipioClienteCorporativoEntity, Long> id;
	public static volatile SingularAttribute<MunicipioClienteCorporativoEntity, String> urlSistemaExterno;
	public static volatile SingularAttribute<MunicipioClienteCorporativoEntity, String> url;

	/**
	 * These strings match the entity's Java field names and are used where queries take attribute
	 * names as text, such as searchOneBy(ID, ...) and the URL filters in the service.
	 */
	public static final String CODIGO = "codigo";
	public static final String SIGLA = "sigla";
	public static final String NOME = "nome";
	public static final String ID = "id";
	public static final String URL_SISTEMA_EXTERNO = "urlSistemaExterno";
	public static final String URL = "url";

}
