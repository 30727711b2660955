/*
 * Lets the logged-in user review and change their own contact and address data, confirmed by a
 * code sent by email. `init` loads the stored record into the session `usuarioTO`, or redirects
 * when no user is present. `processaEnvioConfirmacao` validates the email, has the service
 * generate and mail a code, and opens the `confirmacaoCodigo` dialog. `confirmaCodigo` then saves
 * only when `usuarioTO` reports the code valid. `pesquisaCep` fills the address from a CEP table,
 * falling back to a municipality range lookup, and the two boolean flags tell the page which
 * fields stay locked.
 */
package br.com.mivalin.core.usuario;

import br.com.mivalin.core.acesso.AcessoService;
import br.com.mivalin.core.acesso.UsuarioTO;
import br.com.mivalin.corporativo.cep.CepCorporativoEntity;
import br.com.mivalin.corporativo.cep.CepCorporativoRepository;
import br.com.mivalin.corporativo.cep.CepMunicipioCorporativoEntity;
import br.com.mivalin.corporativo.cep.CepMunicipioCorporativoRepository;
import br.com.mivalin.corporativo.usuario.UsuarioCorporativoRepository;
import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.exception.ValidationException;
import br.com.pelveria.model.UserInformation;
import br.com.pelveria.util.BundleUtils;
import br.com.pelveria.util.CharacterUtils;
import br.com.pelveria.util.JavaScriptUtils;
import br.com.pelveria.util.JsfUtils;
import br.com.pelveria.util.ValidEmailUtils;

import java.io.Serializable;
import java.util.Optional;

import javax.annotation.PostConstruct;

@PelveRiaViewScoped
public class AlteracaoUsuarioController implements Serializable {

	/**
	 * `preencheEndereco` right-aligns the CEP to this width with "0" as filler, so a 7-digit
	 * number gains one leading zero.
	 */
	private static final int QUANTIDAE_NUMERO_CEP = 8;

	/**
	 * All fields start locked until `permiteAlteracao` is called.
	 */
	private boolean bloqueaCampos = true;
	private boolean bloqueaCamposEndereco;
	private UsuarioTO usuarioTO;

	@PostConstruct
	public void init() {
		// Without user information the page redirects and `usuarioTO` stays null; the return
		// avoids reading it.
		if (!UserInformation.getInstance().exists()) {
			retornaPaginaBemVindo();
			return;
		}
		usuarioTO = UserInformation.getInstance().get(UsuarioTO.class);
		// Overwrites address, phone and email only when a stored record is found; otherwise the
		// values already in `usuarioTO` remain.
		UsuarioCorporativoRepository.getInstance().buscaQualquerPor(usuarioTO.getCpfCnpj()).ifPresent(u -> {
			usuarioTO.setCep(u.getCep());
			usuarioTO.setUf(u.getUf());
			usuarioTO.setMunicipio(u.getMunicipio());
			usuarioTO.setBairro(u.getBairro());
			usuarioTO.setNomeLogradouro(u.getNomeLogradouro());
			usuarioTO.setNumeroLogradouro(u.getNumeroLogradouro());
			usuarioTO.setComplemento(u.getComplemento());
			usuarioTO.setTelefone(u.getTelefone());
			usuarioTO.setCelular(u.getCelular());
			usuarioTO.setEmail(u.getEmail());
		});
	}

	public void processaEnvioConfirmacao() {
		try {
			// Throws when the email is invalid; any exception skips sending the code and opening
			// the dialog, and its message is shown.
			validaCamposObrigatorio();
			enviaEmail();
			JavaScriptUtils.execute("PF('confirmacaoCodigo').show()");
		} catch (Exception ex) {
			JavaScriptUtils.showMessageHeaderError(ex);
		}
	}

	public void confirmaCodigo() {
		// Validity is decided by `usuarioTO`; on failure nothing is saved and no redirect happens.
		if (!usuarioTO.isCodigoValido()) {
			JavaScriptUtils.showMessageHeaderError(BundleUtils.messageBundle("message.codigoInvalido"));
			return;
		}

		AcessoService.getInstance().atualizaUsuarioExterno(usuarioTO.getMultiTenantId(), usuarioTO);

		JavaScriptUtils.showMessageBodySuccessRedirect("../login/bemVindo.jsf");
	}

	public void enviaEmail() {
		AlteracaoUsuarioService.getInstance().geraCodigoEnviaEmailConfirmacaoAlteracaoUsuario(usuarioTO);
		JavaScriptUtils.showMessageHeaderInformation(BundleUtils.messageBundle("mensagem.codigoConformacaoEnviadoPorEmail"));
	}

	private void validaCamposObrigatorio() {
		// Collects errors into one exception; only the email is checked, so at most one error is
		// ever added.
		ValidationException validationException = new ValidationException();

		if (!ValidEmailUtils.isValid(usuarioTO.getEmail())) {
			validationException.add(new ValidationException(BundleUtils.messageBundle("message.emailInvalido")));
		}

		if (validationException.hasException()) {
			throw validationException;
		}
	}

	public void pesquisaCep() {
		// A null CEP or one with no digits returns early, leaving the current address untouched.
		if (usuarioTO.getCep() == null || CharacterUtils.onlyNumber(usuarioTO.getCep()).isBlank()) { return; }

		// Cleared before the lookup so no stale address remains when both lookups fail.
		usuarioTO.limpaCamposEndereco();

		// Any exception from the lookup or from filling the fields switches to the municipality
		// fallback.
		try {
			CepCorporativoEntity cepCorporativoEntity = CepCorporativoRepository.getInstance().recuperaCepEndereco(
					CharacterUtils.onlyNumber(usuarioTO.getCep()));
			preencheEndereco(cepCorporativoEntity);
			bloqueaCamposEndereco = true;
		} catch (Exception ex) {
			// The fallback receives the CEP as typed, not the digits-only form used above.
			Optional<CepMunicipioCorporativoEntity> cepEncontrado =
					CepMunicipioCorporativoRepository.getInstance().pesquisaMunicipioPeloIntervalo(usuarioTO.getCep());

			// The error message only appears when the range lookup finds nothing.
			cepEncontrado.ifPresentOrElse(this::preencheEnderecoCepMnunicipio, mostraMensagemCepNaoEncontrado());

			// Fields are locked only when the fallback found a municipality; otherwise the user
			// fills the address by hand.
			bloqueaCamposEndereco = cepEncontrado.isPresent();
		}
	}

	private Runnable mostraMensagemCepNaoEncontrado() {
		return () -> JavaScriptUtils.showMessageHeaderError(BundleUtils.messageBundle("message.cepNaoEncontrado"));
	}

	public void retornaPaginaBemVindo() {
		JsfUtils.redirect("../login/bemVindo.jsf");
	}

	/**
	 * Sets the raw number first; `preencheEndereco` then replaces it with the zero-padded form.
	 */
	public void setCep(CepCorporativoEntity cepCorporativo) {
		usuarioTO.setCep(cepCorporativo.getNumeroCep());
		preencheEndereco(cepCorporativo);
		bloqueaCamposEndereco = true;
	}

	public void preencheEndereco(CepCorporativoEntity cepCorporativo) {
		usuarioTO.setCep(CharacterUtils.alignTextRigth(cepCorporativo.getNumeroCep(), QUANTIDAE_NUMERO_CEP, "0"));
		usuarioTO.setNomeLogradouro(cepCorporativo.getNomeLogradouro());
		usuarioTO.setUf(cepCorporativo.getUf());
		usuarioTO.setMunicipio(cepCorporativo.getNomeMunicipio());
		usuarioTO.setBairro(cepCorporativo.getBairro());
	}

	/**
	 * Fills only state and municipality; street and district stay as cleared by `pesquisaCep`.
	 */
	public void preencheEnderecoCepMnunicipio(CepMunicipioCorporativoEntity cep) {
		usuarioTO.setUf(cep.getSiglaEstado());
		usuarioTO.setMunicipio(cep.getNomeMunicipio());
	}

	public boolean isBloqueaCamposEndereco() {
		return bloqueaCamposEndereco;
	}

	public void setBloqueaCamposEndereco(boolean bloqueaCamposEndereco) {
		this.bloqueaCamposEndereco = bloqueaCamposEndereco;
	}

	public UsuarioTO getUsuarioTO() {
		return usuarioTO;
	}

	public void setUsuarioTO(UsuarioTO usuarioTO) {
		this.usuarioTO = usuarioTO;
	}

	public void permiteAlteracao() {
		bloqueaCampos = false;
	}

	public boolean isBloqueaCampos() {
		return bloqueaCampos;
	}

	public void setBloqueaCampos(boolean bloqueaCampos) {
		this.bloqueaCampos = bloqueaCampos;
	}
}
