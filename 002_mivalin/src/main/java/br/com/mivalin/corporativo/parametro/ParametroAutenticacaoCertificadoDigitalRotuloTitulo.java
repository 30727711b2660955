/*
 * Required short-description parameter in the corporate category holding the title label for
 * digital-certificate login. getValue substitutes "Certificado Digital" whenever the stored string
 * is null or empty, and setValue saves input unchanged.
 */
package br.com.mivalin.corporativo.parametro;

import br.com.pelveria.core.crud.parameter.PelveRiaParameter;
import br.com.pelveria.core.type.FieldType;
import br.com.pelveria.core.util.BundleUtils;
import br.com.pelveria.util.StringUtils;

import javax.enterprise.inject.spi.CDI;

@PelveRiaParameter
public class ParametroAutenticacaoCertificadoDigitalRotuloTitulo extends ParametroBaseCorporativo<String> {

    /**
     * Obtained from the current CDI container, so this needs a running container.
     */
    public static ParametroAutenticacaoCertificadoDigitalRotuloTitulo getInstance() {
        return CDI.current().select(ParametroAutenticacaoCertificadoDigitalRotuloTitulo.class).get();
    }

    @Override
    public String getValue() {
        // For example, a stored value of "" yields "Certificado Digital", while "Certificado"
        // yields "Certificado".
        if (StringUtils.isNullOrEmpty(getValueString())) {
            return "Certificado Digital";
        } else {
            return getValueString();
        }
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
        return BundleUtils.messageBundle("label.rotuloTituloAutenticacaoCertificadoDigital");
    }

    public String explanation() {
        return BundleUtils.messageBundle("message.explicacaoParametroRotuloTituloAutenticacaoCertificadoDigital");
    }

    public boolean isRequired() {
        return true;
    }

}
