/*
 * Holds a required name setting in the corporate category, kept as text in the inherited string
 * slot. getValue returns the stored text, or a bundle message when it is unset. The other methods
 * give the framework its field type, category, labels and required flag.
 */
package br.com.mivalin.corporativo.parametro;

import br.com.pelveria.core.crud.parameter.PelveRiaParameter;
import br.com.pelveria.core.type.FieldType;
import br.com.pelveria.core.util.BundleUtils;
import br.com.pelveria.util.StringUtils;

import javax.enterprise.inject.spi.CDI;

@PelveRiaParameter
public class ParametroNomeSecretaria extends ParametroBaseCorporativo<String> {

    public static ParametroNomeSecretaria getInstance() {
        return CDI.current().select(ParametroNomeSecretaria.class).get();
    }

    @Override
    public String getValue() {
        // The unset case reuses the bundle key of description(), so an empty parameter reads back
        // as its own label.
        if (StringUtils.isNullOrEmpty(getValueString())) {
            return BundleUtils.messageBundle("label.nomeSecretaria");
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
        return BundleUtils.messageBundle("label.nomeSecretaria");
    }

    public String explanation() {
        return BundleUtils.messageBundle("message.explicacaoParametroNomeSecretaria");
    }

    public boolean isRequired() {
        return true;
    }
}
