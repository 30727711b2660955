/*
 * JPA static metamodel for LoteamentoCorporativoUEntity. It pairs each field with a typed
 * SingularAttribute, which the persistence provider fills at startup, and with a string constant
 * holding the same name for name-based queries.
 */
package br.com.mivalin.corporativo.loteamento;

import br.com.mivalin.corporativo.tipoloteamento.TipoLoteamentoCorporativoUEntity;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Loteamento.
 *
 */
@StaticMetamodel(LoteamentoCorporativoUEntity.class)
public abstract class LoteamentoCorporativoUEntity_ extends BaseMultiTenantEntity_ {

	public static volatile SingularAttribute<LoteamentoCorporativoUEntity, String> tipo;
	public static volatile SingularAttribute<LoteamentoCorporativoUEntity, TipoLoteamentoCorporativoUEntity> tipoLoteamento;
	public static volatile SingularAttribute<LoteamentoCorporativoUEntity, String> nome;
	public static volatile SingularAttribute<LoteamentoCorporativoUEntity, Long> id;
	public static volatile SingularAttribute<LoteamentoCorporativoUEntity, Long> idOriginal;

	/**
	 * These strings must match the entity's field names exactly, since callers that pass a name
	 * instead of an attribute rely on them to resolve the path.
	 */
	public static final String TIPO = "tipo";
	public static final String TIPO_LOTEAMENTO = "tipoLoteamento";
	public static final String NOME = "nome";
	public static final String ID = "id";
	public static final String ID_ORIGINAL = "idOriginal";

}
