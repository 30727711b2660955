/**
 * Declares, at package level, how the PelveRia framework annotations search and list
 * LoteamentoCorporativoEntity. Search on nome uses CONTAINS matching and is entered twice, once
 * with the DESCRIPTION field type and once with NAME. The result table shows codigo and nome
 * columns, each 500 wide. Titles and labels are given as keys such as label.nome.
 */
@PelveRiaSearchField.List({@PelveRiaSearchField(classEntity = LoteamentoCorporativoEntity.class, field = "nome", label = "label.nome", type = FieldType.DESCRIPTION, condition = ConditionSearchType.CONTAINS),
        @PelveRiaSearchField(classEntity = LoteamentoCorporativoEntity.class, field = "nome", label = "label.nome", type = FieldType.NAME, condition = ConditionSearchType.CONTAINS)})
@PelveRiaColumnDataTable.List({@PelveRiaColumnDataTable(classEntity = LoteamentoCorporativoEntity.class, field = "codigo", title = "label.codigo", width = 500, type = FieldType.DESCRIPTION),
        @PelveRiaColumnDataTable(classEntity = LoteamentoCorporativoEntity.class, field = "nome", title = "label.nome", width = 500, type = FieldType.NAME)})
package br.com.mivalin.corporativo.loteamento;

import br.com.pelveria.core.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.core.annotation.PelveRiaSearchField;
import br.com.pelveria.core.type.ConditionSearchType;
import br.com.pelveria.core.type.FieldType;
