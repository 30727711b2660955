/**
 * Attaches search-form and result-table annotations to the package. The first set comes from
 * br.com.pelveria.core.annotation, targets EconomicoCorporativoEntity and is keyed by classEntity
 * and field. The second, fully qualified set comes from br.com.pelveria.annotation, targets
 * EconomicoCorporativoUEntity and is keyed by clazzEntity and attribute. Every search field sits
 * on row 1 with a column and a span. In the first set, leaving out the hide = true combobox, the
 * spans add up to 3+3+5+1 = 12. The credenciado checkbox adds a JPQL EXISTS clause that matches
 * entries of listaCredenciamento whose dataFim is null. The first table's widths total 785 without
 * its visible = false column.
 */
@PelveRiaSearchField.List({@PelveRiaSearchField(classEntity = EconomicoCorporativoEntity.class, field = "cpfCnpj", label = "label.cpfCnpj", type = FieldType.CPFCNPJ, row = 1, column = 1, span = 3),
        @PelveRiaSearchField(classEntity = EconomicoCorporativoEntity.class, field = "inscricaoMunicipal", label = "label.im", type = FieldType.IM, row = 1, column = 2, span = 3),
        @PelveRiaSearchField(classEntity = EconomicoCorporativoEntity.class, field = "nomeRazaoSocial", label = "label.razaoSocial", type = FieldType.NAME, row = 1, column = 3, span = 5)})
@PelveRiaSearchFieldCheckbox(classEntity = EconomicoCorporativoEntity.class, field = "credenciado", label = "label.credenciado", whereJpa = "EXISTS( FROM economicoU.listaCredenciamento x WHERE x.dataFim IS NULL)", row = 1, column = 4, span = 1)
@PelveRiaSearchFieldCombobox(classEntity = EconomicoCorporativoEntity.class, field = "statusSituacaoFuncionamento", label = "label.situacao", fieldShow = "descricao", fieldItems = "situacoes", row = 1, column = 5, span = 1, hide = true)
@PelveRiaColumnDataTable.List({@PelveRiaColumnDataTable(classEntity = EconomicoCorporativoEntity.class, field = "statusSituacaoFuncionamentoDescricao", title = "label.situacao", width = 80, type = FieldType.DESCRIPTION, visible = false),
        @PelveRiaColumnDataTable(classEntity = EconomicoCorporativoEntity.class, field = "cpfCnpj", title = "label.cpfCnpj", width = 125, type = FieldType.CPFCNPJ),
        @PelveRiaColumnDataTable(classEntity = EconomicoCorporativoEntity.class, field = "inscricaoMunicipalFormatada", title = "label.im", width = 80, type = FieldType.IM),
        @PelveRiaColumnDataTable(classEntity = EconomicoCorporativoEntity.class, field = "nomeRazaoSocial", title = "label.razaoSocial", width = 300, type = FieldType.NAME),
        @PelveRiaColumnDataTable(classEntity = EconomicoCorporativoEntity.class, field = "credenciado", title = "label.credenciado", type = FieldType.BOOLEAN, width = 80),
        @PelveRiaColumnDataTable(classEntity = EconomicoCorporativoEntity.class, field = "descricaoEnquadramento", title = "label.enquadramento", type = FieldType.SHORT_DESCRIPTION, width = 100),
        @PelveRiaColumnDataTable(classEntity = EconomicoCorporativoEntity.class, field = "dataEnquadramento", title = "label.dataEnquadramento", type = FieldType.DATE, width = 100)})
@br.com.pelveria.annotation.PelveRiaSearchField.List({
		// Second search form, for EconomicoCorporativoUEntity. Here inscricaoMunicipal is typed
		// CODE, although the table below types it IM. The name field spans 4 and the checkbox
		// spans 2, so the row again totals 3+3+4+2 = 12. The whereJpa fragment uses the alias
		// economicoCorporativoU instead of economicoU, and this set has no
		// statusSituacaoFuncionamento combobox.
		@br.com.pelveria.annotation.PelveRiaSearchField(clazzEntity = EconomicoCorporativoUEntity.class, attribute = "cpfCnpj", label = "label.cpfCnpj", type = br.com.pelveria.util.type.FieldType.CPFCNPJ, row = 1, column = 1, span = 3),
		@br.com.pelveria.annotation.PelveRiaSearchField(clazzEntity = EconomicoCorporativoUEntity.class, attribute = "inscricaoMunicipal", label = "label.im", type = br.com.pelveria.util.type.FieldType.CODE, row = 1, column = 2, span = 3),
		@br.com.pelveria.annotation.PelveRiaSearchField(clazzEntity = EconomicoCorporativoUEntity.class, attribute = "nomeRazaoSocial", label = "label.razaoSocial", type = br.com.pelveria.util.type.FieldType.NAME, row = 1, column = 3, span = 4) })
@br.com.pelveria.annotation.PelveRiaSearchFieldCheckbox(clazzEntity = EconomicoCorporativoUEntity.class, attribute = "credenciado", label = "label.credenciado", whereJpa = "EXISTS( FROM economicoCorporativoU.listaCredenciamento x WHERE x.dataFim IS NULL)", row = 1, column = 4, span = 2)
@br.com.pelveria.annotation.PelveRiaColumnDataTable.List({
		// Second result table, for EconomicoCorporativoUEntity. It lists the inscricaoMunicipal
		// attribute where the first table uses inscricaoMunicipalFormatada, and it has no status
		// column. Its six columns keep the first table's order, titles, types and widths:
		// 125+80+300+80+100+100 = 785, the same as the first table's visible width.
		@br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = EconomicoCorporativoUEntity.class, attribute = "cpfCnpj", title = "label.cpfCnpj", width = 125, type = br.com.pelveria.util.type.FieldType.CPFCNPJ),
		@br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = EconomicoCorporativoUEntity.class, attribute = "inscricaoMunicipal", title = "label.im", width = 80, type = br.com.pelveria.util.type.FieldType.IM),
		@br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = EconomicoCorporativoUEntity.class, attribute = "nomeRazaoSocial", title = "label.razaoSocial", width = 300, type = br.com.pelveria.util.type.FieldType.NAME),
		@br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = EconomicoCorporativoUEntity.class, attribute = "credenciado", title = "label.credenciado", type = br.com.pelveria.util.type.FieldType.BOOLEAN, width = 80),
		@br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = EconomicoCorporativoUEntity.class, attribute = "descricaoEnquadramento", title = "label.enquadramento", type = br.com.pelveria.util.type.FieldType.SHORT_DESCRIPTION, width = 100),
		@br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = EconomicoCorporativoUEntity.class, attribute = "dataEnquadramento", title = "label.dataEnquadramento", type = br.com.pelveria.util.type.FieldType.DATE, width = 100) })
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.core.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.core.annotation.PelveRiaSearchField;
import br.com.pelveria.core.annotation.PelveRiaSearchFieldCheckbox;
import br.com.pelveria.core.annotation.PelveRiaSearchFieldCombobox;
import br.com.pelveria.core.type.FieldType;
