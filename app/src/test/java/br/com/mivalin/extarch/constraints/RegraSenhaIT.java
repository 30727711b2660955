/*
 * Makes sure tenant 5 exists and selects it, then checks passwords against the JSF validator
 * 'br.com.mivalin.validator.password' and the @DSFPassword constraint. The checks run first with
 * no rule and again after a regular expression is stored in ParametroRegraSenha. The tenant is
 * selected before the validator is built, and the rule is committed in its own transaction before
 * the checks that depend on it.
 */
package br.com.mivalin.extarch.constraints;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import br.com.mivalin.corporativo.parametro.ParametroRegraSenha;
import br.com.mivalin.extarch.annotation.DSFPassword;
import br.com.mivalin.test.Deployments;
import br.com.pelveria.core.model.MultiTenant;
import br.com.pelveria.core.util.BundleUtils;
import br.com.pelveria.crud.parameter.ParameterBuilder;

import jakarta.faces.FactoryFinder;
import jakarta.faces.application.ApplicationFactory;
import jakarta.faces.validator.ValidatorException;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.transaction.UserTransaction;
import jakarta.validation.ConstraintViolation;
import jakarta.validation.Validator;

import org.jboss.arquillian.container.test.api.Deployment;
import org.jboss.arquillian.junit5.ArquillianExtension;
import org.jboss.shrinkwrap.api.spec.WebArchive;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

/**
 * The password rule of the municipality (ParametroRegraSenha) in the server: with no rule stored every
 * password passes; a stored rule accepts a password that meets it and refuses one that does not, both
 * through the JSF validator the pages name and through the Bean Validation constraint @DSFPassword.
 */
@ExtendWith(ArquillianExtension.class)
class RegraSenhaIT {

    /**
     * The tenant id that the whole test runs under.
     */
    private static final long MUNICIPIO = 5L;

    @Deployment
    public static WebArchive deployment() {
        return Deployments.war();
    }

    @Inject
    EntityManager entityManager;

    @Inject
    UserTransaction transaction;

    @Inject
    Validator beanValidation;

    /**
     * A minimal bean that carries the constraint, so Bean Validation can be run on a single field.
     */
    static class NovaSenha {
        @DSFPassword
        String senha;

        NovaSenha(String senha) {
            this.senha = senha;
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    void senhaAceitaOuRecusadaPelaRegraDoMunicipio() throws Exception {
        transaction.begin();
        // Inserts tenant 5 only when it is absent, so repeated runs on the same database do not
        // clash on the key.
        if (entityManager.createNativeQuery("select count(*) from corporativo_u.tb_multitenant where id_multitenant = ?1")
                .setParameter(1, MUNICIPIO).getSingleResult().toString().equals("0")) {
            entityManager.createNativeQuery("insert into corporativo_u.tb_multitenant (id_multitenant, ds_tenant, cd_tenant) values (?1, ?2, ?3)")
                    .setParameter(1, MUNICIPIO).setParameter(2, "Sao Paulo").setParameter(3, 3550308L).executeUpdate();
        }
        transaction.commit();
        // Sets the current tenant for the parameter and validation calls that follow.
        MultiTenant.getInstance().set(MUNICIPIO);
        // The validator is created from the JSF Application by its validator id, the same name the
        // pages use.
        jakarta.faces.validator.Validator<Object> validador = (jakarta.faces.validator.Validator<Object>) ((ApplicationFactory) FactoryFinder
                .getFactory(FactoryFinder.APPLICATION_FACTORY)).getApplication().createValidator("br.com.mivalin.validator.password");

        assertDoesNotThrow(() -> validador.validate(null, null, "abc"));
        assertTrue(beanValidation.validate(new NovaSenha("abc")).isEmpty());

        transaction.begin();
        // The rule needs at least one digit, one capital letter and eight characters. For example,
        // 'Senha123' passes, while 'senha123' fails for want of a capital.
        ParameterBuilder.builder(ParametroRegraSenha.class).get().setValue("^(?=.*[0-9])(?=.*[A-Z]).{8,}$");
        transaction.commit();

        assertDoesNotThrow(() -> validador.validate(null, null, "Senha123"));
        assertTrue(beanValidation.validate(new NovaSenha("Senha123")).isEmpty());
        // The refusal is a ValidatorException whose detail is the bundle message for the key used
        // on the next line.
        ValidatorException recusa = assertThrows(ValidatorException.class, () -> validador.validate(null, null, "senha123"));
        assertEquals(BundleUtils.messageBundle("message.senhaInformadaNaoAtendeCriterioSeguranca"), recusa.getFacesMessage().getDetail());
        // 'Senha' has a capital letter but no digit and only five characters, so it yields one
        // violation.
        assertEquals(List.of("A senha informada não atende aos critérios de segurança."),
                beanValidation.validate(new NovaSenha("Senha")).stream().map(ConstraintViolation::getMessage).toList());
        // The empty password yields no violation, even with the rule in place.
        assertTrue(beanValidation.validate(new NovaSenha("")).isEmpty());
    }
}
