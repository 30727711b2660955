/*
 * Supplies the help title and body for the current page. On construction the request URL is
 * reduced to a base page name and matched against the session user's functionalities. A top-level
 * functionality whose URL reduces to the same name is used first; otherwise the children of
 * top-level items are searched. Both fields stay empty when there is no UsuarioTO in session or it
 * has no functionality list.
 */
package br.com.mivalin.core.help;

import br.com.mivalin.core.acesso.FuncionalidadeTO;
import br.com.mivalin.core.acesso.UsuarioTO;
import br.com.pelveria.help.IHelpData;
import br.com.pelveria.model.UserInformation;
import br.com.pelveria.util.JsfUtils;

import java.util.stream.Collectors;

import javax.annotation.PostConstruct;
import javax.enterprise.context.Dependent;

@Dependent
public class HelpData implements IHelpData {

	private String title = "";
	private String body = "";

	@PostConstruct
	private void init(){
		var page = trataNomePagina(JsfUtils.getUrl());
		configuraDados(page);
	}

	@Override
	public String getTitle() {
		return title;
	}

	@Override
	public String getBody() {
		return body;
	}

	private void configuraDados(String page) {
		if (!UserInformation.getInstance().exists()) {
			return;
		}
		if (!UsuarioTO.class.isAssignableFrom(UserInformation.getInstance().get().getClass())) {
			return;
		}
		var usuarioTO = UserInformation.getInstance().get(UsuarioTO.class);
		if (usuarioTO.getListaFuncionalidade() != null) {
			usuarioTO.getListaFuncionalidade().stream()
					.filter(f -> trataNomePagina(f.getUrl()).equals(page))
					.findAny()
					.ifPresentOrElse(
							f -> configuraTitleBody(f),
							() -> configuraTitleBody(page));
		}
	}

	// Reduz a URL ao nome base da pagina, sem os marcadores de lista/dados e sem extensao
	private String trataNomePagina(String pageAtual) {
		// Keeps only the text after the last slash. For example, "/app/cad/pessoaList.jsf" becomes
		// "pessoaList.jsf", then "pessoa.jsf" after the replacements, and finally "pessoa" once
		// the extension is cut.
		while (pageAtual.contains("/")) {
			pageAtual = pageAtual.substring(pageAtual.indexOf("/") + 1);
		}
		// The replacements are case-sensitive, so "listaPessoa.jsf" becomes "Pessoa.jsf".
		pageAtual = pageAtual.replace("lista", "").replace("List.", ".").replace("dados", "").replace("Data.", ".");
		var posiscaoPonto = pageAtual.indexOf(".");
		// A dot at index 0 is left in place.
		if (posiscaoPonto > 0) {
			pageAtual = pageAtual.substring(0, posiscaoPonto);
		}
		return pageAtual;
	}

	private void configuraTitleBody(FuncionalidadeTO funcionalidadeTO) {
		title = funcionalidadeTO.getNome();
		body = funcionalidadeTO.getDescricao();
	}

	private void configuraTitleBody(String page) {
		var listaEncontrado = UserInformation.getInstance().get(UsuarioTO.class).getListaFuncionalidade().stream()
				.flatMap(f -> f.getListaFuncionalidade().stream())
				.filter(f -> trataNomePagina(f.getUrl()).equals(page))
				.collect(Collectors.toList());
		FuncionalidadeTO result = null;
		for (var funcionalidadeTO : listaEncontrado) {
			// Among matching child functionalities the shortest URL wins; when lengths are equal,
			// the first one found is kept.
			if (result == null || funcionalidadeTO.getUrl().length() < result.getUrl().length()) {
				result = funcionalidadeTO;
			}
		}
		// Clears the title and body when nothing matched.
		if (result == null) {
			title = "";
			body = "";
		} else {
			title = result.getNome();
			body = result.getDescricao();
		}
	}
}
