/*
 * JPA static metamodel for ProrrogacaoVencimentoCorporativoUEntity, giving typed attribute handles
 * and plain field-name constants for building queries against it.
 */
package br.com.mivalin.corporativo.prorrogacaovencimento;

import br.com.mivalin.corporativo.tributo.TributoCorporativoEntity;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import java.time.LocalDate;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ProrrogacaoVencimentoCorporativoUEntity.class)
public abstract class ProrrogacaoVencimentoCorporativoUEntity_ extends BaseMultiTenantEntity_ {

    /**
     * These static handles stay null until the JPA provider fills them when the persistence unit
     * starts, so they cannot be used from static initializers.
     */
    public static volatile SingularAttribute<ProrrogacaoVencimentoCorporativoUEntity, String> tipo;
    public static volatile SingularAttribute<ProrrogacaoVencimentoCorporativoUEntity, LocalDate> dataNovoVencimento;
    public static volatile SingularAttribute<ProrrogacaoVencimentoCorporativoUEntity, LocalDate> dataVencimento;
    public static volatile SingularAttribute<ProrrogacaoVencimentoCorporativoUEntity, TributoCorporativoEntity> tributo;
    public static volatile SingularAttribute<ProrrogacaoVencimentoCorporativoUEntity, Long> id;
    public static volatile SingularAttribute<ProrrogacaoVencimentoCorporativoUEntity, Long> idOriginal;
    public static volatile SingularAttribute<ProrrogacaoVencimentoCorporativoUEntity, LocalDate> dataValidadeVencimento;

    /**
     * Each constant must equal its entity field name exactly; the manager passes TRIBUTO and
     * DATA_VENCIMENTO to ParamFieldValueBuilder, so renaming a field without updating its constant
     * breaks that query at run time.
     */
    public static final String TIPO = "tipo";
    public static final String DATA_NOVO_VENCIMENTO = "dataNovoVencimento";
    public static final String DATA_VENCIMENTO = "dataVencimento";
    public static final String TRIBUTO = "tributo";
    public static final String ID = "id";
    public static final String ID_ORIGINAL = "idOriginal";
    public static final String DATA_VALIDADE_VENCIMENTO = "dataValidadeVencimento";

}
