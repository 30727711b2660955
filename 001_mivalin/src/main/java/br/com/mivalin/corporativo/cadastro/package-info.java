/**
 * Package-level annotations drive the generic search screen and result table for
 * CadastroCorporativoUEntity. The inscricao field matches exactly and descricao matches by
 * contains, both on row 1 with spans 3 and 9. tipoCadastro is a combobox filled from the entity's
 * listaTipoCadastro getter and shows each constant's descricao. The table reads the derived
 * descricaoTipoCadastro getter, so the type column shows bundle text or blank.
 */
@PelveRiaSearchField.List({@PelveRiaSearchField(clazzEntity = CadastroCorporativoUEntity.class, attribute = "inscricao", label = "label.inscricao", type = FieldType.CODE, condition = ConditionSearchType.EQUAL, row = 1, column = 1, span = 3),
        @PelveRiaSearchField(clazzEntity = CadastroCorporativoUEntity.class, attribute = "descricao", label = "label.descricao", type = FieldType.DESCRIPTION, condition = ConditionSearchType.CONTAINS, row = 1, column = 2, span = 9)})
@PelveRiaSearchFieldCombobox(clazzEntity = CadastroCorporativoUEntity.class, attribute = "tipoCadastro", attributeItems = "listaTipoCadastro", attributeShow = "descricao", label = "label.tipoCadastro")
@PelveRiaColumnDataTable.List({@PelveRiaColumnDataTable(clazzEntity = CadastroCorporativoUEntity.class, attribute = "inscricao", title = "label.inscricao", width = 100, type = FieldType.SHORT_DESCRIPTION),
        @PelveRiaColumnDataTable(clazzEntity = CadastroCorporativoUEntity.class, attribute = "descricaoTipoCadastro", title = "label.tipoCadastro", width = 100, type = FieldType.SHORT_DESCRIPTION),
        @PelveRiaColumnDataTable(clazzEntity = CadastroCorporativoUEntity.class, attribute = "descricao", title = "label.descricao", width = 400, type = FieldType.NAME)})
package br.com.mivalin.corporativo.cadastro;

import br.com.pelveria.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.annotation.PelveRiaSearchField;
import br.com.pelveria.annotation.PelveRiaSearchFieldCombobox;
import br.com.pelveria.util.type.ConditionSearchType;
import br.com.pelveria.util.type.FieldType;
