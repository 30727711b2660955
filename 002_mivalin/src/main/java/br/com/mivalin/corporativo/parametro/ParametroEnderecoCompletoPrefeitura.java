/*
 * Stores the prefeitura's full address as a required corporate parameter with the NAME field type.
 * The text passes straight to and from the inherited string storage.
 */
package br.com.mivalin.corporativo.parametro;

import br.com.pelveria.core.crud.parameter.PelveRiaParameter;
import br.com.pelveria.core.type.FieldType;
import br.com.pelveria.core.util.BundleUtils;

import javax.enterprise.inject.spi.CDI;

/**
 * Endereço completo da prefeitura
 */
@PelveRiaParameter
public class ParametroEnderecoCompletoPrefeitura extends ParametroBaseCorporativo<String> {

    public static ParametroEnderecoCompletoPrefeitura getInstance() {
        return CDI.current().select(ParametroEnderecoCompletoPrefeitura.class).get();
    }

    @Override
    public String getValue() {
        // Unlike most neighbouring string parameters, no fallback is applied here. Callers receive
        // exactly what is stored, including an unset value before the parameter is configured.
        return getValueString();
    }

    @Override
    public void setValue(String conteudo) {
        setValueString(conteudo);
    }

    public FieldType getType() {
        return FieldType.NAME;
    }

    public String category() {
        return CategoriaParametroCorporativoType.CORPORATIVO.getDescricao();
    }

    public String description() {
        return BundleUtils.messageBundle("label.enderecoCompletoPrefeitura");
    }

    public String explanation() {
        return BundleUtils.messageBundle("message.explicacaoParametroEnderecoCompletoPrefeitura");
    }

    public boolean isRequired() {
        return true;
    }
}
