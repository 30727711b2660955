/*
 * Holds a required yes/no setting in the corporate category. The value is kept in the string slot
 * as the name of SimNaoType.S or SimNaoType.N. setValue maps the Boolean to one of those names and
 * getValue maps it back, reading true while nothing has been stored yet.
 */
package br.com.mivalin.corporativo.parametro;

import br.com.mivalin.core.type.SimNaoType;
import br.com.pelveria.core.crud.parameter.PelveRiaParameter;
import br.com.pelveria.core.type.FieldType;
import br.com.pelveria.core.util.BundleUtils;
import br.com.pelveria.util.StringUtils;

import javax.enterprise.inject.spi.CDI;

@PelveRiaParameter
public class ParametroPermiteAlterarEmailInscricaoMunicipalAtivaSuspensa extends ParametroBaseCorporativo<Boolean> {

    public static ParametroPermiteAlterarEmailInscricaoMunicipalAtivaSuspensa getInstance() {
        return CDI.current().select(ParametroPermiteAlterarEmailInscricaoMunicipalAtivaSuspensa.class).get();
    }

    @Override
    public Boolean getValue() {
        // The true default applies only before the first save, because setValue always writes a
        // non-empty S or N.
        if (StringUtils.isNullOrEmpty(getValueString())) {
            return true;
        } else {
            // The match is exact, so any stored text other than the name of S reads as false.
            return getValueString().equals(SimNaoType.S.name());
        }
    }

    @Override
    public void setValue(Boolean conteudo) {
        // A null argument is stored as N, so setValue(null) then reads back as false, not as the
        // unset default of true.
        this.setValueString((conteudo != null && conteudo) ? SimNaoType.S.name() : SimNaoType.N.name());
    }

    public FieldType getType() {
        return FieldType.BOOLEAN;
    }

    public String category() {
        return CategoriaParametroCorporativoType.CORPORATIVO.getDescricao();
    }

    public String description() {
        return BundleUtils.messageBundle("label.permiteAlterarEmailInscricaoMunicipalAtivaSuspensa");
    }

    public String explanation() {
        return BundleUtils.messageBundle("message.explicacaoParametroPermiteAlterarEmailInscricaoMunicipalAtivaSuspensa");
    }

    public boolean isRequired() {
        return true;
    }
}
