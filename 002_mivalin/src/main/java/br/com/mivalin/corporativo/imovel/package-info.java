/**
 * The owner filter uses an EXISTS subquery on listaProprietario. An imovel with several owners
 * matching the CPF/CNPJ is therefore listed once. The :listaProprietario parameter takes the
 * field's value.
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
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.core.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.core.annotation.PelveRiaSearchField;
import br.com.pelveria.core.type.ConditionSearchType;
import br.com.pelveria.core.type.FieldType;
