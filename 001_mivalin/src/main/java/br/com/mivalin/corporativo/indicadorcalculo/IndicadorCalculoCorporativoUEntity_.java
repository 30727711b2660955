/*
 * JPA static metamodel for IndicadorCalculoCorporativoUEntity, giving typed attributes plus
 * matching string names for building queries.
 */
package br.com.mivalin.corporativo.indicadorcalculo;

import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import javax.persistence.metamodel.SetAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel( IndicadorCalculoCorporativoUEntity.class )
public abstract class IndicadorCalculoCorporativoUEntity_
    extends
    BaseMultiTenantEntity_ {

  /**
   * The provider assigns these volatile fields when the persistence unit starts; until then they
   * are null.
   */
  public static volatile SetAttribute<IndicadorCalculoCorporativoUEntity, IndicadorCalculoValorCorporativoUEntity> listaValor;
  public static volatile SingularAttribute<IndicadorCalculoCorporativoUEntity, String> nome;
  public static volatile SingularAttribute<IndicadorCalculoCorporativoUEntity, Long> id;
  public static volatile SingularAttribute<IndicadorCalculoCorporativoUEntity, Long> idOriginal;
  public static volatile SingularAttribute<IndicadorCalculoCorporativoUEntity, Boolean> valorPorQuantidadeDia;
  public static volatile SingularAttribute<IndicadorCalculoCorporativoUEntity, String> descricao;

  /**
   * Each string must equal the entity's field name, so renaming a field means updating its
   * constant too.
   */
  public static final String LISTA_VALOR = "listaValor";
  public static final String NOME = "nome";
  public static final String ID = "id";
  public static final String ID_ORIGINAL = "idOriginal";
  public static final String VALOR_POR_QUANTIDADE_DIA = "valorPorQuantidadeDia";
  public static final String DESCRICAO = "descricao";
}
