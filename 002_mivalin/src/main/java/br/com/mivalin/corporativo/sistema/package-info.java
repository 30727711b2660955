/**
 * Declares, through package annotations, the search tab and the result table for corporate system
 * entities. The search tab comes first in order. It holds a hidden code field plus name and
 * identifier fields, each matched with CONTAINS and spanning 6. The table shows code, name and
 * identifier columns. The code and identifier columns are 200 wide and marked order = true. Every
 * label and title is a message key, not literal text.
 */
@PelveRiaSearchTab(order = 1, name = "label.sistema", classEntity = SistemaCorporativoEntity.class, searchFields = {@PelveRiaSearchField(field = "id", label = "label.codigo", type = FieldType.CODE, hide = true),
        @PelveRiaSearchField(field = "nomeCompleto", label = "label.nome", type = FieldType.NAME, condition = ConditionSearchType.CONTAINS, span = 6),
        @PelveRiaSearchField(field = "identificador", label = "label.identificador", type = FieldType.DESCRIPTION, condition = ConditionSearchType.CONTAINS, span = 6)})
@PelveRiaColumnDataTable.List({@PelveRiaColumnDataTable(classEntity = SistemaCorporativoEntity.class, field = "id", title = "label.codigo", width = 200, type = FieldType.CODE, order = true),
        @PelveRiaColumnDataTable(classEntity = SistemaCorporativoEntity.class, field = "nomeCompleto", title = "label.nome", type = FieldType.NAME),
        @PelveRiaColumnDataTable(classEntity = SistemaCorporativoEntity.class, field = "identificador", title = "label.identificador", width = 200, type = FieldType.DESCRIPTION, order = true)})
package br.com.mivalin.corporativo.sistema;

import br.com.pelveria.core.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.core.annotation.PelveRiaSearchField;
import br.com.pelveria.core.annotation.PelveRiaSearchTab;
import br.com.pelveria.core.type.ConditionSearchType;
import br.com.pelveria.core.type.FieldType;
