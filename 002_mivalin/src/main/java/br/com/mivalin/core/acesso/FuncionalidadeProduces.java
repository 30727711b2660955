/*
 * Produces, for CDI injection, the logged-in user's permitted feature whose URL matches the
 * current page, or null when no user exists, the user is not a UsuarioTO, or nothing matches.
 */
package br.com.mivalin.core.acesso;

import br.com.pelveria.model.UserInformation;
import br.com.pelveria.util.JsfUtils;

import javax.enterprise.inject.Produces;

/**
 * 
 * Produz a funcionalidade acessada pelo usuario
 *
 */

public class FuncionalidadeProduces {

	@Produces
	private FuncionalidadeTO get(UserInformation userInformation) {
		if(userInformation.exists()){
			if(UsuarioTO.class.isAssignableFrom(userInformation.get().getClass())){
				UsuarioTO usuarioTO = userInformation.get(UsuarioTO.class);
				String urlAux = removeExtencao(JsfUtils.getUrl());
				// Keeps what follows "paginas/" (8 characters) behind "../", so
				// "/ctx/paginas/a/listaB.jsf" becomes "../a/listaB".
				String url = "../" + urlAux.substring(urlAux.indexOf("paginas/") + 8);
				// A list page and its data page share one feature: "../a/listaB" also matches
				// "../a/dadosB".
				return usuarioTO.getListaFuncionalidadeAcaoPermitida().stream().filter(f -> removeExtencao(f.getUrl()).equals(url)
						|| removeExtencao(f.getUrl()).equals(url.replace("lista", "dados"))
						|| removeExtencao(f.getUrl()).equals(url.replace("List", "Data"))
						|| removeExtencao(f.getUrl()).equals(url.replace("dados", "lista"))
						|| removeExtencao(f.getUrl()).equals(url.replace("Data", "List")))
						.findAny().orElse(null);
			}
		}
		return null;
	}
	
	private String removeExtencao(String url){
		if(url.indexOf(".jsf") > 0){
		url = url.substring(0, url.indexOf(".jsf"));
		}
		if(url.indexOf(".xhtml") > 0){
			url = url.substring(0, url.indexOf(".xhtml"));
		}
		return url;
	}

}
