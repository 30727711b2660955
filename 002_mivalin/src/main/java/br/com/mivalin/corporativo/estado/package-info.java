/**
 * Declares, at package level, the search form fields and result table columns for the state entity
 * in two parallel sets: one through the core annotation types imported below for
 * EstadoCorporativoEntity, and one through fully qualified annotations from another package for
 * EstadoCorporativoUEntity. Search fields sit on row 1, ordered by column number, each with a
 * span, and table columns carry a title key, a pixel-style width and a field type; the search
 * label for nomeCompleto is label.nome while its column title is label.nomeCompleto.
 */
@PelveRiaSearchField.List({@PelveRiaSearchField(classEntity = EstadoCorporativoEntity.class, field = "codigoIbge", label = "label.codigoIbge", type = FieldType.CODE, row = 1, column = 1, span = 3),
        @PelveRiaSearchField(classEntity = EstadoCorporativoEntity.class, field = "nomeCompleto", label = "label.nome", type = FieldType.SHORT_NAME, row = 1, column = 2, span = 4),
        @PelveRiaSearchField(classEntity = EstadoCorporativoEntity.class, field = "nomeResumido", label = "label.nomeResumido", type = FieldType.SHORT_NAME, row = 1, column = 3, span = 3),
        @PelveRiaSearchField(classEntity = EstadoCorporativoEntity.class, field = "sigla", label = "label.sigla", type = FieldType.INITIALS, row = 1, column = 4, span = 2)})
@PelveRiaColumnDataTable.List({@PelveRiaColumnDataTable(classEntity = EstadoCorporativoEntity.class, field = "codigoIbge", title = "label.codigoIbge", width = 100, type = FieldType.CODE),
        @PelveRiaColumnDataTable(classEntity = EstadoCorporativoEntity.class, field = "nomeCompleto", title = "label.nomeCompleto", width = 500, type = FieldType.NAME),
        @PelveRiaColumnDataTable(classEntity = EstadoCorporativoEntity.class, field = "nomeResumido", title = "label.nomeResumido", width = 200, type = FieldType.SHORT_NAME),
        @PelveRiaColumnDataTable(classEntity = EstadoCorporativoEntity.class, field = "sigla", title = "label.sigla", width = 100, type = FieldType.INITIALS)})
@br.com.pelveria.annotation.PelveRiaSearchField.List({
		// This set names the entity through clazzEntity and the field through attribute instead of
		// classEntity and field, and covers three fields without sigla. Spans in both sets add to
		// 12 (3+4+3+2 here above, 3+6+3 here), with nomeCompleto widened from 4 to 6.
		@br.com.pelveria.annotation.PelveRiaSearchField(clazzEntity = EstadoCorporativoUEntity.class, attribute = "codigoIbge", label = "label.codigoIbge", type = br.com.pelveria.util.type.FieldType.CODE, row = 1, column = 1, span = 3),
		@br.com.pelveria.annotation.PelveRiaSearchField(clazzEntity = EstadoCorporativoUEntity.class, attribute = "nomeCompleto", label = "label.nome", type = br.com.pelveria.util.type.FieldType.SHORT_NAME, row = 1, column = 2, span = 6),
		@br.com.pelveria.annotation.PelveRiaSearchField(clazzEntity = EstadoCorporativoUEntity.class, attribute = "nomeResumido", label = "label.nomeResumido", type = br.com.pelveria.util.type.FieldType.SHORT_NAME, row = 1, column = 3, span = 3) })
@br.com.pelveria.annotation.PelveRiaColumnDataTable.List({
		// Widths and field types repeat those of the first set for the same three fields; the
		// sigla column has no counterpart here.
		@br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = EstadoCorporativoUEntity.class, attribute = "codigoIbge", title = "label.codigoIbge", width = 100, type = br.com.pelveria.util.type.FieldType.CODE),
		@br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = EstadoCorporativoUEntity.class, attribute = "nomeCompleto", title = "label.nomeCompleto", width = 500, type = br.com.pelveria.util.type.FieldType.NAME),
		@br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = EstadoCorporativoUEntity.class, attribute = "nomeResumido", title = "label.nomeResumido", width = 200, type = br.com.pelveria.util.type.FieldType.SHORT_NAME) })
package br.com.mivalin.corporativo.estado;

import br.com.pelveria.core.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.core.annotation.PelveRiaSearchField;
import br.com.pelveria.core.type.FieldType;
