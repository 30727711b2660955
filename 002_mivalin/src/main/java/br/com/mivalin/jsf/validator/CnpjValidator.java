/*
 * JSF validator registered as cnpjValidator that checks the value with CpfCnpjUtils.validaCnpj and
 * lets null or empty values pass.
 */
package br.com.mivalin.jsf.validator;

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
    public void validate(FacesContext facesContext, UIComponent uiComponent, Object value) throws ValidatorException {
        try {
            if (value == null || value.toString().isEmpty()) {
                return;
            }
            if (!CpfCnpjUtils.validaCnpj(String.valueOf(value))) throw new Exception();
        } catch (Exception e) {
            // Both a failed check and any exception raised during it end here. The error message
            // is the rejected value and a colon followed by the bundle's label.cnpjInvalido text,
            // for example "123:" plus that text.
            String msgErro = value == null ? "" : value.toString().concat(":");
            msgErro = msgErro + BundleUtils.messageBundle("label.cnpjInvalido");
            FacesMessage msg = new FacesMessage(FacesMessage.SEVERITY_ERROR, msgErro, msgErro);
            throw new ValidatorException(msg);
        }
    }
}
