/*
 * JPA static metamodel for the regra-tributo entity, with typed handles and name constants for its
 * date and embedded key.
 */
package br.com.mivalin.corporativo.regracalculo;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.time.LocalDate;

@StaticMetamodel(RegraCalculoTributoCorporativoEntity.class)
public abstract class RegraCalculoTributoCorporativoEntity_ extends BaseMultiTenantEntity_ {

    public static volatile SingularAttribute<RegraCalculoTributoCorporativoEntity, LocalDate> dataReferencia;
    /**
     * Criteria paths into the key's regra or tributo go through this attribute and then through
     * RegraCalculoId_.
     */
    public static volatile SingularAttribute<RegraCalculoTributoCorporativoEntity, RegraCalculoId> regraCalculoId;

    public static final String DATA_REFERENCIA = "dataReferencia";
    public static final String REGRA_CALCULO_ID = "regraCalculoId";
}
