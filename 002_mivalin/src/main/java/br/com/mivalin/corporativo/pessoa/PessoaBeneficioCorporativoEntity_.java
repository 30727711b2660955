/*
 * JPA static metamodel for PessoaBeneficioCorporativoEntity. The provider fills the attribute
 * fields used by typed queries, such as equalsTo on pessoa in the DAO. The constants give the
 * matching names as plain strings.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.mivalin.corporativo.beneficio.BeneficioCorporativoEntity;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PessoaBeneficioCorporativoEntity.class)
public abstract class PessoaBeneficioCorporativoEntity_ extends BaseMultiTenantEntity_ {

    public static volatile SingularAttribute<PessoaBeneficioCorporativoEntity, BeneficioCorporativoEntity> beneficio;
    public static volatile SingularAttribute<PessoaBeneficioCorporativoEntity, PessoaCorporativoEntity> pessoa;
    public static volatile SingularAttribute<PessoaBeneficioCorporativoEntity, BeneficioType> tipoBeneficio;

    /**
     * These values must stay identical to the entity field names, or queries built from strings
     * stop matching.
     */
    public static final String BENEFICIO = "beneficio";
    public static final String PESSOA = "pessoa";
    public static final String TIPO_BENEFICIO = "tipoBeneficio";

}
