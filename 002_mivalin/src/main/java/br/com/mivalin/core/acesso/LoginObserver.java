/*
 * A CDI observer that loads the user's features when a DsfLoginEventAfter-qualified UsuarioTO
 * event is fired.
 */
package br.com.mivalin.core.acesso;

import br.com.mivalin.core.annotation.DsfLoginEventAfter;

import javax.enterprise.event.Observes;

public class LoginObserver {

    private void login(@Observes @DsfLoginEventAfter final UsuarioTO usuario) {
        usuario.carregaFuncionalidades();
    }
}
