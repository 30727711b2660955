/**
 * Registers package-level search and listing metadata for MunicipioClienteCorporativoEntity: a
 * hidden numeric search on codigo, a name search on nome matched with CONTAINS, and a single nome
 * column 200 wide in the data table.
 */
@PelveRiaSearchField.List({@PelveRiaSearchField(classEntity = MunicipioClienteCorporativoEntity.class, field = "codigo", label = "label.codigo", type = FieldType.NUMBER, hide = true),
        @PelveRiaSearchField(classEntity = MunicipioClienteCorporativoEntity.class, field = "nome", label = "label.nome", type = FieldType.NAME, condition = ConditionSearchType.CONTAINS)})
@PelveRiaColumnDataTable(classEntity = MunicipioClienteCorporativoEntity.class, field = "nome", title = "label.nome", width = 200, type = FieldType.NAME)
package br.com.mivalin.corporativo.municipiocliente;

import br.com.pelveria.core.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.core.annotation.PelveRiaSearchField;
import br.com.pelveria.core.type.ConditionSearchType;
import br.com.pelveria.core.type.FieldType;
