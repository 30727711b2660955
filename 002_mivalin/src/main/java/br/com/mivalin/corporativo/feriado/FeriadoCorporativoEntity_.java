/*
 * Static JPA metamodel for FeriadoCorporativoEntity. The provider sets each volatile attribute at
 * startup for typed Criteria paths, and data is typed LocalDate to match the converted field.
 */
package br.com.mivalin.corporativo.feriado;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.time.LocalDate;

@StaticMetamodel(FeriadoCorporativoEntity.class)
public abstract class FeriadoCorporativoEntity_ extends BaseMultiTenantEntity_ {

    public static volatile SingularAttribute<FeriadoCorporativoEntity, Long> tipo;
    public static volatile SingularAttribute<FeriadoCorporativoEntity, LocalDate> data;
    public static volatile SingularAttribute<FeriadoCorporativoEntity, Long> id;
    public static volatile SingularAttribute<FeriadoCorporativoEntity, Long> idOriginal;
    public static volatile SingularAttribute<FeriadoCorporativoEntity, String> descricao;

    /**
     * These string names mirror the entity's field names and must change together with them.
     */
    public static final String TIPO = "tipo";
    public static final String DATA = "data";
    public static final String ID = "id";
    public static final String ID_ORIGINAL = "idOriginal";
    public static final String DESCRICAO = "descricao";

}
