/**
 * Attaches package-level search-field and data-table column metadata for the street entities,
 * declared twice: once with the imported core annotations, which use classEntity and field, and
 * once with the fully qualified annotations, which use clazzEntity and attribute. The core set
 * covers both LogradouroCorporativoEntity and TipoLogradouroCorporativoEntity. The other set
 * covers only LogradouroCorporativoUEntity. Every search field sits at row 1, column 1, with span
 * 6 for full names and span 3 for short names. Columns are 500 wide for full names and
 * descriptions and 200 for short ones. Labels and titles are message keys that match the field
 * names.
 */
@PelveRiaSearchField.List({@PelveRiaSearchField(classEntity = LogradouroCorporativoEntity.class, field = "nomeCompleto", label = "label.nomeCompleto", type = FieldType.NAME, row = 1, column = 1, span = 6),
        @PelveRiaSearchField(classEntity = LogradouroCorporativoEntity.class, field = "nomeResumido", label = "label.nomeResumido", type = FieldType.SHORT_NAME, row = 1, column = 1, span = 3),
        @PelveRiaSearchField(classEntity = TipoLogradouroCorporativoEntity.class, field = "descricao", label = "label.descricao", type = FieldType.NAME, row = 1, column = 1, span = 6),
        @PelveRiaSearchField(classEntity = TipoLogradouroCorporativoEntity.class, field = "descricaoResumido", label = "label.descricaoResumido", type = FieldType.SHORT_NAME, row = 1, column = 1, span = 3)})
@PelveRiaColumnDataTable.List({@PelveRiaColumnDataTable(classEntity = LogradouroCorporativoEntity.class, field = "nomeCompleto", title = "label.nomeCompleto", width = 500, type = FieldType.NAME),
        @PelveRiaColumnDataTable(classEntity = LogradouroCorporativoEntity.class, field = "nomeResumido", title = "label.nomeResumido", width = 200, type = FieldType.SHORT_NAME),
        @PelveRiaColumnDataTable(classEntity = TipoLogradouroCorporativoEntity.class, field = "descricao", title = "label.descricao", width = 500, type = FieldType.NAME),
        @PelveRiaColumnDataTable(classEntity = TipoLogradouroCorporativoEntity.class, field = "descricaoResumido", title = "label.descricaoResumido", width = 200, type = FieldType.SHORT_NAME)})
@br.com.pelveria.annotation.PelveRiaSearchField.List({@br.com.pelveria.annotation.PelveRiaSearchField(clazzEntity = LogradouroCorporativoUEntity.class, attribute = "nomeCompleto", label = "label.nomeCompleto", type = br.com.pelveria.util.type.FieldType.NAME, row = 1, column = 1, span = 6),
        @br.com.pelveria.annotation.PelveRiaSearchField(clazzEntity = LogradouroCorporativoUEntity.class, attribute = "nomeResumido", label = "label.nomeResumido", type = br.com.pelveria.util.type.FieldType.SHORT_NAME, row = 1, column = 1, span = 3)})
@br.com.pelveria.annotation.PelveRiaColumnDataTable.List({@br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = LogradouroCorporativoUEntity.class, attribute = "nomeCompleto", title = "label.nomeCompleto", width = 500, type = br.com.pelveria.util.type.FieldType.NAME),
        @br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = LogradouroCorporativoUEntity.class, attribute = "nomeResumido", title = "label.nomeResumido", width = 200, type = br.com.pelveria.util.type.FieldType.SHORT_NAME)})
package br.com.mivalin.corporativo.logradouro;

import br.com.pelveria.core.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.core.annotation.PelveRiaSearchField;
import br.com.pelveria.core.type.FieldType;
