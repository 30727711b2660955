/*
 * Integration tests, run inside the server through Arquillian, for choosing which cadastro the
 * signed-in user acts for and for listing, saving and removing the procurações it gives. Before
 * each test, user 1 is signed in, the register tables are emptied and a fixed set of users and
 * procurações is stored. The screens are then driven as CDI beans with no real page request. Tests
 * read the outcome from four places: the shared UsuarioTO, the session subtitles, the "redirect"
 * request attribute, and error toasts captured from logging.
 */
package br.com.mivalin.core.procuracao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.spi.Unmanaged;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.transaction.UserTransaction;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import org.jboss.arquillian.container.test.api.Deployment;
import org.jboss.arquillian.junit5.ArquillianExtension;
import org.jboss.shrinkwrap.api.spec.WebArchive;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import br.com.mivalin.core.acesso.AcessoService;
import br.com.mivalin.core.acesso.BloqueioType;
import br.com.mivalin.core.acesso.UsuarioTO;
import br.com.mivalin.core.controller.IdentificacaoTesteSistema;
import br.com.mivalin.corporativo.cargo.CargoCorporativoEntity;
import br.com.mivalin.corporativo.departamento.DepartamentoCorporativoEntity;
import br.com.mivalin.corporativo.economico.EconomicoCorporativoEntity;
import br.com.mivalin.corporativo.economico.StatusSituacaoFuncionamentoType;
import br.com.mivalin.corporativo.procuracao.ProcuracaoCorporativoEntity;
import br.com.mivalin.corporativo.procuracao.ProcuracaoFuncionalidadeCorporativoEntity;
import br.com.mivalin.corporativo.usuario.UsuarioCorporativoEntity;
import br.com.mivalin.test.Deployments;
import br.com.pelveria.core.exception.ValidationException;
import br.com.pelveria.model.UserInformation;
import br.com.pelveria.util.cdi.SessionInformation;

/**
 * Acting for a taxpayer (core/procuracao): the user signed in through the sign-in server stand-in picks
 * the cadastro it acts for, among those whose procuração names it (SelecionaCadastroAction), or, as
 * the administration, any user with an active company (SelecionaCadastroAdmAction); and lists, saves and
 * removes the procurações it gives (BaseProcuracaoListAction, BaseProcuracaoDataAction, on their pages).
 */
@ExtendWith(ArquillianExtension.class)
public class ProcuracaoIT {

    /**
     * Used for setup writes and for re-reading rows after a screen acts; the writes run inside
     * transacao.
     */
    @Inject
    EntityManager em;

    /**
     * Each write is committed before a screen runs, so the screen's own queries find the rows.
     */
    @Inject
    UserTransaction transacao;

    @Inject
    UserInformation userInformation;

    @Inject
    SessionInformation sessionInformation;

    @Inject
    HttpServletRequest request;

    /**
     * get() is called only after PaginaProcuracao.abre has opened the list view.
     */
    @Inject
    Instance<BaseProcuracaoListAction> paginaDeLista;

    /**
     * get() is called only after PaginaProcuracao.abre has opened the data view, once per opening.
     */
    @Inject
    Instance<BaseProcuracaoDataAction> paginaDeDados;

    /**
     * Screens change this object in place, for example its represented user and its functionality
     * list, so tests assert on this same reference after a screen acts.
     */
    private UsuarioTO usuario;

    /** The messages the screens show (outside a JSF request they are logged). */
    private final List<String> mensagens = new ArrayList<>();

    /**
     * Attached to the "br.com.mivalin" logger in setup and removed in teardown, so it only catches
     * messages from the current test.
     */
    private final Handler mensagensDaTela = new Handler() {
        @Override
        public void publish(LogRecord registro) {
            // Only error toasts are kept, so other logging never breaks the assertions that
            // compare the whole list.
            if (registro.getMessage().startsWith("script: toastr.error")) {
                mensagens.add(registro.getMessage());
            }
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };

    /**
     * Only IdentificacaoTesteSistema and PaginaProcuracao are added to what Deployments.war packs.
     */
    @Deployment
    public static WebArchive deployment() {
        return Deployments.war(IdentificacaoTesteSistema.class, PaginaProcuracao.class);
    }

    /**
     * Climbs from the runtime class up to Object, excluding Object, and sets the first field
     * declared with that name. A subclass field therefore hides one of the same name higher up. It
     * returns the object so calls can nest, as the department and post lines below do, and throws
     * NoSuchFieldException when no class in the chain declares the name.
     */
    static <T> T set(T objeto, String nome, Object valor) throws ReflectiveOperationException {
        for (Class<?> tipo = objeto.getClass(); tipo != Object.class; tipo = tipo.getSuperclass()) {
            try {
                Field campo = tipo.getDeclaredField(nome);
                campo.setAccessible(true);
                campo.set(objeto, valor);
                return objeto;
            } catch (NoSuchFieldException e) {
                // declared higher up
            }
        }
        throw new NoSuchFieldException(nome);
    }

    /** A user of the register, as the sign-in server knows it (same id, tenant 1). */
    static UsuarioCorporativoEntity usuario(long id, String nome, String cpfCnpj) throws ReflectiveOperationException {
        // The same id is reused for the user's department and post, so user 6 gets "Departamento
        // 6" and "Cargo 6". The login is the CPF/CNPJ.
        UsuarioCorporativoEntity usuario = set(new UsuarioCorporativoEntity(), "id", id);
        set(usuario, "nome", nome);
        set(usuario, "cpfCnpj", cpfCnpj);
        set(usuario, "login", cpfCnpj);
        set(usuario, "multiTenantId", 1L);
        set(usuario, "departamento", set(set(new DepartamentoCorporativoEntity(), "id", id), "nome", "Departamento " + id));
        return set(usuario, "cargo", set(set(new CargoCorporativoEntity(), "id", id), "nome", "Cargo " + id));
    }

    /**
     * Builds a procuração that grants exactly one functionality, in tenant 1. The identifier names
     * the system it applies to ("MIVALIN" or "OUTRO" in this setup).
     */
    static ProcuracaoCorporativoEntity procuracao(UsuarioCorporativoEntity representado, UsuarioCorporativoEntity procurador,
            Long funcionalidade, String identificador) {
        ProcuracaoCorporativoEntity procuracao = new ProcuracaoCorporativoEntity();
        procuracao.setMultiTenantId(1L);
        procuracao.setIdentificador(identificador);
        procuracao.setRepresentado(representado);
        procuracao.setProcurador(procurador);
        ProcuracaoFuncionalidadeCorporativoEntity concedida = new ProcuracaoFuncionalidadeCorporativoEntity();
        concedida.setMultiTenantId(1L);
        // The back reference is set here and the set is added on the procuração, so both sides of
        // the link are filled before persisting.
        concedida.setProcuracao(procuracao);
        concedida.setFuncionalidade(funcionalidade);
        procuracao.setListaProcuracaoFuncionalidade(Set.of(concedida));
        return procuracao;
    }

    /**
     * Persists in the order given, in one transaction. Callers therefore pass departments and
     * posts before the users that refer to them.
     */
    private void persiste(Object... entidades) throws Exception {
        transacao.begin();
        for (Object entidade : entidades) {
            em.persist(entidade);
        }
        transacao.commit();
    }

    /**
     * Signs user 1 in (CPF 529.982.247-25) and registers it, the company it may act for (by the company's
     * procuração), the procuração it gives the company in this system and the one it gives user 7 in another.
     */
    @BeforeEach
    public void procuracaoDaEmpresaParaOUsuario() throws Exception {
        System.setProperty("CA.URL.SERVIDOR", "http://localhost:" + (8080 + Integer.getInteger("jboss.socket.binding.port-offset", 0)));
        // Signs in as tenant 1, CPF 52998224725, and rebuilds the UsuarioTO from the login result.
        usuario = UsuarioTO.recover(AcessoService.getInstance().efetuaLogin(1L, "MIVALIN", "52998224725", "Senha@123", true));
        // Functionalities are loaded before the user is published to userInformation, so screens
        // see them from the start.
        usuario.carregaFuncionalidades();
        userInformation.set(usuario);
        Logger.getLogger("br.com.mivalin").addHandler(mensagensDaTela);
        transacao.begin();
        // Tables are emptied with the procuração tables first, ahead of the users, companies,
        // posts and departments they refer to.
        for (String entidade : List.of("ProcuracaoFuncionalidadeCorporativoEntity", "ProcuracaoProcessoCorporativoEntity", "ProcuracaoCorporativoEntity",
                "usuarioU", "economicoU", "cargoU", "DepartamentoCorporativoEntity")) {
            em.createQuery("DELETE FROM " + entidade).executeUpdate();
        }
        transacao.commit();
        // User 1 has the signed-in CPF, so the screens find it as the current user. User 8 has no
        // procuração and is later used as a new procurador.
        UsuarioCorporativoEntity proprio = usuario(1, "Usuário Exemplo", "52998224725");
        UsuarioCorporativoEntity empresa = usuario(6, "Empresa Exemplo", "11222333000181");
        UsuarioCorporativoEntity outro = usuario(7, "Troca de Senha", "71428793860");
        UsuarioCorporativoEntity recente = usuario(8, "Usuário Recente", "15350946056");
        // The three procurações are: company 6 to user 1 (functionality 20, this system); user 1
        // to the company (functionality 11, this system); and user 1 to user 7 (functionality 11,
        // system "OUTRO").
        persiste(proprio.getDepartamento(), proprio.getCargo(), empresa.getDepartamento(), empresa.getCargo(), outro.getDepartamento(),
                outro.getCargo(), recente.getDepartamento(), recente.getCargo(), proprio, empresa, outro, recente,
                procuracao(empresa, proprio, 20L, "MIVALIN"), procuracao(proprio, empresa, 11L, "MIVALIN"), procuracao(proprio, outro, 11L, "OUTRO"));
    }

    @AfterEach
    public void saiDoUsuario() {
        // Closes any page a test opened, then clears the signed-in user and detaches the toast
        // handler.
        PaginaProcuracao.fecha();
        userInformation.set(null);
        Logger.getLogger("br.com.mivalin").removeHandler(mensagensDaTela);
    }

    private static <T> T tela(Class<T> classe) {
        // Creates the screen outside any CDI scope but still runs injection and @PostConstruct.
        // Whatever the screen loads on construction is therefore ready when this returns.
        return new Unmanaged<>(classe).newInstance().produce().inject().postConstruct().get();
    }

    private String redirecionado() {
        // Reads and removes the attribute, so each check sees only the redirect set since the
        // previous one. It returns null when nothing was redirected.
        Object url = request.getAttribute("redirect");
        request.removeAttribute("redirect");
        return (String) url;
    }

    @Test
    public void procuradorEscolheAEmpresaQueRepresentaEDepoisASiMesmo() {
        SelecionaCadastroAction tela = tela(SelecionaCadastroAction.class);
        assertTrue(tela.isTemListaProcuracao());
        // The options come in order: the user itself ("Usuário Exemplo"), then the company whose
        // procuração names it. toString shows the represented cadastro's name.
        List<ProcuracaoCorporativoEntity> opcoes = List.copyOf(tela.getListaProcuracao());
        assertEquals(List.of("Usuário Exemplo", "Empresa Exemplo"), opcoes.stream().map(ProcuracaoCorporativoEntity::toString)
                .collect(Collectors.toList()));

        // Acting for the company: represented id 6, functionalities only [20] from the company's
        // procuração, subtitles showing its CNPJ and name, then a redirect to the welcome page.
        tela.seleciona(opcoes.get(1));
        assertEquals(6L, usuario.getRepresentado().getId());
        assertEquals(List.of(20L), List.copyOf(usuario.getListaProcuracaoFuncionalidade()));
        assertEquals("11222333000181", sessionInformation.get("textSubTitle1"));
        assertEquals("Empresa Exemplo", sessionInformation.get("textSubTitle2"));
        assertEquals(request.getContextPath() + "/paginas/login/bemVindo.jsf", redirecionado());

        // Choosing the user's own entry ends the representation and empties the second subtitle,
        // and still redirects.
        tela.seleciona(opcoes.get(0));
        assertFalse(usuario.isProcurador());
        assertEquals("", sessionInformation.get("textSubTitle2"));
        assertEquals(request.getContextPath() + "/paginas/login/bemVindo.jsf", redirecionado());
    }

    @Test
    public void pesquisaFiltraPeloCpfCnpjENomeDoRepresentado() {
        SelecionaCadastroAction tela = tela(SelecionaCadastroAction.class);
        // The formatted CNPJ 11.222.333/0001-81 still matches the stored 11222333000181.
        tela.setCpfCnpj("11.222.333/0001-81");
        tela.pesquisa();
        assertEquals(List.of("Empresa Exemplo"), tela.getListaProcuracao().stream().map(ProcuracaoCorporativoEntity::toString)
                .collect(Collectors.toList()));
        tela.setCpfCnpj(null);
        // No represented name matches "Outra", so the list becomes empty.
        tela.setNome("Outra");
        tela.pesquisa();
        assertTrue(tela.getListaProcuracao().isEmpty());

        // Selecting null changes nothing: no representation and no redirect.
        tela.seleciona(null);
        assertFalse(usuario.isProcurador());
        assertNull(redirecionado());
    }

    @Test
    public void administracaoRepresentaUsuarioComEmpresaAtivaEVoltaASiMesma() throws Exception {
        SelecionaCadastroAdmAction tela = tela(SelecionaCadastroAdmAction.class);
        UsuarioCorporativoEntity empresa = em.find(UsuarioCorporativoEntity.class, 6L);
        // Company 6 has no economic register yet, so the first attempt leaves one "not
        // credentialed or not active" toast and no redirect.
        tela.setUsuarioSelecionado(empresa);
        tela.seleciona();
        assertFalse(tela.isProcurador());
        assertNull(redirecionado());
        assertEquals(List.of("script: toastr.error('Empresa n\u00e3o credenciada ou n\u00e3o ativa.', '');"), mensagens);

        // Registering an ACTIVE company under CNPJ 11222333000181 lets the same selection succeed,
        // with the company's functionality 20.
        persiste(economico(1L, "11222333000181"));
        tela.seleciona();
        assertTrue(tela.isProcurador());
        assertEquals("Empresa Exemplo", usuario.getRepresentado().getNome());
        assertEquals(List.of(20L), List.copyOf(usuario.getListaProcuracaoFuncionalidade()));
        assertEquals("Empresa Exemplo", sessionInformation.get("textSubTitle2"));
        assertEquals(request.getContextPath() + "/paginas/login/bemVindo.jsf", redirecionado());

        tela.setUsuarioSelecionado(em.find(UsuarioCorporativoEntity.class, 1L));
        // User 1 also gets an active company, and selecting it returns the administration to
        // itself: no longer a procurador, second subtitle empty.
        persiste(economico(2L, "52998224725"));
        tela.seleciona();
        assertFalse(tela.isProcurador());
        assertEquals("", sessionInformation.get("textSubTitle2"));
    }

    @Test
    public void administracaoNaoRepresentaUsuarioBloqueado() throws Exception {
        // User 9 is blocked manually but still gets an active company, so the refusal comes from
        // the block alone.
        UsuarioCorporativoEntity bloqueado = set(usuario(9, "Empresa Bloqueada", "99888777000166"), "bloqueado", BloqueioType.MANUAL);
        persiste(bloqueado.getDepartamento(), bloqueado.getCargo(), bloqueado, economico(3L, "99888777000166"));
        SelecionaCadastroAdmAction tela = tela(SelecionaCadastroAdmAction.class);

        // Selecting before choosing a user produces the "Empresa: required field" toast, which is
        // the first message expected.
        tela.seleciona();
        tela.setUsuarioSelecionado(bloqueado);
        tela.seleciona();
        assertFalse(tela.isProcurador());
        assertNull(redirecionado());
        assertEquals(List.of("script: toastr.error('Empresa: campo obrigat\u00f3rio.', '');",
                "script: toastr.error('Erro: Usu\u00e1rio bloqueado manualmente.', '');"), mensagens);
    }

    private static List<String> procuradores(List<ProcuracaoCorporativoEntity> procuracoes) {
        // Lists are compared by procurador name, in list order.
        return procuracoes.stream().map(ProcuracaoCorporativoEntity::getNomeProcurador).collect(Collectors.toList());
    }

    @Test
    public void listaSoAsProcuracoesQueOUsuarioDaNesteSistemaMesmoDepoisDeLimpar() {
        PaginaProcuracao.abre("/paginas/procuracao/procuracaoList.xhtml", Map.of());
        BaseProcuracaoListAction lista = paginaDeLista.get();
        lista.search();
        // Only the procuração user 1 gives in this system shows: the one to the company. Its
        // procuração to user 7 (system "OUTRO") and the one it receives do not.
        assertEquals(List.of("Empresa Exemplo"), procuradores(lista.getList()));

        // Filtering by procurador name "Troca" (user 7) matches nothing here. clear() then drops
        // the filter, and the first result comes back.
        lista.getFieldSearch("procurador.nome").get().value("Troca");
        lista.search();
        assertTrue(lista.getList().isEmpty());
        lista.clear();
        lista.search();
        assertEquals(List.of("Empresa Exemplo"), procuradores(lista.getList()));

        Long id = lista.getList().get(0).getId();
        lista.change(lista.getList().get(0));
        // Editing and deleting both redirect to the data page with the row id, and deleting adds
        // state=delete.
        assertEquals("procuracaoData.jsf?id=" + id, redirecionado());
        lista.delete(lista.getList().get(0));
        assertEquals("procuracaoData.jsf?id=" + id + "&state=delete", redirecionado());
    }

    @Test
    public void gravaAProcuracaoDoUsuarioComAsFuncionalidadesEscolhidasNaArvore() {
        PaginaProcuracao.abre("/paginas/procuracao/procuracaoData.xhtml", Map.of());
        BaseProcuracaoDataAction dados = paginaDeDados.get();
        // A new procuração on the data page starts with the signed-in user as represented and this
        // system's identifier.
        assertEquals("Usuário Exemplo", dados.getEntity().getNomeRepresentado());
        assertEquals("MIVALIN", dados.getEntity().getIdentificador());

        dados.getEntity().setProcurador(em.find(UsuarioCorporativoEntity.class, 8L));
        // Saving without any functionality fails validation before anything is written.
        assertEquals("Funcionalidade: campo obrigat\u00f3rio.", assertThrows(ValidationException.class, dados::save).getMessage());
        // Choosing the "Cadastros" node stores functionalities 11 and 12, as the query below
        // confirms.
        PaginaProcuracao.selecionaFuncionalidade(dados, "Cadastros");
        dados.save();
        assertEquals("procuracaoList.jsf", redirecionado());

        // JOIN FETCH loads the functionality set in the same query, so it can be read outside a
        // transaction.
        ProcuracaoCorporativoEntity gravada = em.createQuery("SELECT p FROM ProcuracaoCorporativoEntity p "
                + "JOIN FETCH p.listaProcuracaoFuncionalidade WHERE p.procurador.id = 8", ProcuracaoCorporativoEntity.class).getSingleResult();
        assertEquals(1L, gravada.getRepresentado().getId());
        assertEquals(Set.of(11L, 12L), gravada.getListaProcuracaoFuncionalidade().stream()
                .map(ProcuracaoFuncionalidadeCorporativoEntity::getFuncionalidade).collect(Collectors.toSet()));
    }

    @Test
    public void recusaProcuracaoParaSiMesmoOuRepetidaEAvisaDosVinculosAoExcluir() {
        PaginaProcuracao.abre("/paginas/procuracao/procuracaoData.xhtml", Map.of());
        BaseProcuracaoDataAction dados = paginaDeDados.get();
        PaginaProcuracao.selecionaFuncionalidade(dados, "Bairros");
        // Naming oneself as procurador is refused with its own message.
        dados.getEntity().setProcurador(em.find(UsuarioCorporativoEntity.class, 1L));
        assertEquals("N\u00e3o \u00e9 poss\u00edvel cadastrar uma procura\u00e7\u00e3o para o mesmo cadastro.",
                assertThrows(ValidationException.class, dados::save).getMessage());
        // User 1 already gives user 7 a procuração (under system "OUTRO"), and this save is
        // refused too.
        dados.getEntity().setProcurador(em.find(UsuarioCorporativoEntity.class, 7L));
        assertThrows(ValidationException.class, dados::save);
        // The page is closed so the next abre builds a fresh data bean for the delete view.
        PaginaProcuracao.fecha();

        // This is the procuração user 1 gives the company in this system.
        Long id = em.createQuery("SELECT p.id FROM ProcuracaoCorporativoEntity p WHERE p.procurador.id = 6", Long.class).getSingleResult();
        PaginaProcuracao.abre("/paginas/procuracao/procuracaoData.xhtml", Map.of("id", id.toString(), "state", "delete"));
        BaseProcuracaoDataAction exclusao = paginaDeDados.get();
        // The confirmation text warns about links; it is also passed as the failure message.
        assertTrue(exclusao.mensagemConfirmacaoExclusao().contains("v\u00ednculo"), exclusao.mensagemConfirmacaoExclusao());
        exclusao.delete();
        assertNull(em.find(ProcuracaoCorporativoEntity.class, id));
    }

    private static EconomicoCorporativoEntity economico(Long id, String cpfCnpj) throws ReflectiveOperationException {
        // Builds an ACTIVE company in tenant 1 whose CPF/CNPJ matches a user's. The administration
        // selection checks it through that CPF/CNPJ.
        EconomicoCorporativoEntity economico = new EconomicoCorporativoEntity();
        economico.setId(id);
        economico.setMultiTenantId(1L);
        economico.setCpfCnpj(cpfCnpj);
        // Municipal registration and names are derived from the id, so id 3 gives "1003" and
        // "Empresa 3".
        economico.setInscricaoMunicipal("100" + id);
        economico.setNomeRazaoSocial("Empresa " + id);
        economico.setNomeRazaoSocialResumido("Empresa " + id);
        set(economico, "nomeFantasia", "Empresa " + id);
        economico.setStatusSituacaoFuncionamento(StatusSituacaoFuncionamentoType.ATIVA);
        return economico;
    }
}
