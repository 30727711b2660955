/*
 * Maps the corporativo.tb_multitenant table, one row per tenant keyed by id_multitenant, to an
 * entity used for id/nome lookups and searches. It can also copy a row into a MunicipioClienteTO.
 */
package br.com.mivalin.corporativo.municipiocliente;

import br.com.mivalin.extarch.acesso.MunicipioClienteTO;

import com.arch.annotation.ArchColumnDataTable;
import com.arch.annotation.ArchLookup;
import com.arch.annotation.ArchSearchField;
import com.arch.annotation.ArchValidRequired;
import com.arch.crud.entity.BaseEntity;
import com.arch.type.ConditionSearchType;
import com.arch.type.FieldType;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Table(name = "tb_multitenant", schema = "corporativo")
@Entity
@ArchLookup(codeAttribute = "id", descriptionAttribute = "nome")
@Deprecated
public class MunicipioClienteCorporativoEntity extends BaseEntity {

  /**
   * Lookup code and primary key. It is searchable as a number but hidden in the search form.
   */
  @ArchSearchField(label = "label.codigo", type = FieldType.NUMERO, hide = true)
  @Id
  @Column(name = "id_multitenant")
  private Long id;

  /**
   * Required column, limited to 50 characters. It is validated under the label.nome label and
   * matched by substring in searches.
   */
  @Column(name = "ds_tenant", nullable = false, length = 50)
  @ArchValidRequired("label.nome")
  @ArchColumnDataTable(title = "label.nome", width = 200, type = FieldType.NOME)
  @ArchSearchField(
      label = "label.nome",
      type = FieldType.NOME,
      condition = ConditionSearchType.CONTAINS)
  private String nome;

  public Long getId() {
    return id;
  }

  public void setId(final Long id) {
    this.id = id;
  }

  public String getNome() {
    return nome;
  }

  /**
   * Returns a new MunicipioClienteTO on every call, holding only this entity's id and nome.
   */
  public MunicipioClienteTO getMunicipioClienteTo() {
    final MunicipioClienteTO municipioClienteTO = new MunicipioClienteTO();
    municipioClienteTO.setId(id);
    municipioClienteTO.setNome(nome);
    return municipioClienteTO;
  }
}
