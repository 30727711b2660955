/*
 * Holds a required sender-name text setting in the corporate category, kept in the inherited
 * string slot. getValue substitutes a fixed literal when nothing is stored, and the other methods
 * supply the field type, category, labels and required flag.
 */
package br.com.mivalin.corporativo.parametro;

import br.com.pelveria.core.crud.parameter.PelveRiaParameter;
import br.com.pelveria.core.type.FieldType;
import br.com.pelveria.core.util.BundleUtils;
import br.com.pelveria.util.StringUtils;

import javax.enterprise.inject.spi.CDI;

@PelveRiaParameter
public class ParametroNomeRemetenteEmail extends ParametroBaseCorporativo<String> {

    public static ParametroNomeRemetenteEmail getInstance() {
        return CDI.current().select(ParametroNomeRemetenteEmail.class).get();
    }

    @Override
    public String getValue() {
        // A null or empty stored string yields the literal "Prefeitura"; any other stored text is
        // returned as it is.
        return StringUtils.isNullOrEmpty(getValueString()) ? "Prefeitura" : getValueString();
    }

    @Override
    public void setValue(String conteudo) {
        this.setValueString(conteudo);
    }

    public FieldType getType() {
        return FieldType.DESCRIPTION;
    }

    public String category() {
        return CategoriaParametroCorporativoType.CORPORATIVO.getDescricao();
    }

    public String description() {
        return BundleUtils.messageBundle("label.nomeRemetenteEmail");
    }

    public String explanation() {
        return BundleUtils.messageBundle("message.explicacaoParametroNomeRemetenteEmail");
    }

    public boolean isRequired() {
        return true;
    }
}
