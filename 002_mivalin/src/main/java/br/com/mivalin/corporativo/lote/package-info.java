/**
 * Declares one search field for lots, on inscricao, labelled with the key label.codigo and typed
 * DESCRIPTION at row 1, column 1. It also declares six table columns, each 100 wide, in this
 * order: inscricao as a code, lot number, land area as square metres, postal code as CEP, street
 * type, and street name. The street-name column uses the title key label.logradouro.
 */
@PelveRiaSearchField(classEntity = LoteCorporativoEntity.class, field = "inscricao", label = "label.codigo", type = FieldType.DESCRIPTION, row = 1, column = 1)
@PelveRiaColumnDataTable.List({@PelveRiaColumnDataTable(classEntity = LoteCorporativoEntity.class, field = "inscricao", title = "label.inscricao", width = 100, type = FieldType.CODE),
        @PelveRiaColumnDataTable(classEntity = LoteCorporativoEntity.class, field = "numeroLote", title = "label.numeroLote", width = 100, type = FieldType.DESCRIPTION),
        @PelveRiaColumnDataTable(classEntity = LoteCorporativoEntity.class, field = "areaTerreno", title = "label.areaTerreno", width = 100, type = FieldType.M2),
        @PelveRiaColumnDataTable(classEntity = LoteCorporativoEntity.class, field = "numeroCep", title = "label.numeroCep", width = 100, type = FieldType.CEP),
        @PelveRiaColumnDataTable(classEntity = LoteCorporativoEntity.class, field = "tipoLogradouro", title = "label.tipoLogradouro", width = 100, type = FieldType.SHORT_DESCRIPTION),
        @PelveRiaColumnDataTable(classEntity = LoteCorporativoEntity.class, field = "nomeLogradouro", title = "label.logradouro", width = 100, type = FieldType.SHORT_DESCRIPTION)})
package br.com.mivalin.corporativo.lote;

import br.com.pelveria.core.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.core.annotation.PelveRiaSearchField;
import br.com.pelveria.core.type.FieldType;
