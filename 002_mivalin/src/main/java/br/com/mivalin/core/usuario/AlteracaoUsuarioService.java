package br.com.mivalin.core.usuario;

import br.com.mivalin.core.acesso.UsuarioTO;
import br.com.mivalin.core.comunicador.Email;
import br.com.mivalin.core.comunicador.Mensagem;
import br.com.mivalin.core.util.ParametroCorporativoUtils;
import br.com.pelveria.core.annotation.PelveRiaService;

import java.security.SecureRandom;

import javax.enterprise.inject.spi.CDI;

/**
 * Confirmation of the change of the user's own data: a code is generated, kept in the user's
 * UsuarioTO and sent to the user's e-mail through the communicator's queue, with the subject and
 * body of the corporate parameters.
 */
@PelveRiaService
public class AlteracaoUsuarioService {

	private static final int QUANTIDADE_DIGITOS_CODIGO = 6;
	private static final SecureRandom RANDOM = new SecureRandom();

	public static AlteracaoUsuarioService getInstance() {
		return CDI.current().select(AlteracaoUsuarioService.class).get();
	}

	/**
	 * A new code replaces the one sent before, so only the last e-mail's code is valid.
	 */
	public void geraCodigoEnviaEmailConfirmacaoAlteracaoUsuario(final UsuarioTO usuarioTO) {
		StringBuilder codigo = new StringBuilder();
		for (int i = 0; i < QUANTIDADE_DIGITOS_CODIGO; i++) {
			codigo.append(RANDOM.nextInt(10));
		}
		usuarioTO.setCodigoGerado(codigo.toString());

		Mensagem.criaInstancia().origem(usuarioTO.getIdentificacaoSistema())
				.corpo(Email.criaInstancia().destinatario(usuarioTO.getEmail())
						.assunto(ParametroCorporativoUtils.getAssuntoEmailAlteracaoUsuario())
						.mensagem(ParametroCorporativoUtils.getCorpoEmailAlteracaoUsuario(usuarioTO)))
				.enviaAssincrono();
	}
}
