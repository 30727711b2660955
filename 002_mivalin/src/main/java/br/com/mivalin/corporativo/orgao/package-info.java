/**
 * Sets up the organ search screen. A descricao search field sits at row 1, column 2 and spans
 * three columns. The result table has three columns: codigo as a code 100 wide, then descricao and
 * descricaoResumida as descriptions 200 wide each. Labels are message keys.
 */
@PelveRiaSearchField(classEntity = OrgaoCorporativoEntity.class, field = "descricao", label = "label.descricao", type = FieldType.DESCRIPTION, row = 1, column = 2, span = 3)
@PelveRiaColumnDataTable.List({@PelveRiaColumnDataTable(classEntity = OrgaoCorporativoEntity.class, field = "codigo", title = "label.codigo", width = 100, type = FieldType.CODE),
        @PelveRiaColumnDataTable(classEntity = OrgaoCorporativoEntity.class, field = "descricao", title = "label.descricao", width = 200, type = FieldType.DESCRIPTION),
        @PelveRiaColumnDataTable(classEntity = OrgaoCorporativoEntity.class, field = "descricaoResumida", title = "label.descricaoResumida", width = 200, type = FieldType.DESCRIPTION)})
package br.com.mivalin.corporativo.orgao;

import br.com.pelveria.core.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.core.annotation.PelveRiaSearchField;
import br.com.pelveria.core.type.FieldType;
