/*
 * A JSF validator registered as cnpjValidator that lets null or empty values pass and checks all
 * other values with CpfCnpjUtils.validaCnpj.
 */
package br.com.mivalin.core.jsf.validator;

import br.com.pelveria.util.BundleUtils;
import br.com.pelveria.util.br.CpfCnpjUtils;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.FacesValidator;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

@FacesValidator("cnpjValidator")
public class CnpjValidator implements Validator {
    @Override
    public void validate(FacesContext facesContext, UIComponent uiComponent, Object o) throws ValidatorException {
        // A false result and any exception from the check both end in the catch, so every failure
        // is reported the same way.
        try {
            if (o == null || o.toString().isEmpty()) {
                return;
            }
            if (!CpfCnpjUtils.validaCnpj(String.valueOf(o))) {
                throw new Exception();
            }
        } catch (Exception e) {
            // The message is the value, then a colon, then the label.cnpjInvalido bundle text. For
            // input 123, it starts with "123:".
            String msgErro = o == null ? "" : o.toString().concat(":");
            msgErro += BundleUtils.messageBundle("label.cnpjInvalido");
            FacesMessage msg = new FacesMessage(FacesMessage.SEVERITY_ERROR, msgErro, msgErro);
            throw new ValidatorException(msg);
        }
    }
}
