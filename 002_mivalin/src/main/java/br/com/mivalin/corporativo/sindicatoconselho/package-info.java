/**
 * Package-level search fields and table columns, each bound through classEntity to
 * TributoCorporativoEntity, cover codigo as a number and descricao as a description. Both search
 * fields sit at row 1, column 1, with spans 3 and 9 adding up to 12. The table widths are 100 and
 * 500.
 */
@PelveRiaSearchField.List({@PelveRiaSearchField(classEntity = TributoCorporativoEntity.class, field = "codigo", label = "label.codigo", type = FieldType.NUMBER, row = 1, column = 1, span = 3),
        @PelveRiaSearchField(classEntity = TributoCorporativoEntity.class, field = "descricao", label = "label.descricao", type = FieldType.DESCRIPTION, row = 1, column = 1, span = 9)})
@PelveRiaColumnDataTable.List({@PelveRiaColumnDataTable(classEntity = TributoCorporativoEntity.class, field = "codigo", title = "label.codigo", width = 100, type = FieldType.NUMBER),
        @PelveRiaColumnDataTable(classEntity = TributoCorporativoEntity.class, field = "descricao", title = "label.descricao", width = 500, type = FieldType.DESCRIPTION)})
package br.com.mivalin.corporativo.sindicatoconselho;

import br.com.mivalin.corporativo.tributo.TributoCorporativoEntity;
import br.com.pelveria.core.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.core.annotation.PelveRiaSearchField;
import br.com.pelveria.core.type.FieldType;
