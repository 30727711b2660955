/*
 * Bean Validation check behind @DSFPassword. A non-empty password is valid when the regex from the
 * ParametroRegraSenha parameter finds a match in it. Null or empty input always passes, so a
 * required password needs another constraint.
 */
package br.com.mivalin.extarch.constraints;

import br.com.mivalin.corporativo.parametro.ParametroRegraSenha;
import br.com.mivalin.extarch.annotation.DSFPassword;
import br.com.pelveria.crud.parameter.ParameterBuilder;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class DSFPasswordConstraint implements ConstraintValidator<DSFPassword, String>, Serializable {
	private static final long serialVersionUID = 6684620925604463496L;

	@Override
	public void initialize(DSFPassword value) {
	}

	@Override
	public boolean isValid(String password, ConstraintValidatorContext constraintValidatorContext) {
		if (password != null && !password.isEmpty()) {
			// The rule is fetched and compiled again on each validation.
			String regex = ParameterBuilder.builder(ParametroRegraSenha.class).get().getValue();

			Pattern pattern = Pattern.compile(regex);
			Matcher matcher = pattern.matcher(password);
			// find() accepts any matching substring, so regex "[0-9]" passes "abc1"; only anchors
			// such as ^...$ force the whole password to match.
			return matcher.find();
		}
		return true;
	}
}
