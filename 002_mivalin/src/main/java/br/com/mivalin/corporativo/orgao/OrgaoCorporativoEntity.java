/*
 * Read-only JPA mapping of Orgao records from the VW_ORGAO view in schema corporativo_u. Fields
 * are filled by the provider through field access and exposed only through getters.
 */
package br.com.mivalin.corporativo.orgao;

import br.com.pelveria.core.annotation.PelveRiaLookup;
import br.com.pelveria.core.annotation.PelveRiaValidRequired;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;
import jakarta.validation.constraints.Size;

@Entity
@Table(name = "VW_ORGAO", schema = "corporativo_u")
@PelveRiaLookup(codeAttribute = "codigo", descriptionAttribute = "descricao")
public class OrgaoCorporativoEntity extends BaseMultiTenantEntity {

  /**
   * No generator is declared, so the id is taken as stored in the row.
   */
  @Id
  @Column(name = "id_orgao")
  private Long id;

  @Column(name = "id_orgaoorg")
  private Long idOriginal;

  @PelveRiaValidRequired("label.codigo")
  @Column(name = "cd_orgao", length = 20, nullable = false)
  @Size(max = 20, message = "{message.maxSizeExceeded}")
  private String codigo;

  @Column(name = "ds_orgao", length = 500)
  @Size(max = 500, message = "{message.maxSizeExceeded}")
  private String descricao;

  @Column(name = "ds_resumida", length = 500)
  @Size(max = 500, message = "{message.maxSizeExceeded}")
  private String descricaoResumida;

  @Column(name = "tp_orgao", length = 2)
  private OrgaoType tipoOrgao;

  public Long getId() {
    return id;
  }

  public String getCodigo() {
    return codigo;
  }

  public String getDescricao() {
    return descricao;
  }

  public String getDescricaoResumida() {
    return descricaoResumida;
  }

  public Long getIdOriginal() {
    return idOriginal;
  }

  public OrgaoType getTipoOrgao() {
    return tipoOrgao;
  }

}
