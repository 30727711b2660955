/*
 * Provides the sender e-mail address as a required corporate description parameter. getValue
 * returns the stored address, or a fixed built-in address when nothing or only an empty string is
 * stored. Callers therefore always get a non-empty string.
 */
package br.com.mivalin.corporativo.parametro;

import br.com.pelveria.core.crud.parameter.PelveRiaParameter;
import br.com.pelveria.core.type.FieldType;
import br.com.pelveria.core.util.BundleUtils;
import br.com.pelveria.util.StringUtils;

import javax.enterprise.inject.spi.CDI;

/**
 * E-mail remetente
 */
@PelveRiaParameter
public class ParametroEmailRemetenteEmail extends ParametroBaseCorporativo<String> {

    public static ParametroEmailRemetenteEmail getInstance() {
        return CDI.current().select(ParametroEmailRemetenteEmail.class).get();
    }

    @Override
    public String getValue() {
        // Because of the isNullOrEmpty check, clearing the field restores the built-in sender
        // instead of yielding a blank one.
        if (StringUtils.isNullOrEmpty(getValueString())) {
            return "comunicador@sistema.example";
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

    public String description() {
        return BundleUtils.messageBundle("label.emailRemetente");
    }

    public String explanation() {
        return BundleUtils.messageBundle("message.explicacaoParametroEmailRemetente");
    }

    public boolean isRequired() {
        return true;
    }
}
