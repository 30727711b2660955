/**
 * Configures search and table listing for municipalities through two parallel annotation sets
 * carrying the same values. The imported core annotations target MunicipioCorporativoEntity with
 * classEntity and field, while the fully qualified br.com.pelveria.annotation ones target
 * MunicipioCorporativoUEntity with clazzEntity and attribute, and use the FieldType from
 * br.com.pelveria.util.type. Each set declares search fields codigoIbge (NUMBER, span 3),
 * nomeCompleto (SHORT_NAME, span 6) and nomeResumido (SHORT_NAME, span 3), all at row 1, column 1,
 * so the spans total 3 + 6 + 3 = 12. Table columns show the same three fields at widths 100, 500
 * and 200, totalling 800.
 */
@PelveRiaSearchField.List({@PelveRiaSearchField(classEntity = MunicipioCorporativoEntity.class, field = "codigoIbge", label = "label.codigoIbge", type = FieldType.NUMBER, row = 1, column = 1, span = 3),
        @PelveRiaSearchField(classEntity = MunicipioCorporativoEntity.class, field = "nomeCompleto", label = "label.nomeCompleto", type = FieldType.SHORT_NAME, row = 1, column = 1, span = 6),
        @PelveRiaSearchField(classEntity = MunicipioCorporativoEntity.class, field = "nomeResumido", label = "label.nomeResumido", type = FieldType.SHORT_NAME, row = 1, column = 1, span = 3)})
@PelveRiaColumnDataTable.List({@PelveRiaColumnDataTable(classEntity = MunicipioCorporativoEntity.class, field = "codigoIbge", title = "label.codigoIbge", width = 100, type = FieldType.NUMBER),
        @PelveRiaColumnDataTable(classEntity = MunicipioCorporativoEntity.class, field = "nomeCompleto", title = "label.nomeCompleto", width = 500, type = FieldType.NAME),
        @PelveRiaColumnDataTable(classEntity = MunicipioCorporativoEntity.class, field = "nomeResumido", title = "label.nomeResumido", width = 200, type = FieldType.SHORT_NAME)})
@br.com.pelveria.annotation.PelveRiaSearchField.List({@br.com.pelveria.annotation.PelveRiaSearchField(clazzEntity = MunicipioCorporativoUEntity.class, attribute = "codigoIbge", label = "label.codigoIbge", type = br.com.pelveria.util.type.FieldType.NUMBER, row = 1, column = 1, span = 3),
        @br.com.pelveria.annotation.PelveRiaSearchField(clazzEntity = MunicipioCorporativoUEntity.class, attribute = "nomeCompleto", label = "label.nomeCompleto", type = br.com.pelveria.util.type.FieldType.SHORT_NAME, row = 1, column = 1, span = 6),
        @br.com.pelveria.annotation.PelveRiaSearchField(clazzEntity = MunicipioCorporativoUEntity.class, attribute = "nomeResumido", label = "label.nomeResumido", type = br.com.pelveria.util.type.FieldType.SHORT_NAME, row = 1, column = 1, span = 3)})
@br.com.pelveria.annotation.PelveRiaColumnDataTable.List({@br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = MunicipioCorporativoUEntity.class, attribute = "codigoIbge", title = "label.codigoIbge", width = 100, type = br.com.pelveria.util.type.FieldType.NUMBER),
        @br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = MunicipioCorporativoUEntity.class, attribute = "nomeCompleto", title = "label.nomeCompleto", width = 500, type = br.com.pelveria.util.type.FieldType.NAME),
        @br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = MunicipioCorporativoUEntity.class, attribute = "nomeResumido", title = "label.nomeResumido", width = 200, type = br.com.pelveria.util.type.FieldType.SHORT_NAME)})
package br.com.mivalin.corporativo.municipio;

import br.com.pelveria.core.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.core.annotation.PelveRiaSearchField;
import br.com.pelveria.core.type.FieldType;
