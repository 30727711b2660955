/*
 * JPA static metamodel for AuditoriaEntity. The provider fills the SingularAttribute fields for
 * typed Criteria queries, and the string constants hold the same attribute names for string-based
 * queries.
 */
package br.com.mivalin.extarch.auditoria;

import br.com.pelveria.crud.entity.BaseEntity_;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AuditoriaEntity.class)
public abstract class AuditoriaEntity_ extends BaseEntity_ {

	public static volatile SingularAttribute<AuditoriaEntity, Date> dateHour;
	public static volatile SingularAttribute<AuditoriaEntity, Long> id;
	public static volatile SingularAttribute<AuditoriaEntity, Long> user;

	public static final String DATE_HOUR = "dateHour";
	public static final String ID = "id";
	public static final String USER = "user";

}
