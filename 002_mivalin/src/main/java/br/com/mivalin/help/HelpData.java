/*
 * Supplies the help title and body for the current page, taken from the signed-in user's
 * functionality list. When the bean is built, it reduces the request URL to a page key. It then
 * compares that key with each functionality's URL, reduced the same way. A top-level match wins;
 * otherwise the child match with the shortest URL is used.
 */
package br.com.mivalin.help;

import br.com.mivalin.acesso.FuncionalidadeTO;
import br.com.mivalin.acesso.UsuarioTO;
import br.com.pelveria.help.IHelpData;
import br.com.pelveria.model.UserInformation;
import br.com.pelveria.util.JsfUtils;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;
import javax.inject.Named;

@Named
public class HelpData implements IHelpData {

	/**
	 * Both stay empty when there is no UsuarioTO user or that user has no functionality list.
	 */
	private String title = "";
	private String body = "";

	@PostConstruct
	private void init() {
		String page = this.trataNomePagina(JsfUtils.getUrl());
		this.configuraDados(page);
	}

	public String getTitle() {
		return title;
	}

	public String getBody() {
		return body;
	}

	private void configuraDados(String page) {
		if (!UserInformation.getInstance().exists() 
				|| !UsuarioTO.class.isAssignableFrom(UserInformation.getInstance().get().getClass())
				|| ((UsuarioTO) UserInformation.getInstance().get(UsuarioTO.class)).getListaFuncionalidade() == null) {
			return;
		}
		
		((UsuarioTO) UserInformation.getInstance().get(UsuarioTO.class)).getListaFuncionalidade().stream()
				.filter(f -> this.trataNomePagina(f.getUrl()).equals(page))
				.findAny()
				.ifPresentOrElse(f -> configuraTitleBody(f), () -> configuraTitleBody(page));
	}
	
	/**
	 * Keeps the text after the last slash, drops the list and data markers, and cuts off the
	 * extension, so "/x/integracaoList.jsf" and "integracaoData.jsf" both become "integracao".
	 */
	private String trataNomePagina(String pageAtual) {
		
		while (pageAtual.contains("/")) {
			pageAtual = pageAtual.substring(pageAtual.indexOf("/") + 1);
		}
		
		pageAtual = pageAtual.replace("lista", "").replace("List.", ".").replace("dados", "").replace("Data.", ".");

		int posiscaoPonto = pageAtual.indexOf("."); 
		// The test is greater than zero, so a name that starts with a dot is left whole.
		if (posiscaoPonto > 0) {
			pageAtual = pageAtual.substring(0, posiscaoPonto);
		}
		
		return pageAtual;
	}
	
	private void configuraTitleBody(FuncionalidadeTO funcionalidadeTO) {
		this.title = funcionalidadeTO.getNome();
		this.body = funcionalidadeTO.getDescricao();
	}

	private void configuraTitleBody(String page) {
		List<FuncionalidadeTO> listaEncontrado =
			((UsuarioTO) UserInformation.getInstance().get(UsuarioTO.class)).getListaFuncionalidade().stream()
					.flatMap(f2 -> f2.getListaFuncionalidade().stream())
					.filter(f2 -> this.trataNomePagina(f2.getUrl()).equals(page))
					.collect(Collectors.toList());
			
		FuncionalidadeTO result = null;
		for (FuncionalidadeTO funcionalidadeTO : listaEncontrado) {
			// Strict less-than keeps the first match when two URLs have the same length.
			if (result == null || funcionalidadeTO.getUrl().length() < result.getUrl().length()) {
				result = funcionalidadeTO;
			}
		}
		
		if (result == null) {
			this.title = "";
			this.body = "";
		} else {
			this.title = result.getNome();
			this.body = result.getDescricao();
		}
	}

}
