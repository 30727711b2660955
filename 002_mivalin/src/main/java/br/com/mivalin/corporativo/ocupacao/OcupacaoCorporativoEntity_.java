/*
 * Static JPA metamodel for the occupation entity. The persistence provider assigns each volatile
 * SingularAttribute and SetAttribute field when the persistence unit starts, so these fields are
 * null before then. They give typed paths for criteria queries, and the String constants give the
 * same names for string-based queries. Attributes of the multi-tenant base come from the inherited
 * BaseMultiTenantEntity_.
 */
package br.com.mivalin.corporativo.ocupacao;

import br.com.mivalin.corporativo.tipo.SituacaoType;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(OcupacaoCorporativoEntity.class)
public abstract class OcupacaoCorporativoEntity_ extends BaseMultiTenantEntity_ {

  public static volatile SingularAttribute<OcupacaoCorporativoEntity, SituacaoType> situacao;
  /**
   * Declared as a SetAttribute, so the entity holds these configurations as a Set, not as a single
   * value.
   */
  public static volatile SetAttribute<OcupacaoCorporativoEntity, OcupacaoConfiguracaoCorporativoEntity> listaConfiguracaoOcupacao;
  public static volatile SingularAttribute<OcupacaoCorporativoEntity, Long> id;
  public static volatile SingularAttribute<OcupacaoCorporativoEntity, Long> idOriginal;
  public static volatile SingularAttribute<OcupacaoCorporativoEntity, String> codigoOcupacao;
  public static volatile SingularAttribute<OcupacaoCorporativoEntity, String> sinonimo;
  public static volatile SingularAttribute<OcupacaoCorporativoEntity, String> nomeCompleto;
  public static volatile SingularAttribute<OcupacaoCorporativoEntity, String> nomeResumido;
  /**
   * Each constant must equal its field name above exactly, or string-based queries will not find
   * the attribute.
   */
  public static final String SITUACAO = "situacao";
  public static final String LISTA_CONFIGURACAO_OCUPACAO = "listaConfiguracaoOcupacao";
  public static final String ID = "id";
  public static final String ID_ORIGINAL = "idOriginal";
  public static final String CODIGO_OCUPACAO = "codigoOcupacao";
  public static final String SINONIMO = "sinonimo";
  public static final String NOME_COMPLETO = "nomeCompleto";
  public static final String NOME_RESUMIDO = "nomeResumido";
}
