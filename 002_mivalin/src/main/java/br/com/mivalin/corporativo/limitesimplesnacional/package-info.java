/**
 * Configures the search screen and result grid for LimiteSimplesNacionalCorporativoEntity. The
 * search tab comes first (order 1). Row 1 holds an empresa lookup over EconomicoCorporativoEntity
 * spanning 6 with its code hidden. Row 2 has tipoLimite, dataInicio and dataFim in columns 1 to 3,
 * each spanning 3. The grid shows cpfCnpj and nomeRazaoSocial, reached through the empresa path,
 * then the limit type and both dates. Field names are plain strings, so renaming an entity
 * property is not caught by the compiler, and these entries must be updated along with it.
 */
@PelveRiaSearchTab(order = 1, classEntity = LimiteSimplesNacionalCorporativoEntity.class, searchFields = {@PelveRiaSearchField(field = "tipoLimite", label = "label.tipoLimite", type = FieldType.TYPE, row = 2, column = 1, span = 3),
        @PelveRiaSearchField(field = "dataInicio", label = "label.dataInicio", type = FieldType.DATE, row = 2, column = 2, span = 3),
        @PelveRiaSearchField(field = "dataFim", label = "label.dataFim", type = FieldType.DATE, row = 2, column = 3, span = 3)}, searchFieldLookups = @PelveRiaSearchFieldLookup(field = "empresa", label = "label.empresa", row = 1, column = 1, span = 6, classEntityLookup = EconomicoCorporativoEntity.class, hideCode = true))
@PelveRiaColumnDataTable.List({@PelveRiaColumnDataTable(classEntity = LimiteSimplesNacionalCorporativoEntity.class, field = "empresa.cpfCnpj", title = "label.cpfCnpj", width = 100, type = FieldType.CPFCNPJ),
        @PelveRiaColumnDataTable(classEntity = LimiteSimplesNacionalCorporativoEntity.class, field = "empresa.nomeRazaoSocial", title = "label.nomeRazaoSocial", width = 100, type = FieldType.NAME),
        @PelveRiaColumnDataTable(classEntity = LimiteSimplesNacionalCorporativoEntity.class, field = "tipoLimite", title = "label.tipoLimite", width = 500, type = FieldType.NAME),
        @PelveRiaColumnDataTable(classEntity = LimiteSimplesNacionalCorporativoEntity.class, field = "dataInicio", title = "label.dataInicio", width = 200, type = FieldType.DATE),
        @PelveRiaColumnDataTable(classEntity = LimiteSimplesNacionalCorporativoEntity.class, field = "dataFim", title = "label.dataFim", width = 200, type = FieldType.DATE)})
package br.com.mivalin.corporativo.limitesimplesnacional;

import br.com.mivalin.corporativo.economico.EconomicoCorporativoEntity;
import br.com.pelveria.core.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.core.annotation.PelveRiaSearchField;
import br.com.pelveria.core.annotation.PelveRiaSearchFieldLookup;
import br.com.pelveria.core.annotation.PelveRiaSearchTab;
import br.com.pelveria.core.type.FieldType;
