/*
 * Holds a corporate-category string parameter. The stored text is returned unchanged, or "E" when
 * nothing has been stored. The CDI lookup, the label and explanation resolved from the message
 * bundle, and the description field type let the parameter framework find, list and edit it.
 */
package br.com.mivalin.corporativo.parametro;

import br.com.pelveria.core.type.FieldType;
import br.com.pelveria.core.util.BundleUtils;
import br.com.pelveria.util.StringUtils;

import javax.enterprise.inject.spi.CDI;

public class ParametroTipoDataReferenciaRegraCalculo extends ParametroBaseCorporativo<String> {

    public static ParametroTipoDataReferenciaRegraCalculo getInstance() {
        return CDI.current().select(ParametroTipoDataReferenciaRegraCalculo.class).get();
    }

    public String description() {
        return BundleUtils.messageBundle("label.tipoDataReferenciaRegraCalculo");
    }

    public String explanation() {
        return BundleUtils.messageBundle("message.explicacaoParametroTipoDataReferenciaRegraCalculo");
    }

    @Override
    public String getValue() {
        // Null and empty stored text both give "E", so saving "" through setValue reads back as
        // "E" rather than as an empty string.
        if (StringUtils.isNullOrEmpty(getValueString())) {
            return "E";
        }
        return getValueString();
    }

    @Override
    public void setValue(String conteudo) {
        setValueString(conteudo);
    }

    public FieldType getType() {
        return FieldType.DESCRIPTION;
    }

    public String category() {
        return CategoriaParametroCorporativoType.CORPORATIVO.getDescricao();
    }

}
