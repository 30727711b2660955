/*
 * Maps rows of the corporativo.vw_loteamento view to a multi-tenant entity keyed by an embedded
 * LoteamentoCorporativoId. Its tipo and nome columns feed lookups, result tables and substring
 * searches through the arch annotations.
 */
package br.com.mivalin.corporativo.loteamento;

import com.arch.annotation.ArchColumnDataTable;
import com.arch.annotation.ArchLookup;
import com.arch.annotation.ArchSearchField;
import com.arch.crud.entity.BaseMultiTenantEntity;
import com.arch.type.ConditionSearchType;
import com.arch.type.FieldType;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Deprecated
@Table(name = "vw_loteamento", schema = "corporativo")
@Entity
@ArchLookup(codeAttribute = "tipo", descriptionAttribute = "nome")
public class LoteamentoCorporativoEntity extends BaseMultiTenantEntity {

  @EmbeddedId private LoteamentoCorporativoId loteamentoId;

  @Column(name = "tp_loteamento")
  @ArchColumnDataTable(title = "label.codigo", width = 500, type = FieldType.DESCRICAO)
  @ArchSearchField(
      label = "label.nome",
      type = FieldType.DESCRICAO,
      condition = ConditionSearchType.CONTAINS)
  private String tipo;

  /**
   * Lookup description. Searches match any part of the stored name.
   */
  @Column(name = "nm_loteamento")
  @ArchColumnDataTable(title = "label.nome", width = 500, type = FieldType.NOME)
  @ArchSearchField(
      label = "label.nome",
      type = FieldType.NOME,
      condition = ConditionSearchType.CONTAINS)
  private String nome;

  /**
   * The id comes from the embedded key, so loteamentoId must already be loaded before this is
   * called.
   */
  public Long getId() {
    return loteamentoId.getId();
  }

  public void setId(final Long id) {}

  public String getTipo() {
    return tipo;
  }

  public String getNome() {
    return nome;
  }
}
