/**
 * Package annotations set up the search tab and result table for
 * AnexoSimplesNacionalCorporativoEntity. Users search sigla and descricao with CONTAINS matching,
 * and the table shows the same two fields with widths 50 and 500. Field names are plain strings
 * that the compiler does not check, so they must match the entity's property names.
 */
@PelveRiaSearchTab(classEntity = AnexoSimplesNacionalCorporativoEntity.class, searchFields = {@PelveRiaSearchField(field = "sigla", label = "label.sigla", type = FieldType.INITIALS, condition = ConditionSearchType.CONTAINS),
        @PelveRiaSearchField(field = "descricao", label = "label.descricao", type = FieldType.DESCRIPTION, condition = ConditionSearchType.CONTAINS)})
@PelveRiaColumnsDataTable(classEntity = AnexoSimplesNacionalCorporativoEntity.class, columns = {@PelveRiaColumnDataTable(field = "sigla", title = "label.sigla", width = 50, type = FieldType.INITIALS),
        @PelveRiaColumnDataTable(field = "descricao", title = "label.descricao", width = 500, type = FieldType.DESCRIPTION)})
package br.com.mivalin.corporativo.simplesnacional.anexo;

import br.com.pelveria.core.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.core.annotation.PelveRiaColumnsDataTable;
import br.com.pelveria.core.annotation.PelveRiaSearchField;
import br.com.pelveria.core.annotation.PelveRiaSearchTab;
import br.com.pelveria.core.type.ConditionSearchType;
import br.com.pelveria.core.type.FieldType;
