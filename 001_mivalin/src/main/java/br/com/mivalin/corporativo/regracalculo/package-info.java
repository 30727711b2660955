/**
 * Package-level annotations for the framework's search and list screens: a search field on nome at
 * row 1, column 1, and two table columns 300 wide for nome and descricao. All three target
 * IndicadorCalculoCorporativoUEntity rather than any entity in this package.
 */
@PelveRiaSearchField(clazzEntity = IndicadorCalculoCorporativoUEntity.class, attribute = "nome", label = "label.nome", type = FieldType.NAME, row = 1, column = 1)
@PelveRiaColumnDataTable.List({@PelveRiaColumnDataTable(clazzEntity = IndicadorCalculoCorporativoUEntity.class, attribute = "nome", title = "label.nome", width = 300, type = FieldType.NAME),
        @PelveRiaColumnDataTable(clazzEntity = IndicadorCalculoCorporativoUEntity.class, attribute = "descricao", title = "label.descricao", width = 300, type = FieldType.DESCRIPTION)})
package br.com.mivalin.corporativo.regracalculo;

import br.com.mivalin.corporativo.indicadorcalculo.IndicadorCalculoCorporativoUEntity;
import br.com.pelveria.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.annotation.PelveRiaSearchField;
import br.com.pelveria.util.type.FieldType;
