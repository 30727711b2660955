/*
 * JPA static metamodel for AtividadeAliquotaCorporativoUEntity, giving typed attributes and
 * matching string names for building queries on its fields.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AtividadeAliquotaCorporativoUEntity.class)
public abstract class AtividadeAliquotaCorporativoUEntity_ extends BaseMultiTenantEntity_ {
    
    /**
     * The JPA provider fills these static attributes when the persistence unit starts. They are
     * null before that, and volatile makes the assigned values visible to every thread.
     */
    public static volatile SingularAttribute<AtividadeAliquotaCorporativoUEntity, AtividadeCorporativoUEntity> atividadeCorporativo;
    public static volatile SingularAttribute<AtividadeAliquotaCorporativoUEntity, BigDecimal> percentual;
    public static volatile SingularAttribute<AtividadeAliquotaCorporativoUEntity, AtividadeAliquotaUId> atividadeAliquotaUId;
    public static volatile SingularAttribute<AtividadeAliquotaCorporativoUEntity, Long> idOriginal;
    
    /**
     * Plain attribute names for APIs that take string paths. Each string must stay equal to the
     * entity field name, or queries built from it fail at run time.
     */
    public static final String ATIVIDADE_CORPORATIVO = "atividadeCorporativo";
    public static final String PERCENTUAL = "percentual";
    public static final String ATIVIDADE_ALIQUOTA_UID = "atividadeAliquotaUId";
    public static final String ID_ORIGINAL = "idOriginal";
}
