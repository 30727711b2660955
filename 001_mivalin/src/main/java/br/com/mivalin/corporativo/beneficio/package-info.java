/**
 * Package-level annotations configure the generic search screen and result table for
 * BeneficioCorporativoUEntity. The codigo and nome search fields both match with a contains
 * condition. The table shows codigo, nome and valor, each 500 wide, with valor typed as money. The
 * attribute names are plain strings, so they must match the entity's fields by hand.
 */
@PelveRiaSearchField.List({@PelveRiaSearchField(clazzEntity = BeneficioCorporativoUEntity.class, attribute = "codigo", label = "label.codigo", type = FieldType.CODE, condition = ConditionSearchType.CONTAINS),
        @PelveRiaSearchField(clazzEntity = BeneficioCorporativoUEntity.class, attribute = "nome", label = "label.nome", type = FieldType.NAME, condition = ConditionSearchType.CONTAINS)})
@PelveRiaColumnDataTable.List({@PelveRiaColumnDataTable(clazzEntity = BeneficioCorporativoUEntity.class, attribute = "codigo", title = "label.codigo", width = 500, type = FieldType.CODE),
        @PelveRiaColumnDataTable(clazzEntity = BeneficioCorporativoUEntity.class, attribute = "nome", title = "label.nome", width = 500, type = FieldType.NAME),
        @PelveRiaColumnDataTable(clazzEntity = BeneficioCorporativoUEntity.class, attribute = "valor", title = "label.valor", width = 500, type = FieldType.MONEY)})
package br.com.mivalin.corporativo.beneficio;

import br.com.pelveria.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.annotation.PelveRiaSearchField;
import br.com.pelveria.util.type.ConditionSearchType;
import br.com.pelveria.util.type.FieldType;
