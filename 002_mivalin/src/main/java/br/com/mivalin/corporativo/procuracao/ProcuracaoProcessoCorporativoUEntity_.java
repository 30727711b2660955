/*
 * JPA static metamodel for the processo-per-procuracao entity, with typed handles the provider
 * fills at startup for Criteria queries; inherited attributes come from the parent metamodel
 * class.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.mivalin.entity.UsuarioMultiTenantEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ProcuracaoProcessoCorporativoUEntity.class)
public abstract class ProcuracaoProcessoCorporativoUEntity_ extends UsuarioMultiTenantEntity_ {

	public static volatile SingularAttribute<ProcuracaoProcessoCorporativoUEntity, ProcuracaoCorporativoUEntity> procuracao;
	public static volatile SingularAttribute<ProcuracaoProcessoCorporativoUEntity, String> tipo;
	public static volatile SingularAttribute<ProcuracaoProcessoCorporativoUEntity, Long> processo;
	public static volatile SingularAttribute<ProcuracaoProcessoCorporativoUEntity, Long> id;

	/**
	 * Attribute names as plain strings, for filters and queries that refer to fields by name.
	 */
	public static final String PROCURACAO = "procuracao";
	public static final String TIPO = "tipo";
	public static final String PROCESSO = "processo";
	public static final String ID = "id";

}
