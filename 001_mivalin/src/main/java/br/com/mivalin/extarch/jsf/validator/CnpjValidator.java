/*
 * Rejects a non-empty JSF input whose text fails the CNPJ check and raises an error built from the
 * submitted value plus a bundle label; null or empty input passes unchecked.
 */
package br.com.mivalin.extarch.jsf.validator;

import br.com.pelveria.util.BundleUtils;
import br.com.pelveria.util.br.CpfCnpjUtils;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.FacesValidator;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

@FacesValidator(value = "cnpjValidator")
public class CnpjValidator implements Validator {

    @Override
    public void validate(FacesContext facesContext, UIComponent uiComponent, Object value) throws ValidatorException {
        try {
            if ((value != null) && (!value.toString().isEmpty())) {
                if (!CpfCnpjUtils.validaCnpj(String.valueOf(value))) {
                    throw new Exception();
                }
            }
        } catch (Exception e) {
            // Any exception from the check lands here, including one thrown by the utility itself;
            // the message is the value, a colon, then the localized label.
            String msgErro = value == null ? "" : value.toString().concat(":");
            msgErro = msgErro + BundleUtils.messageBundle("label.cnpjInvalido");
            FacesMessage msg = new FacesMessage(FacesMessage.SEVERITY_ERROR, msgErro, msgErro);
            throw new ValidatorException(msg);
        }
    }
}
