/**
 * These columns describe ServicoCorporativoEntity from the atividade package, not an entity of
 * this package.
 */
@PelveRiaColumnDataTable.List({@PelveRiaColumnDataTable(classEntity = ServicoCorporativoEntity.class, field = "id", title = "label.codigo", type = FieldType.CODE, width = 100),
        @PelveRiaColumnDataTable(classEntity = ServicoCorporativoEntity.class, field = "nomeCompleto", title = "label.nomeCompleto", type = FieldType.DESCRIPTION)})
package br.com.mivalin.corporativo.ocupacao;

import br.com.mivalin.corporativo.atividade.ServicoCorporativoEntity;
import br.com.pelveria.core.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.core.type.FieldType;
