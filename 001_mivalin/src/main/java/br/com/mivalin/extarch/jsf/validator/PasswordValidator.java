/*
 * Checks a non-empty password field against a regex read from a CDI-provided parameter and fails
 * with two bundle messages when the regex does not match; null or empty values are accepted.
 */
package br.com.mivalin.extarch.jsf.validator;

import br.com.mivalin.corporativo.parametro.ParametroRegraSenha;
import br.com.pelveria.crud.parameter.PelveRiaParameter;
import br.com.pelveria.util.BundleUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.enterprise.inject.Instance;
import javax.enterprise.inject.spi.CDI;
import javax.enterprise.util.AnnotationLiteral;
import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.FacesValidator;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

@FacesValidator(value = "br.com.mivalin.validator.password")
public class PasswordValidator implements Validator {

    public void validate(FacesContext facesContext, UIComponent component, Object value) throws ValidatorException {

        if (value == null || value.toString().isEmpty()) {
            return;
        }

        // The rule is read on every call from the parameter qualified with PelveRiaParameter, so a
        // changed regex applies to the next validation.
        Instance<ParametroRegraSenha> fileConfiguration = CDI.current().select(ParametroRegraSenha.class,
                new AnnotationLiteral<PelveRiaParameter>() {
                });
        // An unsatisfied parameter or a malformed regex surfaces as an exception from get() or
        // Pattern.compile rather than as a FacesMessage.
        String regex = fileConfiguration.get().getValue();

        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(value.toString());

        // find() passes when any part of the value matches, so a rule such as [0-9] accepts abc1;
        // only anchors in the stored regex force the whole password to match.
        if (!matcher.find()) {
            throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                    BundleUtils.messageBundle("label.validacaoSenha"),
                    BundleUtils.messageBundle("message.senhaInformadaNaoAtendeCriterioSeguranca")));
        }
    }
}
