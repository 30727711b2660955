/*
 * Arquillian deploys the application as a WAR with the test controllers and PaginaJsf. Each test
 * logs in through AcessoService, and UsuarioTO.recover turns the returned token back into the
 * user. Tests that drive controllers first put that user into UserInformation. Pages opened with
 * PaginaJsf.abre decide which functionality, actions and help the injected beans answer, and
 * fechaPagina closes the page after each test.
 */
package br.com.mivalin.core.acesso;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jakarta.enterprise.event.Event;
import jakarta.inject.Inject;

import java.util.List;
import java.util.stream.Collectors;

import org.jboss.arquillian.container.test.api.Deployment;
import org.jboss.arquillian.junit5.ArquillianExtension;
import org.jboss.shrinkwrap.api.spec.WebArchive;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import br.com.mivalin.core.annotation.DsfLoginEventAfter;
import br.com.mivalin.core.controller.AlteraSenhaController;
import br.com.mivalin.core.controller.MenuTesteController;
import br.com.mivalin.core.entity.IUsuario;
import br.com.mivalin.core.exception.AcessoNegadoException;
import br.com.mivalin.core.help.HelpData;
import br.com.mivalin.test.Deployments;
import br.com.mivalin.test.PaginaJsf;
import br.com.pelveria.core.exception.ValidationException;
import br.com.pelveria.crud.menu.IMenu;
import br.com.pelveria.model.UserInformation;
import br.com.pelveria.model.type.ActionCrudType;

/**
 * The program's access layer (AcessoService, AcessoRepository, UsuarioTO) against the sign-in server
 * stand-in deployed beside it (users of WEB-INF/dados.json of standin/controleacesso), and the
 * controllers that build on it: the login observer, the menu and the change of password.
 */
@ExtendWith(ArquillianExtension.class)
public class AcessoIT {

    /**
     * Passed to every login and expected back as the user's multiTenantId.
     */
    private static final Long TENANT = 1L;
    private static final String SISTEMA = "MIVALIN";

    @Inject
    AcessoService acessoService;

    @Inject
    UserInformation userInformation;

    /**
     * Firing it with the DsfLoginEventAfter qualifier reaches the after-login observers; a test
     * below shows this loads the user's functionalities.
     */
    @Inject
    @DsfLoginEventAfter
    Event<IUsuario> eventoLogin;

    @Inject
    MenuTesteController menu;

    @Inject
    AlteraSenhaController alteraSenha;

    @Inject
    ListaBairroTesteController listaBairro;

    /**
     * Instance defers resolution, so each get() answers for the page open at that moment.
     */
    @Inject
    jakarta.enterprise.inject.Instance<FuncionalidadeTO> funcionalidadeDaPagina;

    @Inject
    jakarta.enterprise.inject.Instance<HelpData> ajudaDaPagina;

    @Deployment
    public static WebArchive deployment() {
        return Deployments.war(MenuTesteController.class, ListaBairroTesteController.class, PaginaJsf.class);
    }

    @BeforeEach
    public void servidorNaPortaDosTestes() {
        // 8080 plus the jboss port offset, which is 0 when unset; an offset of 100, for example,
        // gives port 8180 on the same host.
        System.setProperty("CA.URL.SERVIDOR", "http://localhost:" + (8080 + Integer.getInteger("jboss.socket.binding.port-offset", 0)));
    }

    @AfterEach
    public void fechaPagina() {
        // Runs after every test, including tests that opened no page, so no page carries over.
        PaginaJsf.fecha();
    }

    /**
     * efetuaLogin answers a token, not a user; recover rebuilds the UsuarioTO from it.
     */
    private UsuarioTO login(String cpf, String senha) {
        return UsuarioTO.recover(acessoService.efetuaLogin(TENANT, SISTEMA, cpf, senha, true));
    }

    @Test
    public void loginComSenhaCertaDevolveOUsuarioDoToken() {
        // The CPF is accepted with punctuation here and as plain digits in later tests.
        UsuarioTO usuario = login("529.982.247-25", "Senha@123");
        assertEquals(1L, usuario.getId());
        assertEquals("Usuário Exemplo", usuario.getNome());
        assertEquals(TENANT, usuario.getMultiTenantId());
        assertEquals(SISTEMA, usuario.getIdentificacaoSistema());
        assertNull(usuario.getDataFimSenha());
        // Recovering the token again yields the same user id.
        assertEquals(usuario.getId(), UsuarioTO.recover(usuario.getToken()).getId());
    }

    @Test
    public void loginRecusaSenhaErradaUsuarioDesconhecidoEBloqueado() {
        // Wrong password and unknown user both surface as UsuarioSenhaInvalidaException in the
        // message; only the blocked user gets UsuarioBloqueadoException.
        assertTrue(assertThrows(ValidationException.class, () -> login("52998224725", "errada")).getMessage()
                .contains("UsuarioSenhaInvalidaException"));
        assertTrue(assertThrows(ValidationException.class, () -> login("00000000191", "Senha@123")).getMessage()
                .contains("UsuarioSenhaInvalidaException"));
        assertTrue(assertThrows(ValidationException.class, () -> login("111.444.777-35", "Senha@123")).getMessage()
                .contains("UsuarioBloqueadoException"));
    }

    @Test
    public void primeiroAcessoESenhaExpiradaTrazemFimDaSenha() {
        // An expired password still logs in but with dataFimSenha set, and a first access does the
        // same.
        assertNotNull(login("86288366757", "Senha@123").getDataFimSenha());
        UsuarioTO novo = login("39053344705", "Inicial@1");
        assertNotNull(novo.getDataFimSenha());

        // Both refusals must leave the password untouched, or the correct change below would fail
        // on the old password.
        assertThrows(ValidationException.class, () -> acessoService.alteracaoSenhaInterno(novo, "outra", "Nova@123", "Nova@123"));
        assertThrows(ValidationException.class, () -> acessoService.alteracaoSenhaInterno(novo, "Inicial@1", "Nova@123", "Nova@124"));
        acessoService.alteracaoSenhaInterno(novo, "Inicial@1", "Nova@123", "Nova@123");
        assertNull(login("39053344705", "Nova@123").getDataFimSenha());
    }

    @Test
    public void funcionalidadesEAcessoSeguemOsPerfisDoUsuario() {
        UsuarioTO usuario = login("52998224725", "Senha@123");
        // Loads the lists checked below: the menu-level list holds 10 and 20, while only 11 has
        // permitted actions.
        usuario.carregaFuncionalidades();
        assertEquals(List.of(10L, 20L), ids(usuario.getListaFuncionalidade()));
        assertEquals(List.of(11L), ids(usuario.getListaFuncionalidadeAcaoPermitida()));
        FuncionalidadeTO bairros = usuario.getListaFuncionalidadeAcaoPermitida().iterator().next();
        assertEquals("CORPORATIVO", bairros.getModulo().getIdentificador());
        assertEquals(ActionCrudType.INSERT, bairros.getListaAcao().iterator().next().getTipoAcao());

        // Passing means no exception; a page outside the permitted functionalities raises
        // AcessoNegadoException.
        acessoService.validacaoPermissao(usuario, "/paginas/bairro/listaBairro.xhtml");
        assertThrows(AcessoNegadoException.class, () -> acessoService.validacaoPermissao(usuario, "/paginas/procuracao/listaProcuracao.xhtml"));
    }

    @Test
    public void loginCarregaAsFuncionalidadesEOMenuAsMostra() {
        UsuarioTO usuario = login("52998224725", "Senha@123");
        // The login event alone fills the permitted list, without any call to
        // carregaFuncionalidades.
        eventoLogin.fire(usuario);
        assertEquals(List.of(11L), ids(usuario.getListaFuncionalidadeAcaoPermitida()));
        // The menu below is built for the user set here.
        userInformation.set(usuario);

        List<IMenu> itens = menu.createMenu();
        // Entry 0 is the change of password and comes before the functionality menus 10 and 20;
        // menu 10 holds 11 and 12.
        assertEquals(List.of("0", "10", "20"), itens.stream().map(IMenu::getId).collect(Collectors.toList()));
        assertEquals("../login/alterarSenha.jsf", itens.get(0).getAction());
        IMenu cadastros = itens.get(1);
        assertEquals(List.of("11", "12"), cadastros.getSubMenus().stream().map(IMenu::getId).collect(Collectors.toList()));
        // The action is relative to the pages folder: /paginas/bairro/listaBairro.xhtml becomes
        // ../bairro/listaBairro.xhtml.
        assertEquals("../bairro/listaBairro.xhtml", cadastros.getSubMenus().get(0).getAction());
    }

    @Test
    public void alteraSenhaRecusaSenhaAtualErradaETrocaAExpirada() {
        UsuarioTO usuario = login("71428793860", "Senha@123");
        userInformation.set(usuario);
        alteraSenha.setSenhaAtual("errada");
        alteraSenha.setNovaSenha("Nova@456");
        alteraSenha.setConfirmaSenha("Nova@456");
        // A wrong current password is refused without an exception reaching the test, and the old
        // password still logs in, still expired.
        alteraSenha.grava();
        assertNotNull(login("71428793860", "Senha@123").getDataFimSenha());

        // Only the current password changes; the new password and its confirmation stay set on the
        // controller from before.
        alteraSenha.setSenhaAtual("Senha@123");
        alteraSenha.grava();
        // grava clears the end date both on the user object held in UserInformation and inside its
        // token.
        assertNull(usuario.getDataFimSenha());
        assertNull(UsuarioTO.recover(usuario.getToken()).getDataFimSenha());
        assertNull(login("71428793860", "Nova@456").getDataFimSenha());
    }

    @Test
    public void paginaDeListaHabilitaSoAsAcoesQueOUsuarioTem() {
        UsuarioTO usuario = login("52998224725", "Senha@123");
        usuario.carregaFuncionalidades();
        userInformation.set(usuario);
        PaginaJsf.abre("/paginas/bairro/listaBairro.xhtml");

        assertEquals(11L, funcionalidadeDaPagina.get().getId());
        // Only INSERT is permitted, so insert is enabled while change and imprimir are not; change
        // stays visible, disabled rather than hidden.
        assertTrue(listaBairro.getAcessMenu().isEnabled("insert"));
        assertFalse(listaBairro.getAcessMenu().isEnabled("change"));
        assertFalse(listaBairro.getAcessMenu().isEnabled("imprimir"));
        assertTrue(listaBairro.getAcessMenu().isVisible("change"));
    }

    @Test
    public void acoesDaPaginaPermitidaNaoValemEmPaginaDeNomeParecido() {
        UsuarioTO usuario = login("52998224725", "Senha@123");
        usuario.carregaFuncionalidades();
        userInformation.set(usuario);
        // This name begins with listaBairro but names another page, so the permission of
        // listaBairro.xhtml must not match it by prefix.
        PaginaJsf.abre("/paginas/bairro/listaBairroAntigo.xhtml");

        assertFalse(listaBairro.getAcessMenu().isEnabled("insert"));
    }

    @Test
    public void procuradorVeOMenuComAsAcoesDoRepresentado() {
        UsuarioTO procurador = login("52998224725", "Senha@123");
        UsuarioTO representado = login("11222333000181", "Senha@123");
        procurador.setRepresentado(representado);
        userInformation.set(procurador);

        // The returned menu is not checked; building it for a procurador loads the represented
        // user's permitted functionalities, here only 20.
        menu.createMenu();
        assertEquals(List.of(20L), ids(representado.getListaFuncionalidadeAcaoPermitida()));
    }

    @Test
    public void ajudaDaPaginaDeDadosVemDaFuncionalidadeDaLista() {
        UsuarioTO usuario = login("52998224725", "Senha@123");
        usuario.carregaFuncionalidades();
        userInformation.set(usuario);
        PaginaJsf.abre("/paginas/bairro/dadosBairro.xhtml");

        // On the data page, the help still answers the list functionality's title and body.
        HelpData ajuda = ajudaDaPagina.get();
        assertEquals("Bairros", ajuda.getTitle());
        assertEquals("Cadastro de bairros", ajuda.getBody());
    }

    /**
     * Keeps the iteration order, so the list assertions check order as well as content.
     */
    private static List<Long> ids(java.util.Collection<FuncionalidadeTO> lista) {
        return lista.stream().map(FuncionalidadeTO::getId).collect(Collectors.toList());
    }
}
