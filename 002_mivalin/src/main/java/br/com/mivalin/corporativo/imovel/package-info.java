/**
 * Package-level metadata that sets up the search form and result table for properties and their
 * addresses, in two parallel sets. The first set uses the core annotations (classEntity, field) on
 * ImovelCorporativoEntity and ImovelEnderecoCorporativoEntity. The second set uses
 * br.com.pelveria.annotation (clazzEntity, attribute) on the U-suffixed entities. Entries flagged
 * hide carry no layout. The rest are placed by row, column and span. The owner filter has no plain
 * column match; its whereJpa EXISTS subquery binds the entered value to :listaProprietario. The
 * address id gets its own id, imovelId, so it stays apart from the property's own id field.
 */
@PelveRiaSearchField.List({@PelveRiaSearchField(classEntity = ImovelCorporativoEntity.class, label = "label.proprietario", field = "listaProprietario", type = FieldType.CPFCNPJ, condition = ConditionSearchType.EQUAL, whereJpa = "EXISTS(FROM imovelCorporativoEntity.listaProprietario ip WHERE ip.cpfCnpj = :listaProprietario)", hide = true),
        @PelveRiaSearchField(classEntity = ImovelCorporativoEntity.class, field = "id", condition = ConditionSearchType.EQUAL, hide = true, label = "", type = FieldType.NUMBER),
        @PelveRiaSearchField(classEntity = ImovelCorporativoEntity.class, field = "inscricaoImobiliaria", condition = ConditionSearchType.EQUAL, label = "label.inscricaoImobiliaria", type = FieldType.IM),
        @PelveRiaSearchField(classEntity = ImovelCorporativoEntity.class, field = "inscricaoReduzida", condition = ConditionSearchType.EQUAL, label = "label.inscricaoReduzida", type = FieldType.IM),
        @PelveRiaSearchField(classEntity = ImovelEnderecoCorporativoEntity.class, field = "logradouro.municipio.estado.sigla", label = "label.uf", type = FieldType.CODE, condition = ConditionSearchType.EQUAL, row = 1, column = 1, span = 3),
        @PelveRiaSearchField(classEntity = ImovelEnderecoCorporativoEntity.class, field = "logradouro.municipio.nomeCompleto", label = "label.municipio", type = FieldType.NAME, condition = ConditionSearchType.EQUAL, row = 1, column = 2, span = 5),
        @PelveRiaSearchField(classEntity = ImovelEnderecoCorporativoEntity.class, field = "logradouro.descricaoTipoLogradouro", label = "label.tipo", type = FieldType.SHORT_DESCRIPTION, condition = ConditionSearchType.EQUAL, row = 3, column = 1, span = 3),
        @PelveRiaSearchField(classEntity = ImovelEnderecoCorporativoEntity.class, field = "logradouro.nomeCompleto", label = "label.logradouro", type = FieldType.NAME, condition = ConditionSearchType.EQUAL, row = 3, column = 2, span = 6),
        @PelveRiaSearchField(classEntity = ImovelEnderecoCorporativoEntity.class, field = "cep", label = "label.cep", type = FieldType.CEP, condition = ConditionSearchType.EQUAL, row = 2, column = 2),
        @PelveRiaSearchField(classEntity = ImovelEnderecoCorporativoEntity.class, field = "bairro.nomeCompleto", label = "label.bairro", type = FieldType.NAME, condition = ConditionSearchType.EQUAL, row = 2, column = 1, span = 6),
        @PelveRiaSearchField(classEntity = ImovelEnderecoCorporativoEntity.class, field = "numero", label = "label.numero", type = FieldType.CODE, condition = ConditionSearchType.EQUAL, row = 3, column = 3, span = 3),
        @PelveRiaSearchField(classEntity = ImovelEnderecoCorporativoEntity.class, id = "imovelId", field = "id", condition = ConditionSearchType.EQUAL, hide = true, label = "", type = FieldType.NUMBER)})
@PelveRiaColumnDataTable.List({@PelveRiaColumnDataTable(classEntity = ImovelCorporativoEntity.class, field = "inscricaoImobiliaria", title = "label.inscricaoIM", width = 35),
        @PelveRiaColumnDataTable(classEntity = ImovelCorporativoEntity.class, field = "inscricaoReduzida", title = "label.inscricaoReduzida", width = 35),
        @PelveRiaColumnDataTable(classEntity = ImovelCorporativoEntity.class, field = "direcao", title = "label.direcao", width = 35),
        @PelveRiaColumnDataTable(classEntity = ImovelEnderecoCorporativoEntity.class, field = "inscricaoImobiliaria", title = "label.im", width = 100),
        @PelveRiaColumnDataTable(classEntity = ImovelEnderecoCorporativoEntity.class, field = "nomeLogradouro", title = "label.logradouro", width = 100),
        @PelveRiaColumnDataTable(classEntity = ImovelEnderecoCorporativoEntity.class, field = "numero", title = "label.numero", width = 100),
        @PelveRiaColumnDataTable(classEntity = ImovelEnderecoCorporativoEntity.class, field = "complemento", title = "label.complemento", width = 200),
        @PelveRiaColumnDataTable(classEntity = ImovelEnderecoCorporativoEntity.class, field = "nomeBairro", title = "label.bairro", width = 100),
        @PelveRiaColumnDataTable(classEntity = ImovelEnderecoCorporativoEntity.class, field = "cep", title = "label.cep", width = 60),
        @PelveRiaColumnDataTable(classEntity = ImovelEnderecoCorporativoEntity.class, field = "nomeMunicipio", title = "label.municipio", width = 100),
        @PelveRiaColumnDataTable(classEntity = ImovelEnderecoCorporativoEntity.class, field = "siglaEstado", title = "label.uf", width = 20)})
@br.com.pelveria.annotation.PelveRiaSearchField.List({
        // Mirrors the first search list, with three differences a change must account for. The
        // type field is logradouro.tipoLogradouro instead of logradouro.descricaoTipoLogradouro.
        // Numero is typed NUMBER instead of CODE. The whereJpa path starts from
        // ImovelCorporativoUEntity instead of imovelCorporativoEntity. The EXISTS clause makes a
        // property match when any entry in listaProprietario has that cpfCnpj; for example, a
        // property with two owners is found by either owner's CPF/CNPJ. In the layout, row 1 holds
        // UF (column 1, span 3) and município (column 2, span 5). Row 2 holds bairro and CEP. Row
        // 3 holds tipo, logradouro and número in columns 1 to 3.
        @br.com.pelveria.annotation.PelveRiaSearchField(clazzEntity = ImovelCorporativoUEntity.class, label = "label.proprietario", attribute = "listaProprietario", type = br.com.pelveria.util.type.FieldType.CPFCNPJ, condition = br.com.pelveria.util.type.ConditionSearchType.EQUAL, whereJpa = "EXISTS(FROM ImovelCorporativoUEntity.listaProprietario ip WHERE ip.cpfCnpj = :listaProprietario)", hide = true),
        @br.com.pelveria.annotation.PelveRiaSearchField(clazzEntity = ImovelCorporativoUEntity.class, attribute = "id", condition = br.com.pelveria.util.type.ConditionSearchType.EQUAL, hide = true, label = "", type = br.com.pelveria.util.type.FieldType.NUMBER),
        @br.com.pelveria.annotation.PelveRiaSearchField(clazzEntity = ImovelCorporativoUEntity.class, attribute = "inscricaoImobiliaria", condition = br.com.pelveria.util.type.ConditionSearchType.EQUAL, label = "label.inscricaoImobiliaria", type = br.com.pelveria.util.type.FieldType.IM),
        @br.com.pelveria.annotation.PelveRiaSearchField(clazzEntity = ImovelCorporativoUEntity.class, attribute = "inscricaoReduzida", condition = br.com.pelveria.util.type.ConditionSearchType.EQUAL, label = "label.inscricaoReduzida", type = br.com.pelveria.util.type.FieldType.IM),
        @br.com.pelveria.annotation.PelveRiaSearchField(clazzEntity = ImovelEnderecoCorporativoUEntity.class, attribute = "logradouro.municipio.estado.sigla", label = "label.uf", type = br.com.pelveria.util.type.FieldType.CODE, condition = br.com.pelveria.util.type.ConditionSearchType.EQUAL, row = 1, column = 1, span = 3),
        @br.com.pelveria.annotation.PelveRiaSearchField(clazzEntity = ImovelEnderecoCorporativoUEntity.class, attribute = "logradouro.municipio.nomeCompleto", label = "label.municipio", type = br.com.pelveria.util.type.FieldType.NAME, condition = br.com.pelveria.util.type.ConditionSearchType.EQUAL, row = 1, column = 2, span = 5),
        @br.com.pelveria.annotation.PelveRiaSearchField(clazzEntity = ImovelEnderecoCorporativoUEntity.class, attribute = "logradouro.tipoLogradouro", label = "label.tipo", type = br.com.pelveria.util.type.FieldType.SHORT_DESCRIPTION, condition = br.com.pelveria.util.type.ConditionSearchType.EQUAL, row = 3, column = 1, span = 3),
        @br.com.pelveria.annotation.PelveRiaSearchField(clazzEntity = ImovelEnderecoCorporativoUEntity.class, attribute = "logradouro.nomeCompleto", label = "label.logradouro", type = br.com.pelveria.util.type.FieldType.NAME, condition = br.com.pelveria.util.type.ConditionSearchType.EQUAL, row = 3, column = 2, span = 6),
        @br.com.pelveria.annotation.PelveRiaSearchField(clazzEntity = ImovelEnderecoCorporativoUEntity.class, attribute = "cep", label = "label.cep", type = br.com.pelveria.util.type.FieldType.CEP, condition = br.com.pelveria.util.type.ConditionSearchType.EQUAL, row = 2, column = 2),
        @br.com.pelveria.annotation.PelveRiaSearchField(clazzEntity = ImovelEnderecoCorporativoUEntity.class, attribute = "bairro.nomeCompleto", label = "label.bairro", type = br.com.pelveria.util.type.FieldType.NAME, condition = br.com.pelveria.util.type.ConditionSearchType.EQUAL, row = 2, column = 1, span = 6),
        @br.com.pelveria.annotation.PelveRiaSearchField(clazzEntity = ImovelEnderecoCorporativoUEntity.class, attribute = "numero", label = "label.numero", type = br.com.pelveria.util.type.FieldType.NUMBER, condition = br.com.pelveria.util.type.ConditionSearchType.EQUAL, row = 3, column = 3, span = 3),
        @br.com.pelveria.annotation.PelveRiaSearchField(clazzEntity = ImovelEnderecoCorporativoUEntity.class, id = "imovelId", attribute = "id", condition = br.com.pelveria.util.type.ConditionSearchType.EQUAL, hide = true, label = "", type = br.com.pelveria.util.type.FieldType.NUMBER)
})
@br.com.pelveria.annotation.PelveRiaColumnDataTable.List({
        // Matches the first column list one for one, with the same titles and widths, so both sets
        // need the same edits to stay aligned. The three property columns add up to a width of
        // 105. The eight address columns add up to 780: 100+100+100+200+100+60+100+20. The address
        // columns use flat names such as nomeLogradouro, nomeBairro, nomeMunicipio and
        // siglaEstado, while the search fields use dotted paths such as logradouro.nomeCompleto.
        @br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = ImovelCorporativoUEntity.class, attribute = "inscricaoImobiliaria", title = "label.inscricaoIM", width = 35),
        @br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = ImovelCorporativoUEntity.class, attribute = "inscricaoReduzida", title = "label.inscricaoReduzida", width = 35),
        @br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = ImovelCorporativoUEntity.class, attribute = "direcao", title = "label.direcao", width = 35),
        @br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = ImovelEnderecoCorporativoUEntity.class, attribute = "inscricaoImobiliaria", title = "label.im", width = 100),
        @br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = ImovelEnderecoCorporativoUEntity.class, attribute = "nomeLogradouro", title = "label.logradouro", width = 100),
        @br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = ImovelEnderecoCorporativoUEntity.class, attribute = "numero", title = "label.numero", width = 100),
        @br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = ImovelEnderecoCorporativoUEntity.class, attribute = "complemento", title = "label.complemento", width = 200),
        @br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = ImovelEnderecoCorporativoUEntity.class, attribute = "nomeBairro", title = "label.bairro", width = 100),
        @br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = ImovelEnderecoCorporativoUEntity.class, attribute = "cep", title = "label.cep", width = 60),
        @br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = ImovelEnderecoCorporativoUEntity.class, attribute = "nomeMunicipio", title = "label.municipio", width = 100),
        @br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = ImovelEnderecoCorporativoUEntity.class, attribute = "siglaEstado", title = "label.uf", width = 20)
})
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.core.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.core.annotation.PelveRiaSearchField;
import br.com.pelveria.core.type.ConditionSearchType;
import br.com.pelveria.core.type.FieldType;
