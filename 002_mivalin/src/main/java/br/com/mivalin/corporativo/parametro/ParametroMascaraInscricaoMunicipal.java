/*
 * Gives the input mask for the municipal registration number as an optional CODE parameter, also
 * exposed under a CDI bean name via @Named. When no mask is stored, getValue builds one from the
 * configured registration length.
 */
package br.com.mivalin.corporativo.parametro;

import br.com.pelveria.core.crud.parameter.PelveRiaParameter;
import br.com.pelveria.core.type.FieldType;
import br.com.pelveria.core.util.BundleUtils;
import br.com.pelveria.util.StringUtils;

import javax.enterprise.inject.spi.CDI;
import javax.inject.Named;

/**
 * Mascara inscrição municipal
 */
@Named
@PelveRiaParameter
public class ParametroMascaraInscricaoMunicipal extends ParametroBaseCorporativo<String> {

    public static ParametroMascaraInscricaoMunicipal getInstance() {
        return CDI.current().select(ParametroMascaraInscricaoMunicipal.class).get();
    }

    @Override
    public String getValue() {
        if (StringUtils.isNullOrEmpty(getValueString())) {
            // Builds a leading 9 followed by length−1 nines in brackets; a length of 8 gives
            // "9[9999999]" and a length of 1 gives "9[]". A length below 1 makes String.repeat
            // throw IllegalArgumentException.
            return "9[" + "9".repeat(ParametroTamanhoInscricaoMunicipal.getInstance().getValue().intValue() - 1) + "]";
        }
        return getValueString();
    }

    @Override
    public void setValue(String conteudo) {
        setValueString(conteudo);
    }

    public FieldType getType() {
        return FieldType.CODE;
    }

    public String category() {
        return CategoriaParametroCorporativoType.CORPORATIVO.getDescricao();
    }

    public String description() {
        return BundleUtils.messageBundle("label.mascaraInscricaoMunicipal");
    }

    public String explanation() {
        return BundleUtils.messageBundle("message.explicacaoParametroMascaraInscricaoMunicipal");
    }

    public boolean isRequired() {
        return false;
    }
}
