/*
 * JPA static metamodel for the activity entity, extending the base multi-tenant metamodel. The
 * provider fills the volatile attributes at startup. The facades pass them to typed query calls,
 * such as the fetch joins on servicos and listaAliquota and the equality tests on id and
 * codigoCnae.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import javax.persistence.metamodel.SetAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AtividadeCorporativoUEntity.class)
public abstract class AtividadeCorporativoUEntity_ extends BaseMultiTenantEntity_ {

  /**
   * Set attributes cover the three collections, and singular attributes cover the scalar fields
   * and the type enum.
   */
  public static volatile SetAttribute<AtividadeCorporativoUEntity, ServicoCorporativoUEntity> servicos;
  public static volatile SingularAttribute<AtividadeCorporativoUEntity, AtividadeType> tipo;
  public static volatile SetAttribute<AtividadeCorporativoUEntity, AtividadeAliquotaCorporativoUEntity> listaAliquota;
  public static volatile SetAttribute<AtividadeCorporativoUEntity, HistoricoConfiguracaoAtividadeCorporativoUEntity> listaHistoricoConfiguracaoAtividade;
  public static volatile SingularAttribute<AtividadeCorporativoUEntity, Long> id;
  public static volatile SingularAttribute<AtividadeCorporativoUEntity, Long> idOriginal;
  public static volatile SingularAttribute<AtividadeCorporativoUEntity, String> codigoCnae;
  public static volatile SingularAttribute<AtividadeCorporativoUEntity, String> nomeCompleto;
  public static volatile SingularAttribute<AtividadeCorporativoUEntity, String> nomeResumido;

  /**
   * The string names match the field names, for query calls that take attribute paths as text.
   */
  public static final String SERVICOS = "servicos";
  public static final String TIPO = "tipo";
  public static final String LISTA_ALIQUOTA = "listaAliquota";
  public static final String LISTA_HISTORICO_CONFIGURACAO_ATIVIDADE = "listaHistoricoConfiguracaoAtividade";
  public static final String ID = "id";
  public static final String ID_ORIGINAL = "idOriginal";
  public static final String CODIGO_CNAE = "codigoCnae";
  public static final String NOME_COMPLETO = "nomeCompleto";
  public static final String NOME_RESUMIDO = "nomeResumido";

}
