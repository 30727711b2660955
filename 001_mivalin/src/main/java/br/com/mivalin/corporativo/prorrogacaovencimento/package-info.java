/**
 * Package-level annotations that configure the generic search screen for
 * ProrrogacaoVencimentoCorporativoUEntity: one search field on tipo at row 1, column 1, and four
 * result-table columns.
 */
@PelveRiaSearchField(clazzEntity = ProrrogacaoVencimentoCorporativoUEntity.class, attribute = "tipo", label = "label.tipo", type = FieldType.TYPE, row = 1, column = 1)
@PelveRiaColumnDataTable.List({
        // Attributes are entity field names written as plain strings, not metamodel constants, so
        // a renamed field needs these updated by hand; the three date columns use FieldType.DATE
        // and are 300 wide, against 200 for tipo.
        @PelveRiaColumnDataTable(clazzEntity = ProrrogacaoVencimentoCorporativoUEntity.class, attribute = "tipo", title = "label.tipo", width = 200, type = FieldType.TYPE),
        @PelveRiaColumnDataTable(clazzEntity = ProrrogacaoVencimentoCorporativoUEntity.class, attribute = "dataVencimento", title = "label.dataVencimento", width = 300, type = FieldType.DATE),
        @PelveRiaColumnDataTable(clazzEntity = ProrrogacaoVencimentoCorporativoUEntity.class, attribute = "dataNovoVencimento", title = "label.dataNovoVencimento", width = 300, type = FieldType.DATE),
        @PelveRiaColumnDataTable(clazzEntity = ProrrogacaoVencimentoCorporativoUEntity.class, attribute = "dataValidadeVencimento", title = "label.dataValidadeVencimento", width = 300, type = FieldType.DATE)
})
package br.com.mivalin.corporativo.prorrogacaovencimento;

import br.com.pelveria.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.annotation.PelveRiaSearchField;
import br.com.pelveria.util.type.FieldType;
