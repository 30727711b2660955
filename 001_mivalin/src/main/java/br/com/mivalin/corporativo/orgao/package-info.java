/**
 * Search field and grid columns for OrgaoCorporativoUEntity. The attribute strings must match the
 * entity field names, as the OrgaoCorporativoEntity_ constants do.
 */
@PelveRiaSearchField(clazzEntity = OrgaoCorporativoUEntity.class, attribute = "descricao", label = "label.descricao", type = FieldType.DESCRIPTION, row = 1, column = 2, span = 3)
@PelveRiaColumnDataTable.List({@PelveRiaColumnDataTable(clazzEntity = OrgaoCorporativoUEntity.class, attribute = "codigo", title = "label.codigo", width = 100, type = FieldType.CODE),
        @PelveRiaColumnDataTable(clazzEntity = OrgaoCorporativoUEntity.class, attribute = "descricao", title = "label.descricao", width = 200, type = FieldType.DESCRIPTION),
        @PelveRiaColumnDataTable(clazzEntity = OrgaoCorporativoUEntity.class, attribute = "descricaoResumida", title = "label.descricaoResumida", width = 200, type = FieldType.DESCRIPTION)})
package br.com.mivalin.corporativo.orgao;

import br.com.pelveria.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.annotation.PelveRiaSearchField;
import br.com.pelveria.util.type.FieldType;
