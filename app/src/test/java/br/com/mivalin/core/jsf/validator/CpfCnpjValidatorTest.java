/*
 * Unit-tests the CPF and CNPJ validators directly, with null component and context. Well-formed
 * numbers and empty or null input pass. A changed check digit, a repeated-digit CPF, or a CPF
 * given to the CNPJ validator is refused with a ValidatorException.
 */
package br.com.mivalin.core.jsf.validator;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import javax.faces.validator.ValidatorException;

import org.junit.jupiter.api.Test;

public class CpfCnpjValidatorTest {

    @Test
    public void cpfValidoOuVazioPassaEInvalidoERecusado() {
        CpfValidator validator = new CpfValidator();
        assertDoesNotThrow(() -> validator.validate(null, null, "529.982.247-25"));
        assertDoesNotThrow(() -> validator.validate(null, null, ""));
        // The first number differs only in its last check digit, and the refusal must carry the
        // summary "CPF Inválido".
        assertEquals("CPF Inválido", assertThrows(ValidatorException.class,
                () -> validator.validate(null, null, "529.982.247-24")).getFacesMessage().getSummary());
        assertThrows(ValidatorException.class, () -> validator.validate(null, null, "111.111.111-11"));
    }

    @Test
    public void cnpjValidoOuVazioPassaEInvalidoERecusado() {
        CnpjValidator validator = new CnpjValidator();
        assertDoesNotThrow(() -> validator.validate(null, null, "11.222.333/0001-81"));
        assertDoesNotThrow(() -> validator.validate(null, null, null));
        assertThrows(ValidatorException.class, () -> validator.validate(null, null, "11.222.333/0001-80"));
        // An 11-digit CPF is not accepted as a CNPJ.
        assertThrows(ValidatorException.class, () -> validator.validate(null, null, "52998224725"));
    }
}
