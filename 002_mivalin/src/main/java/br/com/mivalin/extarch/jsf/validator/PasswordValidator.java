/*
 * JSF validator that checks a password field against a regular expression read from a
 * password-rule parameter, and raises an error message when it does not match. Null or empty
 * values pass this validator without any check.
 */
package br.com.mivalin.extarch.jsf.validator;

import br.com.mivalin.corporativo.parametro.ParametroRegraSenha;
import br.com.pelveria.crud.parameter.ParameterBuilder;
import br.com.pelveria.util.BundleUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.FacesValidator;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

@FacesValidator("br.com.mivalin.validator.password")
public class PasswordValidator implements Validator {

    @Override
    public void validate(FacesContext context, UIComponent component, Object value) throws ValidatorException {
        if (value == null || value.toString().isEmpty()) {
            return;
        }
        // The rule is read and compiled again on each validation call.
        String regex = ParameterBuilder.builder(ParametroRegraSenha.class).get().getValue();
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(value.toString());
        // find() accepts a match anywhere in the value, so an unanchored rule such as [0-9]
        // accepts "abc1". The parameter needs ^ and $ anchors to constrain the whole password.
        if (!matcher.find()) {
            throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, BundleUtils.messageBundle("label.validacaoSenha"), BundleUtils.messageBundle("message.senhaInformadaNaoAtendeCriterioSeguranca")));
        }
    }
}
