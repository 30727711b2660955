/**
 * Package-level metadata for the protest screens: two CONTAINS search fields, codigoCertidao and
 * numeroProtesto, share row 1 in columns 1 and 2, each with span 6.
 */
@PelveRiaSearchField.List({@PelveRiaSearchField(classEntity = CdaProtestoCorporativoEntity.class, field = "codigoCertidao", label = "label.certidao", type = FieldType.NUMBER, condition = ConditionSearchType.CONTAINS, row = 1, column = 1, span = 6),
        @PelveRiaSearchField(classEntity = CdaProtestoCorporativoEntity.class, field = "numeroProtesto", label = "label.numeroProtesto", type = FieldType.SHORT_DESCRIPTION, condition = ConditionSearchType.CONTAINS, row = 1, column = 2, span = 6)})
@PelveRiaColumnDataTable.List({@PelveRiaColumnDataTable(classEntity = CdaProtestoCorporativoEntity.class, field = "codigoCertidao", title = "label.certidao", width = 100, type = FieldType.NUMBER),
        @PelveRiaColumnDataTable(classEntity = CdaProtestoCorporativoEntity.class, field = "numeroProtesto", title = "label.numeroProtesto", width = 300, type = FieldType.SHORT_DESCRIPTION)})
package br.com.mivalin.corporativo.cda;

import br.com.pelveria.core.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.core.annotation.PelveRiaSearchField;
import br.com.pelveria.core.type.ConditionSearchType;
import br.com.pelveria.core.type.FieldType;
