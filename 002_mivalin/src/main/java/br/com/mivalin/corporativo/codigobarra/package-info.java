/**
 * Package annotations declare one search field on "nome" at row 1, column 1. They also declare two
 * data-table columns, each 300 wide: "nome" as a name field and "descricao" as a description
 * field. Labels come from the label.nome and label.descricao keys. The same setup appears twice:
 * once with the core annotations (classEntity/field) for IndicadorCalculoCorporativoEntity, and
 * once with the br.com.pelveria.annotation variants (clazzEntity/attribute) for
 * IndicadorCalculoCorporativoUEntity.
 */
@PelveRiaSearchField(classEntity = IndicadorCalculoCorporativoEntity.class, field = "nome", label = "label.nome", type = FieldType.NAME, row = 1, column = 1)
@PelveRiaColumnDataTable.List({@PelveRiaColumnDataTable(classEntity = IndicadorCalculoCorporativoEntity.class, field = "nome", title = "label.nome", width = 300, type = FieldType.NAME),
        @PelveRiaColumnDataTable(classEntity = IndicadorCalculoCorporativoEntity.class, field = "descricao", title = "label.descricao", width = 300, type = FieldType.DESCRIPTION)})
@br.com.pelveria.annotation.PelveRiaSearchField(clazzEntity = IndicadorCalculoCorporativoUEntity.class, attribute = "nome", label = "label.nome", type = br.com.pelveria.util.type.FieldType.NAME, row = 1, column = 1)
@br.com.pelveria.annotation.PelveRiaColumnDataTable.List({@br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = IndicadorCalculoCorporativoUEntity.class, attribute = "nome", title = "label.nome", width = 300, type = br.com.pelveria.util.type.FieldType.NAME),
        @br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = IndicadorCalculoCorporativoUEntity.class, attribute = "descricao", title = "label.descricao", width = 300, type = br.com.pelveria.util.type.FieldType.DESCRIPTION)})
package br.com.mivalin.corporativo.codigobarra;

import br.com.mivalin.corporativo.indicadorcalculo.IndicadorCalculoCorporativoEntity;
import br.com.pelveria.core.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.core.annotation.PelveRiaSearchField;
import br.com.pelveria.core.type.FieldType;
import br.com.mivalin.corporativo.indicadorcalculo.IndicadorCalculoCorporativoUEntity;
