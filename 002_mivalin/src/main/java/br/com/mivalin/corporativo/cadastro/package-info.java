/**
 * Configures the registration search screen and result grid at package level, twice. One set uses
 * the core annotations on CadastroCorporativoEntity, with classEntity and field. The other uses
 * the br.com.pelveria.annotation set on CadastroCorporativoUEntity, with clazzEntity and
 * attribute. In both sets, row 1 holds inscricao as an exact-match code (span 3) and descricao as
 * a contains match (span 9), twelve units in all. A combobox filters tipoCadastro from
 * listaTipoCadastro, showing each item's descricao. The grid shows inscricao and
 * descricaoTipoCadastro at width 100 and descricao at 400. The sets differ only in the descricao
 * label key.
 */
@PelveRiaSearchField.List({@PelveRiaSearchField(classEntity = CadastroCorporativoEntity.class, field = "inscricao", label = "label.inscricao", type = FieldType.CODE, condition = ConditionSearchType.EQUAL, row = 1, column = 1, span = 3),
        @PelveRiaSearchField(classEntity = CadastroCorporativoEntity.class, field = "descricao", label = "label.dados", type = FieldType.DESCRIPTION, condition = ConditionSearchType.CONTAINS, row = 1, column = 2, span = 9)})
@PelveRiaSearchFieldCombobox(classEntity = CadastroCorporativoEntity.class, field = "tipoCadastro", fieldItems = "listaTipoCadastro", fieldShow = "descricao", label = "label.tipoCadastro")
@PelveRiaColumnDataTable.List({@PelveRiaColumnDataTable(classEntity = CadastroCorporativoEntity.class, field = "inscricao", title = "label.inscricao", width = 100, type = FieldType.SHORT_DESCRIPTION),
        @PelveRiaColumnDataTable(classEntity = CadastroCorporativoEntity.class, field = "descricaoTipoCadastro", title = "label.tipoCadastro", width = 100, type = FieldType.SHORT_DESCRIPTION),
        @PelveRiaColumnDataTable(classEntity = CadastroCorporativoEntity.class, field = "descricao", title = "label.dados", width = 400, type = FieldType.NAME)})
@br.com.pelveria.annotation.PelveRiaSearchField.List({@br.com.pelveria.annotation.PelveRiaSearchField(clazzEntity = CadastroCorporativoUEntity.class, attribute = "inscricao", label = "label.inscricao", type = br.com.pelveria.util.type.FieldType.CODE, condition = br.com.pelveria.util.type.ConditionSearchType.EQUAL, row = 1, column = 1, span = 3),
        @br.com.pelveria.annotation.PelveRiaSearchField(clazzEntity = CadastroCorporativoUEntity.class, attribute = "descricao", label = "label.descricao", type = br.com.pelveria.util.type.FieldType.DESCRIPTION, condition = br.com.pelveria.util.type.ConditionSearchType.CONTAINS, row = 1, column = 2, span = 9)})
@br.com.pelveria.annotation.PelveRiaSearchFieldCombobox(clazzEntity = CadastroCorporativoUEntity.class, attribute = "tipoCadastro", attributeItems = "listaTipoCadastro", attributeShow = "descricao", label = "label.tipoCadastro")
@br.com.pelveria.annotation.PelveRiaColumnDataTable.List({@br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = CadastroCorporativoUEntity.class, attribute = "inscricao", title = "label.inscricao", width = 100, type = br.com.pelveria.util.type.FieldType.SHORT_DESCRIPTION),
        @br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = CadastroCorporativoUEntity.class, attribute = "descricaoTipoCadastro", title = "label.tipoCadastro", width = 100, type = br.com.pelveria.util.type.FieldType.SHORT_DESCRIPTION),
        @br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = CadastroCorporativoUEntity.class, attribute = "descricao", title = "label.descricao", width = 400, type = br.com.pelveria.util.type.FieldType.NAME)})
package br.com.mivalin.corporativo.cadastro;

import br.com.pelveria.core.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.core.annotation.PelveRiaSearchField;
import br.com.pelveria.core.annotation.PelveRiaSearchFieldCombobox;
import br.com.pelveria.core.type.ConditionSearchType;
import br.com.pelveria.core.type.FieldType;
