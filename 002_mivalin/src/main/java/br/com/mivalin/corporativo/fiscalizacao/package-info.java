/**
 * Package annotations configure the search screen and result table for
 * FiscalizacaoCorporativoEntity. The search row places four filters in columns 1 to 4, each
 * spanning 3: a lookup on economico against EconomicoCorporativoEntity with its code hidden, an
 * equality match on codigoTributo, and two equality comboboxes. The comboboxes show each item's
 * descricao, taken from the item sources listaTipoAcaoFiscal and listaStatusOrdemServico. The
 * table lists nine columns, the razão social 500 wide and the rest 100. Dotted paths such as
 * economico.nomeRazaoSocial reach into related entities. Every field string names an entity
 * property, so renaming a property means updating these strings.
 */
@PelveRiaSearchTab(order = 1, classEntity = FiscalizacaoCorporativoEntity.class, searchFieldLookups = @PelveRiaSearchFieldLookup(field = "economico", label = "label.empresa", row = 1, column = 1, span = 3, classEntityLookup = EconomicoCorporativoEntity.class, hideCode = true), searchFields = @PelveRiaSearchField(field = "codigoTributo", label = "label.codigoTributo", type = FieldType.CODE, condition = ConditionSearchType.EQUAL, row = 1, column = 2, span = 3), searchFieldComboboxes = {@PelveRiaSearchFieldCombobox(field = "tipoAcaoFiscal", label = "label.tipoAcaoFiscal", row = 1, column = 3, span = 3, fieldShow = "descricao", condition = ConditionSearchType.EQUAL, fieldItems = "listaTipoAcaoFiscal"),
        @PelveRiaSearchFieldCombobox(field = "statusOrdemServico", label = "label.statusOrdemServico", row = 1, column = 4, span = 3, fieldShow = "descricao", condition = ConditionSearchType.EQUAL, fieldItems = "listaStatusOrdemServico")})
@PelveRiaColumnsDataTable(classEntity = FiscalizacaoCorporativoEntity.class, columns = {@PelveRiaColumnDataTable(field = "economico.nomeRazaoSocial", title = "label.razaoSocial", width = 500, type = FieldType.CODE),
        @PelveRiaColumnDataTable(field = "tipoAcaoFiscal.descricao", title = "label.tipoAcaoFiscal", width = 100, type = FieldType.DESCRIPTION),
        @PelveRiaColumnDataTable(field = "statusOrdemServico.descricao", title = "label.statusOrdemServico", width = 100, type = FieldType.DESCRIPTION),
        @PelveRiaColumnDataTable(field = "codigoTributo", title = "label.codigoTributo", width = 100, type = FieldType.CODE),
        @PelveRiaColumnDataTable(field = "descricaoTributo", title = "label.descricaoTributo", width = 100, type = FieldType.DESCRIPTION),
        @PelveRiaColumnDataTable(field = "dataInicio", title = "label.dataInicio", width = 100, type = FieldType.DATE),
        @PelveRiaColumnDataTable(field = "dataFim", title = "label.dataFim", width = 100, type = FieldType.DATE),
        @PelveRiaColumnDataTable(field = "dataInicioEfetivo", title = "label.dataInicioEfetivo", width = 100, type = FieldType.DATE),
        @PelveRiaColumnDataTable(field = "dataFimEfetivo", title = "label.dataFimEfetivo", width = 100, type = FieldType.DATE)})
package br.com.mivalin.corporativo.fiscalizacao;

import br.com.mivalin.corporativo.economico.EconomicoCorporativoEntity;
import br.com.pelveria.core.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.core.annotation.PelveRiaColumnsDataTable;
import br.com.pelveria.core.annotation.PelveRiaSearchField;
import br.com.pelveria.core.annotation.PelveRiaSearchFieldCombobox;
import br.com.pelveria.core.annotation.PelveRiaSearchFieldLookup;
import br.com.pelveria.core.annotation.PelveRiaSearchTab;
import br.com.pelveria.core.type.ConditionSearchType;
import br.com.pelveria.core.type.FieldType;
