/**
 * Declares, on the package, the search form and result table for the corporate bank entity. The
 * search form has two fields: code and name, both matched with CONTAINS and placed on row 1 in
 * columns 1 and 2, each with span 6. The table has two columns: code at width 100 and name at
 * width 300. Labels and titles are message keys rather than literal text.
 */
@PelveRiaSearchField.List({@PelveRiaSearchField(classEntity = BancoCorporativoEntity.class, field = "codigo", label = "label.codigoBanco", type = FieldType.CODE, condition = ConditionSearchType.CONTAINS, row = 1, column = 1, span = 6),
        @PelveRiaSearchField(classEntity = BancoCorporativoEntity.class, field = "nome", label = "label.nomeBanco", type = FieldType.SHORT_DESCRIPTION, condition = ConditionSearchType.CONTAINS, row = 1, column = 2, span = 6)})
@PelveRiaColumnDataTable.List({@PelveRiaColumnDataTable(classEntity = BancoCorporativoEntity.class, field = "codigo", title = "label.codigoBanco", width = 100, type = FieldType.CODE),
        @PelveRiaColumnDataTable(classEntity = BancoCorporativoEntity.class, field = "nome", title = "label.nomeBanco", width = 300, type = FieldType.SHORT_DESCRIPTION)})
package br.com.mivalin.corporativo.banco;

import br.com.pelveria.core.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.core.annotation.PelveRiaSearchField;
import br.com.pelveria.core.type.ConditionSearchType;
import br.com.pelveria.core.type.FieldType;
