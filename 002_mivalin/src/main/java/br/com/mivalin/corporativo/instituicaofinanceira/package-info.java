/**
 * Configures the search screen for InstituicaoFinanceiraCorporativoEntity through package
 * annotations. There is one search tab, first in order, whose only filter is a lookup on the
 * economico field against EconomicoCorporativoEntity, placed at row 1, column 1, spanning 3
 * columns, with its code hidden. The tab has no plain search fields and no comboboxes. The results
 * table shows three columns read through economico and two date columns of the entity itself.
 */
@PelveRiaSearchTab(order = 1, classEntity = InstituicaoFinanceiraCorporativoEntity.class, searchFieldLookups = @PelveRiaSearchFieldLookup(field = "economico", label = "label.empresa", row = 1, column = 1, span = 3, classEntityLookup = EconomicoCorporativoEntity.class, hideCode = true), searchFields = {}, searchFieldComboboxes = {})
@PelveRiaColumnsDataTable(classEntity = InstituicaoFinanceiraCorporativoEntity.class, columns = {@PelveRiaColumnDataTable(field = "economico.cpfCnpj", title = "label.cpfCnpj", width = 500, type = FieldType.CODE),
        @PelveRiaColumnDataTable(field = "economico.inscricaoMunicipal", title = "label.inscricaoMunicipal", width = 500, type = FieldType.CODE),
        @PelveRiaColumnDataTable(field = "economico.nomeRazaoSocial", title = "label.razaoSocial", width = 500, type = FieldType.CODE),
        @PelveRiaColumnDataTable(field = "dataConstituicao", title = "label.dataConstituicao", width = 100, type = FieldType.DATE),
        @PelveRiaColumnDataTable(field = "dataEncerramento", title = "label.dataEncerramento", width = 100, type = FieldType.DATE)})
package br.com.mivalin.corporativo.instituicaofinanceira;

import br.com.mivalin.corporativo.economico.EconomicoCorporativoEntity;
import br.com.pelveria.core.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.core.annotation.PelveRiaColumnsDataTable;
import br.com.pelveria.core.annotation.PelveRiaSearchFieldLookup;
import br.com.pelveria.core.annotation.PelveRiaSearchTab;
import br.com.pelveria.core.type.FieldType;
