/*
 * Required string parameter in the corporate category, shown as a description field. Its value
 * goes straight to and from the inherited string slot, with no default when it is unset.
 */
package br.com.mivalin.corporativo.parametro;

import br.com.pelveria.core.crud.parameter.PelveRiaParameter;
import br.com.pelveria.core.type.FieldType;
import br.com.pelveria.core.util.BundleUtils;

import javax.enterprise.inject.spi.CDI;

@PelveRiaParameter
public class ParametroAssuntoEmailAlteracaoUsuario extends ParametroBaseCorporativo<String> {

    /**
     * Fetches the bean from the current CDI container instead of constructing it, so this works
     * only where a container is running.
     */
    public static ParametroAssuntoEmailAlteracaoUsuario getInstance() {
        return CDI.current().select(ParametroAssuntoEmailAlteracaoUsuario.class).get();
    }

    @Override
    public String getValue() {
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

    /**
     * description and explanation resolve their bundle keys on each call rather than caching the
     * text.
     */
    public String description() {
        return BundleUtils.messageBundle("label.assuntoEmailAlteracaoUsuario");
    }

    public String explanation() {
        return BundleUtils.messageBundle("message.explicacaoAssuntoEmailAlteracaoUsuario");
    }

    public boolean isRequired() {
        return true;
    }

}
