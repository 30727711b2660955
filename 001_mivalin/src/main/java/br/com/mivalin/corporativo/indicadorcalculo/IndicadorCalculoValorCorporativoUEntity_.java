/*
 * JPA static metamodel for IndicadorCalculoValorCorporativoUEntity;
 * IndicadorCalculoValorCorporativoUManager builds its lookup query from the string constants here.
 */
package br.com.mivalin.corporativo.indicadorcalculo;

import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel( IndicadorCalculoValorCorporativoUEntity.class )
public abstract class IndicadorCalculoValorCorporativoUEntity_
    extends
    BaseMultiTenantEntity_ {

  /**
   * The JPA provider fills these fields at startup and they are null before that; volatile makes
   * that assignment visible across threads.
   */
  public static volatile SingularAttribute<IndicadorCalculoValorCorporativoUEntity, Integer> quantidadeDias;
  public static volatile SingularAttribute<IndicadorCalculoValorCorporativoUEntity, LocalDate> dataReferencia;
  public static volatile SingularAttribute<IndicadorCalculoValorCorporativoUEntity, IndicadorCalculoCorporativoUEntity> indicadorCalculo;
  public static volatile SingularAttribute<IndicadorCalculoValorCorporativoUEntity, BigDecimal> valor;
  public static volatile SingularAttribute<IndicadorCalculoValorCorporativoUEntity, Long> id;
  public static volatile SingularAttribute<IndicadorCalculoValorCorporativoUEntity, Long> idOriginal;

  /**
   * The manager passes these strings to the query builder as attribute paths, so each must equal
   * the entity field name it stands for.
   */
  public static final String QUANTIDADE_DIAS = "quantidadeDias";
  public static final String DATA_REFERENCIA = "dataReferencia";
  public static final String INDICADOR_CALCULO = "indicadorCalculo";
  public static final String VALOR = "valor";
  public static final String ID = "id";
  public static final String ID_ORIGINAL = "idOriginal";
}
