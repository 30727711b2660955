/*
 * Lets the logged-in user choose another user record to act on behalf of, or stop doing so.
 * `seleciona` first requires a selection and a non-empty `buscaEmpresaAtiva` result for the
 * selected CPF/CNPJ. Picking one's own id cancels the representation. Any other pick must pass
 * `validaUsuario`; then the represented user and its filtered permission ids are stored on
 * `usuarioTO`, three title keys are written to the session, and the browser is sent to the welcome
 * page. `seleciona` and `cancelaProcuracao` both write the same `usuarioTO` and the same session
 * keys `textTitle`, `textSubTitle1` and `textSubTitle2`.
 */
package br.com.mivalin.core.procuracao;

import br.com.mivalin.core.acesso.BloqueioType;
import br.com.mivalin.core.acesso.UsuarioTO;
import br.com.mivalin.core.exception.UsuarioBloqueadoException;
import br.com.mivalin.corporativo.procuracao.ProcuracaoCorporativoService;
import br.com.mivalin.corporativo.usuario.UsuarioCorporativoEntity;
import br.com.mivalin.corporativo.usuario.UsuarioCorporativoEntity_;
import br.com.mivalin.corporativo.usuario.UsuarioCorporativoJpqlBuilder;
import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.exception.ValidationException;
import br.com.pelveria.model.UserInformation;
import br.com.pelveria.util.BeanValidationUtils;
import br.com.pelveria.util.BundleUtils;
import br.com.pelveria.util.JavaScriptUtils;
import br.com.pelveria.util.JsfUtils;
import br.com.pelveria.util.cdi.SessionInformation;

import java.io.Serializable;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

@PelveRiaViewScoped
public class SelecionaCadastroAdmAction implements Serializable {

	@Inject
	private SessionInformation sessionInformation;
	@Inject
	private UserInformation userInformation;
	private UsuarioCorporativoEntity usuarioSelecionado;
	private UsuarioTO usuarioTO;

	@PostConstruct
	private void init() {
		// Taken once when the bean is built; every later method reads and modifies this same
		// reference.
		usuarioTO = userInformation.get();
	}

	public void seleciona() {
		// An empty string means no error; any non-empty message is shown and stops the method
		// before the try block.
		String erro = "";
		if (usuarioSelecionado == null) {
			erro = BeanValidationUtils.messageBundleParam("message.campoObrigatorio", "label.empresa");
		} else if (br.com.mivalin.corporativo.economico.EconomicoCorporativoRepository.getInstance().buscaEmpresaAtiva(usuarioSelecionado.getCpfCnpj()).isEmpty()) {
			erro = BundleUtils.messageBundleParam("message.empresaNaoCredenciadaOuAtiva", "label.empresa");
		}
		if (!erro.isEmpty()) {
			JavaScriptUtils.showMessageHeaderError(erro);
			return;
		}
		try {
			// Choosing one's own id means leaving representation; `cancelaProcuracao` already
			// redirects, so the return skips the second redirect below.
			if (usuarioSelecionado.getId().equals(usuarioTO.getId())) {
				cancelaProcuracao();
				return;
			} else {
				// Runs before any setter, so a blocked user or a pending access code throws into
				// the catch and leaves `usuarioTO` unchanged.
				validaUsuario();
				UsuarioTO representado = ProcuracaoCorporativoService.getInstance().getUsuarioRepresentado(usuarioSelecionado, usuarioTO);
				// Keeps only ids of permitted functionalities whose `isBloqueiaProducacaoAdm` is
				// false, e.g. ids 3, 5, 8 with 5 flagged give [3, 8].
				usuarioTO.setListaProcuracaoFuncionalidade(representado.getListaFuncionalidadeAcaoPermitida().stream()
						.filter(funcionalidade -> !funcionalidade.isBloqueiaProducacaoAdm())
						.map(funcionalidade -> funcionalidade.getId()).collect(Collectors.toList()));
				usuarioTO.setRepresentado(representado);
				sessionInformation.put("textTitle", BundleUtils.messageBundle("label.representando"));
				sessionInformation.put("textSubTitle1", usuarioSelecionado.getCpfCnpj());
				sessionInformation.put("textSubTitle2", usuarioSelecionado.getNome());
			}
			JsfUtils.redirect(JsfUtils.getContextPath() + "/paginas/login/bemVindo.jsf");
		} catch (Exception ex) {
			JavaScriptUtils.showMessageHeaderError(ex.getMessage());
		}
	}

	private void validaUsuario() {
		// Looks the user up again by login; with several matches `findAny` picks one, and with
		// none the method returns without checks.
		UsuarioCorporativoEntity usuarioCorporativoEntity = UsuarioCorporativoJpqlBuilder.newInstance().where().equalsTo(UsuarioCorporativoEntity_.login, usuarioSelecionado.getLogin()).
				collect().list().stream().findAny().orElse(null);
		if (usuarioCorporativoEntity == null) {
			return;
		}
		// A null value means not blocked; a `BloqueioType` other than the three tested falls
		// through to the access-code check.
		if (usuarioCorporativoEntity.getBloqueado() != null) {
			if (usuarioCorporativoEntity.getBloqueado() == BloqueioType.MANUAL) {
				throw new UsuarioBloqueadoException(BundleUtils.messageBundle("label.erro") + ": "
						+ BundleUtils.messageBundle("message.usuarioBloqueadoManualmente"));
			} else if (usuarioCorporativoEntity.getBloqueado() == BloqueioType.TENTATIVA) {
				throw new UsuarioBloqueadoException(BundleUtils.messageBundle("label.erro") + ": "
						+ BundleUtils.messageBundle("message.usuarioBloqueadoPorTentativaExcedida"));
			} else if (usuarioCorporativoEntity.getBloqueado() == BloqueioType.INATIVIDADE) {
				throw new UsuarioBloqueadoException(BundleUtils.messageBundle("label.erro") + ": "
						+ BundleUtils.messageBundle("message.usuarioBloqueadoPorInatividade"));
			}
		}
		// A non-null access code fails with `ValidationException` rather than
		// `UsuarioBloqueadoException`; both reach the caller's catch.
		if (usuarioCorporativoEntity.getCodigoAcesso() != null) {
			throw new ValidationException(BundleUtils.messageBundle("label.erro") + ": "
					+ BundleUtils.messageBundle("message.codigoAcessoEnviado"));
		}
	}

	/**
	 * Public, so the page can call it directly; the title keys are set to empty strings rather
	 * than removed.
	 */
	public void cancelaProcuracao() {
		usuarioTO.setRepresentado(null);
		sessionInformation.put("textTitle", "");
		sessionInformation.put("textSubTitle1", "");
		sessionInformation.put("textSubTitle2", "");
		JsfUtils.redirect(JsfUtils.getContextPath() + "/paginas/login/bemVindo.jsf");
	}

	public boolean isProcurador() {
		return usuarioTO.isProcurador();
	}

	public UsuarioCorporativoEntity getUsuarioSelecionado() {
		return usuarioSelecionado;
	}

	public void setUsuarioSelecionado(UsuarioCorporativoEntity usuarioSelecionado) {
		this.usuarioSelecionado = usuarioSelecionado;
	}
}
