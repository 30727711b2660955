/*
 * JPA static metamodel for AtividadeAliquotaCorporativoUEntity. The provider fills the volatile
 * attribute fields at startup for type-checked criteria paths, while the string constants hold the
 * same names for string-based paths. Both must keep matching the entity's field names.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AtividadeAliquotaCorporativoUEntity.class)
public abstract class AtividadeAliquotaCorporativoUEntity_ extends BaseMultiTenantEntity_ {
    public static volatile SingularAttribute<AtividadeAliquotaCorporativoUEntity, BigDecimal> percentual;
    public static volatile SingularAttribute<AtividadeAliquotaCorporativoUEntity, AtividadeAliquotaUId> atividadeAliquotaUId;
    public static volatile SingularAttribute<AtividadeAliquotaCorporativoUEntity, Long> idOriginal;
    public static final String PERCENTUAL = "percentual";
    public static final String ATIVIDADE_ALIQUOTA_UID = "atividadeAliquotaUId";
    public static final String ID_ORIGINAL = "idOriginal";
}
