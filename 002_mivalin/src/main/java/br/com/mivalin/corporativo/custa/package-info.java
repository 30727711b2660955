/**
 * Package-level annotations set up the search and listing for CustaCorporativoEntity: one search
 * field on descricao at row 1, column 1, and a data table with descricao at width 200 followed by
 * nome at width 300.
 */
@PelveRiaSearchField(classEntity = CustaCorporativoEntity.class, field = "descricao", label = "label.descricao", type = FieldType.DESCRIPTION, row = 1, column = 1)
@PelveRiaColumnDataTable.List({@PelveRiaColumnDataTable(classEntity = CustaCorporativoEntity.class, field = "descricao", title = "label.descricao", width = 200, type = FieldType.DESCRIPTION),
        @PelveRiaColumnDataTable(classEntity = CustaCorporativoEntity.class, field = "nome", title = "label.nome", width = 300, type = FieldType.NAME)})
package br.com.mivalin.corporativo.custa;

import br.com.pelveria.core.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.core.annotation.PelveRiaSearchField;
import br.com.pelveria.core.type.FieldType;
