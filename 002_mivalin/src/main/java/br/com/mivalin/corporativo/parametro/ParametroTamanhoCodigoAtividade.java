/*
 * Holds a required whole-number setting in the corporate category, kept in the inherited integer
 * slot. getValue substitutes 9 when nothing usable is stored, and getInstance fetches the bean
 * from the current CDI container for callers outside injection.
 */
package br.com.mivalin.corporativo.parametro;

import br.com.pelveria.core.crud.parameter.PelveRiaParameter;
import br.com.pelveria.core.type.FieldType;
import br.com.pelveria.core.util.BundleUtils;

import java.math.BigInteger;

import javax.enterprise.inject.spi.CDI;

@PelveRiaParameter
public class ParametroTamanhoCodigoAtividade extends ParametroBaseCorporativo<BigInteger> {

    public static ParametroTamanhoCodigoAtividade getInstance() {
        return CDI.current().select(ParametroTamanhoCodigoAtividade.class).get();
    }

    @Override
    public BigInteger getValue() {
        // Null and zero both mean unset, so storing 0 reads back as 9. Other values, negatives
        // included, are returned unchanged.
        if (this.getValueInteger() == null || this.getValueInteger().intValue() == 0) {
            return BigInteger.valueOf(9L);
        } else {
            return this.getValueInteger();
        }
    }

    @Override
    public void setValue(BigInteger conteudo) {
        this.setValueInteger(conteudo);
    }

    public FieldType getType() {
        return FieldType.NUMBER;
    }

    public String category() {
        return CategoriaParametroCorporativoType.CORPORATIVO.getDescricao();
    }

    public String description() {
        return BundleUtils.messageBundle("label.tamanhoCodigoAtividade");
    }

    public String explanation() {
        return BundleUtils.messageBundle("message.explicacaoParametroTamanhoCodigoAtividade");
    }

    public boolean isRequired() {
        return true;
    }

}
