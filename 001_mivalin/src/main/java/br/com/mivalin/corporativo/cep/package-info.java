/**
 * Package annotations that configure the search form and result table for CepCorporativoUEntity.
 * Five search fields are placed by row and column. Row 1 holds cep, uf and municipio with spans 3,
 * 3 and 6, and row 2 holds logradouro and bairro with spans 6 and 6, so each row totals 12. Cep
 * and uf match with EQUAL, while the three name fields use CONTAINS. The table lists seven columns
 * with widths 90, 90, 60, 200, 50, 200 and 200. Every attribute string must equal an entity
 * property name.
 */
@PelveRiaSearchField.List({@PelveRiaSearchField(clazzEntity = CepCorporativoUEntity.class, attribute = "numeroCep", label = "label.cep", type = FieldType.CEP, condition = ConditionSearchType.EQUAL, row = 1, column = 1, span = 3),
        @PelveRiaSearchField(clazzEntity = CepCorporativoUEntity.class, attribute = "uf", label = "label.uf", type = FieldType.NAME, condition = ConditionSearchType.EQUAL, row = 1, column = 2, span = 3),
        @PelveRiaSearchField(clazzEntity = CepCorporativoUEntity.class, attribute = "nomeMunicipio", label = "label.municipio", type = FieldType.NAME, condition = ConditionSearchType.CONTAINS, row = 1, column = 3, span = 6),
        @PelveRiaSearchField(clazzEntity = CepCorporativoUEntity.class, attribute = "nomeLogradouro", label = "label.logradouro", type = FieldType.NAME, condition = ConditionSearchType.CONTAINS, row = 2, column = 1, span = 6),
        @PelveRiaSearchField(clazzEntity = CepCorporativoUEntity.class, attribute = "nomeBairroInicial", label = "label.bairro", type = FieldType.NAME, condition = ConditionSearchType.CONTAINS, row = 2, column = 2, span = 6)})
@PelveRiaColumnDataTable.List({@PelveRiaColumnDataTable(clazzEntity = CepCorporativoUEntity.class, attribute = "numeroInicial", title = "label.numeroInicial", width = 90, type = FieldType.NUMBER),
        @PelveRiaColumnDataTable(clazzEntity = CepCorporativoUEntity.class, attribute = "numeroFinal", title = "label.numeroFinal", width = 90, type = FieldType.NUMBER),
        @PelveRiaColumnDataTable(clazzEntity = CepCorporativoUEntity.class, attribute = "numeroCep", title = "label.cep", width = 60, type = FieldType.CEP),
        @PelveRiaColumnDataTable(clazzEntity = CepCorporativoUEntity.class, attribute = "nomeMunicipio", title = "label.municipio", width = 200, type = FieldType.NAME),
        @PelveRiaColumnDataTable(clazzEntity = CepCorporativoUEntity.class, attribute = "uf", title = "label.uf", width = 50, type = FieldType.NAME),
        @PelveRiaColumnDataTable(clazzEntity = CepCorporativoUEntity.class, attribute = "nomeLogradouro", title = "label.logradouro", width = 200, type = FieldType.NAME),
        @PelveRiaColumnDataTable(clazzEntity = CepCorporativoUEntity.class, attribute = "nomeBairroInicial", title = "label.bairro", width = 200, type = FieldType.NAME)})
package br.com.mivalin.corporativo.cep;

import br.com.pelveria.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.annotation.PelveRiaSearchField;
import br.com.pelveria.util.type.ConditionSearchType;
import br.com.pelveria.util.type.FieldType;
