/*
 * JPA static metamodel for IndiceCorporativoUEntity: the persistence provider fills the volatile
 * attribute fields at startup so criteria and query builders can refer to entity attributes with
 * type checking. The string constants repeat the same names for APIs that take attribute names as
 * text. Each field and each constant must match the corresponding field name in the entity.
 */
package br.com.mivalin.corporativo.indice;

import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(IndiceCorporativoUEntity.class)
public abstract class IndiceCorporativoUEntity_ extends BaseMultiTenantEntity_ {

    public static volatile SingularAttribute<IndiceCorporativoUEntity, Long> tipo;
    public static volatile SingularAttribute<IndiceCorporativoUEntity, String> sigla;
    public static volatile SingularAttribute<IndiceCorporativoUEntity, PeriodicidadeIndicadorEconomicoType> tipoPeriodicidade;
    public static volatile SingularAttribute<IndiceCorporativoUEntity, LocalDate> dataFim;
    /**
     * ListAttribute rather than SingularAttribute because listaValor is a List-valued one-to-many
     * association.
     */
    public static volatile ListAttribute<IndiceCorporativoUEntity, IndiceValorCorporativoUEntity> listaValor;
    public static volatile SingularAttribute<IndiceCorporativoUEntity, AcumuladorIndicadorEconomicoType> tipoAcumulador;
    public static volatile SingularAttribute<IndiceCorporativoUEntity, String> nome;
    public static volatile SingularAttribute<IndiceCorporativoUEntity, Long> id;
    public static volatile SingularAttribute<IndiceCorporativoUEntity, Long> idOriginal;
    public static volatile SingularAttribute<IndiceCorporativoUEntity, LocalDate> dataInicio;
    public static volatile SingularAttribute<IndiceCorporativoUEntity, IndicadorEconomicoType> tipoValor;
    public static volatile SingularAttribute<IndiceCorporativoUEntity, BigDecimal> valorAdicional;

    /**
     * Kept in step with the attribute fields above; renaming an entity field means changing both
     * the attribute and its constant here.
     */
    public static final String TIPO = "tipo";
    public static final String SIGLA = "sigla";
    public static final String TIPO_PERIODICIDADE = "tipoPeriodicidade";
    public static final String DATA_FIM = "dataFim";
    public static final String LISTA_VALOR = "listaValor";
    public static final String TIPO_ACUMULADOR = "tipoAcumulador";
    public static final String NOME = "nome";
    public static final String ID = "id";
    public static final String ID_ORIGINAL = "idOriginal";
    public static final String DATA_INICIO = "dataInicio";
    public static final String TIPO_VALOR = "tipoValor";
    public static final String VALOR_ADICIONAL = "valorAdicional";
}
