/*
 * JPA static metamodel for EconomicoSubstitutoCorporativoUEntity. The volatile attributes are
 * filled by the persistence provider at startup. The string constants give the same attribute
 * names for APIs that take property paths as text.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import java.time.LocalDate;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EconomicoSubstitutoCorporativoUEntity.class)
public abstract class EconomicoSubstitutoCorporativoUEntity_ extends BaseMultiTenantEntity_ {

    public static volatile SingularAttribute<EconomicoSubstitutoCorporativoUEntity, LocalDate> dataFim;
    public static volatile SingularAttribute<EconomicoSubstitutoCorporativoUEntity, EconomicoSubstitutoUId> economicoSubstitutoUId;
    /**
     * These values must match the entity's field names exactly, or text-based paths built from
     * them stop resolving.
     */
    public static final String DATA_FIM = "dataFim";
    public static final String ECONOMICO_SUBSTITUTO_UID = "economicoSubstitutoUId";

}
