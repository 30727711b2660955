/*
 * JPA mapping of countries read from the vw_pais view in the corporativo_u schema, with tenant
 * fields inherited from BaseMultiTenantEntity. It has getters only, so instances are filled by the
 * persistence provider through field access, as the @Id on a field selects.
 */
package br.com.mivalin.corporativo.pais;

import br.com.pelveria.annotation.PelveRiaLookup;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The lookup annotation makes id the lookup code and nomeCompleto its description.
 */
@Entity
@Table(schema = "corporativo_u", name = "vw_pais")
@PelveRiaLookup(codeAttribute="id", descriptionAttribute="nomeCompleto")
public class PaisCorporativoUEntity extends BaseMultiTenantEntity {

  @Id
  @Column(name = "id_pais")
  private Long id;

  /**
   * Not marked non-nullable, so getIdOriginal may return null.
   */
  @Column(name = "id_paisorg")
  private Long idOriginal;

  @Column(name = "ds_nacionalidade", length = 25, nullable = false)
  private String nacionalidade;

  @Column(name = "nm_completo", length = 50, nullable = false)
  private String nomeCompleto;

  @Column(name = "nm_resumido", length = 30, nullable = false)
  private String nomeResumido;

  /**
   * Nullable Integer; the facade parses its String code argument to an Integer before comparing
   * against this column.
   */
  @Column(name = "cd_rfb")
  private Integer codigoReceitaFederalBrasil;

  public Long getId() {
    return id;
  }

  public String getNacionalidade() {
    return nacionalidade;
  }

  public String getNomeCompleto() {
    return nomeCompleto;
  }

  public String getNomeResumido() {
    return nomeResumido;
  }

  public Integer getCodigoReceitaFederalBrasil() {
    return codigoReceitaFederalBrasil;
  }

  public Long getIdOriginal() {
    return idOriginal;
  }
}
