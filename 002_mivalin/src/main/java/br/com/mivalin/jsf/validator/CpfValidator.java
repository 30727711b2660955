/*
 * JSF validator registered as cpfValidator that accepts null or empty input and otherwise requires
 * CpfCnpjUtils.validaCpf to return true. A false result, or any exception from the check, is
 * reported as a ValidatorException with the fixed message "CPF Inválido".
 */
package br.com.mivalin.jsf.validator;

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
    public void validate(FacesContext facesContext, UIComponent uiComponent, Object value) throws ValidatorException {

        if (value == null || value.toString().isEmpty()) {
            return;
        }

        try {
            if (!CpfCnpjUtils.validaCpf(value.toString())) throw new Exception();
        } catch (Exception erro) {
            FacesMessage msg = new FacesMessage(FacesMessage.SEVERITY_ERROR, "CPF Inválido", "CPF Inválido");
            throw new ValidatorException(msg);
        }
    }
}
