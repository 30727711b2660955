/**
 * Declares at package level the search form and result table for the electronic-domicile entity
 * through framework annotations. The form places taxpayer ID, municipal registration and subject
 * on row 1 in columns 1 to 3 with spans 3, 3 and 6, so subject is as wide as the other two
 * together. The table shows the same three fields with their formatting types, and fixes only the
 * subject column's width at 500. Each field string names an entity attribute, so renaming that
 * attribute requires changing it here too.
 */
@PelveRiaSearchField.List({@PelveRiaSearchField(classEntity = DomicilioEletronicoCorporativoEntity.class, field = "cpfCnpj", label = "label.cpfCnpj", type = FieldType.CPFCNPJ, row = 1, column = 1, span = 3),
        @PelveRiaSearchField(classEntity = DomicilioEletronicoCorporativoEntity.class, field = "inscricaoMunicipal", label = "label.inscricaoMunicipal", type = FieldType.IM, row = 1, column = 2, span = 3),
        @PelveRiaSearchField(classEntity = DomicilioEletronicoCorporativoEntity.class, field = "assunto", label = "label.assunto", type = FieldType.DESCRIPTION, row = 1, column = 3, span = 6)})
@PelveRiaColumnDataTable.List({@PelveRiaColumnDataTable(classEntity = DomicilioEletronicoCorporativoEntity.class, field = "cpfCnpj", title = "label.cpfCnpj", type = FieldType.CPFCNPJ),
        @PelveRiaColumnDataTable(classEntity = DomicilioEletronicoCorporativoEntity.class, field = "inscricaoMunicipal", title = "label.inscricaoMunicipal", type = FieldType.IM),
        @PelveRiaColumnDataTable(classEntity = DomicilioEletronicoCorporativoEntity.class, field = "assunto", title = "label.assunto", width = 500, type = FieldType.DESCRIPTION)})
package br.com.mivalin.corporativo.domicilioeletronico;

import br.com.pelveria.core.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.core.annotation.PelveRiaSearchField;
import br.com.pelveria.core.type.FieldType;
