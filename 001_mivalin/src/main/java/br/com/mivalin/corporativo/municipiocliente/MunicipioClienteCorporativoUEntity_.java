/*
 * Static JPA metamodel for the tenant entity. The provider fills the volatile SingularAttribute
 * fields at startup for type-checked criteria queries. The String constants name the same
 * properties for string-based builders, such as the fachada's URL search. Each constant must match
 * its entity field name exactly, or queries built from it fail.
 */
package br.com.mivalin.corporativo.municipiocliente;

import br.com.pelveria.crud.entity.BaseEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MunicipioClienteCorporativoUEntity.class)
public abstract class MunicipioClienteCorporativoUEntity_ extends BaseEntity_ {

	public static volatile SingularAttribute<MunicipioClienteCorporativoUEntity, Long> codigo;
	public static volatile SingularAttribute<MunicipioClienteCorporativoUEntity, String> sigla;
	public static volatile SingularAttribute<MunicipioClienteCorporativoUEntity, String> nome;
	public static volatile SingularAttribute<MunicipioClienteCorporativoUEntity, Long> id;
	public static volatile SingularAttribute<MunicipioClienteCorporativoUEntity, String> urlSistemaExterno;
	public static volatile SingularAttribute<MunicipioClienteCorporativoUEntity, String> url;

	public static final String CODIGO = "codigo";
	public static final String SIGLA = "sigla";
	public static final String NOME = "nome";
	public static final String ID = "id";
	public static final String URL_SISTEMA_EXTERNO = "urlSistemaExterno";
	public static final String URL = "url";

}
