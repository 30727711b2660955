/*
 * Builds the navigation menu of a JSF page for the logged-in user from the functionalities
 * returned by the access service. createMenu reads the session user and loads its functionality
 * lists when they are missing. It adds fixed entries for password change, record selection and an
 * admin submenu, then turns the functionality tree into menu items through montaNivel, which calls
 * exibeNoMenu on each node. createMenu is what stores the user in usuarioTO, so the getters and
 * filters that dereference that field must run after it. Subclasses narrow the tree by overriding
 * identificadorModulo.
 */
package br.com.mivalin.extarch.action;

import br.com.mivalin.extarch.acesso.AcessoProxy;
import br.com.mivalin.extarch.acesso.FuncionalidadeTO;
import br.com.mivalin.extarch.acesso.IdentificacaoSistemaBase;
import br.com.mivalin.extarch.acesso.PropertiesCA;
import br.com.mivalin.extarch.acesso.UsuarioTO;
import br.com.pelveria.crud.menu.BaseMenuAction;
import br.com.pelveria.crud.menu.IMenu;
import br.com.pelveria.crud.menu.Menu;
import br.com.pelveria.crud.menu.MenuBuilder;
import br.com.pelveria.model.MultiTenant;
import br.com.pelveria.model.UserInformation;
import br.com.pelveria.util.BundleUtils;
import br.com.pelveria.util.JsfUtils;
import br.com.pelveria.util.cdi.GlobalInformation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.PostConstruct;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.spi.CDI;
import javax.inject.Inject;

public abstract class MenuBaseAction extends BaseMenuAction {

    /**
     * Session key shared by gravaMenuSessao and retornaStatusAba to remember the selected tab.
     */
    private static final String ID_MENU = "idMenu";

    @Inject
    private UserInformation userInformation;

    @Inject
    private AcessoProxy servicoAcessoProxy;

    @Inject
    private MultiTenant multiTenant;

    @Inject
    private GlobalInformation globalInformation;

    /**
     * Set only by createMenu, and stays null until a menu has been built for a UsuarioTO that has
     * a token.
     */
    private UsuarioTO usuarioTO;

    /**
     * Copies the environment flag from global information into application scope so pages can read
     * it, publishing false when the value is absent.
     */
    @PostConstruct
    public void initMenu() {
        Boolean ambienteHomologacao = (Boolean) globalInformation.get("ambienteHomologacao");
        if (ambienteHomologacao == null) {
            ambienteHomologacao = false;
        }
        JsfUtils.setAttributeApplication("ambienteHomologacao", ambienteHomologacao);
    }

    /**
     * Returns null when the session holds no UsuarioTO or the user has no token, so callers must
     * handle a missing menu.
     */
    public List<IMenu> createMenu() {
        if (userInformation.exists() && UsuarioTO.class.isAssignableFrom(userInformation.get().getClass())) {
            usuarioTO = (UsuarioTO) userInformation.get();

            if ((usuarioTO != null) && (usuarioTO.getToken() != null)) {
                // A proxy acts for the represented user, so that user's functionality lists drive
                // the menu, while the fixed-entry checks below still use the logged-in usuarioTO.
                final UsuarioTO usuario = usuarioTO.isProcurador() ? usuarioTO.getRepresentado() : usuarioTO;

                // Lists are fetched from the access proxy only when null or empty, so later calls
                // reuse what is already held on the user object.
                if ((usuario.getListaFuncionalidadePrincipal() == null) || usuario.getListaFuncionalidadePrincipal().isEmpty()) {
                    final List<FuncionalidadeTO> listaFuncionalidade = servicoAcessoProxy.funcionalidade(usuario);
                    usuario.setListaFuncionalidade(listaFuncionalidade);
                }

                if ((usuario.getListaFuncionalidadeAcaoPermitida() == null) || usuario.getListaFuncionalidadeAcaoPermitida().isEmpty()) {
                    final List<FuncionalidadeTO> listaFuncionalidadeAcaoPermitida = servicoAcessoProxy.funcionalidadePermitida(usuario);
                    usuario.setListaFuncionalidadeAcaoPermitida(listaFuncionalidadeAcaoPermitida);
                }

                final List<IMenu> listaMenu = new ArrayList<IMenu>();


                // Password change is offered only to users who did not log in with a digital
                // certificate.
                if (!usuario.isLogadoComCertificadoDigital()) {
                    listaMenu.add(MenuBuilder.newInstance().id("0").name(BundleUtils.messageBundle("label.alteracaoSenha")).action("../login/alterarSenha.jsf").build());
                }

                if (usuarioTO.isTemProcuracao()) {
                    listaMenu.add(MenuBuilder.newInstance().id("1").name(BundleUtils.messageBundle("label.selecionaCadastro"))
                            .action("../selecionacadastro/selecionaCadastro.jsf").build());
                }
                // The admin submenu appears only for a proxy whose allowed actions include a URL
                // containing the admin record-selection path.
                final boolean exists = usuario.getListaFuncionalidadeAcaoPermitida().stream().anyMatch(f ->
                        f.getUrl() != null && f.getUrl().contains("selecionacadastro/selecionaCadastroAdm"));
                if (exists && usuarioTO.isProcurador()) {
                    final Menu selecionaCadastroAdm = MenuBuilder.newInstance().id("0").name(BundleUtils.messageBundle("label.selecionaCadastro"))
                            .action("../selecionacadastro/selecionaCadastroAdm.jsf").build();
                    listaMenu.add(MenuBuilder.newInstance().id("2").name(BundleUtils.messageBundle("label.administrador")).addSubMenu(selecionaCadastroAdm).build());
                }

                // The dynamic tree is appended after the fixed entries.
                listaMenu.addAll(montaNivel(getListaFuncionalidade()));
                return listaMenu;
            }
        }
        return null;
    }

    public String getUrlAlteracaoSenha() {
        // Depends on createMenu having set usuarioTO, and sends the unmasked document number
        // together with the current tenant.
        return PropertiesCA.getUrlServidor() + "/servlet/alteracaoSenhaExternoServlet?tenant=" + multiTenant.get() + "&cpfCnpj=" + usuarioTO.getCpfCnpjSemMascara();
    }

    public void redirecionaMenu(String url) {
        JsfUtils.redirect(url);
    }

    /**
     * A null functionality or a null or empty URL sends the user to the not-found page rather than
     * redirecting to nothing.
     */
    public void redirecionaMenu(FuncionalidadeTO funcionalidade) {
        if (funcionalidade == null || funcionalidade.getUrl() == null || funcionalidade.getUrl().isEmpty()) {
            JsfUtils.redirect("../templates/paginaNaoEncontrada.jsf");
        } else {
            JsfUtils.redirect(funcionalidade.getUrl());
        }
    }

    public boolean isUsuarioLogado() {
        return usuarioTO != null;
    }

    public void gravaMenuSessao(String idAba) {
        JsfUtils.setAttributeSession(ID_MENU, idAba);
    }

    public String retornaStatusAba(String idAba) {
        // If gravaMenuSessao has not stored anything yet, no tab is marked active.
        final String idMenu = (String) JsfUtils.getAttributeSession(ID_MENU);
        if (idMenu == null) {
            return "";
        }
        // Only the tab whose id equals the stored id is active.
        return idAba.equals(idMenu) ? "active" : "";
    }

    /**
     * Uses the represented user's main list when usuarioTO is a proxy, in the same way createMenu
     * does.
     */
    public Collection<FuncionalidadeTO> getListaFuncionalidade() {
        final UsuarioTO usuario = usuarioTO.isProcurador() ? usuarioTO.getRepresentado() : usuarioTO;
        return usuario.getListaFuncionalidadePrincipal();
    }

    /**
     * An item is shown only if its own display flag is set and it passes two filters. A proxy who
     * is not also represented sees a leaf only when its id is in the procuration list, and sees a
     * group only when at least one direct child id is there. When identificadorModulo returns a
     * value, the item's module identifier must contain it. Example: with procuration ids [5], a
     * group with children 4 and 5 is shown, and one with children 4 and 6 is hidden.
     */
    public boolean exibeNoMenu(FuncionalidadeTO funcionalidadeTO) {
        boolean exibeNaLista = true;

        if ((usuarioTO.isProcurador() && !usuarioTO.isRepresentadoEProcurador())) {
            if (!funcionalidadeTO.getListaFuncionalidade().isEmpty()) {
                for (FuncionalidadeTO item : funcionalidadeTO.getListaFuncionalidade()) {
                    exibeNaLista = usuarioTO.getListaProcuracaoFuncionalidade().stream().anyMatch((idFuncionalidade)
                            -> (item.getId().equals(idFuncionalidade)));
                    if (exibeNaLista) {
                        break;
                    }
                }
            } else {
                exibeNaLista = usuarioTO.getListaProcuracaoFuncionalidade().stream().anyMatch((idFuncionalidade)
                        -> (funcionalidadeTO.getId().equals(idFuncionalidade)));
            }
        }

        if ((exibeNaLista) && (identificadorModulo() != null)) {
            exibeNaLista = funcionalidadeTO.getModulo().getIdentificador().contains(identificadorModulo());
        }
        return funcionalidadeTO.isExibeNoMenu() && exibeNaLista;
    }


    public UsuarioTO getUsuarioTO() {
        return usuarioTO;
    }

    /**
     * Recursively converts functionalities into menu items. A node without children becomes a link
     * to its URL, and otherwise its visible children become submenus. A group that passes
     * exibeNoMenu is kept even when all its children are filtered out, leaving it with no
     * submenus.
     */
    public List<IMenu> montaNivel(Collection<FuncionalidadeTO> lista) {

        List<IMenu> listaMenu = new ArrayList<>();
        for (FuncionalidadeTO funcionalidadeTO : lista) {

            if (exibeNoMenu(funcionalidadeTO)) {
                MenuBuilder menu = MenuBuilder.newInstance().id("" + funcionalidadeTO.getId()).name(funcionalidadeTO.getNome());
                if (funcionalidadeTO.getListaFuncionalidade().isEmpty()) {
                    menu.action(funcionalidadeTO.getUrl());
                } else {
                    for (IMenu nivem : montaNivel(funcionalidadeTO.getListaFuncionalidade())) {
                        menu.addSubMenu(nivem);
                    }
                }
                listaMenu.add(menu.build());
            }
        }
        return listaMenu;
    }

    /**
     * Prefers the subclass value and falls back to an IdentificacaoSistemaBase bean only when CDI
     * can resolve exactly one. Otherwise it returns null.
     */
    private String getIdentificacao() {
        String identificacao = identificadorSistema();
        if (identificacao == null) {
            final Instance<IdentificacaoSistemaBase> instance = CDI.current().select(IdentificacaoSistemaBase.class);
            if (instance.isResolvable()) {
                identificacao = instance.get().get();
            }
        }
        return identificacao;
    }

    /**
     * Hook for subclasses, and the default null makes getIdentificacao fall back to CDI.
     */
    public String identificadorSistema() {
        return null;
    }

    /**
     * Hook for subclasses, and the default null disables the module filter in exibeNoMenu.
     */
    public String identificadorModulo() {
        return null;
    }
}
