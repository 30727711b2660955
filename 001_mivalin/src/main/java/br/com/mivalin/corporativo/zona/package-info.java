/**
 * Declares the package's search form and result table. The form has two fields side by side on row
 * 1, codigo then descricao.
 */
@PelveRiaSearchField.List({@PelveRiaSearchField(clazzEntity = ZonaCorporativoUEntity.class, visibleCondition = true, attribute = "codigo", label = "label.codigo", type = FieldType.DESCRIPTION, row = 1, column = 1),
        @PelveRiaSearchField(clazzEntity = ZonaCorporativoUEntity.class, visibleCondition = true, attribute = "descricao", label = "label.descricao", type = FieldType.DESCRIPTION, row = 1, column = 2)})
@PelveRiaColumnDataTable.List({@PelveRiaColumnDataTable(clazzEntity = ZonaCorporativoUEntity.class, attribute = "codigo", title = "label.codigo", width = 100, type = FieldType.CODE),
        @PelveRiaColumnDataTable(clazzEntity = ZonaCorporativoUEntity.class, attribute = "descricao", title = "label.descricao", width = 500, type = FieldType.DESCRIPTION)})
package br.com.mivalin.corporativo.zona;

import br.com.pelveria.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.annotation.PelveRiaSearchField;
import br.com.pelveria.util.type.FieldType;
