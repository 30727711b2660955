/*
 * Arquillian integration tests for the older-style registers, run inside the war that
 * Deployments.war builds around BancoDeTeste. They cover the filter-select actions (search, select
 * and autocomplete) and the fachadas for bairro, feriado, estado, sigilo, auditoria, CEP and
 * CEP-by-municipality. Each test writes its rows with native SQL through BancoDeTeste.executa,
 * using the injected EntityManager and UserTransaction. The @BeforeEach method rebuilds the
 * bairro, tipobairro, feriado and estado rows before every test. Actions are built with Unmanaged
 * and must be disposed, while fachadas come from CDI.current(). The tenant test sets the
 * MultiTenant value and clears it in a finally block.
 */
package br.com.mivalin.corporativo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import jakarta.enterprise.inject.spi.Unmanaged;
import jakarta.annotation.Resource;
import jakarta.enterprise.inject.spi.CDI;
import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.transaction.UserTransaction;

import org.jboss.arquillian.container.test.api.Deployment;
import org.jboss.arquillian.junit5.ArquillianExtension;
import org.jboss.shrinkwrap.api.spec.WebArchive;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import br.com.mivalin.corporativo.bairro.BairroCorporativoUEntity;
import br.com.mivalin.corporativo.bairro.BairroCorporativoUFachada;
import br.com.mivalin.corporativo.bairro.BairroCorporativoUFilterSelectAction;
import br.com.mivalin.corporativo.cadastro.CadastroCorporativoUEntity;
import br.com.mivalin.corporativo.cadastro.CadastroCorporativoUFachada;
import br.com.mivalin.corporativo.cep.CepCorporativoUBO;
import br.com.mivalin.corporativo.cep.CepCorporativoUFachada;
import br.com.mivalin.corporativo.cep.CepMunicipioCorporativoService;
import br.com.mivalin.corporativo.cep.CepMunicipioCorporativoUFachada;
import br.com.mivalin.corporativo.estado.EstadoCorporativoUFachada;
import br.com.mivalin.corporativo.feriado.FeriadoCorporativoUFachada;
import br.com.mivalin.corporativo.logradouro.LogradouroCorporativoUEntity;
import br.com.mivalin.corporativo.logradouro.LogradouroCorporativoUFilterSelectAction;
import br.com.mivalin.corporativo.pessoa.PessoaCorporativoUFachada;
import br.com.mivalin.extarch.auditoria.AuditoriaFacade;
import br.com.mivalin.extarch.sigilo.SigiloEntity;
import br.com.mivalin.extarch.sigilo.SigiloFacade;
import br.com.mivalin.extarch.sigilo.SigiloFilterSelectAction;
import br.com.pelveria.core.model.MultiTenant;
import br.com.pelveria.model.type.ActionCrudType;
import br.com.mivalin.test.BancoDeTeste;
import br.com.mivalin.test.Deployments;

/** The registers of the older style: search and select, and the rules of their fachadas. */
@ExtendWith(ArquillianExtension.class)
public class RegistrosCorporativoUIT {

    /**
     * Container-injected persistence context, passed to BancoDeTeste.executa and used to load
     * entities by id before a tenant is set.
     */
    @PersistenceContext
    EntityManager entityManager;

    /**
     * Container transaction, handed to BancoDeTeste.executa together with the entity manager.
     */
    @Resource
    UserTransaction transaction;

    /**
     * Assigned only in bairroFachadaMontaEPesquisa, so every other test leaves it null.
     */
    BairroCorporativoUFachada bairroFachada;

    /**
     * Arquillian deploys this archive before any test method runs, and the methods then run inside
     * it.
     */
    @Deployment
    public static WebArchive deployment() {
        return Deployments.war(BancoDeTeste.class);
    }

    /**
     * Passes every statement, in the given order, to BancoDeTeste.executa, so a delete listed
     * before an insert clears the table first.
     */
    private void sql(String... statements) throws Exception {
        BancoDeTeste.executa(entityManager, transaction, statements);
    }

    /**
     * Runs before every test, so each test starts from the same bairro, tipo, feriado and estado
     * rows, whatever an earlier test changed.
     */
    @BeforeEach
    public void dados() throws Exception {
        // Bairro 1 has type Vila and situation A, bairro 2 has no type and situation I, and bairro
        // 3 has neither. Bairros are deleted before their types because bairro 1 refers to type 1.
        // The feriado row falls on a Monday, and the estado row has IBGE code 35.
        sql("DELETE FROM corporativo_u.vw_bairro", "DELETE FROM corporativo_u.vw_tipobairro",
                "INSERT INTO corporativo_u.vw_tipobairro (id_tipobairro, ds_tipobairro, ds_tipobairroresumido) VALUES (1, 'Vila', 'VL')",
                "INSERT INTO corporativo_u.vw_bairro (id_bairro, nm_completo, nm_resumido, id_tipobairro, ST_SITUACAO) VALUES (1, 'Jardim das Flores', 'Flores', 1, 'A')",
                "INSERT INTO corporativo_u.vw_bairro (id_bairro, nm_completo, nm_resumido, ST_SITUACAO) VALUES (2, 'Jardim Europa', 'Europa', 'I')",
                "INSERT INTO corporativo_u.vw_bairro (id_bairro, nm_completo, nm_resumido) VALUES (3, 'Centro', 'Centro')",
                "DELETE FROM corporativo_u.vw_feriado", "DELETE FROM corporativo_u.vw_estado",
                "INSERT INTO corporativo_u.vw_feriado (id_feriado, ds_feriado, dt_feriado) VALUES (1, 'Carnaval', DATE '2024-02-12')",
                "INSERT INTO corporativo_u.vw_estado (id_estado, sg_uf, nm_resumido, nm_completo, cd_ibge) VALUES (35, 'SP', 'SAO PAULO', 'São Paulo', 35)");
    }

    /**
     * Searching nomeCompleto for lowercase "jardim" finds both Jardim rows, including the inactive
     * bairro 2, so the match ignores case and situation. It also checks that select stores the
     * entity, that an unmatched term gives an empty list, and that autocomplete of "centr" finds
     * only Centro.
     */
    @Test
    public void filterSelectActionPesquisaPelosCamposDaBusca() {
        // Unmanaged builds the action outside any CDI scope. produce, inject and postConstruct
        // must run in that order before get, or the action's injected members are not ready.
        Unmanaged.UnmanagedInstance<BairroCorporativoUFilterSelectAction> instance = new Unmanaged<>(BairroCorporativoUFilterSelectAction.class).newInstance();
        BairroCorporativoUFilterSelectAction action = instance.produce().inject().postConstruct().get();

        // getFieldSearch returns an Optional, so get throws if the action has no field named
        // nomeCompleto.
        action.getSearch().getFieldSearch("nomeCompleto").get().value("jardim");
        List<BairroCorporativoUEntity> encontrados = action.search();
        // The ids are sorted because the test does not depend on the order in which search returns
        // rows.
        assertEquals(List.of(1L, 2L), encontrados.stream().map(BairroCorporativoUEntity::getId).sorted().collect(Collectors.toList()));
        action.select(encontrados.get(0));
        assertEquals(encontrados.get(0), action.getSelected());

        action.getSearch().getFieldSearch("nomeCompleto").get().value("Inexistente");
        assertTrue(action.search().isEmpty());
        assertEquals(1, action.complete("centr").size());
        // Runs preDestroy and disposes the instance. There is no finally block, so a failed
        // assertion above skips this step.
        instance.preDestroy().dispose();
    }

    /**
     * Autocomplete matches both the name and the numeric code. "palm" finds Rua das Palmeiras, and
     * "8" finds row 8 but not row 12.
     */
    @Test
    public void autocompletePelaDescricaoOuPeloCodigoNumerico() throws Exception {
        sql("DELETE FROM corporativo_u.vw_logradouro",
                "INSERT INTO corporativo_u.vw_logradouro (id_logradouro, nm_completo, nm_resumido, tp_usologradouro, sn_oficial) VALUES (8, 'Rua das Palmeiras', 'Palmeiras', 'U', 'S')",
                "INSERT INTO corporativo_u.vw_logradouro (id_logradouro, nm_completo, nm_resumido, tp_usologradouro, sn_oficial) VALUES (12, 'Avenida Brasil', 'Brasil', 'U', 'S')");
        Unmanaged.UnmanagedInstance<LogradouroCorporativoUFilterSelectAction> instance = new Unmanaged<>(LogradouroCorporativoUFilterSelectAction.class).newInstance();
        LogradouroCorporativoUFilterSelectAction action = instance.produce().inject().postConstruct().get();
        assertEquals(List.of(8L), action.complete("palm").stream().map(LogradouroCorporativoUEntity::getId).collect(Collectors.toList()));
        assertEquals(List.of(8L), action.complete("8").stream().map(LogradouroCorporativoUEntity::getId).collect(Collectors.toList()));
        instance.preDestroy().dispose();
    }

    /**
     * Logradouro 18 and pessoa 104 belong to tenant 1. Logradouro 8, pessoa 105, its 'L' address
     * and cadastro 105 belong to tenant 2. The test checks that a fachada's queries and the
     * autocomplete see only the current tenant's rows, and that everything is visible again once
     * the tenant is cleared.
     */
    @Test
    public void fachadaEAutocompleteLeemSomenteOMunicipioAtual() throws Exception {
        sql("DELETE FROM corporativo_u.vw_logradouro",
                "INSERT INTO corporativo_u.vw_logradouro (id_logradouro, id_multitenant, nm_completo, nm_resumido, tp_usologradouro, sn_oficial)"
                        + " VALUES (18, 1, 'Rua Um', 'Um', 'U', 'S'), (8, 2, 'Rua Dois', 'Dois', 'U', 'S')",
                "INSERT INTO corporativo_u.vw_pessoa (id_pessoa, id_multitenant, tp_enderecocorrespondencia) VALUES (104, 1, 'R'), (105, 2, 'R')",
                "INSERT INTO corporativo_u.vw_pessoa_endereco (id_pessoaendereco, id_multitenant, id_pessoa, tp_endereco, nm_municipio) VALUES (105, 2, 105, 'L', 'Sumare')",
                "INSERT INTO corporativo_u.vw_cadastro (id_cadastro, id_multitenant, tp_cadastro, nr_inscricao) VALUES (105, 2, 'P', '105')");
        CadastroCorporativoUFachada cadastros = CDI.current().select(CadastroCorporativoUFachada.class).get();
        // Loaded while no tenant is set, so the same entity can be passed to the fachada both
        // inside and outside the tenant block.
        CadastroCorporativoUEntity cadastro = entityManager.find(CadastroCorporativoUEntity.class, 105L);
        Unmanaged.UnmanagedInstance<LogradouroCorporativoUFilterSelectAction> instance = new Unmanaged<>(LogradouroCorporativoUFilterSelectAction.class).newInstance();
        LogradouroCorporativoUFilterSelectAction action = instance.produce().inject().postConstruct().get();
        PessoaCorporativoUFachada pessoas = CDI.current().select(PessoaCorporativoUFachada.class).get();
        try {
            // MultiTenant.getInstance() keeps this value after the statement, which is why it is
            // reset in the finally block.
            MultiTenant.getInstance().set(1L);
            // a manager's own query, the first of its request, reads only the current tenant's rows
            assertEquals("", cadastros.recuperaEnderecoLocalizacaoPorCadastro(cadastro));
            assertEquals(104L, pessoas.recuperaPessoaPorIdPessoa(104L).getId());
            assertNull(pessoas.recuperaPessoaPorIdPessoa(105L));
            // "8" returns logradouro 18 because its code contains 8. Logradouro 8 belongs to
            // tenant 2 and is left out.
            assertEquals(List.of(18L), action.complete("8").stream().map(LogradouroCorporativoUEntity::getId).collect(Collectors.toList()));
        } finally {
            // Clears the tenant even after a failed assertion, so the assertion below and later
            // tests run without a tenant.
            MultiTenant.getInstance().set(null);
            instance.preDestroy().dispose();
        }
        // With no tenant, the 'L' address of cadastro 105 is visible. The result is "Cidade: ",
        // the municipality name and a trailing space.
        assertEquals("Cidade: Sumare ", cadastros.recuperaEnderecoLocalizacaoPorCadastro(cadastro));
    }

    /**
     * montaBairro gives the type description, a colon, the short name and a trailing space, as in
     * "Vila: Flores ". An untyped bairro gets "Bairro" instead, and null gives an empty string.
     * pesquisa finds a bairro by its short name ("Flores") or its full name ("Jardim Europa"), and
     * returns empty for "Jardim", a prefix shared by two rows.
     */
    @Test
    public void bairroFachadaMontaEPesquisa() {
        bairroFachada = CDI.current().select(BairroCorporativoUFachada.class).get();
        BairroCorporativoUEntity flores = bairroFachada.pesquisa("Flores").get();
        assertEquals("Jardim das Flores", flores.getNomeCompleto());
        assertEquals("Vila: Flores ", bairroFachada.montaBairro(flores));
        assertEquals("Bairro: Europa ", bairroFachada.montaBairro(bairroFachada.pesquisa("Jardim Europa").get()));
        assertEquals("", bairroFachada.montaBairro(null));
        assertTrue(bairroFachada.pesquisa("Jardim").isEmpty());
    }

    /**
     * existeFeriadoPorData finds the seeded holiday, and proximoDiaUtil moves past weekend days
     * and holidays. pesquisa finds an estado by its short name, pesquisaPorCodigoIbge finds it by
     * its code, and an unknown name gives an empty result.
     */
    @Test
    public void feriadoEEstadoFachadas() {
        FeriadoCorporativoUFachada feriados = CDI.current().select(FeriadoCorporativoUFachada.class).get();
        assertTrue(feriados.existeFeriadoPorData(LocalDate.of(2024, 2, 12)));
        // Saturday 10, Sunday 11 and the holiday on Monday 12 are skipped.
        assertEquals(LocalDate.of(2024, 2, 13), feriados.proximoDiaUtil(LocalDate.of(2024, 2, 10)));
        // A weekday with no holiday is returned unchanged.
        assertEquals(LocalDate.of(2024, 2, 14), feriados.proximoDiaUtil(LocalDate.of(2024, 2, 14)));

        EstadoCorporativoUFachada estados = CDI.current().select(EstadoCorporativoUFachada.class).get();
        assertEquals("SP", estados.pesquisa("SAO PAULO").get().getSigla());
        assertEquals("SAO PAULO", estados.pesquisaPorCodigoIbge(35L).getNomeResumido());
        // A null IBGE code returns null instead of throwing.
        assertEquals(null, estados.pesquisaPorCodigoIbge(null));
        assertTrue(estados.pesquisa("Minas Gerais").isEmpty());
    }

    /**
     * tb_sigilo and tb_auditoria sit outside the corporativo_u schema and are cleared by this
     * test. Three sigilo rows are inserted through the facade and two auditoria rows through SQL,
     * and the test then checks searches with and without a filter on each.
     */
    @Test
    public void sigiloEAuditoriaGravamEPesquisam() throws Exception {
        sql("DELETE FROM tb_sigilo", "DELETE FROM tb_auditoria",
                "INSERT INTO tb_auditoria (id_auditoria, dh_auditoria, id_usuario) VALUES (1, CURRENT_TIMESTAMP, 7)",
                "INSERT INTO tb_auditoria (id_auditoria, dh_auditoria, id_usuario) VALUES (2, CURRENT_TIMESTAMP, 8)");
        SigiloFacade sigilos = CDI.current().select(SigiloFacade.class).get();
        // "bairro" appears twice, so the filter below must return both matching rows, not just the
        // first.
        for (String entidade : new String[] {"bairro", "bairro", "estado"}) {
            // A new entity is made for each pass, and the search below counts three rows.
            SigiloEntity sigilo = new SigiloEntity();
            sigilo.setEntityName(entidade);
            sigilo.setEntityId(1L);
            sigilo.setAction(ActionCrudType.DETAIL);
            sigilo.setDateHour(new Date());
            sigilo.setUser(7L);
            sigilos.insert(sigilo);
        }
        // Two rows are named bairro, so the filter returns two. The estado row and an unused name
        // are left out.
        assertEquals(2, sigilos.searchAllFilter("entityName", "bairro").size());
        assertTrue(sigilos.searchAllFilter("entityName", "municipio").isEmpty());

        Unmanaged.UnmanagedInstance<SigiloFilterSelectAction> instance = new Unmanaged<>(SigiloFilterSelectAction.class).newInstance();
        SigiloFilterSelectAction action = instance.produce().inject().postConstruct().get();
        // No filter field is set, so the action's search returns all three sigilo rows.
        assertEquals(3, action.search().size());
        instance.preDestroy().dispose();

        AuditoriaFacade auditorias = CDI.current().select(AuditoriaFacade.class).get();
        // Only auditoria 2 has user 8, so the filter returns one row, while searchAll returns
        // both.
        assertEquals(1, auditorias.searchAllFilter("user", 8L).size());
        assertEquals(2, auditorias.searchAll().size());
    }

    /**
     * CEP 13000000 has two rows covering numbers 1–100 and 101–200, and CEP 13000001 has a row
     * with no range.
     */
    @Test
    public void cepNaFaixaDeNumerosEMaisRecente() throws Exception {
        sql("DELETE FROM corporativo_u.vw_cep",
                "INSERT INTO corporativo_u.vw_cep (id_cep, nr_cep, nr_inicial, nr_final) VALUES (1, '13000000', 1, 100)",
                "INSERT INTO corporativo_u.vw_cep (id_cep, nr_cep, nr_inicial, nr_final) VALUES (2, '13000000', 101, 200)",
                "INSERT INTO corporativo_u.vw_cep (id_cep, nr_cep) VALUES (3, '13000001')");
        CepCorporativoUFachada ceps = CDI.current().select(CepCorporativoUFachada.class).get();
        // 150 lies in the second range (101–200).
        assertTrue(ceps.estaNaFaixaNumero("13000000", 150L));
        // 201 lies above both ranges of the CEP, so the result is false.
        assertTrue(!ceps.estaNaFaixaNumero("13000000", 201L));
        // A row with no range numbers gives false here, unlike the special CEP fachada, which
        // treats a missing first number as covering every number.
        assertTrue(!ceps.estaNaFaixaNumero("13000001", 5L));
        // The hyphenated "13000-001" still finds row 3, so pesquisa accepts the formatted CEP.
        assertEquals(3L, ceps.pesquisa("13000-001").get().getId());
        // The BO is built with new, outside CDI. Of the two rows for the CEP it returns row 2, the
        // one with the higher id.
        assertEquals(2L, new CepCorporativoUBO().recuperaCepEndrereco("13000000").getId());
    }

    /**
     * Municipality 40 owns the CEP range 01000000–05999999. Any existing municipality 40 is
     * deleted first so that the insert does not collide with it.
     */
    @Test
    public void cepNaFaixaDoMunicipio() throws Exception {
        sql("DELETE FROM corporativo_u.vw_cepmunicipio", "DELETE FROM corporativo_u.vw_municipio WHERE id_municipio = 40",
                "INSERT INTO corporativo_u.vw_municipio (id_municipio, nm_completo) VALUES (40, 'Sao Paulo')",
                "INSERT INTO corporativo_u.vw_cepmunicipio (id_municipio, nr_cepinicial, nr_cepfinal) VALUES (40, '01000000', '05999999')");
        CepMunicipioCorporativoUFachada ceps = CDI.current().select(CepMunicipioCorporativoUFachada.class).get();
        assertTrue(ceps.estaNaFaixaCidade("01310100", 40L));
        // 13010111 lies outside the only range stored for municipality 40, so the result is false.
        assertFalse(ceps.estaNaFaixaCidade("13010111", 40L));
        // The service's static instance gives the same answer as the CDI fachada for the same CEP
        // and municipality.
        assertTrue(CepMunicipioCorporativoService.getInstance().estaNaFaixaCidade("01310100", 40L));
    }
}
