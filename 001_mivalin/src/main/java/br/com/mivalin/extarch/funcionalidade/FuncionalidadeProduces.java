/*
 * CDI producer that picks, from the logged-in user's permitted functionalities, the one whose URL
 * matches the page being rendered. removeExtencao cuts the .jsf and .xhtml suffixes from both
 * sides before they are compared. It returns null when there is no user or when the user is not a
 * UsuarioTO.
 */
package br.com.mivalin.extarch.funcionalidade;

import br.com.mivalin.core.acesso.FuncionalidadeTO;
import br.com.mivalin.core.acesso.UsuarioTO;
import br.com.pelveria.model.UserInformation;
import br.com.pelveria.util.JsfUtils;

import javax.enterprise.inject.Produces;

/**
 * Classe das Funcionalidade
 */
public class FuncionalidadeProduces {

    @Produces
    private FuncionalidadeTO get(UserInformation userInformation) {
        if (userInformation.exists() && UsuarioTO.class.isAssignableFrom(userInformation.get().getClass())) {
            UsuarioTO usuarioTO = userInformation.get(UsuarioTO.class);
            var urlAux = removeExtencao(JsfUtils.getUrl());

            // Keeps the path after "paginas/" and puts "../" in front, so
            // ".../paginas/cad/clienteLista.jsf" becomes "../cad/clienteLista". If "paginas/" is
            // absent, indexOf gives -1 and the cut starts at index 7.
            var url = "../" + urlAux.substring(urlAux.indexOf("paginas/") + 8);

            // Swapping lista/dados and List/Data lets a list page and its detail page resolve to
            // the same functionality. When nothing matches the result is null, and when several
            // match, findAny may return any one of them.
            return usuarioTO
                    .getListaFuncionalidadeAcaoPermitida()
                    .stream()
                    .filter(f ->
                            removeExtencao(f.getUrl()).equals(url) ||
                                    removeExtencao(f.getUrl()).equals(url.replace("lista","dados")) ||
                                    removeExtencao(f.getUrl()).equals(url.replace("List", "Data")) ||
                                    removeExtencao(f.getUrl()).equals(url.replace("dados", "lista")) ||
                                    removeExtencao(f.getUrl()).equals(url.replace("Data", "List"))
                    )
                    .findAny()
                    .orElse(null);
        }

        return null;
    }

    /**
     * A suffix is cut only when it is found past index 0, so a string that starts with ".jsf" or
     * ".xhtml" is kept whole.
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
