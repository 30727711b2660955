/**
 * Declares the search form and result table for the person entity. A hidden numeric field with an
 * empty label filters by id with equality. A CPF/CNPJ field matches exactly, and a name field
 * matches by substring; both sit on row 1 in columns 1 and 2, with spans 3 and 6. The table shows
 * CPF/CNPJ at width 100 and name at width 600.
 */
@PelveRiaSearchField.List({@PelveRiaSearchField(classEntity = PessoaCorporativoEntity.class, id = "pessoaId", field = "id", condition = ConditionSearchType.EQUAL, hide = true, label = "", type = FieldType.NUMBER),
        @PelveRiaSearchField(classEntity = PessoaCorporativoEntity.class, field = "cpfCnpj", condition = ConditionSearchType.EQUAL, type = FieldType.CPFCNPJ, label = "label.cpfCnpj", span = 3, row = 1, column = 1),
        @PelveRiaSearchField(classEntity = PessoaCorporativoEntity.class, field = "nomeRazaoSocial", condition = ConditionSearchType.CONTAINS, type = FieldType.NAME, label = "label.nomeRazaoSocial", span = 6, row = 1, column = 2)})
@PelveRiaColumnDataTable.List({@PelveRiaColumnDataTable(classEntity = PessoaCorporativoEntity.class, field = "cpfCnpj", title = "label.cpfCnpj", type = FieldType.CPFCNPJ, width = 100),
        @PelveRiaColumnDataTable(classEntity = PessoaCorporativoEntity.class, field = "nomeRazaoSocial", title = "label.nomeRazaoSocial", type = FieldType.NAME, width = 600)})
package br.com.mivalin.corporativo.pessoa;

import br.com.pelveria.core.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.core.annotation.PelveRiaSearchField;
import br.com.pelveria.core.type.ConditionSearchType;
import br.com.pelveria.core.type.FieldType;
