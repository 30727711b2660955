/**
 * Package annotations set up screens for CargoCorporativoUEntity: one "nome" search field at row
 * 1, column 1, and a data table with "nome" and "descricao" columns, each 300 wide and titled by
 * message keys. Each attribute string must match a field name of that entity.
 */
@PelveRiaSearchField(clazzEntity = CargoCorporativoUEntity.class, attribute = "nome", label = "label.nome", type = FieldType.NAME, row = 1, column = 1)
@PelveRiaColumnDataTable.List({@PelveRiaColumnDataTable(clazzEntity = CargoCorporativoUEntity.class, attribute = "nome", title = "label.nome", width = 300, type = FieldType.NAME),
        @PelveRiaColumnDataTable(clazzEntity = CargoCorporativoUEntity.class, attribute = "descricao", title = "label.descricao", width = 300, type = FieldType.DESCRIPTION)})
package br.com.mivalin.corporativo.cargo;

import br.com.pelveria.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.annotation.PelveRiaSearchField;
import br.com.pelveria.util.type.FieldType;
