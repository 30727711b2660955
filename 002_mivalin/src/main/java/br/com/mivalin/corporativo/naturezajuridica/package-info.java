/**
 * Declares two screens for NaturezaJuridicaCorporativoEntity, both over the fields codigo and
 * descricao. The first is a search tab with order 1. Its fields share row 1: codigo sits in column
 * 1 with span 3, and descricao sits in column 2 with span 6, twice as wide.
 */
@PelveRiaSearchTab(order = 1, classEntity = NaturezaJuridicaCorporativoEntity.class, searchFields = {@PelveRiaSearchField(field = "codigo", label = "label.codigo", type = FieldType.CODE, row = 1, column = 1, span = 3),
        @PelveRiaSearchField(field = "descricao", label = "label.descricao", type = FieldType.DESCRIPTION, row = 1, column = 2, span = 6)})
@PelveRiaColumnsDataTable(classEntity = NaturezaJuridicaCorporativoEntity.class, columns = {@PelveRiaColumnDataTable(field = "codigo", title = "label.codigo", width = 50, type = FieldType.CODE),
        @PelveRiaColumnDataTable(field = "descricao", title = "label.descricao", width = 500, type = FieldType.DESCRIPTION)})
package br.com.mivalin.corporativo.naturezajuridica;

import br.com.pelveria.core.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.core.annotation.PelveRiaColumnsDataTable;
import br.com.pelveria.core.annotation.PelveRiaSearchField;
import br.com.pelveria.core.annotation.PelveRiaSearchTab;
import br.com.pelveria.core.type.FieldType;
