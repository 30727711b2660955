/*
 * Supplies the title text for the external authentication mode of the login screen as a required
 * short-description corporate parameter. The stored string wins; when it is null or empty, the
 * value falls back to a JVM system property and then to a fixed text.
 */
package br.com.mivalin.corporativo.parametro;

import br.com.pelveria.core.crud.parameter.PelveRiaParameter;
import br.com.pelveria.core.type.FieldType;
import br.com.pelveria.core.util.BundleUtils;
import br.com.pelveria.util.StringUtils;

import javax.enterprise.inject.spi.CDI;

/**
 * Essa variável indica o título que será exibido na tela de login para o modo de autenticação externa
 */
@PelveRiaParameter
public class ParametroAutenticacaoExternoRotuloTitulo extends ParametroBaseCorporativo<String> {

    /**
     * Looks the bean up through the current CDI container on every call, so it only works where a
     * CDI container is running.
     */
    public static ParametroAutenticacaoExternoRotuloTitulo getInstance() {
        return CDI.current().select(ParametroAutenticacaoExternoRotuloTitulo.class).get();
    }

    @Override
    public String getValue() {
        // An empty stored string counts as unset, so clearing the field restores the
        // system-property default rather than showing a blank title.
        if (StringUtils.isNullOrEmpty(getValueString())) {
            return System.getProperty("CA.AUTH2.LABEL_LINK", "Acesso Externo");
        }
        return getValueString();
    }

    @Override
    public void setValue(String conteudo) {
        setValueString(conteudo);
    }

    public FieldType getType() {
        return FieldType.SHORT_DESCRIPTION;
    }

    public String category() {
        return CategoriaParametroCorporativoType.CORPORATIVO.getDescricao();
    }

    public String description() {
        return BundleUtils.messageBundle("label.rotuloTituloAutenticacaoExterno");
    }

    public String explanation() {
        return BundleUtils.messageBundle("message.explicacaoParametroRotuloTituloAutenticacaoExterno");
    }

    public boolean isRequired() {
        return true;
    }
}
