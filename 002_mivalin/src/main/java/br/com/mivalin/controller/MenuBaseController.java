/*
 * Builds the navigation menu for the logged-in user held in UserInformation. createMenu loads the
 * user's functionality and permitted-action lists through AcessoProxy when they are missing and
 * stores them on the user object. It then adds fixed entries (password change, record selection,
 * admin submenu) ahead of the functionality tree, which montaNivel turns into menu items
 * recursively after filtering with exibeNoMenu. The usuarioTO field set by createMenu is shared
 * state: getListaFuncionalidade, exibeNoMenu and getUrlAlteracaoSenha dereference it and need
 * createMenu to have run first. Active-tab state lives in a session attribute.
 */
package br.com.mivalin.controller;

import br.com.mivalin.acesso.AcessoProxy;
import br.com.mivalin.acesso.FuncionalidadeTO;
import br.com.mivalin.acesso.IdentificacaoSistemaBase;
import br.com.mivalin.acesso.PropertiesCA;
import br.com.mivalin.acesso.UsuarioTO;
import br.com.pelveria.crud.menu.BaseMenuController;
import br.com.pelveria.crud.menu.IMenu;
import br.com.pelveria.crud.menu.Menu;
import br.com.pelveria.crud.menu.MenuBuilder;
import br.com.pelveria.model.MultiTenant;
import br.com.pelveria.model.UserInformation;
import br.com.pelveria.util.BundleUtils;
import br.com.pelveria.util.JsfUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.PostConstruct;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.spi.CDI;
import javax.inject.Inject;

public abstract class MenuBaseController extends BaseMenuController {

    /**
     * Session key written by gravaMenuSessao and read by retornaStatusAba.
     */
    private static final String ID_MENU = "idMenu";

    @Inject
    private AcessoProxy servicoAcessoProxy;

    /**
     * Assigned only in createMenu; stays null until then, and the methods that dereference it
     * throw NullPointerException before that.
     */
    private UsuarioTO usuarioTO;

    @PostConstruct
    public void initMenu() {
    }

    @Override
    public List<IMenu> createMenu() {

        UserInformation userInformation = UserInformation.getInstance();
        // No user, or a stored user of another type, yields null instead of a menu; the type check
        // makes the cast below safe to perform.
        if (!userInformation.exists() || !UsuarioTO.class.isAssignableFrom(userInformation.get().getClass())) {
            return null;
        }

        usuarioTO = (UsuarioTO) userInformation.get();

        // A user without a token also gets no menu.
        if (usuarioTO == null || usuarioTO.getToken() == null) {
            return null;
        }

        // For a proxy (procurador) the menu is built from the represented user's lists, otherwise
        // from the logged-in user's own.
        UsuarioTO usuario = usuarioTO.isProcurador() ? usuarioTO.getRepresentado() : usuarioTO;

        // The access service is called only when the main list is null or empty, so an empty
        // result is requested again on the next call.
        if (usuario.getListaFuncionalidadePrincipal() == null || usuario.getListaFuncionalidadePrincipal().isEmpty()) {
            List<FuncionalidadeTO> listaFuncionalidade = servicoAcessoProxy.funcionalidade(usuario);
            usuario.setListaFuncionalidade(listaFuncionalidade);
        }

        if (usuario.getListaFuncionalidadeAcaoPermitida() == null || usuario.getListaFuncionalidadeAcaoPermitida().isEmpty()) {
            // The query is made for the logged-in user, while the result is stored on the user
            // chosen above.
            List<FuncionalidadeTO> listaFuncionalidadeAcaoPermitida = servicoAcessoProxy.funcionalidadePermitida(usuarioTO);
            usuario.setListaFuncionalidadeAcaoPermitida(listaFuncionalidadeAcaoPermitida);
        }

        List<IMenu> listaMenu = new ArrayList<>();
        // Password change is offered only when enabled and the login did not use a digital
        // certificate.
        if (isMostraMenuAlteracaoSenha() && !usuario.isLogadoComCertificadoDigital()) {
            listaMenu.add(MenuBuilder.newInstance()
                    .id("0")
                    .name(BundleUtils.messageBundle("label.alteracaoSenha"))
                    .action("../login/alterarSenha.jsf")
                    .build());
        }

        // Checked on the logged-in user, not on the represented one.
        if (usuarioTO.isTemProcuracao()) {
            listaMenu.add(MenuBuilder.newInstance()
                    .id("1")
                    .name(BundleUtils.messageBundle("label.selecionaCadastro"))
                    .action("../selecionacadastro/selecionaCadastro.jsf")
                    .build());
        }

        // True when any permitted action's URL contains the admin record-selection path; with a
        // proxy user this adds the "administrador" entry holding one submenu.
        boolean exists = usuario.getListaFuncionalidadeAcaoPermitida().stream()
                .anyMatch(f -> f.getUrl() != null && f.getUrl().contains("selecionacadastro/selecionaCadastroAdm"));

        if (exists && usuarioTO.isProcurador()) {
            Menu selecionaCadastroAdm = MenuBuilder.newInstance()
                    .id("0")
                    .name(BundleUtils.messageBundle("label.selecionaCadastro"))
                    .action("../selecionacadastro/selecionaCadastroAdm.jsf")
                    .build();

            listaMenu.add(MenuBuilder.newInstance()
                    .id("2")
                    .name(BundleUtils.messageBundle("label.administrador"))
                    .addSubMenu(selecionaCadastroAdm)
                    .build());
        }

        // Tree entries always follow the fixed entries added above.
        listaMenu.addAll(montaNivel(getListaFuncionalidade()));

        return listaMenu;
    }

    @Override
    public boolean isMostraMenuAlteracaoSenha() {
        // Default shows the password-change entry; subclasses can override to hide it.
        return true;
    }

    @Override
    public String getUrlAlteracaoSenha() {
        // Tenant and the unmasked CPF/CNPJ of the logged-in user are appended as query parameters.
        return PropertiesCA.getUrlServidor() + "/servlet/alteracaoSenhaExternoServlet?tenant=" + MultiTenant.getInstance().get() + "&cpfCnpj=" + usuarioTO.getCpfCnpjSemMascara();
    }

    public void redirecionaMenu(String url) {
        JsfUtils.redirect(url);
    }

    public void redirecionaMenu(FuncionalidadeTO funcionalidade) {
        // A null, missing or empty URL sends the user to the not-found page under the context
        // path.
        if (funcionalidade == null || funcionalidade.getUrl() == null || funcionalidade.getUrl().isEmpty()) {
            JsfUtils.redirect(JsfUtils.getContextPath() + "/paginas/templates/paginaNaoEncontrada.jsf");
        } else {
            JsfUtils.redirect(funcionalidade.getUrl());
        }
    }

    public boolean isUsuarioLogado() {
        // Becomes true only after createMenu has stored a user.
        return usuarioTO != null;
    }

    public void gravaMenuSessao(String idAba) {
        JsfUtils.setAttributeSession(ID_MENU, idAba);
    }

    public String retornaStatusAba(String idAba) {
        String idMenu = (String) JsfUtils.getAttributeSession(ID_MENU);

        // With nothing stored yet no tab is active; e.g. after gravaMenuSessao("3"),
        // retornaStatusAba("3") gives "active" and retornaStatusAba("4") gives "".
        if (idMenu == null) {
            return "";
        }

        // Uses equals, so only the tab whose id matches the stored id is marked active.
        return idAba.equals(idMenu) ? "active" : "";
    }

    public Collection<FuncionalidadeTO> getListaFuncionalidade() {
        // Same proxy rule as createMenu, so the tree matches the lists loaded there.
        UsuarioTO usuario = usuarioTO.isProcurador() ? usuarioTO.getRepresentado() : usuarioTO;
        return usuario.getListaFuncionalidadePrincipal();
    }

    /**
     * A proxy that is not also the represented party sees an item with children when any child's
     * id is in its procuração list, and a leaf when its own id is there. If a module identifier is
     * set, the item's module identifier must contain it. The item's own display flag is always
     * required.
     */
    public boolean exibeNoMenu(FuncionalidadeTO funcionalidadeTO) {
        boolean exibeNaLista = true;
        if (usuarioTO.isProcurador() && !usuarioTO.isRepresentadoEProcurador()) {
            if (!funcionalidadeTO.getListaFuncionalidade().isEmpty()) {
                // E.g. child ids 5 and 7 with procuração list [7]: 5 gives false, 7 gives true and
                // the loop stops, so the parent is shown.
                for (FuncionalidadeTO item : funcionalidadeTO.getListaFuncionalidade()) {
                    exibeNaLista = usuarioTO.getListaProcuracaoFuncionalidade().stream()
                            .anyMatch(idFuncionalidade -> item.getId().equals(idFuncionalidade));
                    if (exibeNaLista) {
                        break;
                    }
                }

            } else {
                exibeNaLista = usuarioTO.getListaProcuracaoFuncionalidade().stream()
                        .anyMatch(idFuncionalidade -> funcionalidadeTO.getId().equals(idFuncionalidade));
            }
        }

        if (exibeNaLista && identificadorModulo() != null) {
            // Substring test: module identifier "XYZ-ABC" passes for identificadorModulo() "ABC".
            exibeNaLista = funcionalidadeTO.getModulo().getIdentificador().contains(identificadorModulo());
        }
        return funcionalidadeTO.isExibeNoMenu() && exibeNaLista;
    }

    public UsuarioTO getUsuarioTO() {
        return usuarioTO;
    }

    /**
     * Leaves get their URL as action; parents get submenus from a recursive call. A visible parent
     * whose children are all hidden is still added, with no submenu.
     */
    public List<IMenu> montaNivel(Collection<FuncionalidadeTO> lista) {
        List<IMenu> listaMenu = new ArrayList<>();
        for (FuncionalidadeTO funcionalidadeTO : lista) {
            if (exibeNoMenu(funcionalidadeTO)) {
                MenuBuilder menu = MenuBuilder.newInstance()
                        .id("" + funcionalidadeTO.getId())
                        .name(funcionalidadeTO.getNome());

                if (funcionalidadeTO.getListaFuncionalidade().isEmpty()) {
                    menu.action(funcionalidadeTO.getUrl());
                } else {
                    for (IMenu subNivel : montaNivel(funcionalidadeTO.getListaFuncionalidade())) {
                        menu.addSubMenu(subNivel);
                    }
                }

                listaMenu.add(menu.build());
            }
        }
        return listaMenu;
    }

    private String getIdentificacao() {
        String identificacao = identificadorSistema();

        if (identificacao == null) {
            // Used only when identificadorSistema returns null; if no bean can be resolved the
            // result stays null.
            Instance<IdentificacaoSistemaBase> instance = CDI.current().select(IdentificacaoSistemaBase.class);

            if (instance.isResolvable()) {
                identificacao = instance.get().get();
            }
        }

        return identificacao;
    }

    /**
     * Hook for subclasses; null by default.
     */
    public String identificadorSistema() {
        return null;
    }

    /**
     * Hook for subclasses; null skips the module filter in exibeNoMenu.
     */
    public String identificadorModulo() {
        return null;
    }
}
