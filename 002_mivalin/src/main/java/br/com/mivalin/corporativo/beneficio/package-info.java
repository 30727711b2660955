/**
 * Declares search fields and table columns for corporate benefits twice. The first set uses the
 * imported core annotations on BeneficioCorporativoEntity with classEntity and field. The second
 * set uses fully qualified annotations from another package on BeneficioCorporativoUEntity with
 * clazzEntity and attribute. Full qualification is needed there because the imports already claim
 * the simple names. Both sets search code and name with CONTAINS and show code, name and valor as
 * MONEY, each column 500 wide. The two sets are independent, so a change to one must be copied
 * into the other by hand.
 */
@PelveRiaSearchField.List({@PelveRiaSearchField(classEntity = BeneficioCorporativoEntity.class, field = "codigo", label = "label.codigo", type = FieldType.CODE, condition = ConditionSearchType.CONTAINS),
        @PelveRiaSearchField(classEntity = BeneficioCorporativoEntity.class, field = "nome", label = "label.nome", type = FieldType.NAME, condition = ConditionSearchType.CONTAINS)})
@PelveRiaColumnDataTable.List({@PelveRiaColumnDataTable(classEntity = BeneficioCorporativoEntity.class, field = "codigo", title = "label.codigo", width = 500, type = FieldType.CODE),
        @PelveRiaColumnDataTable(classEntity = BeneficioCorporativoEntity.class, field = "nome", title = "label.nome", width = 500, type = FieldType.NAME),
        @PelveRiaColumnDataTable(classEntity = BeneficioCorporativoEntity.class, field = "valor", title = "label.valor", width = 500, type = FieldType.MONEY)})
@br.com.pelveria.annotation.PelveRiaSearchField.List({@br.com.pelveria.annotation.PelveRiaSearchField(clazzEntity = BeneficioCorporativoUEntity.class, attribute = "codigo", label = "label.codigo", type = br.com.pelveria.util.type.FieldType.CODE, condition = br.com.pelveria.util.type.ConditionSearchType.CONTAINS),
        @br.com.pelveria.annotation.PelveRiaSearchField(clazzEntity = BeneficioCorporativoUEntity.class, attribute = "nome", label = "label.nome", type = br.com.pelveria.util.type.FieldType.NAME, condition = br.com.pelveria.util.type.ConditionSearchType.CONTAINS)})
@br.com.pelveria.annotation.PelveRiaColumnDataTable.List({@br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = BeneficioCorporativoUEntity.class, attribute = "codigo", title = "label.codigo", width = 500, type = br.com.pelveria.util.type.FieldType.CODE),
        @br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = BeneficioCorporativoUEntity.class, attribute = "nome", title = "label.nome", width = 500, type = br.com.pelveria.util.type.FieldType.NAME),
        @br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = BeneficioCorporativoUEntity.class, attribute = "valor", title = "label.valor", width = 500, type = br.com.pelveria.util.type.FieldType.MONEY)})
package br.com.mivalin.corporativo.beneficio;

import br.com.pelveria.core.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.core.annotation.PelveRiaSearchField;
import br.com.pelveria.core.type.ConditionSearchType;
import br.com.pelveria.core.type.FieldType;
