/*
 * Corporate string parameter for a service address. setValue stores the text untouched, and
 * getValue returns it, or a fixed default template when the stored text is null or empty. The
 * label and explanation come from the message bundle, and the value is shown as a description
 * field.
 */
package br.com.mivalin.corporativo.parametro;

import br.com.pelveria.core.crud.parameter.PelveRiaParameter;
import br.com.pelveria.core.type.FieldType;
import br.com.pelveria.core.util.BundleUtils;
import br.com.pelveria.util.StringUtils;

@PelveRiaParameter
public class ParametroUrlServicoSiat extends ParametroBaseCorporativo<String> {

    @Override
    public String getValue() {
        // StringUtils.isNullOrEmpty decides the fallback, so saving an empty string brings back
        // the default template on the next read.
        if (StringUtils.isNullOrEmpty(getValueString())) {
            return "http://<IP_SERVIDOR>:8280/dsf_xxx_gtm/services/WebServiceGTM?wsdl";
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
        return BundleUtils.messageBundle("label.urlServicoSiat");
    }

    public String explanation() {
        return BundleUtils.messageBundle("message.explicacaoParametroUrlServicoSiat");
    }

    public FieldType getType() {
        return FieldType.DESCRIPTION;
    }

}
