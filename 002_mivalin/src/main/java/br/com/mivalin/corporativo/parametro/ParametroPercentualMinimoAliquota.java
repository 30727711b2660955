/*
 * Holds a required percentage setting in the corporate category, kept in the inherited decimal
 * slot. getValue substitutes a default of 2 when nothing usable is stored, and the other methods
 * describe the field to the parameter framework.
 */
package br.com.mivalin.corporativo.parametro;

import br.com.pelveria.core.crud.parameter.PelveRiaParameter;
import br.com.pelveria.core.type.FieldType;
import br.com.pelveria.core.util.BundleUtils;

import java.math.BigDecimal;

@PelveRiaParameter
public class ParametroPercentualMinimoAliquota extends ParametroBaseCorporativo<BigDecimal> {

    @Override
    public BigDecimal getValue() {
        // Null and zero both count as unset, so a stored 0 or 0.00 reads back as 2. Any nonzero
        // value, negatives included, is returned as stored.
        if (this.getValueDecimal() == null || this.getValueDecimal().doubleValue() == 0D) {
            return BigDecimal.valueOf(2L);
        } else {
            return this.getValueDecimal();
        }
    }

    @Override
    public void setValue(BigDecimal conteudo) {
        this.setValueDecimal(conteudo);
    }

    public FieldType getType() {
        return FieldType.PERCENTAGE;
    }

    public String category() {
        return CategoriaParametroCorporativoType.CORPORATIVO.getDescricao();
    }

    public String description() {
        return BundleUtils.messageBundle("label.percentualMinimoAliquota");
    }


    public String explanation() {
        return BundleUtils.messageBundle("message.explicacaoPercentualMinimoAliquota");
    }

    public boolean isRequired() {
        return true;
    }
}
