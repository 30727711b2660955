/**
 * Declares, by entity class and attribute name, the search fields and result-table columns for
 * neighborhoods and neighborhood types. Every search field matches with CONTAINS. The
 * neighborhood's full name sits at row 1, column 1 and spans 6, and its short name sits at row 1,
 * column 2 and spans 3. The type's description uses that same row 1, column 2 position for
 * TipoBairroCorporativoUEntity. Result columns are 500 wide, except the type's short description
 * at 100. Attribute strings must match entity field names exactly.
 */
@PelveRiaSearchField.List({@PelveRiaSearchField(clazzEntity = BairroCorporativoUEntity.class, attribute = "nomeCompleto", label = "label.nomeCompleto", type = FieldType.NAME, condition = ConditionSearchType.CONTAINS, row = 1, column = 1, span = 6),
        @PelveRiaSearchField(clazzEntity = BairroCorporativoUEntity.class, attribute = "nomeResumido", label = "label.nomeResumido", type = FieldType.NAME, condition = ConditionSearchType.CONTAINS, row = 1, column = 2, span = 3),
        @PelveRiaSearchField(clazzEntity = TipoBairroCorporativoUEntity.class, attribute = "descricao", label = "label.descricao", type = FieldType.DESCRIPTION, condition = ConditionSearchType.CONTAINS, row = 1, column = 2, span = 3)})
@PelveRiaColumnDataTable.List({@PelveRiaColumnDataTable(clazzEntity = BairroCorporativoUEntity.class, attribute = "nomeCompleto", title = "label.nomeCompleto", width = 500, type = FieldType.NAME),
        @PelveRiaColumnDataTable(clazzEntity = BairroCorporativoUEntity.class, attribute = "nomeResumido", title = "label.nomeResumido", width = 500, type = FieldType.NAME),
        @PelveRiaColumnDataTable(clazzEntity = TipoBairroCorporativoUEntity.class, attribute = "descricaoResumido", title = "label.descricaoResumido", width = 100, type = FieldType.SHORT_DESCRIPTION),
        @PelveRiaColumnDataTable(clazzEntity = TipoBairroCorporativoUEntity.class, attribute = "descricao", title = "label.descricao", width = 500, type = FieldType.DESCRIPTION)})
package br.com.mivalin.corporativo.bairro;

import br.com.pelveria.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.annotation.PelveRiaSearchField;
import br.com.pelveria.util.type.ConditionSearchType;
import br.com.pelveria.util.type.FieldType;
