/**
 * Declares search and data-table settings for TipoLoteamentoCorporativoEntity. Searching on nome
 * matches values that contain the given text and is labelled by the label.nome key. The table
 * shows descricao and descricaoResumido as description columns, each 500 wide and titled by its
 * own label key.
 */
@PelveRiaSearchField.List({@PelveRiaSearchField(classEntity = TipoLoteamentoCorporativoEntity.class, field = "nome", label = "label.nome", type = FieldType.DESCRIPTION, condition = ConditionSearchType.CONTAINS),
        @PelveRiaSearchField(classEntity = TipoLoteamentoCorporativoEntity.class, field = "nome", label = "label.nome", type = FieldType.DESCRIPTION, condition = ConditionSearchType.CONTAINS)})
@PelveRiaColumnDataTable.List({@PelveRiaColumnDataTable(classEntity = TipoLoteamentoCorporativoEntity.class, field = "descricao", title = "label.descricao", width = 500, type = FieldType.DESCRIPTION),
        @PelveRiaColumnDataTable(classEntity = TipoLoteamentoCorporativoEntity.class, field = "descricaoResumido", title = "label.descricaoResumido", width = 500, type = FieldType.DESCRIPTION)})
package br.com.mivalin.corporativo.tipoloteamento;

import br.com.pelveria.core.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.core.annotation.PelveRiaSearchField;
import br.com.pelveria.core.type.ConditionSearchType;
import br.com.pelveria.core.type.FieldType;
