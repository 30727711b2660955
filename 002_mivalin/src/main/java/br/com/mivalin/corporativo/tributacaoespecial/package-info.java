/**
 * Package-level annotations set up the search tab and result table for
 * TributacaoEspecialCorporativoEntity. The company filter is a lookup against
 * EconomicoCorporativoEntity with its code hidden, while dataInicio uses LARGER_EQUAL and dataFim
 * uses LESS_EQUAL, so filling both gives an inclusive date window; numeroProcesso must match
 * exactly. The two comboboxes take their items from the properties situacaos and
 * tipoTributacaoEspecials and show descricao and description respectively, and renunciaReceita is
 * a checkbox. Spans on each search row add up to 12 (row 1: 6+3+3, row 2: 3+2+5+2). The eight
 * table columns reach company data through the path prefix empresa.
 */
@PelveRiaSearchTab(order = 1, classEntity = TributacaoEspecialCorporativoEntity.class, searchFieldLookups = @PelveRiaSearchFieldLookup(field = "empresa", label = "label.empresa", row = 1, column = 1, span = 6, classEntityLookup = EconomicoCorporativoEntity.class, hideCode = true), searchFields = {@PelveRiaSearchField(field = "dataInicio", label = "label.dataInicio", type = FieldType.DATE, condition = ConditionSearchType.LARGER_EQUAL, row = 1, column = 2, span = 3),
        @PelveRiaSearchField(field = "dataFim", label = "label.dataFim", type = FieldType.DATE, condition = ConditionSearchType.LESS_EQUAL, row = 1, column = 3, span = 3),
        @PelveRiaSearchField(field = "numeroProcesso", label = "label.numeroProcesso", type = FieldType.CODE, condition = ConditionSearchType.EQUAL, row = 2, column = 1, span = 3)}, searchFieldComboboxes = {@PelveRiaSearchFieldCombobox(field = "situacao", label = "label.situacao", fieldItems = "situacaos", fieldShow = "descricao", row = 2, column = 2, span = 2),
        @PelveRiaSearchFieldCombobox(field = "tipoTributacaoEspecial", label = "label.tipoTributacaoEspecial", fieldItems = "tipoTributacaoEspecials", fieldShow = "description", row = 2, column = 3, span = 5)}, searchFieldCheckboxes = @PelveRiaSearchFieldCheckbox(field = "renunciaReceita", label = "label.renunciaReceita", row = 2, column = 4, span = 2))
@PelveRiaColumnDataTable.List({@PelveRiaColumnDataTable(classEntity = TributacaoEspecialCorporativoEntity.class, field = "empresa.inscricaoMunicipal", title = "label.im", width = 140, type = FieldType.IM),
        @PelveRiaColumnDataTable(classEntity = TributacaoEspecialCorporativoEntity.class, field = "empresa.nomeRazaoSocial", title = "label.razaoSocial", width = 250, type = FieldType.NAME),
        @PelveRiaColumnDataTable(classEntity = TributacaoEspecialCorporativoEntity.class, field = "dataInicio", title = "label.dataInicio", width = 80, type = FieldType.DATE),
        @PelveRiaColumnDataTable(classEntity = TributacaoEspecialCorporativoEntity.class, field = "dataFim", title = "label.dataFim", width = 80, type = FieldType.DATE),
        @PelveRiaColumnDataTable(classEntity = TributacaoEspecialCorporativoEntity.class, field = "numeroProcesso", title = "label.numeroProcesso", width = 130, type = FieldType.CODE),
        @PelveRiaColumnDataTable(classEntity = TributacaoEspecialCorporativoEntity.class, field = "situacao", title = "label.situacao", width = 80, type = FieldType.STATUS),
        @PelveRiaColumnDataTable(classEntity = TributacaoEspecialCorporativoEntity.class, field = "tipoTributacaoEspecial", title = "label.tipoTributacaoEspecial", width = 170, type = FieldType.TYPE),
        @PelveRiaColumnDataTable(classEntity = TributacaoEspecialCorporativoEntity.class, field = "renunciaReceita", title = "label.renunciaReceita", width = 60, type = FieldType.BOOLEAN)})
package br.com.mivalin.corporativo.tributacaoespecial;

import br.com.mivalin.corporativo.economico.EconomicoCorporativoEntity;
import br.com.pelveria.core.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.core.annotation.PelveRiaSearchField;
import br.com.pelveria.core.annotation.PelveRiaSearchFieldCheckbox;
import br.com.pelveria.core.annotation.PelveRiaSearchFieldCombobox;
import br.com.pelveria.core.annotation.PelveRiaSearchFieldLookup;
import br.com.pelveria.core.annotation.PelveRiaSearchTab;
import br.com.pelveria.core.type.ConditionSearchType;
import br.com.pelveria.core.type.FieldType;
