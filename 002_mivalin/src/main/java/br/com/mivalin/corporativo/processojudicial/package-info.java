/**
 * Declares one search field and one result column, both on the profile entity's name. The field
 * matches by substring in row 1, column 3, with a span of 6, and the column is 500 wide.
 */
@PelveRiaSearchField(classEntity = PerfilCorporativoEntity.class, field = "nome", label = "label.nome", type = FieldType.NAME, condition = ConditionSearchType.CONTAINS, row = 1, column = 3, span = 6)
@PelveRiaColumnDataTable(classEntity = PerfilCorporativoEntity.class, field = "nome", title = "label.nome", width = 500)
package br.com.mivalin.corporativo.processojudicial;

import br.com.mivalin.corporativo.perfil.PerfilCorporativoEntity;
import br.com.pelveria.core.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.core.annotation.PelveRiaSearchField;
import br.com.pelveria.core.type.ConditionSearchType;
import br.com.pelveria.core.type.FieldType;
