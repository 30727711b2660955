/*
 * Stores the coat-of-arms image as a binary corporate parameter. The bytes pass straight to and
 * from the inherited binary storage with no default. Unlike most text parameters here, it declares
 * no isRequired override.
 */
package br.com.mivalin.corporativo.parametro;

import br.com.pelveria.core.crud.parameter.PelveRiaParameter;
import br.com.pelveria.core.type.FieldType;
import br.com.pelveria.core.util.BundleUtils;

import javax.enterprise.inject.spi.CDI;

/**
 * Esse parâmetro contém o arquivo binário do brasão
 */
@PelveRiaParameter
public class ParametroBrasao extends ParametroBaseCorporativo<byte[]> {

    public static ParametroBrasao getInstance() {
        return CDI.current().select(ParametroBrasao.class).get();
    }

    @Override
    public byte[] getValue() {
        // No default is substituted here, unlike the string parameters, so callers get exactly
        // what is stored.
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
        return BundleUtils.messageBundle("label.brasao");
    }

    public String explanation() {
        return BundleUtils.messageBundle("message.explicacaoParametroBrasao");
    }

    public FieldType getType() {
        return FieldType.BINARY;
    }

}
