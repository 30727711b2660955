/*
 * Static JPA metamodel for FeriadoCorporativoUEntity: the JPA provider fills the volatile
 * attribute fields at startup for type-checked criteria queries, and the string constants name the
 * same attributes for string-keyed builders.
 */
package br.com.mivalin.corporativo.feriado;

import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import java.time.LocalDate;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FeriadoCorporativoUEntity.class)
public abstract class FeriadoCorporativoUEntity_ extends BaseMultiTenantEntity_ {

	public static volatile SingularAttribute<FeriadoCorporativoUEntity, Long> tipo;
	public static volatile SingularAttribute<FeriadoCorporativoUEntity, LocalDate> data;
	public static volatile SingularAttribute<FeriadoCorporativoUEntity, Long> id;	
	public static volatile SingularAttribute<FeriadoCorporativoUEntity, Long> idOriginal;
	public static volatile SingularAttribute<FeriadoCorporativoUEntity, String> descricao;

	/**
	 * Each constant must equal the entity field name; FeriadoCorporativoUManager filters by DATA,
	 * so renaming the data field without this constant breaks that lookup.
	 */
	public static final String TIPO = "tipo";
	public static final String DATA = "data";
	public static final String ID = "id";
	public static final String ID_ORIGINAL = "idOriginal";
	public static final String DESCRICAO = "descricao";
}
