/**
 * Declares two search fields and two result columns for IndiceCorporativoUEntity. The search
 * fields sit in row 1: sigla is matched exactly across 3 columns and nome by containment across 9.
 * In the result table, sigla has a fixed width of 200 and nome has no width set.
 */
@PelveRiaSearchField.List({@PelveRiaSearchField(clazzEntity = IndiceCorporativoUEntity.class, attribute = "sigla", label = "label.sigla", type = FieldType.CODE, condition = ConditionSearchType.EQUAL, row = 1, column = 1, span = 3),
        @PelveRiaSearchField(clazzEntity = IndiceCorporativoUEntity.class, attribute = "nome", label = "label.nome", type = FieldType.NAME, condition = ConditionSearchType.CONTAINS, row = 1, column = 2, span = 9)})
@PelveRiaColumnDataTable.List({@PelveRiaColumnDataTable(clazzEntity = IndiceCorporativoUEntity.class, attribute = "sigla", title = "label.sigla", type = FieldType.CODE, width = 200),
        @PelveRiaColumnDataTable(clazzEntity = IndiceCorporativoUEntity.class, attribute = "nome", title = "label.nome", type = FieldType.NAME)})
package br.com.mivalin.corporativo.indice;

import br.com.pelveria.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.annotation.PelveRiaSearchField;
import br.com.pelveria.util.type.ConditionSearchType;
import br.com.pelveria.util.type.FieldType;
