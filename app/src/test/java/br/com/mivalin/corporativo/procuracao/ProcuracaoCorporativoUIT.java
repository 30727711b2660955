/*
 * Tests ProcuracaoCorporativoUFachada in a deployment. It builds the PrimeFaces tree of a
 * procuração's functionalities, records a process only under the procuração of the signed-in
 * procurador, redirects a procurador once to the register choice, and calls the REST paths that
 * list and change procurações. Before each test the procuração tables and the user, post and
 * department views are emptied. They are then refilled with procuração 1, from user 1 to user 6,
 * granting functionality 11. Sign-ins go through AcessoService with a fixed password.
 */
package br.com.mivalin.corporativo.procuracao;

import static br.com.mivalin.corporativo.CorporativoIT.rest;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import jakarta.annotation.Resource;
import jakarta.inject.Inject;
import jakarta.json.Json;
import jakarta.json.JsonArray;
import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.transaction.UserTransaction;

import org.jboss.arquillian.container.test.api.Deployment;
import org.jboss.arquillian.junit5.ArquillianExtension;
import org.jboss.shrinkwrap.api.spec.WebArchive;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.primefaces.model.DefaultTreeNode;
import org.primefaces.model.TreeNode;

import br.com.mivalin.core.acesso.AcessoService;
import br.com.mivalin.core.acesso.FuncionalidadeTO;
import br.com.mivalin.core.acesso.UsuarioTO;
import br.com.mivalin.core.treenode.Document;
import br.com.mivalin.corporativo.CorporativoIT;
import br.com.mivalin.test.BancoDeTeste;
import br.com.mivalin.test.Deployments;
import br.com.pelveria.model.UserInformation;

/**
 * The rules of ProcuracaoCorporativoUFachada: the tree of the functionalities that a procuração
 * delegates, the processes recorded under it, and the redirect of a procurador to the choice of the
 * taxpayer represented. The functionalities come from the sign-in server stand-in.
 */
@ExtendWith(ArquillianExtension.class)
public class ProcuracaoCorporativoUIT {

    @PersistenceContext
    EntityManager entityManager;

    @Resource
    UserTransaction transaction;

    @Inject
    ProcuracaoCorporativoUFachada fachada;

    @Inject
    AcessoService acessoService;

    /**
     * The session's user holder; the procurador is stored here before the call that records a
     * process.
     */
    @Inject
    UserInformation userInformation;

    /**
     * The request on which chamaTelaSelecaoSeExisteProcuracao leaves its 'redirect' attribute.
     */
    @Inject
    HttpServletRequest request;

    @Deployment
    public static WebArchive deployment() {
        // CorporativoIT: its REST call with a signed token
        return Deployments.war(CorporativoIT.class, BancoDeTeste.class);
    }

    @BeforeEach
    public void dados() throws Exception {
        // Points the sign-in client at this server's own HTTP port: 8080 plus the WildFly port
        // offset, if one is set. For example, an offset of 100 gives port 8180.
        System.setProperty("CA.URL.SERVIDOR", "http://localhost:" + (8080 + Integer.getInteger("jboss.socket.binding.port-offset", 0)));
        // Child tables are deleted before their parents, and users before posts and departments,
        // so foreign keys never block the cleanup. The rows are then inserted parent first.
        BancoDeTeste.executa(entityManager, transaction, "DELETE FROM corporativo_u.tb_procuracao_processo",
                "DELETE FROM corporativo_u.tb_procuracao_funcnldad", "DELETE FROM corporativo_u.tb_procuracao",
                "DELETE FROM corporativo_u.vw_usuario", "DELETE FROM corporativo_u.vw_cargo", "DELETE FROM corporativo_u.vw_departamento",
                "INSERT INTO corporativo_u.vw_cargo (id_cargo, ds_cargo) VALUES (1, 'Auxiliar'), (2, 'Contador')",
                "INSERT INTO corporativo_u.vw_departamento (id_departamento, ds_departamento) VALUES (1, 'Geral'), (2, 'Fiscal')",
                "INSERT INTO corporativo_u.vw_usuario (id_usuario, id_multitenant, nm_usuario, nr_cpfcnpj, id_cargo, id_departamento)"
                        + " VALUES (1, 1, 'Usuário Exemplo', '52998224725', 1, 1), (6, 1, 'Empresa Exemplo', '11222333000181', 2, 2)",
                "INSERT INTO corporativo_u.tb_procuracao (id_procuracao, id_multitenant, id_procurador, id_representado) VALUES (1, 1, 1, 6)",
                "INSERT INTO corporativo_u.tb_procuracao_funcnldad (id_procuracaofuncnldad, id_multitenant, id_procuracao, id_funcionalidade)"
                        + " VALUES (1, 1, 1, 11)");
    }

    /**
     * Signs in to tenant 1 with system 'MIVALIN' and the fixed password, then rebuilds the
     * UsuarioTO from the token that comes back.
     */
    private UsuarioTO login(String cpfCnpj) {
        return UsuarioTO.recover(acessoService.efetuaLogin(1L, "MIVALIN", cpfCnpj, "Senha@123", true));
    }

    /**
     * A bare user that carries only an id, for calls that need nothing else.
     */
    private static UsuarioTO usuario(Long id) {
        UsuarioTO usuario = new UsuarioTO();
        usuario.setId(id);
        return usuario;
    }

    /**
     * Returns the names of a node's direct children in order, read from each child's Document
     * data; a child holding other data would throw ClassCastException.
     */
    private static List<String> nomes(TreeNode<?> node) {
        return node.getChildren().stream().map(filho -> ((Document) filho.getData()).getName()).collect(Collectors.toList());
    }

    @Test
    public void arvoreAgrupaPorSistemaEModuloOrdenaEMarcaAsFuncionalidadesDaProcuracao() {
        UsuarioTO usuario = login("52998224725");
        // Fills the user's functionality list, which the next steps rearrange to test sorting,
        // hiding and the procuração-list entry.
        usuario.carregaFuncionalidades();
        List<FuncionalidadeTO> funcionalidades = new ArrayList<>(usuario.getListaFuncionalidade());
        FuncionalidadeTO cadastros = funcionalidades.get(0);
        List<FuncionalidadeTO> filhos = new ArrayList<>(cadastros.getListaFuncionalidade());
        // The first group's two children are swapped, so the tree must sort them back to
        // 'Bairros', 'Logradouros'.
        cadastros.setListaFuncionalidade(List.of(filhos.get(1), filhos.get(0)));
        // The second functionality is hidden from the menu, so the tree is built from a mix of
        // shown and hidden entries.
        funcionalidades.get(1).setExibeNoMenu(false);
        // Appends a functionality that has only the URL of the procuração list and no id.
        FuncionalidadeTO listaProcuracao = new FuncionalidadeTO();
        listaProcuracao.setUrl("../procuracao/procuracaoList.xhtml");
        funcionalidades.add(listaProcuracao);
        usuario.setListaFuncionalidade(funcionalidades);

        TreeNode<Document> raiz = new DefaultTreeNode<>();
        // Loads procuração 1 with its functionalities; its one granted id, 11, decides which leaf
        // ends up selected.
        fachada.preencheTreeNodeFuncionalidade(raiz, usuario, fachada.searchUniqueFilterIdAndInitializeCollections(1L), false);

        assertEquals(List.of("Mivalin"), nomes(raiz));
        TreeNode<?> sistema = raiz.getChildren().get(0);
        assertEquals(List.of("Corporativo", "Contribuinte"), nomes(sistema));
        TreeNode<?> cadastrosNo = sistema.getChildren().get(0).getChildren().get(0);
        assertEquals(List.of("Bairros", "Logradouros"), nomes(cadastrosNo));
        // Selected means granted by procuração 1, so only the first leaf is marked.
        assertTrue(cadastrosNo.getChildren().get(0).isSelected());
        assertFalse(cadastrosNo.getChildren().get(1).isSelected());
        TreeNode<?> procuracoes = sistema.getChildren().get(1).getChildren().get(0);
        // The node under 'Contribuinte' is drawn with the 'colorRed' type and left unselected.
        assertEquals("colorRed", procuracoes.getType());
        assertFalse(procuracoes.isSelected());
    }

    @Test
    public void processoEntraSoNaProcuracaoDoProcuradorEAtualizaORepresentado() {
        // User 1 has no representado set, so nothing is recorded.
        fachada.addProcuracaoProcesso(usuario(1L), String.class, 40L);
        UsuarioTO semProcuracao = usuario(6L);
        // User 6 represents user 1, but procuração 1 runs from 1 to 6 and not from 6 to 1, so
        // again nothing is recorded.
        semProcuracao.setRepresentado(usuario(1L));
        fachada.addProcuracaoProcesso(semProcuracao, String.class, 41L);
        assertEquals(0L, entityManager.createQuery("SELECT COUNT(p) FROM ProcuracaoProcessoCorporativoUEntity p").getSingleResult());

        UsuarioTO procurador = login("52998224725");
        procurador.setRepresentado(usuario(6L));
        userInformation.set(procurador);
        // The recorded type is the class's simple name, as the assertion on getTipo shows.
        fachada.addProcuracaoProcesso(procurador, ProcuracaoCorporativoUIT.class, 42L);

        ProcuracaoProcessoCorporativoUEntity processo = entityManager
                .createQuery("SELECT p FROM ProcuracaoProcessoCorporativoUEntity p", ProcuracaoProcessoCorporativoUEntity.class).getSingleResult();
        assertEquals(42L, processo.getProcesso());
        assertEquals("ProcuracaoCorporativoUIT", processo.getTipo());
        assertEquals(1L, processo.getProcuracao().getId());

        // The call replaced the bare representado with a full one. It has the name, post and
        // department from the views, the system, a token for user 6, and functionality 11 as its
        // only permitted action.
        UsuarioTO representado = procurador.getRepresentado();
        assertEquals(6L, representado.getId());
        assertEquals("Empresa Exemplo", representado.getNome());
        assertEquals("Contador", representado.getDescricaoCargo());
        assertEquals("Fiscal", representado.getDescricaoDepartamento());
        assertEquals("MIVALIN", representado.getIdentificacaoSistema());
        assertEquals(6L, UsuarioTO.recover(representado.getToken()).getId());
        assertEquals(List.of(11L), representado.getListaFuncionalidadeAcaoPermitida().stream().map(FuncionalidadeTO::getId)
                .collect(Collectors.toList()));
        // The procurador also receives the ids of the procuração's functionalities and the one
        // recorded process.
        assertEquals(List.of(11L), new ArrayList<>(procurador.getListaProcuracaoFuncionalidade()));
        assertEquals(1, procurador.getListaProcuracaoProcesso().size());
    }

    @Test
    public void procuradorVaiUmaVezParaASelecaoDoCadastro() {
        // User 1 is the procurador in procuração 1.
        UsuarioTO procurador = usuario(1L);
        fachada.chamaTelaSelecaoSeExisteProcuracao(procurador);
        assertTrue(procurador.isTemProcuracao());
        assertTrue(procurador.isJaRedireciona());
        assertEquals("../selecionacadastro/selecionaCadastro.jsf", request.getAttribute("redirect"));

        request.removeAttribute("redirect");
        // isJaRedireciona is now true, so a second call leaves no redirect.
        fachada.chamaTelaSelecaoSeExisteProcuracao(procurador);
        assertNull(request.getAttribute("redirect"));

        UsuarioTO representado = usuario(6L);
        // User 6 is only a representado, so neither flag is set and no redirect is left.
        fachada.chamaTelaSelecaoSeExisteProcuracao(representado);
        assertFalse(representado.isTemProcuracao());
        assertFalse(representado.isJaRedireciona());
        assertNull(request.getAttribute("redirect"));
    }

    /**
     * Sends a GET to a REST path with a signed token through CorporativoIT.rest. It asserts 200,
     * showing the body on failure, and parses the body as a JSON array.
     */
    private static JsonArray lista(String path) throws Exception {
        HttpResponse<String> resposta = rest("GET", path, null);
        assertEquals(200, resposta.statusCode(), resposta.body());
        return Json.createReader(new StringReader(resposta.body())).readArray();
    }

    @Test
    public void restListaAsFuncionalidadesDeDuasProcuracoes() throws Exception {
        // Adds procuração 2 in the opposite direction, from 6 to 1, with functionality 12, so the
        // list spans two procurações.
        BancoDeTeste.executa(entityManager, transaction,
                "INSERT INTO corporativo_u.tb_procuracao (id_procuracao, id_multitenant, id_procurador, id_representado) VALUES (2, 1, 6, 1)",
                "INSERT INTO corporativo_u.tb_procuracao_funcnldad (id_procuracaofuncnldad, id_multitenant, id_procuracao, id_funcionalidade)"
                        + " VALUES (2, 1, 2, 12)");
        // The ids are sorted because the order of the list is not part of the check.
        assertEquals(List.of(1, 2), lista("procuracaoFuncionalidadeCorporativo").stream()
                .map(funcionalidade -> funcionalidade.asJsonObject().getJsonObject("procuracao").getInt("id")).sorted()
                .collect(Collectors.toList()));
    }

    @Test
    public void caminhosAntigosDoRestServemAsProcuracoesESuasFuncionalidades() throws Exception {
        // Removes procuração 1 (204, no body) before adding a new one, so later listings see only
        // the posted procuração.
        assertEquals(204, rest("DELETE", "procuracaoCorporativoU/1", null).statusCode());
        // Posts a procuração from user 1 to user 6 that grants functionality 12; 201 means it was
        // created.
        HttpResponse<String> inserida = rest("POST", "procuracaoCorporativoU", "{\"identificador\":\"PROC-U\",\"representado\":{\"id\":6},"
                + "\"procurador\":{\"id\":1},\"listaProcuracaoFuncionalidade\":[{\"funcionalidade\":12}]}");
        assertEquals(201, inserida.statusCode(), inserida.body());

        // The lowercase 'empresa' still matches 'Empresa Exemplo', so this filter on part of the
        // representado's name ignores case.
        JsonArray procuracoes = lista("procuracaoCorporativoU?representado.nome=empresa");
        assertEquals(1, procuracoes.size(), procuracoes.toString());
        assertEquals("PROC-U", procuracoes.getJsonObject(0).getString("identificador"));
        assertEquals("Usuário Exemplo", procuracoes.getJsonObject(0).getString("nomeProcurador"));
        // The procurador is 'Usuário Exemplo', so the same text on procurador.nome matches
        // nothing.
        assertEquals(0, lista("procuracaoCorporativoU?procurador.nome=empresa").size());
        // Only functionality 12 is listed, so functionality 11 of the deleted procuração 1 no
        // longer appears.
        assertEquals(List.of(12), lista("procuracaoFuncionalidadeCorporativoU").stream()
                .map(funcionalidade -> funcionalidade.asJsonObject().getInt("funcionalidade")).collect(Collectors.toList()));
    }
}
