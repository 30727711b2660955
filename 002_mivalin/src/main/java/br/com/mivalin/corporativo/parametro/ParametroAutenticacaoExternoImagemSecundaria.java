/*
 * Binary parameter in the corporate category holding a secondary image for external login. It
 * reads and writes the inherited binary slot directly, with no default or validation, and it does
 * not declare itself required.
 */
package br.com.mivalin.corporativo.parametro;

import br.com.pelveria.core.crud.parameter.PelveRiaParameter;
import br.com.pelveria.core.type.FieldType;
import br.com.pelveria.core.util.BundleUtils;

import javax.enterprise.inject.spi.CDI;

@PelveRiaParameter
public class ParametroAutenticacaoExternoImagemSecundaria extends ParametroBaseCorporativo<byte[]> {

    /**
     * Comes from the current CDI container, so this needs an active container.
     */
    public static ParametroAutenticacaoExternoImagemSecundaria getInstance() {
        return CDI.current().select(ParametroAutenticacaoExternoImagemSecundaria.class).get();
    }

    /**
     * Returns whatever the binary slot holds, which may be null when no image was saved.
     */
    @Override
    public byte[] getValue() {
        return getValueBinary();
    }

    @Override
    public void setValue(byte[] brasao) {
        setValueBinary(brasao);
    }

    public String category() {
        return CategoriaParametroCorporativoType.CORPORATIVO.getDescricao();
    }

    public String description() {
        return BundleUtils.messageBundle("label.imagemSecundariaAutenticacaoExterno");
    }

    public String explanation() {
        return BundleUtils.messageBundle("message.explicacaoParametroImagemSecundariaAutenticacaoExterno");
    }

    public FieldType getType() {
        return FieldType.BINARY;
    }
}
