/**
 * Package-level metadata for the cargo screens: one search field on nome at row 1, column 1, and a
 * result table with nome and descricao columns of width 300 each, with titles given as label keys.
 */
@PelveRiaSearchField(classEntity = CargoCorporativoEntity.class, field = "nome", label = "label.nome", type = FieldType.NAME, row = 1, column = 1)
@PelveRiaColumnDataTable.List({@PelveRiaColumnDataTable(classEntity = CargoCorporativoEntity.class, field = "nome", title = "label.nome", width = 300, type = FieldType.NAME),
        @PelveRiaColumnDataTable(classEntity = CargoCorporativoEntity.class, field = "descricao", title = "label.descricao", width = 300, type = FieldType.DESCRIPTION)})
package br.com.mivalin.corporativo.cargo;

import br.com.pelveria.core.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.core.annotation.PelveRiaSearchField;
import br.com.pelveria.core.type.FieldType;
