/*
 * Stand-in of the older framework's filter builder (com.arch.crud.pesquisa.ParamFieldValueBuilder), which
 * no registry serves. Called members only: it hands on to br.com.pelveria.jpa.param.ParamFieldValueBuilder.
 */
package com.arch.crud.pesquisa;

import java.util.List;

import br.com.pelveria.jpa.param.ParamFieldValue;

public final class ParamFieldValueBuilder {

    private final br.com.pelveria.jpa.param.ParamFieldValueBuilder builder = br.com.pelveria.jpa.param.ParamFieldValueBuilder.newInstance();

    private ParamFieldValueBuilder() {
    }

    public static ParamFieldValueBuilder newInstance() {
        return new ParamFieldValueBuilder();
    }

    public ParamFieldValueBuilder addFieldValueEqual(String field, Object value) {
        builder.addFieldValueEqual(field, value);
        return this;
    }

    public List<ParamFieldValue> build() {
        return builder.build();
    }
}
