/**
 * Configures the search form and results table for EstadoCorporativoUEntity: three search fields
 * on row 1 and three table columns.
 */
@PelveRiaSearchField.List({
		// sigla is neither searchable nor shown here, although the lookup uses it as the code. The
		// spans 3, 6 and 3 add up to 12.
		@PelveRiaSearchField(clazzEntity = EstadoCorporativoUEntity.class, attribute = "codigoIbge", label = "label.codigoIbge", type = FieldType.CODE, row = 1, column = 1, span = 3),
		@PelveRiaSearchField(clazzEntity = EstadoCorporativoUEntity.class, attribute = "nomeCompleto", label = "label.nome", type = FieldType.SHORT_NAME, row = 1, column = 2, span = 6),
		@PelveRiaSearchField(clazzEntity = EstadoCorporativoUEntity.class, attribute = "nomeResumido", label = "label.nomeResumido", type = FieldType.SHORT_NAME, row = 1, column = 3, span = 3) })
@PelveRiaColumnDataTable.List({
		// Widths are 100, 500 and 200, a total of 800. nomeCompleto is labelled label.nome in
		// search but label.nomeCompleto in the table.
		@PelveRiaColumnDataTable(clazzEntity = EstadoCorporativoUEntity.class, attribute = "codigoIbge", title = "label.codigoIbge", width = 100, type = FieldType.CODE),
		@PelveRiaColumnDataTable(clazzEntity = EstadoCorporativoUEntity.class, attribute = "nomeCompleto", title = "label.nomeCompleto", width = 500, type = FieldType.NAME),
		@PelveRiaColumnDataTable(clazzEntity = EstadoCorporativoUEntity.class, attribute = "nomeResumido", title = "label.nomeResumido", width = 200, type = FieldType.SHORT_NAME) })
package br.com.mivalin.corporativo.estado;

import br.com.pelveria.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.annotation.PelveRiaSearchField;
import br.com.pelveria.util.type.FieldType;
