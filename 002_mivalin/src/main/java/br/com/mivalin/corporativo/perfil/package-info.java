/**
 * Declares, for PerfilCorporativoEntity, a search filter on "nome" matched with CONTAINS and
 * placed at row 1, column 3, spanning 6. It also declares a results-table column on the same
 * field, 500 wide.
 */
@PelveRiaSearchField(classEntity = PerfilCorporativoEntity.class, field = "nome", label = "label.nome", type = FieldType.NAME, condition = ConditionSearchType.CONTAINS, row = 1, column = 3, span = 6)
@PelveRiaColumnDataTable(classEntity = PerfilCorporativoEntity.class, field = "nome", title = "label.nome", width = 500)
package br.com.mivalin.corporativo.perfil;

import br.com.pelveria.core.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.core.annotation.PelveRiaSearchField;
import br.com.pelveria.core.type.ConditionSearchType;
import br.com.pelveria.core.type.FieldType;
