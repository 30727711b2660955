/**
 * Package-level annotations declare, for FeriadoCorporativoUEntity, a search field matched with a
 * contains condition and a data-table column of width 500, both on attribute nome with label key
 * label.nome.
 */
@PelveRiaSearchField(clazzEntity = FeriadoCorporativoUEntity.class, attribute = "nome", label = "label.nome", type = FieldType.NAME, condition = ConditionSearchType.CONTAINS)
@PelveRiaColumnDataTable(clazzEntity = FeriadoCorporativoUEntity.class, attribute = "nome", title = "label.nome", width = 500, type = FieldType.NAME)
package br.com.mivalin.corporativo.feriado;

import br.com.pelveria.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.annotation.PelveRiaSearchField;
import br.com.pelveria.util.type.ConditionSearchType;
import br.com.pelveria.util.type.FieldType;
