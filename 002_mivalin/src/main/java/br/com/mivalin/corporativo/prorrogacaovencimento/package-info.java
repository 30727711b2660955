/**
 * Package-level metadata for the due-date extension screens: a search field on the tipo attribute
 * at row 1, column 1, and four table columns (tipo, original due date, new due date, validity
 * date), each titled by a label key. The same set is declared twice: once with the
 * br.com.pelveria.core annotations, keyed by classEntity and field on
 * ProrrogacaoVencimentoCorporativoEntity, and once with the br.com.pelveria.annotation ones, keyed
 * by clazzEntity and attribute on ProrrogacaoVencimentoCorporativoUEntity.
 */
@PelveRiaSearchField(classEntity = ProrrogacaoVencimentoCorporativoEntity.class, field = "tipo", label = "label.tipo", type = FieldType.TYPE, row = 1, column = 1)
@PelveRiaColumnDataTable.List({@PelveRiaColumnDataTable(classEntity = ProrrogacaoVencimentoCorporativoEntity.class, field = "tipo", title = "label.tipo", width = 200, type = FieldType.TYPE),
        @PelveRiaColumnDataTable(classEntity = ProrrogacaoVencimentoCorporativoEntity.class, field = "dataVencimento", title = "label.dataVencimento", width = 300, type = FieldType.DATE),
        @PelveRiaColumnDataTable(classEntity = ProrrogacaoVencimentoCorporativoEntity.class, field = "dataNovoVencimento", title = "label.dataNovoVencimento", width = 300, type = FieldType.DATE),
        @PelveRiaColumnDataTable(classEntity = ProrrogacaoVencimentoCorporativoEntity.class, field = "dataValidadeVencimento", title = "label.dataValidadeVencimento", width = 300, type = FieldType.DATE)})
@br.com.pelveria.annotation.PelveRiaSearchField(clazzEntity = ProrrogacaoVencimentoCorporativoUEntity.class, attribute = "tipo", label = "label.tipo", type = br.com.pelveria.util.type.FieldType.TYPE, row = 1, column = 1)
@br.com.pelveria.annotation.PelveRiaColumnDataTable.List({
        // Mirrors the first column list with the same widths, 200 for tipo and 300 for each of the
        // three date columns, but takes FieldType from br.com.pelveria.util.type; the two lists
        // are separate declarations, so a change to one is not carried to the other.
        @br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = ProrrogacaoVencimentoCorporativoUEntity.class, attribute = "tipo", title = "label.tipo", width = 200, type = br.com.pelveria.util.type.FieldType.TYPE),
        @br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = ProrrogacaoVencimentoCorporativoUEntity.class, attribute = "dataVencimento", title = "label.dataVencimento", width = 300, type = br.com.pelveria.util.type.FieldType.DATE),
        @br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = ProrrogacaoVencimentoCorporativoUEntity.class, attribute = "dataNovoVencimento", title = "label.dataNovoVencimento", width = 300, type = br.com.pelveria.util.type.FieldType.DATE),
        @br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = ProrrogacaoVencimentoCorporativoUEntity.class, attribute = "dataValidadeVencimento", title = "label.dataValidadeVencimento", width = 300, type = br.com.pelveria.util.type.FieldType.DATE)
})
package br.com.mivalin.corporativo.prorrogacaovencimento;

import br.com.pelveria.core.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.core.annotation.PelveRiaSearchField;
import br.com.pelveria.core.type.FieldType;
