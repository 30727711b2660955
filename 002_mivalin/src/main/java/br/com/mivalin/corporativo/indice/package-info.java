/**
 * Declares search-form fields and result-table columns for index records twice: once with the
 * imported core annotations over IndiceCorporativoEntity, using classEntity and field, and once
 * with the fully qualified br.com.pelveria.annotation versions over IndiceCorporativoUEntity,
 * using clazzEntity and attribute. Both sets have the same layout. sigla uses EQUAL in row 1,
 * column 1, span 3, and nome uses CONTAINS in column 2, span 9, so the spans on that row add up to
 * 12. In the table, sigla has width 200 and nome sets no width. Labels and titles are message
 * keys.
 */
@PelveRiaSearchField.List({@PelveRiaSearchField(classEntity = IndiceCorporativoEntity.class, field = "sigla", label = "label.sigla", type = FieldType.CODE, condition = ConditionSearchType.EQUAL, row = 1, column = 1, span = 3),
        @PelveRiaSearchField(classEntity = IndiceCorporativoEntity.class, field = "nome", label = "label.nome", type = FieldType.NAME, condition = ConditionSearchType.CONTAINS, row = 1, column = 2, span = 9)})
@PelveRiaColumnDataTable.List({@PelveRiaColumnDataTable(classEntity = IndiceCorporativoEntity.class, field = "sigla", title = "label.sigla", type = FieldType.CODE, width = 200),
        @PelveRiaColumnDataTable(classEntity = IndiceCorporativoEntity.class, field = "nome", title = "label.nome", type = FieldType.NAME)})
@br.com.pelveria.annotation.PelveRiaSearchField.List({@br.com.pelveria.annotation.PelveRiaSearchField(clazzEntity = IndiceCorporativoUEntity.class, attribute = "sigla", label = "label.sigla", type = br.com.pelveria.util.type.FieldType.CODE, condition = br.com.pelveria.util.type.ConditionSearchType.EQUAL, row = 1, column = 1, span = 3),
        @br.com.pelveria.annotation.PelveRiaSearchField(clazzEntity = IndiceCorporativoUEntity.class, attribute = "nome", label = "label.nome", type = br.com.pelveria.util.type.FieldType.NAME, condition = br.com.pelveria.util.type.ConditionSearchType.CONTAINS, row = 1, column = 2, span = 9)})
@br.com.pelveria.annotation.PelveRiaColumnDataTable.List({@br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = IndiceCorporativoUEntity.class, attribute = "sigla", title = "label.sigla", type = br.com.pelveria.util.type.FieldType.CODE, width = 200),
        @br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = IndiceCorporativoUEntity.class, attribute = "nome", title = "label.nome", type = br.com.pelveria.util.type.FieldType.NAME)})
package br.com.mivalin.corporativo.indice;

import br.com.pelveria.core.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.core.annotation.PelveRiaSearchField;
import br.com.pelveria.core.type.ConditionSearchType;
import br.com.pelveria.core.type.FieldType;
