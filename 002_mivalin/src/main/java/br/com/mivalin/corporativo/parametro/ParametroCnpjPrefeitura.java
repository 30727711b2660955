/*
 * Keeps the prefeitura's CNPJ as a required corporate parameter typed CPFCNPJ and stored as a
 * string. getValue returns the stored text or, when that is null or empty, a fixed formatted
 * default, so callers never receive an empty value.
 */
package br.com.mivalin.corporativo.parametro;

import br.com.pelveria.core.crud.parameter.PelveRiaParameter;
import br.com.pelveria.core.type.FieldType;
import br.com.pelveria.core.util.BundleUtils;
import br.com.pelveria.util.StringUtils;

import javax.enterprise.inject.spi.CDI;

/**
 * CNPJ da prefeitura
 */
@PelveRiaParameter
public class ParametroCnpjPrefeitura extends ParametroBaseCorporativo<String> {

    public static ParametroCnpjPrefeitura getInstance() {
        return CDI.current().select(ParametroCnpjPrefeitura.class).get();
    }

    @Override
    public String getValue() {
        // The fallback uses the dotted, slashed and hyphenated CNPJ layout, so displays keep their
        // shape before the parameter is configured.
        if (StringUtils.isNullOrEmpty(getValueString())) {
            return "99.999.999/9999-99";
        }
        return getValueString();
    }

    @Override
    public void setValue(String conteudo) {
        setValueString(conteudo);
    }

    public FieldType getType() {
        return FieldType.CPFCNPJ;
    }

    public String category() {
        return CategoriaParametroCorporativoType.CORPORATIVO.getDescricao();
    }

    public String description() {
        return BundleUtils.messageBundle("label.cnpjPrefeitura");
    }

    public String explanation() {
        return BundleUtils.messageBundle("message.explicacaoParametroCnpjPrefeitura");
    }

    public boolean isRequired() {
        return true;
    }

}
