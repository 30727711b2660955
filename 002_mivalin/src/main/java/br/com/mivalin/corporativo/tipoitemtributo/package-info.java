/**
 * Declares, at package level, how TipoItemTributoCorporativoEntity is searched and listed. There
 * are two description search fields, descricaoResumida and descricaoCompleta, each matched with a
 * CONTAINS condition, and three description columns 500 wide each.
 */
@PelveRiaSearchField.List({@PelveRiaSearchField(classEntity = TipoItemTributoCorporativoEntity.class, field = "descricaoResumida", label = "label.descricaoResumida", type = FieldType.DESCRIPTION, condition = ConditionSearchType.CONTAINS),
        @PelveRiaSearchField(classEntity = TipoItemTributoCorporativoEntity.class, field = "descricaoCompleta", label = "label.descricaoCompleta", type = FieldType.DESCRIPTION, condition = ConditionSearchType.CONTAINS)})
@PelveRiaColumnDataTable.List({@PelveRiaColumnDataTable(classEntity = TipoItemTributoCorporativoEntity.class, field = "descricaoReduzida", title = "label.descricaoReduzida", width = 500, type = FieldType.DESCRIPTION),
        @PelveRiaColumnDataTable(classEntity = TipoItemTributoCorporativoEntity.class, field = "descricaoResumida", title = "label.descricaoResumida", width = 500, type = FieldType.DESCRIPTION),
        @PelveRiaColumnDataTable(classEntity = TipoItemTributoCorporativoEntity.class, field = "descricaoCompleta", title = "label.descricaoCompleta", width = 500, type = FieldType.DESCRIPTION)})
package br.com.mivalin.corporativo.tipoitemtributo;

import br.com.pelveria.core.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.core.annotation.PelveRiaSearchField;
import br.com.pelveria.core.type.ConditionSearchType;
import br.com.pelveria.core.type.FieldType;
