/*
 * Static JPA metamodel for BeneficioCorporativoUEntity. The persistence provider fills each
 * volatile SingularAttribute, giving Criteria queries type-checked references to the entity's
 * seven attributes. The String constants give the same attribute names as text, for APIs that take
 * names as strings.
 */
package br.com.mivalin.corporativo.beneficio;

import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BeneficioCorporativoUEntity.class)
public abstract class BeneficioCorporativoUEntity_ extends BaseMultiTenantEntity_ {

    public static volatile SingularAttribute<BeneficioCorporativoUEntity, Long> codigo;
    public static volatile SingularAttribute<BeneficioCorporativoUEntity, LocalDate> dataFim;
    public static volatile SingularAttribute<BeneficioCorporativoUEntity, BigDecimal> valor;
    public static volatile SingularAttribute<BeneficioCorporativoUEntity, String> nome;
    public static volatile SingularAttribute<BeneficioCorporativoUEntity, Long> id;
    public static volatile SingularAttribute<BeneficioCorporativoUEntity, Long> idOriginal;
    public static volatile SingularAttribute<BeneficioCorporativoUEntity, LocalDate> dataInicio;

    /**
     * Each constant must match its entity field name exactly, so renaming a field in the entity
     * means renaming it here too.
     */
    public static final String CODIGO = "codigo";
    public static final String DATA_FIM = "dataFim";
    public static final String VALOR = "valor";
    public static final String NOME = "nome";
    public static final String ID = "id";
    public static final String ID_ORIGINAL = "idOriginal";
    public static final String DATA_INICIO = "dataInicio";

}
