/**
 * Declares the search forms and result columns for activity (AtividadeCorporativoEntity) and
 * service (ServicoCorporativoEntity) lookups. Activities get an activity tab (order 1) and a
 * service tab (order 2), and services get one service tab (order 1). A search field either binds
 * to an entity attribute through field, or carries an id plus a whereJpa EXISTS subquery whose
 * named parameter matches that id, as with codigoServico and :codigoServico. All of it is declared
 * again with the br.com.pelveria.annotation types, keyed by clazzEntity and attribute on the U
 * entities. In that copy the activity fields list tenants 1 to 5 and 7 to 10 instead of naming
 * CnaeSupplier.
 */
@PelveRiaSearchTab.List({
        // Code fields match with EQUAL and text fields match with CONTAINS. On each row the spans
        // add up to 12: span 3 plus span 9 on row 1, and the checkbox's span 12 on row 2. The
        // hidden atividadeDe checkbox binds :economico rather than its own id, and its subquery
        // keeps only activities linked to that economico through economicoAtividadeU. The
        // description subqueries apply LOWER to both sides of LIKE, so letter case does not affect
        // the match. The service entity's tab searches in the other direction, through
        // servicoU.atividades, and matches an activity's nomeResumido, whereas the activity tab
        // searches nomeCompleto.
        @PelveRiaSearchTab(order = 1, classEntity = AtividadeCorporativoEntity.class, name = "label.atividade",
                searchFields = {
                        @PelveRiaSearchField(enable = CnaeSupplier.class, field = "codigoCnae", label = "label.cnae", type = FieldType.SHORT_DESCRIPTION,
                                condition = ConditionSearchType.EQUAL, row = 1, column = 1, span = 3),
                        @PelveRiaSearchField(enable = CnaeSupplier.class, field = "nomeCompleto", label = "label.descricaoAtividade", type = FieldType.NAME,
                                condition = ConditionSearchType.CONTAINS, row = 1, column = 2, span = 9),
                },
                searchFieldCheckboxes = @PelveRiaSearchFieldCheckbox(id = "atividadeDe", label = "label.somenteAtividadeDe",
                        whereJpa = "EXISTS(FROM economicoAtividadeU ea WHERE ea.economicoAtividadeId.economico = :economico "
                                + "AND ea.economicoAtividadeId.atividade = atividadeU)", row = 2, column = 1, span = 12, hide = true)
        ),
        @PelveRiaSearchTab(order = 2, classEntity = AtividadeCorporativoEntity.class, name = "label.servico",
                searchFields = {
                        @PelveRiaSearchField(id = "codigoServico", label = "label.codigoServico",
                                whereJpa = "EXISTS( FROM atividadeU.servicos s WHERE s.codigo = :codigoServico)",
                                type = FieldType.CODE, condition = ConditionSearchType.EQUAL, row = 1, column = 1, span = 3),
                        @PelveRiaSearchField(id = "descricaoServico", label = "label.descricaoServico",
                                whereJpa = "EXISTS( FROM atividadeU.servicos s WHERE LOWER(s.descricao) LIKE LOWER(:descricaoServico))",
                                type = FieldType.DESCRIPTION, condition = ConditionSearchType.CONTAINS, row = 1, column = 2, span = 9)
                }),
        @PelveRiaSearchTab(order = 1, classEntity = ServicoCorporativoEntity.class, name = "label.servico",
                searchFields = {
                        @PelveRiaSearchField(field = "codigo", label = "label.codigoServico", type = FieldType.CODE,
                                condition = ConditionSearchType.EQUAL, row = 1, column = 1, span = 3),
                        @PelveRiaSearchField(field = "descricao", label = "label.descricaoServico", type = FieldType.DESCRIPTION,
                                condition = ConditionSearchType.CONTAINS, row = 1, column = 2, span = 9),
                        @PelveRiaSearchField(id = "cnae", label = "label.cnae",
                                whereJpa = "EXISTS( FROM servicoU.atividades a WHERE a.codigoCnae = :cnae)",
                                type = FieldType.CODE, condition = ConditionSearchType.EQUAL, row = 2, column = 1, span = 3),
                        @PelveRiaSearchField(id = "descricaoAtividade", label = "label.descricaoAtividade",
                                whereJpa = "EXISTS( FROM servicoU.atividades a WHERE LOWER(a.nomeResumido) LIKE LOWER(:descricaoAtividade))",
                                type = FieldType.DESCRIPTION, condition = ConditionSearchType.CONTAINS, row = 2, column = 2, span = 9)
                }),
})
@PelveRiaColumnDataTable.List({
        // Columns are grouped by entity, and each entity gets a code column fixed at width 100 and
        // a text column with no width set. The activity CNAE column displays codigoCnaeStr, while
        // the CNAE search field filters on codigoCnae, so the grid and the filter name different
        // attributes. The U-entity list further down repeats these four columns, keyed by
        // clazzEntity and attribute.
        @PelveRiaColumnDataTable(classEntity = AtividadeCorporativoEntity.class, field = "codigoCnaeStr", title = "label.cnae", type = FieldType.CODE, width = 100),
        @PelveRiaColumnDataTable(classEntity = AtividadeCorporativoEntity.class, field = "nomeCompleto", title = "label.descricaoAtividade", type = FieldType.NAME),
        @PelveRiaColumnDataTable(classEntity = ServicoCorporativoEntity.class, field = "codigo", title = "label.codigo", type = FieldType.CODE, width = 100),
        @PelveRiaColumnDataTable(classEntity = ServicoCorporativoEntity.class, field = "descricao", title = "label.descricao", type = FieldType.DESCRIPTION),
})
@br.com.pelveria.annotation.PelveRiaSearchTab.List({@br.com.pelveria.annotation.PelveRiaSearchTab(order = 1, name = "label.atividade", searchFields = {@br.com.pelveria.annotation.PelveRiaSearchField(tenant = {1L,
        2L, 3L, 4L, 5L, 7L, 8L, 9L, 10L}, clazzEntity = AtividadeCorporativoUEntity.class, attribute = "codigoCnae", label = "label.cnae", type = br.com.pelveria.util.type.FieldType.CODE, condition = br.com.pelveria.util.type.ConditionSearchType.EQUAL, row = 1, column = 1, span = 3),
        @br.com.pelveria.annotation.PelveRiaSearchField(tenant = {1L, 2L, 3L, 4L, 5L, 7L, 8L, 9L, 10L}, clazzEntity = AtividadeCorporativoUEntity.class, attribute = "nomeCompleto", label = "label.descricaoAtividade", type = br.com.pelveria.util.type.FieldType.NAME, condition = br.com.pelveria.util.type.ConditionSearchType.CONTAINS, row = 1, column = 2, span = 9)}, searchFieldCheckboxes = @br.com.pelveria.annotation.PelveRiaSearchFieldCheckbox(clazzEntity = AtividadeCorporativoUEntity.class, id = "atividadeDe", label = "label.somenteAtividadeDe", whereJpa = "EXISTS(FROM economicoAtividadeCorporativoU ea WHERE ea.economicoAtividadeUId.economico = :economico AND ea.economicoAtividadeUId.atividade = atividadeCorporativoU)", row = 2, column = 1, span = 12, hide = true)),
        @br.com.pelveria.annotation.PelveRiaSearchTab(order = 2, name = "label.servico", searchFields = {@br.com.pelveria.annotation.PelveRiaSearchField(clazzEntity = AtividadeCorporativoUEntity.class, id = "codigoServico", label = "label.codigoServico", whereJpa = "EXISTS( FROM atividadeCorporativoU.servicos s WHERE s.codigo = :codigoServico)", type = br.com.pelveria.util.type.FieldType.CODE, condition = br.com.pelveria.util.type.ConditionSearchType.EQUAL, row = 1, column = 1, span = 3),
        @br.com.pelveria.annotation.PelveRiaSearchField(clazzEntity = AtividadeCorporativoUEntity.class, id = "descricaoServico", label = "label.descricaoServico", whereJpa = "EXISTS( FROM atividadeCorporativoU.servicos s WHERE LOWER(s.descricao) LIKE LOWER(:descricaoServico))", type = br.com.pelveria.util.type.FieldType.DESCRIPTION, condition = br.com.pelveria.util.type.ConditionSearchType.CONTAINS, row = 1, column = 2, span = 9)}),
        @br.com.pelveria.annotation.PelveRiaSearchTab(order = 1, name = "label.servico", searchFields = {@br.com.pelveria.annotation.PelveRiaSearchField(clazzEntity = ServicoCorporativoUEntity.class, attribute = "codigo", label = "label.codigoServico", type = br.com.pelveria.util.type.FieldType.CODE, condition = br.com.pelveria.util.type.ConditionSearchType.EQUAL, row = 1, column = 1, span = 3),
        @br.com.pelveria.annotation.PelveRiaSearchField(clazzEntity = ServicoCorporativoUEntity.class, attribute = "descricao", label = "label.descricaoServico", type = br.com.pelveria.util.type.FieldType.DESCRIPTION, condition = br.com.pelveria.util.type.ConditionSearchType.CONTAINS, row = 1, column = 2, span = 9),
        @br.com.pelveria.annotation.PelveRiaSearchField(clazzEntity = ServicoCorporativoUEntity.class, id = "cnae", label = "label.cnae", whereJpa = "EXISTS( FROM servicoCorporativoU.atividades a WHERE a.codigoCnae = :cnae)", type = br.com.pelveria.util.type.FieldType.CODE, condition = br.com.pelveria.util.type.ConditionSearchType.EQUAL, row = 2, column = 1, span = 3),
        @br.com.pelveria.annotation.PelveRiaSearchField(clazzEntity = ServicoCorporativoUEntity.class, id = "descricaoAtividade", label = "label.descricaoAtividade", whereJpa = "EXISTS( FROM servicoCorporativoU.atividades a WHERE LOWER(a.nomeResumido) LIKE LOWER(:descricaoAtividade))", type = br.com.pelveria.util.type.FieldType.DESCRIPTION, condition = br.com.pelveria.util.type.ConditionSearchType.CONTAINS, row = 2, column = 2, span = 9)})})
@br.com.pelveria.annotation.PelveRiaColumnDataTable.List({@br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = AtividadeCorporativoUEntity.class, attribute = "codigoCnaeStr", title = "label.cnae", type = br.com.pelveria.util.type.FieldType.CODE, width = 100),
        @br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = AtividadeCorporativoUEntity.class, attribute = "nomeCompleto", title = "label.descricaoAtividade", type = br.com.pelveria.util.type.FieldType.NAME),
        @br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = ServicoCorporativoUEntity.class, attribute = "codigo", title = "label.codigo", type = br.com.pelveria.util.type.FieldType.CODE, width = 100),
        @br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = ServicoCorporativoUEntity.class, attribute = "descricao", title = "label.descricao", type = br.com.pelveria.util.type.FieldType.DESCRIPTION)})
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.core.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.core.annotation.PelveRiaSearchField;
import br.com.pelveria.core.annotation.PelveRiaSearchFieldCheckbox;
import br.com.pelveria.core.annotation.PelveRiaSearchTab;
import br.com.pelveria.core.type.ConditionSearchType;
import br.com.pelveria.core.type.FieldType;
