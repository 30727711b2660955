/**
 * Package-level annotations declaring, for ZonaCorporativoEntity, two search fields, codigo and
 * descricao, both visible and placed side by side on row 1 in columns 1 and 2.
 */
@PelveRiaSearchField.List({@PelveRiaSearchField(classEntity = ZonaCorporativoEntity.class, visibleCondition = true, field = "codigo", label = "label.codigo", type = FieldType.DESCRIPTION, row = 1, column = 1),
        @PelveRiaSearchField(classEntity = ZonaCorporativoEntity.class, visibleCondition = true, field = "descricao", label = "label.descricao", type = FieldType.DESCRIPTION, row = 1, column = 2)})
@PelveRiaColumnDataTable.List({@PelveRiaColumnDataTable(classEntity = ZonaCorporativoEntity.class, field = "codigo", title = "label.codigo", width = 100, type = FieldType.CODE),
        @PelveRiaColumnDataTable(classEntity = ZonaCorporativoEntity.class, field = "descricao", title = "label.descricao", width = 500, type = FieldType.DESCRIPTION)})
package br.com.mivalin.corporativo.zona;

import br.com.pelveria.core.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.core.annotation.PelveRiaSearchField;
import br.com.pelveria.core.type.FieldType;
