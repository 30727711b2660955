/**
 * Each field applies only to the screen of its classEntity. The bairro form puts nomeCompleto
 * (span 6) and nomeResumido (span 3) on row 1. The tipo form has a single description field.
 */
@PelveRiaSearchField.List(
        {
                @PelveRiaSearchField(classEntity = BairroCorporativoEntity.class, field = "nomeCompleto", label = "label.nomeCompleto",
                        type = FieldType.NAME, condition = ConditionSearchType.CONTAINS, row = 1, column = 1, span = 6),
                @PelveRiaSearchField(classEntity = BairroCorporativoEntity.class, field = "nomeResumido", label = "label.nomeResumido",
                        type = FieldType.NAME, condition = ConditionSearchType.CONTAINS, row = 1, column = 2, span = 3),
                @PelveRiaSearchField(classEntity = TipoBairroCorporativoEntity.class, field = "descricao", label = "label.descricao",
                        type = FieldType.DESCRIPTION, condition = ConditionSearchType.CONTAINS, row = 1, column = 2, span = 3)
        }
)
@PelveRiaColumnDataTable.List({
        // Column definitions are grouped by classEntity. Only the short tipo description is narrow
        // (width 100). All the name and description columns use width 500.
        @PelveRiaColumnDataTable(classEntity = BairroCorporativoEntity.class, field = "nomeCompleto", title = "label.nomeCompleto",
                width = 500, type = FieldType.NAME),
        @PelveRiaColumnDataTable(classEntity = BairroCorporativoEntity.class, field = "nomeResumido", title = "label.nomeResumido",
                width = 500, type = FieldType.NAME),
        @PelveRiaColumnDataTable(classEntity = TipoBairroCorporativoEntity.class, field = "descricaoResumido", title = "label.descricaoResumido",
                width = 100, type = FieldType.SHORT_DESCRIPTION),
        @PelveRiaColumnDataTable(classEntity = TipoBairroCorporativoEntity.class, field = "descricao", title = "label.descricao",
                width = 500, type = FieldType.DESCRIPTION)})
package br.com.mivalin.corporativo.bairro;

import br.com.pelveria.core.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.core.annotation.PelveRiaSearchField;
import br.com.pelveria.core.type.ConditionSearchType;
import br.com.pelveria.core.type.FieldType;
