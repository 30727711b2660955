/**
 * Declares search filters and result-table columns for procuracao listings twice. The first set
 * uses the br.com.pelveria.core annotations on ProcuracaoCorporativoEntity; the second uses the
 * br.com.pelveria.annotation ones on ProcuracaoCorporativoUEntity, which take attribute and
 * clazzEntity where the first take field and classEntity. Both sets search representado.nome and
 * procurador.nome by CONTAINS in row 1, columns 1 and 2, each spanning 6. Both mark cpfCnpj, the
 * representado entity and identificador as hidden, the last two matched by EQUAL. Only the first
 * set adds a hidden numeric codigo filter. Both list nomeRepresentado and nomeProcurador at width
 * 200, with order set only on nomeRepresentado.
 */
@PelveRiaSearchField.List({@PelveRiaSearchField(classEntity = ProcuracaoCorporativoEntity.class, field = "codigo", label = "label.codigo", type = FieldType.NUMBER, hide = true),
        @PelveRiaSearchField(classEntity = ProcuracaoCorporativoEntity.class, field = "representado.cpfCnpj", condition = ConditionSearchType.CONTAINS, label = "label.cpfCnpj", type = FieldType.CPFCNPJ, row = 1, column = 1, span = 6, hide = true),
        @PelveRiaSearchField(classEntity = ProcuracaoCorporativoEntity.class, field = "representado.nome", condition = ConditionSearchType.CONTAINS, label = "label.nomeRepresentado", type = FieldType.NAME, row = 1, column = 1, span = 6),
        @PelveRiaSearchField(classEntity = ProcuracaoCorporativoEntity.class, field = "procurador.nome", condition = ConditionSearchType.CONTAINS, label = "label.nomeProcurador", type = FieldType.NAME, row = 1, column = 2, span = 6),
        @PelveRiaSearchField(classEntity = ProcuracaoCorporativoEntity.class, id = "representado", field = "representado", condition = ConditionSearchType.EQUAL, label = "label.representado", type = FieldType.ENTITY, hide = true),
        @PelveRiaSearchField(classEntity = ProcuracaoCorporativoEntity.class, id = "identificador", field = "identificador", condition = ConditionSearchType.EQUAL, label = "label.identificador", type = FieldType.INITIALS, hide = true)})
@PelveRiaColumnDataTable.List({@PelveRiaColumnDataTable(classEntity = ProcuracaoCorporativoEntity.class, title = "label.representado", width = 200, type = FieldType.NAME, field = "nomeRepresentado", order = true),
        @PelveRiaColumnDataTable(classEntity = ProcuracaoCorporativoEntity.class, title = "label.procurador", width = 200, type = FieldType.NAME, field = "nomeProcurador")})
@br.com.pelveria.annotation.PelveRiaSearchField.List({@br.com.pelveria.annotation.PelveRiaSearchField(clazzEntity = ProcuracaoCorporativoUEntity.class, attribute = "representado.cpfCnpj", condition = br.com.pelveria.util.type.ConditionSearchType.CONTAINS, label = "label.cpfCnpj", type = br.com.pelveria.util.type.FieldType.CPFCNPJ, row = 1, column = 1, span = 6, hide = true),
        @br.com.pelveria.annotation.PelveRiaSearchField(clazzEntity = ProcuracaoCorporativoUEntity.class, attribute = "representado.nome", condition = br.com.pelveria.util.type.ConditionSearchType.CONTAINS, label = "label.nomeRepresentado", type = br.com.pelveria.util.type.FieldType.NAME, row = 1, column = 1, span = 6),
        @br.com.pelveria.annotation.PelveRiaSearchField(clazzEntity = ProcuracaoCorporativoUEntity.class, attribute = "procurador.nome", condition = br.com.pelveria.util.type.ConditionSearchType.CONTAINS, label = "label.nomeProcurador", type = br.com.pelveria.util.type.FieldType.NAME, row = 1, column = 2, span = 6),
        @br.com.pelveria.annotation.PelveRiaSearchField(clazzEntity = ProcuracaoCorporativoUEntity.class, id = "representado", attribute = "representado", condition = br.com.pelveria.util.type.ConditionSearchType.EQUAL, label = "label.representado", type = br.com.pelveria.util.type.FieldType.ENTITY, hide = true),
        @br.com.pelveria.annotation.PelveRiaSearchField(clazzEntity = ProcuracaoCorporativoUEntity.class, id = "identificador", attribute = "identificador", condition = br.com.pelveria.util.type.ConditionSearchType.EQUAL, label = "label.identificador", type = br.com.pelveria.util.type.FieldType.INITIALS, hide = true)})
@br.com.pelveria.annotation.PelveRiaColumnDataTable.List({@br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = ProcuracaoCorporativoUEntity.class, title = "label.representado", width = 200, type = br.com.pelveria.util.type.FieldType.NAME, attribute = "nomeRepresentado", order = true),
        @br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = ProcuracaoCorporativoUEntity.class, title = "label.procurador", width = 200, type = br.com.pelveria.util.type.FieldType.NAME, attribute = "nomeProcurador")})
package br.com.mivalin.corporativo.procuracao;

import br.com.pelveria.core.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.core.annotation.PelveRiaSearchField;
import br.com.pelveria.core.type.ConditionSearchType;
import br.com.pelveria.core.type.FieldType;
