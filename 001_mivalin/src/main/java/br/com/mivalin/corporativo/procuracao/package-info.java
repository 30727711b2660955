/**
 * Package-level setup of the search form and result table for ProcuracaoCorporativoUEntity, with
 * every entry naming that class explicitly. Of the five search fields, only the representado and
 * procurador name fields are visible. Both match with CONTAINS along nested paths and sit side by
 * side in row 1, columns 1 and 2, span 6 each. The cpfCnpj, representado and identificador fields
 * have hide = true, and the last two match with EQUAL and have explicit ids. The table shows
 * nomeRepresentado and nomeProcurador, each 200 wide, and only the representado column has order =
 * true.
 */
@PelveRiaSearchField.List({@PelveRiaSearchField(clazzEntity = ProcuracaoCorporativoUEntity.class, attribute = "representado.cpfCnpj", condition = ConditionSearchType.CONTAINS, label = "label.cpfCnpj", type = FieldType.CPFCNPJ, row = 1, column = 1, span = 6, hide = true),
        @PelveRiaSearchField(clazzEntity = ProcuracaoCorporativoUEntity.class, attribute = "representado.nome", condition = ConditionSearchType.CONTAINS, label = "label.nomeRepresentado", type = FieldType.NAME, row = 1, column = 1, span = 6),
        @PelveRiaSearchField(clazzEntity = ProcuracaoCorporativoUEntity.class, attribute = "procurador.nome", condition = ConditionSearchType.CONTAINS, label = "label.nomeProcurador", type = FieldType.NAME, row = 1, column = 2, span = 6),
        @PelveRiaSearchField(clazzEntity = ProcuracaoCorporativoUEntity.class, id = "representado", attribute = "representado", condition = ConditionSearchType.EQUAL, label = "label.representado", type = FieldType.ENTITY, hide = true),
        @PelveRiaSearchField(clazzEntity = ProcuracaoCorporativoUEntity.class, id = "identificador", attribute = "identificador", condition = ConditionSearchType.EQUAL, label = "label.identificador", type = FieldType.INITIALS, hide = true)})
@PelveRiaColumnDataTable.List({@PelveRiaColumnDataTable(clazzEntity = ProcuracaoCorporativoUEntity.class, title = "label.representado", width = 200, type = FieldType.NAME, attribute = "nomeRepresentado", order = true),
        @PelveRiaColumnDataTable(clazzEntity = ProcuracaoCorporativoUEntity.class, title = "label.procurador", width = 200, type = FieldType.NAME, attribute = "nomeProcurador")})
package br.com.mivalin.corporativo.procuracao;

import br.com.pelveria.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.annotation.PelveRiaSearchField;
import br.com.pelveria.util.type.ConditionSearchType;
import br.com.pelveria.util.type.FieldType;
