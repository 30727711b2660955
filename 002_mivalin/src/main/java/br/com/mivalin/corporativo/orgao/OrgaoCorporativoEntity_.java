/*
 * Static JPA metamodel for OrgaoCorporativoEntity. The provider fills the volatile attribute
 * fields at startup, so they are null until then. The String constants repeat the attribute names
 * for string-based queries and must be updated whenever a field in the entity is renamed.
 */
package br.com.mivalin.corporativo.orgao;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(OrgaoCorporativoEntity.class)
public abstract class OrgaoCorporativoEntity_ extends BaseMultiTenantEntity_ {

  public static volatile SingularAttribute<OrgaoCorporativoEntity, String> codigo;
  public static volatile SingularAttribute<OrgaoCorporativoEntity, Long> id;
  public static volatile SingularAttribute<OrgaoCorporativoEntity, Long> idOriginal;
  public static volatile SingularAttribute<OrgaoCorporativoEntity, String> descricaoResumida;
  /**
   * Typed as OrgaoType, the converted value, not the stored sigla.
   */
  public static volatile SingularAttribute<OrgaoCorporativoEntity, OrgaoType> tipoOrgao;
  public static volatile SingularAttribute<OrgaoCorporativoEntity, String> descricao;
  public static final String CODIGO = "codigo";
  public static final String ID = "id";
  public static final String ID_ORIGINAL = "idOriginal";
  public static final String DESCRICAO_RESUMIDA = "descricaoResumida";
  public static final String TIPO_ORGAO = "tipoOrgao";
  public static final String DESCRICAO = "descricao";
}
