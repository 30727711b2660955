/**
 * Registers at package level one search field and one table column, both on the holiday name, once
 * with the core annotations imported below for FeriadoCorporativoEntity and once with fully
 * qualified annotations for FeriadoCorporativoUEntity. Both searches use the CONTAINS condition
 * instead of an exact match, and both columns are 500 wide with the label.nome title.
 */
@PelveRiaSearchField(classEntity = FeriadoCorporativoEntity.class, field = "nome", label = "label.nome", type = FieldType.NAME, condition = ConditionSearchType.CONTAINS)
@PelveRiaColumnDataTable(classEntity = FeriadoCorporativoEntity.class, field = "nome", title = "label.nome", width = 500, type = FieldType.NAME)
@br.com.pelveria.annotation.PelveRiaSearchField(clazzEntity = FeriadoCorporativoUEntity.class, attribute = "nome", label = "label.nome", type = br.com.pelveria.util.type.FieldType.NAME, condition = br.com.pelveria.util.type.ConditionSearchType.CONTAINS)
@br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = FeriadoCorporativoUEntity.class, attribute = "nome", title = "label.nome", width = 500, type = br.com.pelveria.util.type.FieldType.NAME)
package br.com.mivalin.corporativo.feriado;

import br.com.pelveria.core.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.core.annotation.PelveRiaSearchField;
import br.com.pelveria.core.type.ConditionSearchType;
import br.com.pelveria.core.type.FieldType;
