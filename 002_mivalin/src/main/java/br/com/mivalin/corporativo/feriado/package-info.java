/**
 * The search matches the typed text anywhere in the value, not only at the start.
 */
@PelveRiaSearchField(classEntity = FeriadoCorporativoEntity.class, field = "nome", label = "label.nome", type = FieldType.NAME, condition = ConditionSearchType.CONTAINS)
@PelveRiaColumnDataTable(classEntity = FeriadoCorporativoEntity.class, field = "nome", title = "label.nome", width = 500, type = FieldType.NAME)
package br.com.mivalin.corporativo.feriado;

import br.com.pelveria.core.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.core.annotation.PelveRiaSearchField;
import br.com.pelveria.core.type.ConditionSearchType;
import br.com.pelveria.core.type.FieldType;
