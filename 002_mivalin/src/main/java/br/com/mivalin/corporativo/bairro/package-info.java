/**
 * Declares the search fields and result columns for neighbourhood (BairroCorporativoEntity) and
 * neighbourhood type (TipoBairroCorporativoEntity) lookups as flat field lists with no tabs. Each
 * field binds by name to an entity attribute and searches with CONTAINS. The same fields and
 * columns are declared again with the br.com.pelveria.annotation types, keyed by clazzEntity and
 * attribute on the U entities.
 */
@PelveRiaSearchField.List(
        {
                // On the neighbourhood form, the full name sits at column 1 with span 6 and the
                // short name at column 2 with span 3, so row 1 fills 9 units. The type form has a
                // single description field at column 2 with span 3.
                @PelveRiaSearchField(classEntity = BairroCorporativoEntity.class, field = "nomeCompleto", label = "label.nomeCompleto",
                        type = FieldType.NAME, condition = ConditionSearchType.CONTAINS, row = 1, column = 1, span = 6),
                @PelveRiaSearchField(classEntity = BairroCorporativoEntity.class, field = "nomeResumido", label = "label.nomeResumido",
                        type = FieldType.NAME, condition = ConditionSearchType.CONTAINS, row = 1, column = 2, span = 3),
                @PelveRiaSearchField(classEntity = TipoBairroCorporativoEntity.class, field = "descricao", label = "label.descricao",
                        type = FieldType.DESCRIPTION, condition = ConditionSearchType.CONTAINS, row = 1, column = 2, span = 3)
        }
)
@PelveRiaColumnDataTable.List({
        // The full name, short name and type description columns are each 500 wide, while the
        // type's short description column is 100 wide. The type grid shows descricaoResumido,
        // although the search form offers only descricao.
        @PelveRiaColumnDataTable(classEntity = BairroCorporativoEntity.class, field = "nomeCompleto", title = "label.nomeCompleto",
                width = 500, type = FieldType.NAME),
        @PelveRiaColumnDataTable(classEntity = BairroCorporativoEntity.class, field = "nomeResumido", title = "label.nomeResumido",
                width = 500, type = FieldType.NAME),
        @PelveRiaColumnDataTable(classEntity = TipoBairroCorporativoEntity.class, field = "descricaoResumido", title = "label.descricaoResumido",
                width = 100, type = FieldType.SHORT_DESCRIPTION),
        @PelveRiaColumnDataTable(classEntity = TipoBairroCorporativoEntity.class, field = "descricao", title = "label.descricao",
                width = 500, type = FieldType.DESCRIPTION)})
@br.com.pelveria.annotation.PelveRiaSearchField.List({@br.com.pelveria.annotation.PelveRiaSearchField(clazzEntity = BairroCorporativoUEntity.class, attribute = "nomeCompleto", label = "label.nomeCompleto", type = br.com.pelveria.util.type.FieldType.NAME, condition = br.com.pelveria.util.type.ConditionSearchType.CONTAINS, row = 1, column = 1, span = 6),
        @br.com.pelveria.annotation.PelveRiaSearchField(clazzEntity = BairroCorporativoUEntity.class, attribute = "nomeResumido", label = "label.nomeResumido", type = br.com.pelveria.util.type.FieldType.NAME, condition = br.com.pelveria.util.type.ConditionSearchType.CONTAINS, row = 1, column = 2, span = 3),
        @br.com.pelveria.annotation.PelveRiaSearchField(clazzEntity = TipoBairroCorporativoUEntity.class, attribute = "descricao", label = "label.descricao", type = br.com.pelveria.util.type.FieldType.DESCRIPTION, condition = br.com.pelveria.util.type.ConditionSearchType.CONTAINS, row = 1, column = 2, span = 3)})
@br.com.pelveria.annotation.PelveRiaColumnDataTable.List({@br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = BairroCorporativoUEntity.class, attribute = "nomeCompleto", title = "label.nomeCompleto", width = 500, type = br.com.pelveria.util.type.FieldType.NAME),
        @br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = BairroCorporativoUEntity.class, attribute = "nomeResumido", title = "label.nomeResumido", width = 500, type = br.com.pelveria.util.type.FieldType.NAME),
        @br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = TipoBairroCorporativoUEntity.class, attribute = "descricaoResumido", title = "label.descricaoResumido", width = 100, type = br.com.pelveria.util.type.FieldType.SHORT_DESCRIPTION),
        @br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = TipoBairroCorporativoUEntity.class, attribute = "descricao", title = "label.descricao", width = 500, type = br.com.pelveria.util.type.FieldType.DESCRIPTION)})
package br.com.mivalin.corporativo.bairro;

import br.com.pelveria.core.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.core.annotation.PelveRiaSearchField;
import br.com.pelveria.core.type.ConditionSearchType;
import br.com.pelveria.core.type.FieldType;
