/**
 * Declares search fields and data-table columns for the country entities through two annotation
 * sets. The core set uses classEntity/field on PaisCorporativoEntity, and the
 * br.com.pelveria.annotation set uses clazzEntity/attribute on PaisCorporativoUEntity, written
 * fully qualified because the imports bind the simple names to the core types. Both sets place
 * nomeCompleto (span 6) and nomeResumido (span 3) at row 1, column 1, and show both as 500-wide
 * columns typed NAME and SHORT_NAME. The core set also adds a hidden CODE search field on
 * codigoReceitaFederalBrasil, labelled label.codigoIbge.
 */
@PelveRiaSearchField.List({@PelveRiaSearchField(classEntity = PaisCorporativoEntity.class, field = "nomeCompleto", label = "label.nomeCompleto", type = FieldType.NAME, row = 1, column = 1, span = 6),
        @PelveRiaSearchField(classEntity = PaisCorporativoEntity.class, field = "nomeResumido", label = "label.nomeResumido", type = FieldType.NAME, row = 1, column = 1, span = 3),
        @PelveRiaSearchField(classEntity = PaisCorporativoEntity.class, field = "codigoReceitaFederalBrasil", label = "label.codigoIbge", type = FieldType.CODE, row = 1, column = 1, span = 3, hide = true)})
@PelveRiaColumnDataTable.List({@PelveRiaColumnDataTable(classEntity = PaisCorporativoEntity.class, field = "nomeCompleto", title = "label.nomeCompleto", width = 500, type = FieldType.NAME),
        @PelveRiaColumnDataTable(classEntity = PaisCorporativoEntity.class, field = "nomeResumido", title = "label.nomeResumido", width = 500, type = FieldType.SHORT_NAME)})
@br.com.pelveria.annotation.PelveRiaSearchField.List({@br.com.pelveria.annotation.PelveRiaSearchField(clazzEntity = PaisCorporativoUEntity.class, attribute = "nomeCompleto", label = "label.nomeCompleto", type = br.com.pelveria.util.type.FieldType.NAME, row = 1, column = 1, span = 6),
        @br.com.pelveria.annotation.PelveRiaSearchField(clazzEntity = PaisCorporativoUEntity.class, attribute = "nomeResumido", label = "label.nomeResumido", type = br.com.pelveria.util.type.FieldType.NAME, row = 1, column = 1, span = 3)})
@br.com.pelveria.annotation.PelveRiaColumnDataTable.List({@br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = PaisCorporativoUEntity.class, attribute = "nomeCompleto", title = "label.nomeCompleto", width = 500, type = br.com.pelveria.util.type.FieldType.NAME),
        @br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = PaisCorporativoUEntity.class, attribute = "nomeResumido", title = "label.nomeResumido", width = 500, type = br.com.pelveria.util.type.FieldType.SHORT_NAME)})
package br.com.mivalin.corporativo.pais;

import br.com.pelveria.core.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.core.annotation.PelveRiaSearchField;
import br.com.pelveria.core.type.FieldType;
