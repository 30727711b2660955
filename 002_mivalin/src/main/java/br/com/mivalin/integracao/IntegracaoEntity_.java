/*
 * JPA static metamodel for IntegracaoEntity. The persistence provider fills in the typed
 * attributes at startup for type-safe criteria queries. The string constants give the same
 * attribute names for code that refers to them by name. Both must match the entity's field names.
 */
package br.com.mivalin.integracao;

import br.com.pelveria.crud.entity.CrudMultiTenantEntity_;

import java.time.LocalDateTime;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(IntegracaoEntity.class)
public abstract class IntegracaoEntity_ extends CrudMultiTenantEntity_ {

	public static volatile SingularAttribute<IntegracaoEntity, String> envio;
	public static volatile SingularAttribute<IntegracaoEntity, String> resposta;
	public static volatile SingularAttribute<IntegracaoEntity, Long> id;
	public static volatile SingularAttribute<IntegracaoEntity, String> destino;
	public static volatile SingularAttribute<IntegracaoEntity, LocalDateTime> dataHora;
	public static volatile SingularAttribute<IntegracaoEntity, String> descricao;

	public static final String ENVIO = "envio";
	public static final String RESPOSTA = "resposta";
	public static final String ID = "id";
	public static final String DESTINO = "destino";
	public static final String DATA_HORA = "dataHora";
	public static final String DESCRICAO = "descricao";

}
