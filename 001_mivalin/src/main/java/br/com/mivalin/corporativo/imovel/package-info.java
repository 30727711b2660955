/**
 * Package-level annotations that configure the framework's property search form and its result
 * table. The first list declares search fields on ImovelCorporativoUEntity and
 * ImovelEnderecoCorporativoUEntity, with labels given as message keys and every condition set to
 * EQUAL. The second list declares result columns with titles and widths. Visible address fields
 * are placed by row, column and span: row 1 holds UF and municipality, row 2 neighbourhood and
 * CEP, and row 3 street type, street name and number. The property-level fields carry no position.
 */
@PelveRiaSearchField.List({
        // The owner field compares no column directly. Its whereJpa runs an EXISTS subquery over
        // listaProprietario, binding the entered value to :listaProprietario, so a property
        // matches when any one of its owners has that CPF/CNPJ. This entry and the two id entries,
        // which have empty labels, are marked hide = true. The second id entry is named imovelId
        // so that it can be told apart from the property's own id field.
        @PelveRiaSearchField(clazzEntity = ImovelCorporativoUEntity.class, label = "label.proprietario", attribute = "listaProprietario", type = FieldType.CPFCNPJ, condition = ConditionSearchType.EQUAL, whereJpa = "EXISTS(FROM imovelCorporativoUEntity.listaProprietario ip WHERE ip.cpfCnpj = :listaProprietario)", hide = true),
        @PelveRiaSearchField(clazzEntity = ImovelCorporativoUEntity.class, attribute = "id", condition = ConditionSearchType.EQUAL, hide = true, label = "", type = FieldType.NUMBER),
        @PelveRiaSearchField(clazzEntity = ImovelCorporativoUEntity.class, attribute = "inscricaoImobiliaria", condition = ConditionSearchType.EQUAL, label = "label.inscricaoImobiliaria", type = FieldType.IM),
        @PelveRiaSearchField(clazzEntity = ImovelCorporativoUEntity.class, attribute = "inscricaoReduzida", condition = ConditionSearchType.EQUAL, label = "label.inscricaoReduzida", type = FieldType.IM),
        @PelveRiaSearchField(clazzEntity = ImovelEnderecoCorporativoUEntity.class, attribute = "logradouro.municipio.estado.sigla", label = "label.uf", type = FieldType.CODE, condition = ConditionSearchType.EQUAL, row = 1, column = 1, span = 3),
        @PelveRiaSearchField(clazzEntity = ImovelEnderecoCorporativoUEntity.class, attribute = "logradouro.municipio.nomeCompleto", label = "label.municipio", type = FieldType.NAME, condition = ConditionSearchType.EQUAL, row = 1, column = 2, span = 5),
        @PelveRiaSearchField(clazzEntity = ImovelEnderecoCorporativoUEntity.class, attribute = "logradouro.tipoLogradouro", label = "label.tipo", type = FieldType.SHORT_DESCRIPTION, condition = ConditionSearchType.EQUAL, row = 3, column = 1, span = 3),
        @PelveRiaSearchField(clazzEntity = ImovelEnderecoCorporativoUEntity.class, attribute = "logradouro.nomeCompleto", label = "label.logradouro", type = FieldType.NAME, condition = ConditionSearchType.EQUAL, row = 3, column = 2, span = 6),
        @PelveRiaSearchField(clazzEntity = ImovelEnderecoCorporativoUEntity.class, attribute = "cep", label = "label.cep", type = FieldType.CEP, condition = ConditionSearchType.EQUAL, row = 2, column = 2),
        @PelveRiaSearchField(clazzEntity = ImovelEnderecoCorporativoUEntity.class, attribute = "bairro.nomeCompleto", label = "label.bairro", type = FieldType.NAME, condition = ConditionSearchType.EQUAL, row = 2, column = 1, span = 6),
        @PelveRiaSearchField(clazzEntity = ImovelEnderecoCorporativoUEntity.class, attribute = "numero", label = "label.numero", type = FieldType.NUMBER, condition = ConditionSearchType.EQUAL, row = 3, column = 3, span = 3),
        @PelveRiaSearchField(clazzEntity = ImovelEnderecoCorporativoUEntity.class, id = "imovelId", attribute = "id", condition = ConditionSearchType.EQUAL, hide = true, label = "", type = FieldType.NUMBER)
})
@PelveRiaColumnDataTable.List({
        // The first three columns read attributes of ImovelCorporativoUEntity. The remaining
        // columns read flattened attributes of the address entity, such as nomeLogradouro,
        // nomeMunicipio and siglaEstado, rather than the logradouro paths that the search fields
        // use. Widths range from 20 for UF to 200 for complemento.
        @PelveRiaColumnDataTable(clazzEntity = ImovelCorporativoUEntity.class, attribute = "inscricaoImobiliaria", title = "label.inscricaoIM", width = 35),
        @PelveRiaColumnDataTable(clazzEntity = ImovelCorporativoUEntity.class, attribute = "inscricaoReduzida", title = "label.inscricaoReduzida", width = 35),
        @PelveRiaColumnDataTable(clazzEntity = ImovelCorporativoUEntity.class, attribute = "direcao", title = "label.direcao", width = 35),
        @PelveRiaColumnDataTable(clazzEntity = ImovelEnderecoCorporativoUEntity.class, attribute = "inscricaoImobiliaria", title = "label.im", width = 100),
        @PelveRiaColumnDataTable(clazzEntity = ImovelEnderecoCorporativoUEntity.class, attribute = "nomeLogradouro", title = "label.logradouro", width = 100),
        @PelveRiaColumnDataTable(clazzEntity = ImovelEnderecoCorporativoUEntity.class, attribute = "numero", title = "label.numero", width = 100),
        @PelveRiaColumnDataTable(clazzEntity = ImovelEnderecoCorporativoUEntity.class, attribute = "complemento", title = "label.complemento", width = 200),
        @PelveRiaColumnDataTable(clazzEntity = ImovelEnderecoCorporativoUEntity.class, attribute = "nomeBairro", title = "label.bairro", width = 100),
        @PelveRiaColumnDataTable(clazzEntity = ImovelEnderecoCorporativoUEntity.class, attribute = "cep", title = "label.cep", width = 60),
        @PelveRiaColumnDataTable(clazzEntity = ImovelEnderecoCorporativoUEntity.class, attribute = "nomeMunicipio", title = "label.municipio", width = 100),
        @PelveRiaColumnDataTable(clazzEntity = ImovelEnderecoCorporativoUEntity.class, attribute = "siglaEstado", title = "label.uf", width = 20)
})
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.annotation.PelveRiaSearchField;
import br.com.pelveria.util.type.ConditionSearchType;
import br.com.pelveria.util.type.FieldType;
