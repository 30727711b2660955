/*
 * Runs inside the deployed war against the test database. Each test seeds rows, either by
 * persisting entities filled through reflection in one transaction or through SQL run by
 * BancoDeTeste, then calls controllers, repositories, services or the REST endpoint and checks
 * what they return. Only bairros and their tipos are cleared and rewritten before each test, so
 * the other tests use ids of their own. Tenant-scoped searches depend on MultiTenant, which the
 * test that sets it resets in a finally block.
 */
package br.com.mivalin.corporativo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.List;
import java.util.stream.Collectors;

import jakarta.inject.Inject;
import jakarta.json.Json;
import jakarta.json.JsonArray;
import jakarta.json.JsonObject;
import jakarta.persistence.EntityManager;
import jakarta.transaction.UserTransaction;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import org.jboss.arquillian.container.test.api.Deployment;
import org.jboss.arquillian.junit5.ArquillianExtension;
import org.jboss.shrinkwrap.api.spec.WebArchive;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import br.com.mivalin.corporativo.atividade.AtividadeConfiguracaoCorporativoUJpqlBuilder;
import br.com.mivalin.corporativo.atividade.AtividadeCorporativoUEntity;
import br.com.mivalin.corporativo.bairro.BairroCorporativoEntity;
import br.com.mivalin.corporativo.bairro.BairroCorporativoFilterSelectController;
import br.com.mivalin.corporativo.bairro.BairroCorporativoRepository;
import br.com.mivalin.corporativo.bairro.BairroCorporativoService;
import br.com.mivalin.corporativo.bairro.TipoBairroCorporativoEntity;
import br.com.mivalin.corporativo.cargo.CargoCorporativoEntity;
import br.com.mivalin.corporativo.departamento.DepartamentoCorporativoEntity;
import br.com.mivalin.corporativo.economico.EconomicoAtividadeCorporativoUJpqlBuilder;
import br.com.mivalin.corporativo.economico.EconomicoCorporativoEntity;
import br.com.mivalin.corporativo.economico.EconomicoCorporativoRepository;
import br.com.mivalin.corporativo.economico.EconomicoCorporativoUEntity;
import br.com.mivalin.corporativo.economico.StatusSituacaoFuncionamentoType;
import br.com.mivalin.corporativo.feriado.FeriadoCorporativoEntity;
import br.com.mivalin.corporativo.feriado.FeriadoCorporativoRepository;
import br.com.mivalin.corporativo.indice.IndiceCorporativoEntity;
import br.com.mivalin.corporativo.indice.IndiceValorCorporativoEntity;
import br.com.mivalin.corporativo.indice.IndiceValorCorporativoRepository;
import br.com.mivalin.corporativo.indice.PeriodicidadeIndicadorEconomicoType;
import br.com.mivalin.corporativo.pessoa.PessoaCorporativoRepository;
import br.com.mivalin.corporativo.procuracao.ProcuracaoCorporativoRepository;
import br.com.mivalin.corporativo.prorrogacaovencimento.ProrrogacaoVencimentoCorporativoEntity;
import br.com.mivalin.corporativo.prorrogacaovencimento.ProrrogacaoVencimentoCorporativoRepository;
import br.com.mivalin.corporativo.regracalculo.RegraCalculoCorporativoEntity;
import br.com.mivalin.corporativo.regracalculo.RegraCalculoId;
import br.com.mivalin.corporativo.regracalculo.RegraCalculoTributoCorporativoEntity;
import br.com.mivalin.corporativo.regracalculo.RegraCalculoTributoCorporativoRepository;
import br.com.mivalin.corporativo.tipo.BoleanoType;
import br.com.mivalin.corporativo.tributo.TributoCorporativoEntity;
import br.com.mivalin.corporativo.usuario.UsuarioCorporativoEntity;
import br.com.mivalin.test.BancoDeTeste;
import br.com.mivalin.test.Deployments;
import br.com.pelveria.core.model.MultiTenant;

/**
 * The registers of the newest framework generation: search and select through a
 * FilterSelectController and its Search, and the rules of their DAOs and services.
 */
@ExtendWith(ArquillianExtension.class)
public class CorporativoIT {

    @Inject
    EntityManager entityManager;

    @Inject
    UserTransaction transaction;

    @Deployment
    public static WebArchive deployment() {
        return Deployments.war(BancoDeTeste.class);
    }

    /**
     * Sets a field by reflection, searching the class and then each superclass up to but excluding
     * Object, so fields declared in a base entity are found; setAccessible reaches private fields.
     * Returns the same entity so calls can nest, as in set(set(tipo, "id", 1L), "descricao",
     * "Vila").
     */
    static <T> T set(T entity, String name, Object value) throws ReflectiveOperationException {
        for (Class<?> type = entity.getClass(); type != Object.class; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                field.set(entity, value);
                return entity;
            } catch (NoSuchFieldException e) {
                // declared higher up
            }
        }
        // Reached only when no class in the chain declares the field.
        throw new NoSuchFieldException(name);
    }

    /**
     * All entities go in one transaction, in argument order, so a referenced entity must come
     * before the one that refers to it.
     */
    private void persist(Object... entities) throws Exception {
        transaction.begin();
        for (Object entity : entities) {
            entityManager.persist(entity);
        }
        transaction.commit();
    }

    private static BairroCorporativoEntity bairro(long id, String nomeCompleto, String nomeResumido, TipoBairroCorporativoEntity tipo)
            throws ReflectiveOperationException {
        // Fills the fields without setters; tipo may be null for a bairro with no type.
        BairroCorporativoEntity bairro = set(new BairroCorporativoEntity(), "id", id);
        set(bairro, "nomeCompleto", nomeCompleto);
        set(bairro, "nomeResumido", nomeResumido);
        return set(bairro, "tipoBairro", tipo);
    }

    @BeforeEach
    public void bairros() throws Exception {
        // Bairros are deleted before their tipos since a bairro refers to its tipo, and the
        // deletes are committed before the new rows go in.
        transaction.begin();
        entityManager.createQuery("DELETE FROM BairroCorporativoEntity").executeUpdate();
        entityManager.createQuery("DELETE FROM TipoBairroCorporativoEntity").executeUpdate();
        transaction.commit();
        TipoBairroCorporativoEntity vila = set(set(new TipoBairroCorporativoEntity(), "id", 1L), "descricao", "Vila");
        // The tipo is listed before the bairro that uses it in the single persist call; bairros 2
        // and 3 have no tipo.
        persist(vila, bairro(1, "Centro Historico", "Centro", vila), bairro(2, "Jardim do Centro", "Jd Centro", null),
                bairro(3, "Ponta Verde", "P Verde", null));
    }

    @Test
    public void pesquisaESelecionaPeloFilterSelectController() {
        BairroCorporativoFilterSelectController controller = new BairroCorporativoFilterSelectController();
        // The filter value is lower case while the stored names are capitalised, so the search
        // ignores case and matches inside the name: "centro" finds two of the three bairros.
        controller.getSearch().getFieldSearch("nomeCompleto").get().value("centro");
        controller.search();
        // Sorted because the test does not depend on the order the search returns.
        List<String> nomes = controller.getList().stream().map(BairroCorporativoEntity::getNomeCompleto).sorted()
                .collect(Collectors.toList());
        assertEquals(List.of("Centro Historico", "Jardim do Centro"), nomes);
        BairroCorporativoEntity escolhido = controller.getList().get(0);
        // select keeps the very instance passed in, which assertSame checks.
        controller.select(escolhido);
        assertSame(escolhido, controller.getSelected());

        controller.getSearch().getFieldSearch("nomeCompleto").get().value("Inexistente");
        // A second search replaces the list; no match gives an empty list rather than the earlier
        // result.
        controller.search();
        assertTrue(controller.getList().isEmpty());
    }

    @Test
    public void pesquisaSomenteOsBairrosDoMunicipioAtual() throws Exception {
        try {
            // Rows persisted while tenant 2 is set belong to tenant 2, as the multiTenantId check
            // below shows; the bairro helper sets no tenant itself.
            MultiTenant.getInstance().set(2L);
            persist(bairro(4, "Centro Novo", "C Novo", null));
            BairroCorporativoFilterSelectController controller = new BairroCorporativoFilterSelectController();
            controller.getSearch().getFieldSearch("nomeCompleto").get().value("centro");
            // With tenant 2 only the new bairro matches, although two bairros from the setup also
            // contain "centro".
            controller.search();
            assertEquals(List.of("Centro Novo"), controller.getList().stream().map(BairroCorporativoEntity::getNomeCompleto)
                    .collect(Collectors.toList()));
            assertEquals(2L, controller.getList().get(0).getMultiTenantId());
            MultiTenant.getInstance().set(null);
            // With no tenant the same filter finds all three names containing "centro": the two
            // from the setup and the one of tenant 2.
            controller.search();
            assertEquals(3, controller.getList().size());
        } finally {
            // Reset here too so a failed assertion still leaves no tenant for later tests.
            MultiTenant.getInstance().set(null);
        }
    }

    @Test
    public void pesquisaBairroPeloNomeCompletoOuResumido() {
        BairroCorporativoRepository repository = BairroCorporativoRepository.getInstance();
        // A match on the short name is enough, and so is one on the full name.
        assertEquals(3L, repository.pesquisa("P Verde").get().getId());
        assertEquals(1L, repository.pesquisa("Centro Historico").get().getId());
        // Unlike the controller's search, this one needs the whole name: a prefix finds nothing.
        assertTrue(repository.pesquisa("Centro Hist").isEmpty());
    }

    @Test
    public void montaBairroComTipoOuPadrao() {
        BairroCorporativoService service = BairroCorporativoService.getInstance();
        // The text is the tipo description, a colon, the short name and a trailing space; with no
        // tipo the word Bairro is used, and null gives an empty string.
        assertEquals("Vila: Centro ", service.montaBairro(service.find(1L)));
        assertEquals("Bairro: Jd Centro ", service.montaBairro(service.find(2L)));
        assertEquals("", service.montaBairro(null));
    }

    private static EconomicoCorporativoEntity economico(long id, String cpfCnpj, String inscricao, StatusSituacaoFuncionamentoType status)
            throws ReflectiveOperationException {
        EconomicoCorporativoEntity economico = set(new EconomicoCorporativoEntity(), "id", id);
        set(economico, "cpfCnpj", cpfCnpj);
        set(economico, "inscricaoMunicipal", inscricao);
        set(economico, "nomeRazaoSocial", "Empresa " + id);
        set(economico, "nomeRazaoSocialResumido", "Empresa " + id);
        set(economico, "nomeFantasia", "Empresa " + id);
        return set(economico, "statusSituacaoFuncionamento", status);
    }

    @Test
    public void pesquisaEconomicoAtivoPeloCpfCnpjOuInscricao() throws Exception {
        // Companies 11 and 12 share one CNPJ and differ only in status, so status filters tell
        // them apart.
        persist(economico(11, "12345678000190", "1001", StatusSituacaoFuncionamentoType.ATIVA),
                economico(12, "12345678000190", "1002", StatusSituacaoFuncionamentoType.SUSPENSA),
                economico(13, "98765432000110", "1003", StatusSituacaoFuncionamentoType.ATIVA));
        EconomicoCorporativoRepository repository = EconomicoCorporativoRepository.getInstance();
        // masked values are reduced to their digits; only ATIVA companies count
        assertEquals(List.of(11L), repository.buscaTudoAtivaPor("12.345.678/0001-90", null).stream()
                .map(EconomicoCorporativoEntity::getId).collect(Collectors.toList()));
        assertEquals(List.of(13L), repository.buscaTudoAtivaPor(null, "1003").stream()
                .map(EconomicoCorporativoEntity::getId).collect(Collectors.toList()));
        // An empty CNPJ with no inscription finds nothing rather than every active company.
        assertTrue(repository.buscaTudoAtivaPor("", null).isEmpty());
        assertTrue(repository.existeAtiva("12345678000190"));
        // Company 13 is active, so the suspended check is false for its CNPJ.
        assertFalse(repository.existeSuspensa("98765432000110"));
        // Counts the active companies of that CNPJ: company 13 alone.
        assertEquals(1L, repository.contaAtivaPor("98765432000110"));
        // a masked CNPJ finds every company of its base; with no filter at all, every company
        assertEquals(List.of(11L, 12L), repository.buscaTudoPor("12.345.678/0001-90", null, BoleanoType.N).stream()
                .map(EconomicoCorporativoEntity::getId).sorted().collect(Collectors.toList()));
        assertEquals(3, repository.buscaTudoPor(null, null, BoleanoType.N).size());
        // The look-up returns company 13, whose credenciado flag was never set and reads false.
        assertFalse(repository.buscaQualquerComPrioridadeAtiva("98765432000110").get().isCredenciado());
    }

    @Test
    public void atividadesDoEconomicoComAliquotaEServico() throws Exception {
        // These rows go straight into the corporativo_u views through SQL rather than through
        // persist. Activity 305 has an aliquota and a service configuration from 2020 while
        // activity 306 has neither, which is how the first assertion tells them apart.
        BancoDeTeste.executa(entityManager, transaction,
                "INSERT INTO corporativo_u.vw_pessoa (id_pessoa, tp_enderecocorrespondencia) VALUES (301, 'R')",
                "INSERT INTO corporativo_u.vw_cadastroeconomico (id_cadastroeconomico, id_pessoa, nr_cpfcnpj, im_municipal, nm_nomeRazaoSocial, "
                        + "nm_nomeRazaoSocialResumido, nm_fantasia, st_situacao) VALUES (301, 301, '301', '301', 'A', 'A', 'A', 'Ativo')",
                "INSERT INTO corporativo_u.vw_atividade (id_atividade, sn_servico) VALUES (305, 'S')",
                "INSERT INTO corporativo_u.vw_atividade (id_atividade, sn_servico) VALUES (306, 'S')",
                "INSERT INTO corporativo_u.vw_aliquota (id_atividade, dt_aliquota, pc_aliquota) VALUES (305, DATE '2020-01-01', 2)",
                "INSERT INTO corporativo_u.vw_atividade_configuracao (id_atividade, dt_inicio, sn_servico) VALUES (305, DATE '2020-01-01', 'S')",
                "INSERT INTO corporativo_u.vw_cadastroeconomico_atividade (id_cadastroeconomico, id_atividade, dt_inicio) VALUES (301, 305, DATE '2020-01-01')",
                "INSERT INTO corporativo_u.vw_cadastroeconomico_atividade (id_cadastroeconomico, id_atividade, dt_inicio) VALUES (301, 306, DATE '2020-01-01')");
        try {
            // of the company's activities, the one with an aliquota and a service configuration
            assertEquals(List.of(305L), EconomicoAtividadeCorporativoUJpqlBuilder.newInstance()
                    .listaAliquotaConfiguracaoServico(entityManager.find(EconomicoCorporativoUEntity.class, 301L), LocalDate.of(2024, 1, 1))
                    .stream().map(atividade -> atividade.getAtividade().getId()).collect(Collectors.toList()));
            // The configuration of activity 305 in force on 2024-01-01 is the one starting in
            // 2020, with servico 'S'.
            assertTrue(AtividadeConfiguracaoCorporativoUJpqlBuilder.newInstance()
                    .pesquisa(entityManager.find(AtividadeCorporativoUEntity.class, 305L), LocalDate.of(2024, 1, 1)).getServico());
        } finally {
            // the company counts of the other tests see no company of this one
            BancoDeTeste.executa(entityManager, transaction, "DELETE FROM corporativo_u.vw_cadastroeconomico_atividade",
                    "DELETE FROM corporativo_u.vw_cadastroeconomico WHERE id_cadastroeconomico = 301");
        }
    }

    @Test
    public void consultaFeriadoIndiceERegraDeCalculoPelaData() throws Exception {
        // A monthly index with values dated on the last days of January and February 2024.
        IndiceCorporativoEntity indice = set(set(new IndiceCorporativoEntity(), "id", 21L), "tipoPeriodicidade",
                PeriodicidadeIndicadorEconomicoType.MES);
        IndiceValorCorporativoEntity janeiro = set(set(set(set(new IndiceValorCorporativoEntity(), "id", 31L),
                "indiceCorporativo", indice), "dataReferencia", LocalDate.of(2024, 1, 31)), "valor", BigDecimal.ONE);
        IndiceValorCorporativoEntity fevereiro = set(set(set(set(new IndiceValorCorporativoEntity(), "id", 32L),
                "indiceCorporativo", indice), "dataReferencia", LocalDate.of(2024, 2, 29)), "valor", BigDecimal.TEN);
        TributoCorporativoEntity tributo = set(new TributoCorporativoEntity(), "id", 61L);
        RegraCalculoCorporativoEntity regra = set(new RegraCalculoCorporativoEntity(), "id", 71L);
        // The composite id needs the regra and the tributo, which the persist call below writes
        // before the rule that uses them.
        RegraCalculoId regraTributo = set(set(new RegraCalculoId(), "regraCalculo", regra), "tributo", tributo);
        persist(set(set(new FeriadoCorporativoEntity(), "id", 41L), "data", LocalDate.of(2024, 12, 25)), indice, janeiro, fevereiro,
                tributo, regra, set(set(new RegraCalculoTributoCorporativoEntity(), "regraCalculoId", regraTributo), "dataReferencia",
                        LocalDate.of(2024, 1, 1)));

        FeriadoCorporativoRepository feriados = FeriadoCorporativoRepository.getInstance();
        assertTrue(feriados.existeFeriadoPorData(LocalDate.of(2024, 12, 25)));
        assertFalse(feriados.existeFeriadoPorData(LocalDate.of(2024, 12, 24)));
        // A null date answers false instead of failing.
        assertFalse(feriados.existeFeriadoPorData(null));

        IndiceValorCorporativoRepository valores = IndiceValorCorporativoRepository.getInstance();
        // a monthly index takes the value of the month's last day
        assertEquals(32L, valores.recuperaIndiceValorPorIndiceEDataReferencia(indice, LocalDate.of(2024, 2, 15)).getId());
        // The first of January maps to the January value.
        assertEquals(31L, valores.recuperaIndiceValorPorIndiceEDataReferencia(indice, LocalDate.of(2024, 1, 1)).getId());
        // No value exists for December 2023, so null comes back.
        assertNull(valores.recuperaIndiceValorPorIndiceEDataReferencia(indice, LocalDate.of(2023, 12, 1)));
        // The range runs from the first of January to the twenty-ninth of February, yet only the
        // January value is expected, so the value dated on the end date is left out.
        assertEquals(List.of(31L), valores.recuperaListaIndiceValorPorIndiceDataReferencia(indice, LocalDate.of(2024, 1, 1),
                LocalDate.of(2024, 2, 29)).stream().map(IndiceValorCorporativoEntity::getId).collect(Collectors.toList()));

        RegraCalculoTributoCorporativoRepository regras = RegraCalculoTributoCorporativoRepository.getInstance();
        // The rule starts on 2024-01-01: a later date finds it, the day before does not, and a
        // null tributo gives false.
        assertTrue(regras.existeRegraCalculoTributoPorTributoEDataReferencia(61L, LocalDate.of(2024, 6, 1)));
        assertFalse(regras.existeRegraCalculoTributoPorTributoEDataReferencia(61L, LocalDate.of(2023, 12, 31)));
        assertFalse(regras.existeRegraCalculoTributoPorTributoEDataReferencia(null, LocalDate.of(2024, 6, 1)));
    }

    @Test
    public void variasProrrogacoesDoTributoEProprietariosDoImovel() throws Exception {
        // Tributo 62 gets two prorrogações with different due dates. The non-principal owner is
        // inserted before the principal one, so the owner found below cannot come from insertion
        // order.
        BancoDeTeste.executa(entityManager, transaction, "INSERT INTO corporativo_u.vw_tributo (id_tributo) VALUES (62)",
                "INSERT INTO corporativo_u.vw_prorrogacaovencimento (id_prorrogacaovencimento, id_tributo, dt_vencimento) VALUES (1, 62, DATE '2024-03-11')",
                "INSERT INTO corporativo_u.vw_prorrogacaovencimento (id_prorrogacaovencimento, id_tributo, dt_vencimento) VALUES (2, 62, DATE '2024-04-10')",
                "INSERT INTO corporativo_u.vw_imovel (id_imovel) VALUES (81)",
                "INSERT INTO corporativo_u.vw_pessoa (id_pessoa, tp_enderecocorrespondencia) VALUES (91, 'R')",
                "INSERT INTO corporativo_u.vw_pessoa (id_pessoa, tp_enderecocorrespondencia) VALUES (92, 'R')",
                "INSERT INTO corporativo_u.vw_imovel_proprietario (id_imovel, id_pessoa, sn_principal) VALUES (81, 92, 'N')",
                "INSERT INTO corporativo_u.vw_imovel_proprietario (id_imovel, id_pessoa, sn_principal) VALUES (81, 91, 'S')");
        // the look-up by tributo and due date finds the tributo's second prorrogação
        assertEquals(List.of(2L), ProrrogacaoVencimentoCorporativoRepository.getInstance()
                .recuperaListaProrragacaoVencimentoPorTributoEDataVencimento(set(new TributoCorporativoEntity(), "id", 62L), LocalDate.of(2024, 4, 10))
                .stream().map(ProrrogacaoVencimentoCorporativoEntity::getId).collect(Collectors.toList()));
        // of the property's owners, the principal one
        assertEquals(91L, PessoaCorporativoRepository.getInstance().buscaQualquerPorIdImovel(81L).get().getId());
    }

    /**
     * Builds an unsaved user whose departamento and cargo carry the user's id; cpfCnpj becomes ten
     * zeros plus the id, so 51 gives 000000000051.
     */
    private static UsuarioCorporativoEntity usuario(long id, String nome) throws ReflectiveOperationException {
        UsuarioCorporativoEntity usuario = set(new UsuarioCorporativoEntity(), "id", id);
        set(usuario, "nome", nome);
        set(usuario, "cpfCnpj", "0000000000" + id);
        set(usuario, "email", nome + "@mivalin.br");
        set(usuario, "departamento", set(set(new DepartamentoCorporativoEntity(), "id", id), "nome", "Departamento " + id));
        return set(usuario, "cargo", set(set(new CargoCorporativoEntity(), "id", id), "nome", "Cargo " + id));
    }

    public static HttpResponse<String> rest(String method, String path, String body) throws Exception {
        // The HTTP port is 8080 plus the jboss.socket.binding.port-offset property; a non-numeric
        // value makes parseInt throw.
        int porta = 8080 + Integer.parseInt(System.getProperty("jboss.socket.binding.port-offset", "0"));
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:" + porta + "/mivalin-jakarta/servico/" + path))
                .header("Content-Type", "application/json").header("Accept", "application/json")
                // the REST request filter asks for a token signed with the program's secret
                .header("Authorization", "Bearer " + Jwts.builder().setSubject("teste").signWith(SignatureAlgorithm.HS256,
                        "<SECRET_PLACEHOLDER>".getBytes(StandardCharsets.UTF_8)).compact());
        // A null body is sent as no body, as the GET calls do; otherwise the JSON text goes out as
        // the body.
        request.method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        // The response comes back whatever its status, so callers check statusCode themselves.
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    @Test
    public void procuracaoPeloRest() throws Exception {
        UsuarioCorporativoEntity maria = usuario(51, "Maria");
        // two users of one cargo and departamento
        UsuarioCorporativoEntity joao = set(set(usuario(52, "Joao"), "cargo", maria.getCargo()), "departamento", maria.getDepartamento());
        // Departamento and cargo go before the users that point to them.
        persist(maria.getDepartamento(), maria.getCargo(), maria, joao);

        HttpResponse<String> inserida = rest("POST", "procuracaoCorporativo", "{\"identificador\":\"PROC-1\",\"representado\":{\"id\":51},"
                + "\"procurador\":{\"id\":52},\"listaProcuracaoFuncionalidade\":[{\"funcionalidade\":7}]}");
        assertEquals(201, inserida.statusCode(), inserida.body());
        // The id the server assigned is read from the created object for the look-ups below.
        long id = Json.createReader(new StringReader(inserida.body())).readObject().getJsonNumber("id").longValue();

        // The name filter matches a lower-case part of the represented user's name.
        HttpResponse<String> lista = rest("GET", "procuracaoCorporativo?representado.nome=mar", null);
        assertEquals(200, lista.statusCode(), lista.body());
        JsonArray procuracoes = Json.createReader(new StringReader(lista.body())).readArray();
        assertEquals(1, procuracoes.size(), lista.body());
        assertEquals("PROC-1", procuracoes.getJsonObject(0).getString("identificador"));
        assertEquals(0, Json.createReader(new StringReader(rest("GET", "procuracaoCorporativo?representado.nome=pedro", null).body()))
                .readArray().size());

        HttpResponse<String> lida = rest("GET", "procuracaoCorporativo/" + id, null);
        assertEquals(200, lida.statusCode(), lida.body());
        JsonObject procuracao = Json.createReader(new StringReader(lida.body())).readObject();
        assertEquals("PROC-1", procuracao.getString("identificador"));
        // The reply flattens the represented user and the procurador to their names.
        assertEquals("Maria", procuracao.getString("nomeRepresentado"));
        assertEquals("Joao", procuracao.getString("nomeProcurador"));

        // An id far from the one just created finds nothing and gives 404.
        assertEquals(404, rest("GET", "procuracaoCorporativo/" + (id + 1000), null).statusCode());

        // the DAO's look-up by the procurador's document (its digits) and the identifier
        ProcuracaoCorporativoRepository procuracoesRepository = ProcuracaoCorporativoRepository.getInstance();
        assertEquals(1, procuracoesRepository.buscaProcuracao("0000000000-52", "PROC-1").size());
        assertTrue(procuracoesRepository.buscaProcuracao("0000000000-52", "PROC-9").isEmpty());
        // The third argument is the represented user's document; its digits match the first user,
        // so the power of attorney is found.
        assertEquals(id, procuracoesRepository.buscaProcuracao("000000000052", "PROC-1", "0000000000.51").get().getId());
        // Here the represented document is the procurador's own, which matches no power of
        // attorney.
        assertTrue(procuracoesRepository.buscaProcuracao("000000000052", "PROC-1", "000000000052").isEmpty());

        // the same user on both sides is refused by the program's observer
        HttpResponse<String> recusada = rest("POST", "procuracaoCorporativo", "{\"identificador\":\"PROC-2\",\"representado\":{\"id\":52},"
                + "\"procurador\":{\"id\":52},\"listaProcuracaoFuncionalidade\":[{\"funcionalidade\":7}]}");
        // The refusal comes back as a 400 whose body carries the refusal message.
        assertEquals(400, recusada.statusCode(), recusada.body());
        assertTrue(recusada.body().contains("mesmo cadastro"), recusada.body());
    }
}
