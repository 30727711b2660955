/*
 * Holds the country code used for RFB as a required numeric corporate parameter backed by the
 * inherited integer storage. getValue treats both an absent value and zero as unset and returns
 * 1058 in those cases.
 */
package br.com.mivalin.corporativo.parametro;

import br.com.pelveria.core.crud.parameter.PelveRiaParameter;
import br.com.pelveria.core.type.FieldType;
import br.com.pelveria.core.util.BundleUtils;

import java.math.BigInteger;

import javax.enterprise.inject.spi.CDI;

/**
 * Código do país na RFB (padrão 1058)
 */
@PelveRiaParameter
public class ParametroCodigoPaisRfb extends ParametroBaseCorporativo<BigInteger> {

    public static ParametroCodigoPaisRfb getInstance() {
        return CDI.current().select(ParametroCodigoPaisRfb.class).get();
    }

    @Override
    public BigInteger getValue() {
        // Checks null first so intValue is never called on a missing value. For example, a stored
        // 0 yields 1058, while a stored 105 is returned unchanged.
        if(getValueInteger() == null || getValueInteger().intValue() == 0)
            return BigInteger.valueOf(1058);
        return getValueInteger();
    }

    @Override
    public void setValue(BigInteger conteudo) {
        setValueInteger(conteudo);
    }

    public FieldType getType() {
        return FieldType.NUMBER;
    }

    public String category() {
        return CategoriaParametroCorporativoType.CORPORATIVO.getDescricao();
    }

    public String description() {
        return BundleUtils.messageBundle("label.codigoPaisRfb");
    }

    public String explanation() {
        return BundleUtils.messageBundle("message.explicacaoParametroCodigoPaisRfb");
    }

    public boolean isRequired() {
        return true;
    }
}
