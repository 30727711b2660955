/**
 * Declares the search fields and data-table columns for LogradouroCorporativoUEntity and
 * TipoLogradouroCorporativoUEntity at package level rather than on the entity classes. Each entry
 * names its target class and attribute. Each class gets a NAME-typed full text (nomeCompleto or
 * descricao) and a SHORT_NAME-typed short text (nomeResumido or descricaoResumido). All four
 * search fields share row 1 and column 1, with a span of 6 for the full text and 3 for the short
 * one. The matching columns are 500 and 200 wide. Labels and titles are message keys such as
 * label.nomeCompleto.
 */
@PelveRiaSearchField.List({@PelveRiaSearchField(clazzEntity = LogradouroCorporativoUEntity.class, attribute = "nomeCompleto", label = "label.nomeCompleto", type = FieldType.NAME, row = 1, column = 1, span = 6),
        @PelveRiaSearchField(clazzEntity = LogradouroCorporativoUEntity.class, attribute = "nomeResumido", label = "label.nomeResumido", type = FieldType.SHORT_NAME, row = 1, column = 1, span = 3),
        @PelveRiaSearchField(clazzEntity = TipoLogradouroCorporativoUEntity.class, attribute = "descricao", label = "label.descricao", type = FieldType.NAME, row = 1, column = 1, span = 6),
        @PelveRiaSearchField(clazzEntity = TipoLogradouroCorporativoUEntity.class, attribute = "descricaoResumido", label = "label.descricaoResumido", type = FieldType.SHORT_NAME, row = 1, column = 1, span = 3)})
@PelveRiaColumnDataTable.List({@PelveRiaColumnDataTable(clazzEntity = LogradouroCorporativoUEntity.class, attribute = "nomeCompleto", title = "label.nomeCompleto", width = 500, type = FieldType.NAME),
        @PelveRiaColumnDataTable(clazzEntity = LogradouroCorporativoUEntity.class, attribute = "nomeResumido", title = "label.nomeResumido", width = 200, type = FieldType.SHORT_NAME),
        @PelveRiaColumnDataTable(clazzEntity = TipoLogradouroCorporativoUEntity.class, attribute = "descricao", title = "label.descricao", width = 500, type = FieldType.NAME),
        @PelveRiaColumnDataTable(clazzEntity = TipoLogradouroCorporativoUEntity.class, attribute = "descricaoResumido", title = "label.descricaoResumido", width = 200, type = FieldType.SHORT_NAME)})
package br.com.mivalin.corporativo.logradouro;

import br.com.pelveria.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.annotation.PelveRiaSearchField;
import br.com.pelveria.util.type.FieldType;
