/**
 * Field names must match entity attributes, and labels and titles are message keys. tipo is the
 * only search field, at row 1, column 1. The table lists tipo and the three dates.
 */
@PelveRiaSearchField(classEntity = ProrrogacaoVencimentoCorporativoEntity.class, field = "tipo", label = "label.tipo", type = FieldType.TYPE, row = 1, column = 1)
@PelveRiaColumnDataTable.List({@PelveRiaColumnDataTable(classEntity = ProrrogacaoVencimentoCorporativoEntity.class, field = "tipo", title = "label.tipo", width = 200, type = FieldType.TYPE),
        @PelveRiaColumnDataTable(classEntity = ProrrogacaoVencimentoCorporativoEntity.class, field = "dataVencimento", title = "label.dataVencimento", width = 300, type = FieldType.DATE),
        @PelveRiaColumnDataTable(classEntity = ProrrogacaoVencimentoCorporativoEntity.class, field = "dataNovoVencimento", title = "label.dataNovoVencimento", width = 300, type = FieldType.DATE),
        @PelveRiaColumnDataTable(classEntity = ProrrogacaoVencimentoCorporativoEntity.class, field = "dataValidadeVencimento", title = "label.dataValidadeVencimento", width = 300, type = FieldType.DATE)})
package br.com.mivalin.corporativo.prorrogacaovencimento;

import br.com.pelveria.core.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.core.annotation.PelveRiaSearchField;
import br.com.pelveria.core.type.FieldType;
