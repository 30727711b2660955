/**
 * Configures the country search form and result table. Both name fields are search inputs at row
 * 1, column 1, with spans of 6 and 3. Both are also table columns 500 wide, the full name typed
 * NAME and the short name SHORT_NAME, with labels taken from message keys.
 */
@PelveRiaSearchField.List({@PelveRiaSearchField(clazzEntity = PaisCorporativoUEntity.class, attribute = "nomeCompleto", label = "label.nomeCompleto", type = FieldType.NAME, row = 1, column = 1, span = 6),
        @PelveRiaSearchField(clazzEntity = PaisCorporativoUEntity.class, attribute = "nomeResumido", label = "label.nomeResumido", type = FieldType.NAME, row = 1, column = 1, span = 3)})
@PelveRiaColumnDataTable.List({@PelveRiaColumnDataTable(clazzEntity = PaisCorporativoUEntity.class, attribute = "nomeCompleto", title = "label.nomeCompleto", width = 500, type = FieldType.NAME),
        @PelveRiaColumnDataTable(clazzEntity = PaisCorporativoUEntity.class, attribute = "nomeResumido", title = "label.nomeResumido", width = 500, type = FieldType.SHORT_NAME)})
package br.com.mivalin.corporativo.pais;

import br.com.pelveria.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.annotation.PelveRiaSearchField;
import br.com.pelveria.util.type.FieldType;
