/*
 * Static metamodel for the barcode rule entity. It holds volatile typed handles that the provider
 * fills at startup, plus name constants for string paths.
 */
package br.com.mivalin.corporativo.codigobarra;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RegraCodigoBarraCorporativoEntity.class)
public abstract class RegraCodigoBarraCorporativoEntity_ extends BaseMultiTenantEntity_ {

  public static volatile SingularAttribute<RegraCodigoBarraCorporativoEntity, Long> id;
  public static volatile SingularAttribute<RegraCodigoBarraCorporativoEntity, String> formatoCodigoBarra;
  public static volatile SingularAttribute<RegraCodigoBarraCorporativoEntity, String> descricao;
  public static volatile SingularAttribute<RegraCodigoBarraCorporativoEntity, ArrecadacaoType> tipoArrecadacao;

  /**
   * Each constant must equal the entity field name, for example FORMATO_CODIGO_BARRA with
   * formatoCodigoBarra, or string-based paths will not resolve.
   */
  public static final String ID = "id";
  public static final String FORMATO_CODIGO_BARRA = "formatoCodigoBarra";
  public static final String DESCRICAO = "descricao";
  public static final String TIPO_ARRECADACAO = "tipoArrecadacao";

}
