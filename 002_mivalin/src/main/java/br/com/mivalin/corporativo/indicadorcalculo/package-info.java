/**
 * The search form and the list table both read fields of IndicadorCalculoCorporativoEntity, and
 * their labels are given as message keys.
 */
@PelveRiaSearchField(classEntity = IndicadorCalculoCorporativoEntity.class, field = "nome", label = "label.nome", type = FieldType.NAME, row = 1, column = 1)
@PelveRiaColumnDataTable.List({@PelveRiaColumnDataTable(classEntity = IndicadorCalculoCorporativoEntity.class, field = "nome", title = "label.nome", width = 300, type = FieldType.NAME),
        @PelveRiaColumnDataTable(classEntity = IndicadorCalculoCorporativoEntity.class, field = "descricao", title = "label.descricao", width = 300, type = FieldType.DESCRIPTION)})
package br.com.mivalin.corporativo.indicadorcalculo;

import br.com.pelveria.core.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.core.annotation.PelveRiaSearchField;
import br.com.pelveria.core.type.FieldType;
