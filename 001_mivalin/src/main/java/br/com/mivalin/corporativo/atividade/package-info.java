/**
 * Declares the search tabs and result columns for activities and services, matched to each entity
 * by clazzEntity. Activity tab fields appear only for the listed tenant ids, and a hidden checkbox
 * keeps only activities linked to :economico. Fields with whereJpa add EXISTS subqueries over the
 * related collection, using the aliases atividadeU and servicoU, and description matches
 * lower-case both sides of the LIKE. Each entity has its own tab with order 1. Attribute strings
 * such as codigoCnaeStr and nomeCompleto are resolved by name, so they must match entity
 * properties.
 */
@PelveRiaSearchTab.List({@PelveRiaSearchTab(order = 1, name = "label.atividade", searchFields = {@PelveRiaSearchField(tenant = {1L,
        2L, 3L, 4L, 5L, 7L, 8L, 9L, 10L}, clazzEntity = AtividadeCorporativoUEntity.class, attribute = "codigoCnae", label = "label.cnae", type = FieldType.CODE, condition = ConditionSearchType.EQUAL, row = 1, column = 1, span = 3),
        @PelveRiaSearchField(tenant = {1L, 2L, 3L, 4L, 5L, 7L, 8L, 9L, 10L}, clazzEntity = AtividadeCorporativoUEntity.class, attribute = "nomeCompleto", label = "label.descricaoAtividade", type = FieldType.NAME, condition = ConditionSearchType.CONTAINS, row = 1, column = 2, span = 9)}, searchFieldCheckboxes = @PelveRiaSearchFieldCheckbox(clazzEntity = AtividadeCorporativoUEntity.class, id = "atividadeDe", label = "label.somenteAtividadeDe", whereJpa = "EXISTS(FROM economicoAtividadeU ea WHERE ea.economicoAtividadeUId.economico = :economico AND ea.economicoAtividadeUId.atividade = atividadeU)", row = 2, column = 1, span = 12, hide = true)),
        @PelveRiaSearchTab(order = 2, name = "label.servico", searchFields = {@PelveRiaSearchField(clazzEntity = AtividadeCorporativoUEntity.class, id = "codigoServico", label = "label.codigoServico", whereJpa = "EXISTS( FROM atividadeU.servicos s WHERE s.codigo = :codigoServico)", type = FieldType.CODE, condition = ConditionSearchType.EQUAL, row = 1, column = 1, span = 3),
        @PelveRiaSearchField(clazzEntity = AtividadeCorporativoUEntity.class, id = "descricaoServico", label = "label.descricaoServico", whereJpa = "EXISTS( FROM atividadeU.servicos s WHERE LOWER(s.descricao) LIKE LOWER(:descricaoServico))", type = FieldType.DESCRIPTION, condition = ConditionSearchType.CONTAINS, row = 1, column = 2, span = 9)}),
        @PelveRiaSearchTab(order = 1, name = "label.servico", searchFields = {@PelveRiaSearchField(clazzEntity = ServicoCorporativoUEntity.class, attribute = "codigo", label = "label.codigoServico", type = FieldType.CODE, condition = ConditionSearchType.EQUAL, row = 1, column = 1, span = 3),
        @PelveRiaSearchField(clazzEntity = ServicoCorporativoUEntity.class, attribute = "descricao", label = "label.descricaoServico", type = FieldType.DESCRIPTION, condition = ConditionSearchType.CONTAINS, row = 1, column = 2, span = 9),
        @PelveRiaSearchField(clazzEntity = ServicoCorporativoUEntity.class, id = "cnae", label = "label.cnae", whereJpa = "EXISTS( FROM servicoU.atividades a WHERE a.codigoCnae = :cnae)", type = FieldType.CODE, condition = ConditionSearchType.EQUAL, row = 2, column = 1, span = 3),
        @PelveRiaSearchField(clazzEntity = ServicoCorporativoUEntity.class, id = "descricaoAtividade", label = "label.descricaoAtividade", whereJpa = "EXISTS( FROM servicoU.atividades a WHERE LOWER(a.nomeResumido) LIKE LOWER(:descricaoAtividade))", type = FieldType.DESCRIPTION, condition = ConditionSearchType.CONTAINS, row = 2, column = 2, span = 9)})})
@PelveRiaColumnDataTable.List({@PelveRiaColumnDataTable(clazzEntity = AtividadeCorporativoUEntity.class, attribute = "codigoCnaeStr", title = "label.cnae", type = FieldType.CODE, width = 100),
        @PelveRiaColumnDataTable(clazzEntity = AtividadeCorporativoUEntity.class, attribute = "nomeCompleto", title = "label.descricaoAtividade", type = FieldType.NAME),
        @PelveRiaColumnDataTable(clazzEntity = ServicoCorporativoUEntity.class, attribute = "codigo", title = "label.codigo", type = FieldType.CODE, width = 100),
        @PelveRiaColumnDataTable(clazzEntity = ServicoCorporativoUEntity.class, attribute = "descricao", title = "label.descricao", type = FieldType.DESCRIPTION)})
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.annotation.PelveRiaSearchField;
import br.com.pelveria.annotation.PelveRiaSearchFieldCheckbox;
import br.com.pelveria.annotation.PelveRiaSearchTab;
import br.com.pelveria.util.type.ConditionSearchType;
import br.com.pelveria.util.type.FieldType;
