/*
 * Rejects a non-empty JSF input that fails the CPF check with a fixed error text; null or empty
 * input is accepted without calling the check.
 */
package br.com.mivalin.extarch.jsf.validator;

import br.com.pelveria.util.br.CpfCnpjUtils;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.FacesValidator;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

@FacesValidator(value = "cpfValidator")
public class CpfValidator implements Validator {

	@Override
	public void validate(FacesContext facesContext, UIComponent uiComponent, Object value)
			throws ValidatorException {
		if ((value != null) && (!value.toString().isEmpty())) {
			// An exception thrown by the utility gets the same error as a failed check.
			try {
				if (!CpfCnpjUtils.validaCpf(value.toString())) {
					throw new Exception();
				}
			} catch (Exception erro) {
				FacesMessage msg = new FacesMessage(FacesMessage.SEVERITY_ERROR, "CPF Inválido",
						"CPF Inválido");
				throw new ValidatorException(msg);
			}
		}
	}
}
