/**
 * Declares, through PelveRia annotations on the package, the search tab and result grid for
 * ItemTributoCorporativoEntity. The search tab offers three free fields: id and codigoItemTributo
 * as codes, and nome as a short name. It also offers a lookup on tipoItemTributo that lists
 * TipoItemTributoCorporativoEntity rows with their code hidden. The grid shows five columns. The
 * type column is not read directly from an entity attribute but filled by a subquery that joins
 * the type's codigo and descricaoResumida with a dash, so a type with codigo 7 and summary X shows
 * as "7 - X".
 */
@PelveRiaSearchTab(order = 1, classEntity = ItemTributoCorporativoEntity.class, searchFieldLookups = @PelveRiaSearchFieldLookup(field = "tipoItemTributo", label = "label.tipoItemTributo", row = 3, column = 1, span = 6, classEntityLookup = TipoItemTributoCorporativoEntity.class, hideCode = true), searchFields = {@PelveRiaSearchField(field = "id", label = "label.codigo", type = FieldType.CODE, row = 1, column = 1, span = 3),
        @PelveRiaSearchField(field = "codigoItemTributo", label = "label.codigoItemTributo", type = FieldType.CODE, row = 1, column = 1, span = 3),
        @PelveRiaSearchField(field = "nome", label = "label.nome", type = FieldType.SHORT_NAME, row = 1, column = 2, span = 3)})
@PelveRiaColumnsDataTable(classEntity = ItemTributoCorporativoEntity.class, columns = {@PelveRiaColumnDataTable(field = "id", title = "label.codigo", width = 50, type = FieldType.NUMBER),
        @PelveRiaColumnDataTable(field = "codigoItemTributo", title = "label.codigoItemTributo", width = 60, type = FieldType.CODE),
        @PelveRiaColumnDataTable(field = "nome", title = "label.nome", width = 150, type = FieldType.SHORT_NAME),
        @PelveRiaColumnDataTable(field = "nomeResumido", title = "label.nomeResumido", width = 200, type = FieldType.SHORT_NAME),
        @PelveRiaColumnDataTable(field = "tipoItemTributoDescricao", title = "label.tipoItemTributo", width = 200, type = FieldType.DESCRIPTION, subQuery = "( select tt.codigo || ' - ' || tt.descricaoResumida from itemTributoCorporativo.tipoItemTributo tt )")})
package br.com.mivalin.corporativo.itemtributo;

import br.com.mivalin.corporativo.tipoitemtributo.TipoItemTributoCorporativoEntity;
import br.com.pelveria.core.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.core.annotation.PelveRiaColumnsDataTable;
import br.com.pelveria.core.annotation.PelveRiaSearchField;
import br.com.pelveria.core.annotation.PelveRiaSearchFieldLookup;
import br.com.pelveria.core.annotation.PelveRiaSearchTab;
import br.com.pelveria.core.type.FieldType;
