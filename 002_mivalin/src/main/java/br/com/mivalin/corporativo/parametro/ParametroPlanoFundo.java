/*
 * Holds a binary corporate setting in the inherited binary slot, with no default and no
 * conversion. getValue and setValue pass bytes straight through, and the other methods give the
 * category, bundle labels and the BINARY field type.
 */
package br.com.mivalin.corporativo.parametro;

import br.com.pelveria.core.crud.parameter.PelveRiaParameter;
import br.com.pelveria.core.type.FieldType;
import br.com.pelveria.core.util.BundleUtils;

import javax.enterprise.inject.spi.CDI;

@PelveRiaParameter
public class ParametroPlanoFundo extends ParametroBaseCorporativo<byte[]> {

    public static ParametroPlanoFundo getInstance() {
        return CDI.current().select(ParametroPlanoFundo.class).get();
    }

    @Override
    public byte[] getValue() {
        return getValueBinary();
    }

    @Override
    public void setValue(byte[] brasao) {
        // The bytes go directly into the binary slot, with no check here on null or size.
        this.setValueBinary(brasao);
    }

    public String category() {
        return CategoriaParametroCorporativoType.CORPORATIVO.getDescricao();
    }

    public String description() {
        return BundleUtils.messageBundle("label.planoFundo");
    }

    public String explanation() {
        return BundleUtils.messageBundle("message.explicacaoParametroPlanoFundo");
    }

    public FieldType getType() {
        return FieldType.BINARY;
    }
}
