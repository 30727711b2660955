/*
 * CDI producer that resolves the FuncionalidadeTO for the page now being shown. It picks, from the
 * logged user's permitted functionalities, one whose URL matches the current JSF URL. It returns
 * null when UserInformation holds no UsuarioTO or when no entry matches.
 */
package br.com.mivalin.acesso;

import br.com.pelveria.model.UserInformation;
import br.com.pelveria.util.JsfUtils;

import javax.enterprise.inject.Produces;

public class FuncionalidadeProduces {

    @Produces
    private FuncionalidadeTO get(UserInformation userInformation) {

        if (userInformation.exists() && UsuarioTO.class.isAssignableFrom(userInformation.get().getClass())) {

            UsuarioTO usuarioTO = userInformation.get(UsuarioTO.class);

            String urlAux = removeExtencao(JsfUtils.getUrl());

            // Example: ".../app/paginas/cadastro/pessoaList.jsf" loses its extension. The text
            // after "paginas/" (8 characters long) is then taken, giving "../cadastro/pessoaList".
            String url = "../" + urlAux.substring(urlAux.indexOf("paginas/") + 8);

            // An entry also matches the list/data twin of the page. A page ending in pessoaList
            // matches an entry ending in pessoaData, and lista/dados pairs work the same way. Any
            // one matching entry is returned.
            return usuarioTO.getListaFuncionalidadeAcaoPermitida().stream()
                    .filter(f -> ((removeExtencao(f.getUrl()).equals(url)) ||
                            (removeExtencao(f.getUrl()).equals(url.replace("lista", "dados"))) ||
                            (removeExtencao(f.getUrl()).equals(url.replace("List", "Data"))) ||
                            (removeExtencao(f.getUrl()).equals(url.replace("dados", "lista"))) ||
                            (removeExtencao(f.getUrl()).equals(url.replace("Data", "List")))))
                    .findAny().orElse(null);

        }
        return null;
    }

    /**
     * Cuts at the first ".jsf" and then at the first ".xhtml". An extension at index 0 is left in
     * place because the test is > 0.
     */
    private String removeExtencao(String url) {

        if (url.indexOf(".jsf") > 0) {
            url = url.substring(0, url.indexOf(".jsf"));
        }
        if (url.indexOf(".xhtml") > 0) {
            url = url.substring(0, url.indexOf(".xhtml"));
        }
        return url;
    }

}
