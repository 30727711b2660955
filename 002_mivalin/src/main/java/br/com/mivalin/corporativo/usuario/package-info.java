/**
 * Configures the search form and result table for UsuarioCorporativoEntity at package level. The
 * form has an exact-match CPF/CNPJ field and a contains-match name field on row 1, and the table
 * lists CPF/CNPJ, name and email at fixed widths, with every label given as a message key.
 */
@PelveRiaSearchField.List({@PelveRiaSearchField(classEntity = UsuarioCorporativoEntity.class, field = "cpfCnpj", label = "label.cpfCnpj", type = FieldType.CPFCNPJ, condition = ConditionSearchType.EQUAL, row = 1, column = 1, span = 3),
        @PelveRiaSearchField(classEntity = UsuarioCorporativoEntity.class, field = "nome", label = "label.nomeRazaoSocial", type = FieldType.NAME, condition = ConditionSearchType.CONTAINS, row = 1, column = 3, span = 6)})
@PelveRiaColumnDataTable.List({@PelveRiaColumnDataTable(classEntity = UsuarioCorporativoEntity.class, field = "cpfCnpj", title = "label.cpfCnpj", width = 200, type = FieldType.CPFCNPJ),
        @PelveRiaColumnDataTable(classEntity = UsuarioCorporativoEntity.class, field = "nome", title = "label.nomeRazaoSocial", width = 400),
        @PelveRiaColumnDataTable(classEntity = UsuarioCorporativoEntity.class, field = "email", title = "label.email", width = 400)})
package br.com.mivalin.corporativo.usuario;

import br.com.pelveria.core.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.core.annotation.PelveRiaSearchField;
import br.com.pelveria.core.type.ConditionSearchType;
import br.com.pelveria.core.type.FieldType;
