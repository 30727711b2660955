/**
 * Registers search fields and data-table columns for DepartamentoCorporativoUEntity through
 * package annotations. Both nome and descricao are searchable with a CONTAINS condition under
 * label.nome and label.descricao, and each is shown as a 500-wide column with the same field type.
 * The attribute strings must match entity field names exactly.
 */
@PelveRiaSearchField.List({@PelveRiaSearchField(clazzEntity = DepartamentoCorporativoUEntity.class, attribute = "nome", label = "label.nome", type = FieldType.NAME, condition = ConditionSearchType.CONTAINS),
        @PelveRiaSearchField(clazzEntity = DepartamentoCorporativoUEntity.class, attribute = "descricao", label = "label.descricao", type = FieldType.DESCRIPTION, condition = ConditionSearchType.CONTAINS)})
@PelveRiaColumnDataTable.List({@PelveRiaColumnDataTable(clazzEntity = DepartamentoCorporativoUEntity.class, attribute = "nome", title = "label.nome", width = 500, type = FieldType.NAME),
        @PelveRiaColumnDataTable(clazzEntity = DepartamentoCorporativoUEntity.class, attribute = "descricao", title = "label.descricao", width = 500, type = FieldType.DESCRIPTION)})
package br.com.mivalin.corporativo.departamento;

import br.com.pelveria.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.annotation.PelveRiaSearchField;
import br.com.pelveria.util.type.ConditionSearchType;
import br.com.pelveria.util.type.FieldType;
