/*
 * Builds the navigation menu for the logged-in user from the functionalities held on a UsuarioTO,
 * and redirects menu selections. createMenu reads the session user and caches it in a field. It
 * loads the functionality lists through the access service when they are missing, then puts fixed
 * entries ahead of the tree built by the recursive montaNivel. getListaFuncionalidade, exibeNoMenu
 * and getUrlAlteracaoSenha read that field, so they expect createMenu to have run first.
 * Subclasses narrow the menu by overriding identificadorModulo, and can hide the password entry
 * through isMostraMenuAlteracaoSenha.
 */
package br.com.mivalin.core.controller;

import br.com.mivalin.core.acesso.AcessoService;
import br.com.mivalin.core.acesso.FuncionalidadeTO;
import br.com.mivalin.core.acesso.IdentificacaoSistemaBase;
import br.com.mivalin.core.acesso.PropertiesCA;
import br.com.mivalin.core.acesso.UsuarioTO;
import br.com.pelveria.crud.menu.BaseMenuController;
import br.com.pelveria.crud.menu.IMenu;
import br.com.pelveria.crud.menu.MenuBuilder;
import br.com.pelveria.model.MultiTenant;
import br.com.pelveria.model.UserInformation;
import br.com.pelveria.util.BundleUtils;
import br.com.pelveria.util.JsfUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.PostConstruct;
import javax.enterprise.inject.spi.CDI;
import javax.inject.Inject;

public abstract class MenuBaseController extends BaseMenuController {

	/**
	 * Session attribute key shared by gravaMenuSessao and retornaStatusAba.
	 */
	private final static String ID_MENU = "idMenu";

	@Inject
	private AcessoService servicoAcessoProxy;

	private UsuarioTO usuarioTO;

	@PostConstruct
	public void initMenu() {

	}

	@Override
	public List<IMenu> createMenu() {

		// Returns null, not an empty list, when nobody is logged in or the session user is not a
		// UsuarioTO, so the cast below cannot fail.
		if (!UserInformation.getInstance().exists() || !UsuarioTO.class.isAssignableFrom(UserInformation.getInstance().get().getClass())) {
			return null;
		}
		usuarioTO = (UsuarioTO)UserInformation.getInstance().get();

		if (usuarioTO == null || usuarioTO.getToken() == null) {
			return null;
		}

		// Procurador navega com as funcionalidades do representado
		var usuario = usuarioTO.isProcurador() ? usuarioTO.getRepresentado() : usuarioTO;

		// Each functionality list is fetched from the access service only when it is null or
		// empty, and it is stored on the user object, so later calls reuse it.
		if (usuario.getListaFuncionalidadePrincipal() == null || usuario.getListaFuncionalidadePrincipal().isEmpty()) {
			var listaFuncionalidade = servicoAcessoProxy.funcionalidade(usuario);
			usuario.setListaFuncionalidade(listaFuncionalidade);
		}
		if (usuario.getListaFuncionalidadeAcaoPermitida() == null || usuario.getListaFuncionalidadeAcaoPermitida().isEmpty()) {
			var listaFuncionalidadeAcaoPermitida = servicoAcessoProxy.funcionalidadePermitida(usuario);
			usuario.setListaFuncionalidadeAcaoPermitida(listaFuncionalidadeAcaoPermitida);
		}

		List<IMenu> listaMenu = new ArrayList<>();

		// Fixed entries come first: password change, hidden for certificate logins; cadastro
		// selection when the logged user holds a power of attorney; and an administrator submenu
		// when the permitted actions include the admin selection page and the logged user acts as
		// proxy.
		if (isMostraMenuAlteracaoSenha() && !usuario.isLogadoComCertificadoDigital()) {
			var troca = MenuBuilder.newInstance().id("0").name(BundleUtils.messageBundle("label.alteracaoSenha")).action("../login/alterarSenha.jsf").build();
			listaMenu.add(troca);
		}
		if (usuarioTO.isTemProcuracao()) {
			var selecionaCadastro = MenuBuilder.newInstance().id("1").name(BundleUtils.messageBundle("label.selecionaCadastro")).action("../selecionacadastro/selecionaCadastro.jsf").build();
			listaMenu.add(selecionaCadastro);
		}
		var exists = usuario.getListaFuncionalidadeAcaoPermitida().stream().anyMatch(f -> f.getUrl() != null && f.getUrl().contains("selecionacadastro/selecionaCadastroAdm"));
		if (exists && usuarioTO.isProcurador()) {
			var selecionaCadastroAdm = MenuBuilder.newInstance().id("0").name(BundleUtils.messageBundle("label.selecionaCadastro")).action("../selecionacadastro/selecionaCadastroAdm.jsf").build();
			listaMenu.add(MenuBuilder.newInstance().id("2").name(BundleUtils.messageBundle("label.administrador")).addSubMenu(selecionaCadastroAdm).build());
		}
		// The effective user's functionality tree goes after the fixed entries.
		listaMenu.addAll(montaNivel(getListaFuncionalidade()));
		return listaMenu;
	}


	/**
	 * Subclasses override this to hide the password change entry.
	 */
	public boolean isMostraMenuAlteracaoSenha() {
		return true;
	}

	public String getUrlAlteracaoSenha() {
		// Builds an external servlet URL carrying the current tenant and the unmasked CPF/CNPJ;
		// usuarioTO must already have been set by createMenu.
		return PropertiesCA.getUrlServidor() + "/servlet/alteracaoSenhaExternoServlet?tenant=" + MultiTenant.getInstance().get() + "&cpfCnpj=" + usuarioTO.getCpfCnpjSemMascara();
	}

	public void redirecionaMenu(String url) {
		JsfUtils.redirect(url);
	}

	public void redirecionaMenu(FuncionalidadeTO funcionalidade) {
		// A null functionality, a null URL or an empty URL all lead to the not-found page under
		// the context path.
		if (funcionalidade != null && funcionalidade.getUrl() != null && !funcionalidade.getUrl().isEmpty()) {
			JsfUtils.redirect(funcionalidade.getUrl());
		} else {
			JsfUtils.redirect(JsfUtils.getContextPath() + "/paginas/templates/paginaNaoEncontrada.jsf");
		}
	}

	public boolean isUsuarioLogado() {
		return usuarioTO != null;
	}

	public void gravaMenuSessao(String idAba) {
		JsfUtils.setAttributeSession(ID_MENU, idAba);
	}

	/**
	 * Only the tab whose id equals the stored id returns "active".
	 */
	public String retornaStatusAba(String idAba) {
		// Reads the id last stored by gravaMenuSessao; when nothing is stored, no tab is active.
		String idMenu = (String)JsfUtils.getAttributeSession(ID_MENU);
		if (idMenu == null) {
			return "";
		}
		return idAba.equals(idMenu) ? "active" : "";
	}

	public Collection<FuncionalidadeTO> getListaFuncionalidade() {
		// Same proxy rule as in createMenu: a proxy sees the represented user's principal list.
		var usuario = usuarioTO.isProcurador() ? usuarioTO.getRepresentado() : usuarioTO;
		return usuario.getListaFuncionalidadePrincipal();
	}

	public boolean exibeNoMenu(FuncionalidadeTO funcionalidadeTO) {
		// Visibility starts as true and is narrowed by up to three checks.
		var exibeNaLista = true;
		// A proxy who is not also the represented party sees an item only if its id, or for a
		// group the id of at least one direct child, is in the power-of-attorney list. For
		// example, children 5 and 7 with the list [7] stop at 7 and keep the group.
		if (usuarioTO.isProcurador() && !usuarioTO.isRepresentadoEProcurador()) {
			if (!funcionalidadeTO.getListaFuncionalidade().isEmpty()) {
				for (var item : funcionalidadeTO.getListaFuncionalidade()) {
					exibeNaLista = usuarioTO.getListaProcuracaoFuncionalidade().stream().anyMatch(f -> item.getId().equals(f));
					if (exibeNaLista) {
						break;
					}
				}
			} else {
				exibeNaLista = usuarioTO.getListaProcuracaoFuncionalidade().stream().anyMatch(f -> funcionalidadeTO.getId().equals(f));
			}
		}
		// When a subclass sets a module id, the item's module identifier must contain it as a
		// substring.
		if (exibeNaLista && identificadorModulo() != null) {
			exibeNaLista = funcionalidadeTO.getModulo().getIdentificador().contains(identificadorModulo());
		}
		return (funcionalidadeTO.isExibeNoMenu() && exibeNaLista);
	}

	public UsuarioTO getUsuarioTO() {
		return usuarioTO;
	}

	/**
	 * Recursive: a leaf becomes an entry with its URL as the action, and a group becomes an entry
	 * whose submenus are the filtered entries of its children, in the order of the input
	 * collection.
	 */
	public List<IMenu> montaNivel(Collection<FuncionalidadeTO> lista) {
		List<IMenu> listaMenu = new ArrayList<>();
		for (FuncionalidadeTO funcionalidadeTO : lista) {
			if (!exibeNoMenu(funcionalidadeTO)) {
				continue;
			}
			var menu = MenuBuilder.newInstance().id("" + funcionalidadeTO.getId()).name(funcionalidadeTO.getNome());
			if (funcionalidadeTO.getListaFuncionalidade().isEmpty()) {
				menu.action(funcionalidadeTO.getUrl());
			} else {
				for (var subNivel : montaNivel(funcionalidadeTO.getListaFuncionalidade())) {
					menu.addSubMenu(subNivel);
				}
			}
			listaMenu.add(menu.build());
		}
		return listaMenu;
	}

	/**
	 * Returns the subclass override when it is non-null, otherwise the IdentificacaoSistemaBase
	 * bean's value if CDI can resolve one, otherwise null.
	 */
	private String getIdentificacao() {
		var identificacao = identificadorSistema();
		if (identificacao == null) {
			var instance = CDI.current().select(IdentificacaoSistemaBase.class);
			if (instance.isResolvable()) {
				identificacao = instance.get().get();
			}
		}
		return identificacao;
	}

	/**
	 * Hook for subclasses; null makes getIdentificacao fall back to the CDI bean.
	 */
	public String identificadorSistema() {
		return null;
	}

	/**
	 * Hook for subclasses; null turns off the module check in exibeNoMenu.
	 */
	public String identificadorModulo() {
		return null;
	}
}
