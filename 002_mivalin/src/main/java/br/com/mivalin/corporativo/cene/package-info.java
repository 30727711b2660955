/**
 * Annotates the package to describe a search form and a result table for CeneCorporativoEntity.
 * The two search fields sit on row 1: cpfCnpj in column 1 spanning 3, and razaoSocial in column 2
 * spanning 6. The table lists cpfCnpj, razaoSocial, situacao and deferido, whose widths of 100,
 * 300, 150 and 100 add up to 650.
 */
@PelveRiaSearchField.List({@PelveRiaSearchField(classEntity = CeneCorporativoEntity.class, field = "cpfCnpj", label = "label.cpfCnpj", type = FieldType.CPFCNPJ, row = 1, column = 1, span = 3),
        @PelveRiaSearchField(classEntity = CeneCorporativoEntity.class, field = "razaoSocial", label = "label.razaoSocial", type = FieldType.NAME, row = 1, column = 2, span = 6)})
@PelveRiaColumnDataTable.List({@PelveRiaColumnDataTable(classEntity = CeneCorporativoEntity.class, field = "cpfCnpj", title = "label.cpfCnpj", width = 100, type = FieldType.CPFCNPJ),
        @PelveRiaColumnDataTable(classEntity = CeneCorporativoEntity.class, field = "razaoSocial", title = "label.razaoSocial", width = 300, type = FieldType.NAME),
        @PelveRiaColumnDataTable(classEntity = CeneCorporativoEntity.class, field = "situacao", title = "label.situacao", width = 150, type = FieldType.SHORT_DESCRIPTION),
        @PelveRiaColumnDataTable(classEntity = CeneCorporativoEntity.class, field = "deferido", title = "label.deferido", width = 100, type = FieldType.BOOLEAN)})
package br.com.mivalin.corporativo.cene;

import br.com.pelveria.core.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.core.annotation.PelveRiaSearchField;
import br.com.pelveria.core.type.FieldType;
