/*
 * Holds an optional free-text name setting in the corporate category, kept in the inherited string
 * slot. setValue stores the text as given and getValue reads it back, while the other methods
 * supply the field type, category and bundle texts.
 */
package br.com.mivalin.corporativo.parametro;

import br.com.pelveria.core.crud.parameter.PelveRiaParameter;
import br.com.pelveria.core.type.FieldType;
import br.com.pelveria.core.util.BundleUtils;
import br.com.pelveria.util.StringUtils;

import javax.enterprise.inject.spi.CDI;

@PelveRiaParameter
public class ParametroNomeSetor extends ParametroBaseCorporativo<String> {

    public static ParametroNomeSetor getInstance() {
        return CDI.current().select(ParametroNomeSetor.class).get();
    }

    @Override
    public String getValue() {
        // Null and empty both map to "", so getValue never hands a null to its callers.
        if (StringUtils.isNullOrEmpty(getValueString())) {
            return "";
        } else {
            return getValueString();
        }
    }

    @Override
    public void setValue(String conteudo) {
        this.setValueString(conteudo);
    }

    public FieldType getType() {
        return FieldType.NAME;
    }

    public String category() {
        return CategoriaParametroCorporativoType.CORPORATIVO.getDescricao();
    }

    public String description() {
        return BundleUtils.messageBundle("label.nomeSetor");
    }

    public String explanation() {
        return BundleUtils.messageBundle("message.explicacaoParametroNomeSetor");
    }
}
