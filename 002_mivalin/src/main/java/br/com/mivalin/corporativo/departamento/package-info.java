/**
 * Package annotations declare the department search form: fields nome and descricao, each matched
 * with a CONTAINS condition and given span 6, with labels given as message keys.
 */
@PelveRiaSearchField.List({@PelveRiaSearchField(classEntity = DepartamentoCorporativoEntity.class, field = "nome", label = "label.nome", type = FieldType.NAME, condition = ConditionSearchType.CONTAINS, span = 6),
        @PelveRiaSearchField(classEntity = DepartamentoCorporativoEntity.class, field = "descricao", label = "label.descricao", type = FieldType.DESCRIPTION, condition = ConditionSearchType.CONTAINS, span = 6)})
@PelveRiaColumnDataTable.List({@PelveRiaColumnDataTable(classEntity = DepartamentoCorporativoEntity.class, field = "nome", title = "label.nome", width = 500, type = FieldType.NAME),
        @PelveRiaColumnDataTable(classEntity = DepartamentoCorporativoEntity.class, field = "descricao", title = "label.descricao", width = 500, type = FieldType.DESCRIPTION)})
package br.com.mivalin.corporativo.departamento;

import br.com.pelveria.core.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.core.annotation.PelveRiaSearchField;
import br.com.pelveria.core.type.ConditionSearchType;
import br.com.pelveria.core.type.FieldType;
