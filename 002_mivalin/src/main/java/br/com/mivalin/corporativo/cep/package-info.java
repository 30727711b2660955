/**
 * Declares the CEP search form and result table at package level, twice with the same content:
 * once with the core annotations (classEntity/field) for CepCorporativoEntity, and once with the
 * fully qualified annotations (clazzEntity/attribute) for CepCorporativoUEntity. CEP and UF match
 * with EQUAL, while município, logradouro and bairro match with CONTAINS. Row and column place
 * each search field and span sets its width, so row 1 adds up to 3+3+6 = 12 and row 2 to 6+6 = 12.
 * The seven table columns have widths totalling 890. Field names are plain strings, so renaming an
 * entity attribute means editing them in both sets.
 */
@PelveRiaSearchField.List({@PelveRiaSearchField(classEntity = CepCorporativoEntity.class, field = "numeroCep", label = "label.cep", type = FieldType.CEP, condition = ConditionSearchType.EQUAL, row = 1, column = 1, span = 3),
        @PelveRiaSearchField(classEntity = CepCorporativoEntity.class, field = "uf", label = "label.uf", type = FieldType.NAME, condition = ConditionSearchType.EQUAL, row = 1, column = 2, span = 3),
        @PelveRiaSearchField(classEntity = CepCorporativoEntity.class, field = "nomeMunicipio", label = "label.municipio", type = FieldType.NAME, condition = ConditionSearchType.CONTAINS, row = 1, column = 3, span = 6),
        @PelveRiaSearchField(classEntity = CepCorporativoEntity.class, field = "nomeLogradouro", label = "label.logradouro", type = FieldType.NAME, condition = ConditionSearchType.CONTAINS, row = 2, column = 1, span = 6),
        @PelveRiaSearchField(classEntity = CepCorporativoEntity.class, field = "nomeBairroInicial", label = "label.bairro", type = FieldType.NAME, condition = ConditionSearchType.CONTAINS, row = 2, column = 2, span = 6)})
@PelveRiaColumnDataTable.List({@PelveRiaColumnDataTable(classEntity = CepCorporativoEntity.class, field = "numeroInicial", title = "label.numeroInicial", width = 90, type = FieldType.NUMBER),
        @PelveRiaColumnDataTable(classEntity = CepCorporativoEntity.class, field = "numeroFinal", title = "label.numeroFinal", width = 90, type = FieldType.NUMBER),
        @PelveRiaColumnDataTable(classEntity = CepCorporativoEntity.class, field = "numeroCep", title = "label.cep", width = 60, type = FieldType.CEP),
        @PelveRiaColumnDataTable(classEntity = CepCorporativoEntity.class, field = "nomeMunicipio", title = "label.municipio", width = 200, type = FieldType.NAME),
        @PelveRiaColumnDataTable(classEntity = CepCorporativoEntity.class, field = "uf", title = "label.uf", width = 50, type = FieldType.NAME),
        @PelveRiaColumnDataTable(classEntity = CepCorporativoEntity.class, field = "nomeLogradouro", title = "label.logradouro", width = 200, type = FieldType.NAME),
        @PelveRiaColumnDataTable(classEntity = CepCorporativoEntity.class, field = "nomeBairroInicial", title = "label.bairro", width = 200, type = FieldType.NAME)})
@br.com.pelveria.annotation.PelveRiaSearchField.List({@br.com.pelveria.annotation.PelveRiaSearchField(clazzEntity = CepCorporativoUEntity.class, attribute = "numeroCep", label = "label.cep", type = br.com.pelveria.util.type.FieldType.CEP, condition = br.com.pelveria.util.type.ConditionSearchType.EQUAL, row = 1, column = 1, span = 3),
        @br.com.pelveria.annotation.PelveRiaSearchField(clazzEntity = CepCorporativoUEntity.class, attribute = "uf", label = "label.uf", type = br.com.pelveria.util.type.FieldType.NAME, condition = br.com.pelveria.util.type.ConditionSearchType.EQUAL, row = 1, column = 2, span = 3),
        @br.com.pelveria.annotation.PelveRiaSearchField(clazzEntity = CepCorporativoUEntity.class, attribute = "nomeMunicipio", label = "label.municipio", type = br.com.pelveria.util.type.FieldType.NAME, condition = br.com.pelveria.util.type.ConditionSearchType.CONTAINS, row = 1, column = 3, span = 6),
        @br.com.pelveria.annotation.PelveRiaSearchField(clazzEntity = CepCorporativoUEntity.class, attribute = "nomeLogradouro", label = "label.logradouro", type = br.com.pelveria.util.type.FieldType.NAME, condition = br.com.pelveria.util.type.ConditionSearchType.CONTAINS, row = 2, column = 1, span = 6),
        @br.com.pelveria.annotation.PelveRiaSearchField(clazzEntity = CepCorporativoUEntity.class, attribute = "nomeBairroInicial", label = "label.bairro", type = br.com.pelveria.util.type.FieldType.NAME, condition = br.com.pelveria.util.type.ConditionSearchType.CONTAINS, row = 2, column = 2, span = 6)})
@br.com.pelveria.annotation.PelveRiaColumnDataTable.List({@br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = CepCorporativoUEntity.class, attribute = "numeroInicial", title = "label.numeroInicial", width = 90, type = br.com.pelveria.util.type.FieldType.NUMBER),
        @br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = CepCorporativoUEntity.class, attribute = "numeroFinal", title = "label.numeroFinal", width = 90, type = br.com.pelveria.util.type.FieldType.NUMBER),
        @br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = CepCorporativoUEntity.class, attribute = "numeroCep", title = "label.cep", width = 60, type = br.com.pelveria.util.type.FieldType.CEP),
        @br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = CepCorporativoUEntity.class, attribute = "nomeMunicipio", title = "label.municipio", width = 200, type = br.com.pelveria.util.type.FieldType.NAME),
        @br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = CepCorporativoUEntity.class, attribute = "uf", title = "label.uf", width = 50, type = br.com.pelveria.util.type.FieldType.NAME),
        @br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = CepCorporativoUEntity.class, attribute = "nomeLogradouro", title = "label.logradouro", width = 200, type = br.com.pelveria.util.type.FieldType.NAME),
        @br.com.pelveria.annotation.PelveRiaColumnDataTable(clazzEntity = CepCorporativoUEntity.class, attribute = "nomeBairroInicial", title = "label.bairro", width = 200, type = br.com.pelveria.util.type.FieldType.NAME)})
package br.com.mivalin.corporativo.cep;

import br.com.pelveria.core.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.core.annotation.PelveRiaSearchField;
import br.com.pelveria.core.type.ConditionSearchType;
import br.com.pelveria.core.type.FieldType;
