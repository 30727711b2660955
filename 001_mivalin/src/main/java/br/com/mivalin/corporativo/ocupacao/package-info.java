/**
 * Declares two data-table columns for ServicoCorporativoUEntity: its id as a 100-wide code column
 * titled label.codigo, and nomeCompleto as a description column titled label.nomeCompleto.
 */
@PelveRiaColumnDataTable.List({@PelveRiaColumnDataTable(clazzEntity = ServicoCorporativoUEntity.class, attribute = "id", title = "label.codigo", type = FieldType.CODE, width = 100),
        @PelveRiaColumnDataTable(clazzEntity = ServicoCorporativoUEntity.class, attribute = "nomeCompleto", title = "label.nomeCompleto", type = FieldType.DESCRIPTION)})
package br.com.mivalin.corporativo.ocupacao;

import br.com.mivalin.corporativo.atividade.ServicoCorporativoUEntity;
import br.com.pelveria.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.util.type.FieldType;
