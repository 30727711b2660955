/**
 * Declares the data-table columns for corporate service records under two annotation sets. One set
 * binds ServicoCorporativoEntity through classEntity and field. The other binds
 * ServicoCorporativoUEntity through clazzEntity and attribute. Each set shows the id as a code
 * column 100 wide and nomeCompleto as a description column, with titles given as message keys.
 */
@PelveRiaColumnDataTable.List({@PelveRiaColumnDataTable(classEntity = ServicoCorporativoEntity.class, field = "id", title = "label.codigo", type = FieldType.CODE, width = 100),
        @PelveRiaColumnDataTable(classEntity = ServicoCorporativoEntity.class, field = "nomeCompleto", title = "label.nomeCompleto", type = FieldType.DESCRIPTION)})
@br.com.pelveria.annotation.PelveRiaColumnDataTable.List({@br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = ServicoCorporativoUEntity.class, attribute = "id", title = "label.codigo", type = br.com.pelveria.util.type.FieldType.CODE, width = 100),
        @br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = ServicoCorporativoUEntity.class, attribute = "nomeCompleto", title = "label.nomeCompleto", type = br.com.pelveria.util.type.FieldType.DESCRIPTION)})
package br.com.mivalin.corporativo.ocupacao;

import br.com.mivalin.corporativo.atividade.ServicoCorporativoEntity;
import br.com.pelveria.core.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.core.type.FieldType;
import br.com.mivalin.corporativo.atividade.ServicoCorporativoUEntity;
