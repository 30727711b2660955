/*
 * Binary parameter in the corporate category holding an image for external login. Bytes pass
 * straight to and from the inherited binary slot, with no default, and unlike the text parameters
 * it does not declare itself required.
 */
package br.com.mivalin.corporativo.parametro;

import br.com.pelveria.core.crud.parameter.PelveRiaParameter;
import br.com.pelveria.core.type.FieldType;
import br.com.pelveria.core.util.BundleUtils;

import javax.enterprise.inject.spi.CDI;

@PelveRiaParameter
public class ParametroAutenticacaoExternoImagem extends ParametroBaseCorporativo<byte[]> {

    /**
     * Resolved through the current CDI container, so a container must be running.
     */
    public static ParametroAutenticacaoExternoImagem getInstance() {
        return CDI.current().select(ParametroAutenticacaoExternoImagem.class).get();
    }

    @Override
    public byte[] getValue() {
        return getValueBinary();
    }

    /**
     * The array goes to setValueBinary as it is, and null is not checked here.
     */
    @Override
    public void setValue(byte[] brasao) {
        setValueBinary(brasao);
    }

    public String category() {
        return CategoriaParametroCorporativoType.CORPORATIVO.getDescricao();
    }

    public String description() {
        return BundleUtils.messageBundle("label.imagemAutenticacaoExterno");
    }

    public String explanation() {
        return BundleUtils.messageBundle("message.explicacaoParametroImagemAutenticacaoExterno");
    }

    public FieldType getType() {
        return FieldType.BINARY;
    }
}
