/*
 * Static JPA metamodel for BeneficioCorporativoEntity. It gives type-safe attribute handles for
 * Criteria queries, plus string constants holding the same attribute names for APIs that take a
 * name.
 */
package br.com.mivalin.corporativo.beneficio;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * Classe responsável por mapear as colunas da tabela de Beneficio Corporativo
 * 
 * @see br.com.mivalin.corporativo.beneficio.BeneficioCorporativoEntity
 */
@StaticMetamodel(BeneficioCorporativoEntity.class)
public abstract class BeneficioCorporativoEntity_ extends BaseMultiTenantEntity_ {

    /**
     * These volatile fields stay null until the persistence provider initializes the metamodel, so
     * they can't be used in static initializers that run before the persistence unit starts.
     */
    public static volatile SingularAttribute<BeneficioCorporativoEntity, Long> codigo;

    public static volatile SingularAttribute<BeneficioCorporativoEntity, LocalDate> dataFim;

    public static volatile SingularAttribute<BeneficioCorporativoEntity, BigDecimal> valor;

    public static volatile SingularAttribute<BeneficioCorporativoEntity, String> nome;

    public static volatile SingularAttribute<BeneficioCorporativoEntity, Long> id;

    public static volatile SingularAttribute<BeneficioCorporativoEntity, Long> idOriginal;

    public static volatile SingularAttribute<BeneficioCorporativoEntity, LocalDate> dataInicio;

    /**
     * Each constant must match the entity field name exactly, and renaming a field in the entity
     * needs the constant and the attribute here changed together.
     */
    public static final String CODIGO = "codigo";

    public static final String DATA_FIM = "dataFim";

    public static final String VALOR = "valor";

    public static final String NOME = "nome";

    public static final String ID = "id";

    public static final String ID_ORIGINAL = "idOriginal";

    public static final String DATA_INICIO = "dataInicio";

}
