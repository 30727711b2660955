/**
 * Declares, at package level, the search fields and data-table columns for
 * MunicipioCorporativoUEntity over codigoIbge, nomeCompleto and nomeResumido. The three search
 * fields all sit at row 1, column 1, with spans of 3, 6 and 3. The columns are 100, 500 and 200
 * wide. nomeCompleto is typed SHORT_NAME as a search field but NAME as a column.
 */
@PelveRiaSearchField.List({@PelveRiaSearchField(clazzEntity = MunicipioCorporativoUEntity.class, attribute = "codigoIbge", label = "label.codigoIbge", type = FieldType.NUMBER, row = 1, column = 1, span = 3),
        @PelveRiaSearchField(clazzEntity = MunicipioCorporativoUEntity.class, attribute = "nomeCompleto", label = "label.nomeCompleto", type = FieldType.SHORT_NAME, row = 1, column = 1, span = 6),
        @PelveRiaSearchField(clazzEntity = MunicipioCorporativoUEntity.class, attribute = "nomeResumido", label = "label.nomeResumido", type = FieldType.SHORT_NAME, row = 1, column = 1, span = 3)})
@PelveRiaColumnDataTable.List({@PelveRiaColumnDataTable(clazzEntity = MunicipioCorporativoUEntity.class, attribute = "codigoIbge", title = "label.codigoIbge", width = 100, type = FieldType.NUMBER),
        @PelveRiaColumnDataTable(clazzEntity = MunicipioCorporativoUEntity.class, attribute = "nomeCompleto", title = "label.nomeCompleto", width = 500, type = FieldType.NAME),
        @PelveRiaColumnDataTable(clazzEntity = MunicipioCorporativoUEntity.class, attribute = "nomeResumido", title = "label.nomeResumido", width = 200, type = FieldType.SHORT_NAME)})
package br.com.mivalin.corporativo.municipio;

import br.com.pelveria.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.annotation.PelveRiaSearchField;
import br.com.pelveria.util.type.FieldType;
