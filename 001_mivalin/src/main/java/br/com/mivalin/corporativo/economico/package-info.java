/**
 * Configures the search form and results table for EconomicoCorporativoUEntity through
 * package-level pelveria annotations. Row 1 holds three search fields and a "credenciado"
 * checkbox, and six table columns follow. The checkbox's whereJpa keeps only records that have an
 * entry in listaCredenciamento whose dataFim is null, meaning an open accreditation.
 */
@PelveRiaSearchField.List({
		// Columns 1 to 4 set the left-to-right order on row 1, and the spans 3, 3, 4 and the
		// checkbox's 2 add up to 12. Attributes are named by plain strings, so renaming an entity
		// property means updating these.
		@PelveRiaSearchField(clazzEntity = EconomicoCorporativoUEntity.class, attribute = "cpfCnpj", label = "label.cpfCnpj", type = FieldType.CPFCNPJ, row = 1, column = 1, span = 3),
		@PelveRiaSearchField(clazzEntity = EconomicoCorporativoUEntity.class, attribute = "inscricaoMunicipal", label = "label.im", type = FieldType.CODE, row = 1, column = 2, span = 3),
		@PelveRiaSearchField(clazzEntity = EconomicoCorporativoUEntity.class, attribute = "nomeRazaoSocial", label = "label.razaoSocial", type = FieldType.NAME, row = 1, column = 3, span = 4) })
@PelveRiaSearchFieldCheckbox(clazzEntity = EconomicoCorporativoUEntity.class, attribute = "credenciado", label = "label.credenciado", whereJpa = "EXISTS( FROM economicoU.listaCredenciamento x WHERE x.dataFim IS NULL)", row = 1, column = 4, span = 2)
@PelveRiaColumnDataTable.List({
		// Column widths are 125, 80, 300, 80, 100 and 100, a total of 785. "credenciado" and
		// "descricaoEnquadramento" appear here as displayed columns, while the search fields use
		// only cpfCnpj, inscricaoMunicipal and nomeRazaoSocial.
		@PelveRiaColumnDataTable(clazzEntity = EconomicoCorporativoUEntity.class, attribute = "cpfCnpj", title = "label.cpfCnpj", width = 125, type = FieldType.CPFCNPJ),
		@PelveRiaColumnDataTable(clazzEntity = EconomicoCorporativoUEntity.class, attribute = "inscricaoMunicipal", title = "label.im", width = 80, type = FieldType.IM),
		@PelveRiaColumnDataTable(clazzEntity = EconomicoCorporativoUEntity.class, attribute = "nomeRazaoSocial", title = "label.razaoSocial", width = 300, type = FieldType.NAME),
		@PelveRiaColumnDataTable(clazzEntity = EconomicoCorporativoUEntity.class, attribute = "credenciado", title = "label.credenciado", type = FieldType.BOOLEAN, width = 80),
		@PelveRiaColumnDataTable(clazzEntity = EconomicoCorporativoUEntity.class, attribute = "descricaoEnquadramento", title = "label.enquadramento", type = FieldType.SHORT_DESCRIPTION, width = 100),
		@PelveRiaColumnDataTable(clazzEntity = EconomicoCorporativoUEntity.class, attribute = "dataEnquadramento", title = "label.dataEnquadramento", type = FieldType.DATE, width = 100) })
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.annotation.PelveRiaSearchField;
import br.com.pelveria.annotation.PelveRiaSearchFieldCheckbox;
import br.com.pelveria.util.type.FieldType;
