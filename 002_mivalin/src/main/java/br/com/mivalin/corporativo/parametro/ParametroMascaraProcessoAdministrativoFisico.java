/*
 * Supplies a text mask setting in the corporate parameter category, kept as plain text in the
 * inherited string slot. getValue returns the stored text, or a mask chosen by PrefeituraUtils
 * checks when nothing is stored. setValue writes the text unchanged. The other methods give the
 * parameter framework its field type, category, bundle labels and the required flag.
 */
package br.com.mivalin.corporativo.parametro;

import br.com.mivalin.core.util.PrefeituraUtils;
import br.com.pelveria.core.crud.parameter.PelveRiaParameter;
import br.com.pelveria.core.type.FieldType;
import br.com.pelveria.core.util.BundleUtils;
import br.com.pelveria.util.StringUtils;

import javax.enterprise.inject.spi.CDI;

@PelveRiaParameter
public class ParametroMascaraProcessoAdministrativoFisico extends ParametroBaseCorporativo<String> {

    public static ParametroMascaraProcessoAdministrativoFisico getInstance() {
        return CDI.current().select(ParametroMascaraProcessoAdministrativoFisico.class).get();
    }

    @Override
    public String getValue() {
        // Null and empty count alike as unset, so saving "" brings the default mask back on the
        // next read.
        if (StringUtils.isNullOrEmpty(getValueString())) {
            // The checks run in order, so the first match wins; when neither check holds, the
            // bracketed fallback string is returned.
            if (PrefeituraUtils.isSorocaba()) {
                return "999-999999/9999";
            } else if (PrefeituraUtils.isSaoJoseCampos()) {
                return "9999999999999/9999";
            }
            return "[********************]";
        } else {
            return getValueString();
        }
    }

    @Override
    public void setValue(String conteudo) {
        this.setValueString(conteudo);
    }

    public FieldType getType() {
        return FieldType.CODE;
    }

    public String category() {
        return CategoriaParametroCorporativoType.CORPORATIVO.getDescricao();
    }

    public String description() {
        return BundleUtils.messageBundle("label.mascaraProcessoAdministrativoFisico");
    }

    public String explanation() {
        return BundleUtils.messageBundle("message.explicacaoParametroMascaraProcessoAdministrativoFisico");
    }

    public boolean isRequired() {
        return true;
    }
}
