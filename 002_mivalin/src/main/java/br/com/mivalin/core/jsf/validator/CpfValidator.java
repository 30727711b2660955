/*
 * A JSF validator registered as cpfValidator that lets null or empty values pass and checks all
 * other values with CpfCnpjUtils.validaCpf.
 */
package br.com.mivalin.core.jsf.validator;

import br.com.pelveria.util.br.CpfCnpjUtils;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.FacesValidator;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

@FacesValidator("cpfValidator")
public class CpfValidator implements Validator {
    @Override
    public void validate(FacesContext facesContext, UIComponent uiComponent, Object o) throws ValidatorException {
        if (o == null || o.toString().isEmpty()) {
            return;
        }

        // Any exception from the check is treated like an invalid CPF.
        try {
            if (!CpfCnpjUtils.validaCpf(o.toString())) {
                throw new Exception();
            }
        } catch (Exception erro) {
            // Uses fixed text for both the summary and the detail instead of a bundle key, and
            // does not echo the value.
            FacesMessage msg = new FacesMessage(FacesMessage.SEVERITY_ERROR, "CPF Inválido", "CPF Inválido");
            throw new ValidatorException(msg);
        }
    }
}
