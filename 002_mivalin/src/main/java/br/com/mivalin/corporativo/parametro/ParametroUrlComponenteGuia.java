/*
 * Corporate string parameter holding an address. When the stored text is null or empty, getValue
 * returns a fixed local default, so callers never receive null or "" from it. The label and
 * explanation come from the message bundle, and the value is edited as a description field.
 */
package br.com.mivalin.corporativo.parametro;

import br.com.pelveria.core.crud.parameter.PelveRiaParameter;
import br.com.pelveria.core.type.FieldType;
import br.com.pelveria.core.util.BundleUtils;

@PelveRiaParameter
public class ParametroUrlComponenteGuia extends ParametroBaseCorporativo<String> {

    @Override
    public String getValue() {
        // Only null or "" count as unset, so text made only of spaces is returned unchanged.
        if (getValueString() == null || getValueString().isEmpty()) {
            return "http://localhost:8080/guia-web";
        }
        return getValueString();
    }

    @Override
    public void setValue(String url) {
        setValueString(url);
    }

    public String category() {
        return CategoriaParametroCorporativoType.CORPORATIVO.getDescricao();
    }

    public String description() {
        return BundleUtils.messageBundle("label.urlComponenteGuia");
    }

    public String explanation() {
        return BundleUtils.messageBundle("message.explicacaoParametroUrlComponenteGuia");
    }

    public FieldType getType() {
        return FieldType.DESCRIPTION;
    }

}
