/*
 * JPA static metamodel for SigiloEntity. It adds entity name, entity id and action to the id, user
 * and date attributes that AuditoriaEntity_ also has. The provider fills the SingularAttribute
 * fields for typed Criteria queries, and the string constants hold the same names for string-based
 * queries.
 */
package br.com.mivalin.extarch.sigilo;

import br.com.pelveria.crud.entity.CrudEntity_;
import br.com.pelveria.model.type.ActionCrudType;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SigiloEntity.class)
public abstract class SigiloEntity_ extends CrudEntity_ {

	public static volatile SingularAttribute<SigiloEntity, String> entityName;
	public static volatile SingularAttribute<SigiloEntity, Date> dateHour;
	/**
	 * The attribute is typed ActionCrudType, so Criteria comparisons on it take ActionCrudType
	 * values rather than strings.
	 */
	public static volatile SingularAttribute<SigiloEntity, ActionCrudType> action;
	public static volatile SingularAttribute<SigiloEntity, Long> entityId;
	public static volatile SingularAttribute<SigiloEntity, Long> id;
	public static volatile SingularAttribute<SigiloEntity, Long> user;

	public static final String ENTITY_NAME = "entityName";
	public static final String DATE_HOUR = "dateHour";
	public static final String ACTION = "action";
	public static final String ENTITY_ID = "entityId";
	public static final String ID = "id";
	public static final String USER = "user";

}
