/*
 * Static helpers that look up corporate parameter beans in the current CDI container on every call
 * and return their values. The e-mail body helper reads a template parameter and fills its
 * placeholders with the prefeitura name and with data from the given user. There is no caching, so
 * a changed bean value is seen on the next call.
 */
package br.com.mivalin.core.util;

import br.com.mivalin.core.acesso.UsuarioTO;
import br.com.mivalin.corporativo.parametro.ParametroAssuntoEmailAlteracaoUsuario;
import br.com.mivalin.corporativo.parametro.ParametroCorpoEmailAlteracaoUsuario;
import br.com.mivalin.corporativo.parametro.ParametroNomePrefeitura;
import br.com.mivalin.corporativo.parametro.ParametroTamanhoCodigoAtividade;

import javax.enterprise.inject.spi.CDI;

public final class ParametroCorporativoUtils {

    private ParametroCorporativoUtils() {
    }

    public static String getNomePrefeitura() {
        return CDI.current().select(ParametroNomePrefeitura.class).get().getValue();
    }

    public static String getAssuntoEmailAlteracaoUsuario() {
        return CDI.current().select(ParametroAssuntoEmailAlteracaoUsuario.class).get().getValue();
    }

    public static String getCorpoEmailAlteracaoUsuario(UsuarioTO usuarioTO) {
        String mensagem = CDI.current().select(ParametroCorpoEmailAlteracaoUsuario.class).get().getValue();
        // A missing template gives an empty body, and no placeholder replacement is attempted.
        if (mensagem == null) {
            return "";
        }
        // Every occurrence of each placeholder is replaced literally. A null prefeitura name, user
        // name or generated code would make String.replace throw.
        return mensagem
                .replace("#NOME_PREFEITURA", getNomePrefeitura())
                .replace("#NOME_USUARIO", usuarioTO.getNome())
                .replace("#CODIGO", usuarioTO.getCodigoGerado());
    }

    public static int getTamanhoCodigoAtividade() {
        // The parameter value is narrowed with intValue, so any fractional part is dropped.
        return CDI.current().select(ParametroTamanhoCodigoAtividade.class).get().getValue().intValue();
    }

}
