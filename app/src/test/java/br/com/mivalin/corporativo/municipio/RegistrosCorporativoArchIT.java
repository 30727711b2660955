/*
 * Arquillian tests for the com.arch-generation registers that run over the newest entities: the
 * FilterSelection action for municipalities, and the managers for economicos, imoveis, CEP ranges,
 * CEPs and countries. Managers, the entity manager and the transaction are all field-injected with
 * @Inject. Each test writes its own rows through sql, which passes them to BancoDeTeste.executa,
 * and then reads them back through the managers. Result lists are turned into sorted ids by ids,
 * so assertions do not depend on query order.
 */
package br.com.mivalin.corporativo.municipio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import jakarta.enterprise.inject.spi.Unmanaged;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.transaction.UserTransaction;

import org.jboss.arquillian.container.test.api.Deployment;
import org.jboss.arquillian.junit5.ArquillianExtension;
import org.jboss.shrinkwrap.api.spec.WebArchive;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import br.com.mivalin.core.exception.ValidacaoException;
import br.com.mivalin.corporativo.cep.CepMunicipioCorporativoEntity;
import br.com.mivalin.corporativo.cep.ICepCorporativoManager;
import br.com.mivalin.corporativo.cep.ICepMunicipioCorporativoManager;
import br.com.mivalin.corporativo.economico.EconomicoCorporativoEntity;
import br.com.mivalin.corporativo.economico.IEconomicoCorporativoManager;
import br.com.mivalin.corporativo.imovel.IImovelCorporativoManager;
import br.com.mivalin.corporativo.imovel.ImovelCorporativoEntity;
import br.com.mivalin.corporativo.pais.IPaisCorporativoManager;
import br.com.mivalin.corporativo.pais.PaisCorporativoEntity;
import br.com.mivalin.corporativo.tipo.BoleanoType;
import br.com.mivalin.test.BancoDeTeste;
import br.com.mivalin.test.Deployments;

/**
 * The com.arch generation's registers over the newest generation's entities: search and select through a
 * FilterSelection*Action, and the rules of the managers that have their own.
 */
@ExtendWith(ArquillianExtension.class)
public class RegistrosCorporativoArchIT {

    /**
     * Given, with the transaction, to BancoDeTeste.executa to run the seed statements.
     */
    @Inject
    EntityManager entityManager;

    @Inject
    UserTransaction transaction;

    /**
     * Manager for economicos, checked for the procuração lookup and the lookup by CPF/CNPJ.
     */
    @Inject
    IEconomicoCorporativoManager economicos;

    /**
     * Manager for imoveis, checked for the procuração lookup and the count of properties with an
     * active main owner.
     */
    @Inject
    IImovelCorporativoManager imoveis;

    @Inject
    ICepMunicipioCorporativoManager cepMunicipios;

    @Inject
    ICepCorporativoManager ceps;

    @Inject
    IPaisCorporativoManager paises;

    @Deployment
    public static WebArchive deployment() {
        return Deployments.war(BancoDeTeste.class);
    }

    private void sql(String... statements) throws Exception {
        BancoDeTeste.executa(entityManager, transaction, statements);
    }

    /**
     * Reads the id through a pattern match for ImovelCorporativoEntity and otherwise casts to
     * EconomicoCorporativoEntity, so any other type of element throws ClassCastException. Sorting
     * makes the result independent of query order.
     */
    private static List<Long> ids(List<?> entities) {
        return entities.stream().map(entity -> entity instanceof ImovelCorporativoEntity imovel ? imovel.getId()
                : ((EconomicoCorporativoEntity) entity).getId()).sorted().collect(Collectors.toList());
    }

    /**
     * Two municipalities share the name "Bom Jesus" and differ only in IBGE code, so a name search
     * must return both of them.
     */
    @Test
    public void filterSelectionPesquisaESeleciona() throws Exception {
        // The third municipality, Santos, does not match the name being searched, so it must not
        // appear in the results.
        sql("INSERT INTO corporativo_u.vw_municipio (id_municipio, nm_completo, cd_ibge) VALUES (1, 'Bom Jesus', 2201903)",
                "INSERT INTO corporativo_u.vw_municipio (id_municipio, nm_completo, cd_ibge) VALUES (2, 'Bom Jesus', 4302600)",
                "INSERT INTO corporativo_u.vw_municipio (id_municipio, nm_completo) VALUES (3, 'Santos')");
        // Built outside CDI scopes, the action needs produce, inject and postConstruct before use,
        // and preDestroy and dispose afterwards.
        Unmanaged.UnmanagedInstance<FilterSelectionMunicipioCorporativoAction> instance =
                new Unmanaged<>(FilterSelectionMunicipioCorporativoAction.class).newInstance();
        FilterSelectionMunicipioCorporativoAction action = instance.produce().inject().postConstruct().get();

        action.getSearch().getFieldSearch("nomeCompleto").get().value("Bom Jesus");
        // This action's search is not read directly; the results are read from getList afterwards.
        action.search();
        assertEquals(List.of(1L, 2L), action.getList().stream().map(MunicipioCorporativoEntity::getId).sorted().collect(Collectors.toList()));
        action.select(action.getList().get(0));
        assertEquals(action.getList().get(0), action.getSelected());

        action.getSearch().getFieldSearch("nomeCompleto").get().value("Inexistente");
        action.search();
        // After a search with no match, getList is empty, so the earlier results are not kept.
        assertTrue(action.getList().isEmpty());
        instance.preDestroy().dispose();
    }

    /**
     * Pessoa 1 (CPF/CNPJ 111) owns 10 (Ativo) and 12 (Inativo), and pessoa 2 (222) owns 11
     * (Ativo). Pessoa 1 is a current partner in 11, while pessoa 2's partnership in 12 has an end
     * date. The test checks how the document, the situation list and the partner flag select
     * economicos.
     */
    @Test
    public void economicosParaProcuracaoEPorCpfCnpj() throws Exception {
        // Shared INSERT prefix; each row below appends its own values tuple.
        String economico = "INSERT INTO corporativo_u.vw_cadastroeconomico (id_cadastroeconomico, id_pessoa, nr_cpfcnpj, im_municipal, "
                + "nm_nomeRazaoSocial, nm_nomeRazaoSocialResumido, nm_fantasia, st_situacao) VALUES ";
        sql("INSERT INTO corporativo_u.vw_pessoa (id_pessoa, nr_cpfcnpj, tp_enderecocorrespondencia) VALUES (1, '111', 'R')",
                "INSERT INTO corporativo_u.vw_pessoa (id_pessoa, nr_cpfcnpj, tp_enderecocorrespondencia) VALUES (2, '222', 'R')",
                economico + "(10, 1, '111', '10', 'A', 'A', 'A', 'Ativo')",
                economico + "(11, 2, '222', '11', 'B', 'B', 'B', 'Ativo')",
                economico + "(12, 1, '111', '12', 'C', 'C', 'C', 'Inativo')",
                "INSERT INTO corporativo_u.vw_cadastroeconomico_socio (id_cadastroeconomico, id_pessoa, dt_inicio) VALUES (11, 1, DATE '2020-01-01')",
                "INSERT INTO corporativo_u.vw_cadastroeconomico_socio (id_cadastroeconomico, id_pessoa, dt_inicio, dt_fim) "
                        + "VALUES (12, 2, DATE '2020-01-01', DATE '2021-01-01')");

        // the partner's company is added only when asked; a former partner (dt_fim) is not one
        assertEquals(List.of(10L, 11L), ids(economicos.recuperaCadastrosEconomicoParaProcuracao("111", "Ativo", BoleanoType.S)));
        // With N, the partner's company 11 is left out and only pessoa 1's own active economico
        // remains.
        assertEquals(List.of(10L), ids(economicos.recuperaCadastrosEconomicoParaProcuracao("111", "Ativo", BoleanoType.N)));
        // The situation argument holds several comma-separated values, so both the active 10 and
        // the inactive 12 are returned.
        assertEquals(List.of(10L, 12L), ids(economicos.recuperaCadastrosEconomicoParaProcuracao("111", "Ativo,Inativo", BoleanoType.N)));
        // The own economico of 222 is Ativo, and its partnership in the Inativo 12 has ended, so
        // nothing matches even with S.
        assertTrue(economicos.recuperaCadastrosEconomicoParaProcuracao("222", "Inativo", BoleanoType.S).isEmpty());
        // a blank document and situation filter nothing
        assertEquals(List.of(10L, 11L, 12L), ids(economicos.recuperaCadastrosEconomicoParaProcuracao(" ", "", BoleanoType.N)));

        // Both 10 and 12 carry CPF/CNPJ 111, and this lookup returns 10.
        assertEquals(10L, economicos.recuperaCadastroEconomicoPorCpfCnpj("111").getId());
        // An unknown CPF/CNPJ gives null rather than throwing.
        assertNull(economicos.recuperaCadastroEconomicoPorCpfCnpj("333"));
    }

    /**
     * Persons 3, 5 and 6 share document 333. Imovel 1 (active) has 3 as main owner, imovel 3
     * (inactive) has 5 as main owner, and imovel 4 has 6 as a non-main owner. Imovel 2 belongs to
     * 444. The test checks which properties count for procuração and for the main-owner count.
     */
    @Test
    public void imoveisDoProprietarioPrincipalAtivo() throws Exception {
        String proprietario = "INSERT INTO corporativo_u.vw_imovel_proprietario (id_imovel, id_pessoa, nr_cpfcnpjproprietario, sn_principal, "
                + "st_situacao) VALUES ";
        sql("INSERT INTO corporativo_u.vw_pessoa (id_pessoa, nr_cpfcnpj, tp_enderecocorrespondencia) VALUES (3, '333', 'R')",
                "INSERT INTO corporativo_u.vw_pessoa (id_pessoa, nr_cpfcnpj, tp_enderecocorrespondencia) VALUES (4, '444', 'R')",
                "INSERT INTO corporativo_u.vw_pessoa (id_pessoa, nr_cpfcnpj, tp_enderecocorrespondencia) VALUES (5, '333', 'R')",
                "INSERT INTO corporativo_u.vw_pessoa (id_pessoa, nr_cpfcnpj, tp_enderecocorrespondencia) VALUES (6, '333', 'R')",
                "INSERT INTO corporativo_u.vw_imovel (id_imovel, im_imobiliaria, st_situacao) VALUES (1, '01', 'A')",
                "INSERT INTO corporativo_u.vw_imovel (id_imovel, im_imobiliaria, st_situacao) VALUES (2, '02', 'A')",
                "INSERT INTO corporativo_u.vw_imovel (id_imovel, im_imobiliaria, st_situacao) VALUES (3, '03', 'I')",
                "INSERT INTO corporativo_u.vw_imovel (id_imovel, im_imobiliaria, st_situacao) VALUES (4, '04', 'A')",
                proprietario + "(1, 3, '333', 'S', 'A')", proprietario + "(2, 4, '444', 'S', 'A')",
                proprietario + "(3, 5, '333', 'S', 'A')", proprietario + "(4, 6, '333', 'N', 'A')");

        // Only imovel 1 qualifies: imovel 3 is inactive, and 6 is not the main owner of imovel 4.
        assertEquals(List.of(1L), ids(imoveis.recuperaImoveisParaProcuracao("333")));
        // A blank document does not filter by owner, yet imoveis 3 and 4 stay out for the same
        // reasons as above.
        assertEquals(List.of(1L, 2L), ids(imoveis.recuperaImoveisParaProcuracao("")));
        // the count does not look at the property's own situation, and a blank document finds nothing
        assertEquals(2L, imoveis.pesquisaImovelPorProprietarioPrincipalAtivo("333"));
        // A blank document counts zero, unlike the procuração lookup above, where it removes the
        // owner filter.
        assertEquals(0L, imoveis.pesquisaImovelPorProprietarioPrincipalAtivo(""));
    }

    /**
     * Municipality 9 owns CEP range 13170000–13182999, CEP 13170001 has one row, and two countries
     * are stored with URUGUAI first by id.
     */
    @Test
    public void cepsPelaFaixaEPeloNumeroEPaisesEmOrdem() throws Exception {
        sql("INSERT INTO corporativo_u.vw_municipio (id_municipio, nm_completo) VALUES (9, 'Sumare')",
                "INSERT INTO corporativo_u.vw_cepmunicipio (id_municipio, nr_cepinicial, nr_cepfinal) VALUES (9, '13170000', '13182999')",
                "INSERT INTO corporativo_u.vw_cep (id_cep, nr_cep) VALUES (1, '13170001')",
                "INSERT INTO corporativo_u.vw_pais (id_pais, ds_nacionalidade, nm_completo, nm_resumido) VALUES (1, 'b', 'Uruguai', 'URUGUAI')",
                "INSERT INTO corporativo_u.vw_pais (id_pais, ds_nacionalidade, nm_completo, nm_resumido) VALUES (2, 'a', 'Argentina', 'ARGENTINA')");

        // 13175000 lies inside municipality 9's range, so that range row is returned.
        CepMunicipioCorporativoEntity faixa = cepMunicipios.pesquisaMunicipioPeloCep("13175000");
        assertEquals("13170000", faixa.getCepInicial());
        // A CEP in no stored range throws ValidacaoException instead of returning null.
        assertThrows(ValidacaoException.class, () -> cepMunicipios.pesquisaMunicipioPeloCep("13200000"));
        assertTrue(cepMunicipios.estaNaFaixaCidade("13175000", 9L));
        // The CEP is in municipality 9's range, not municipality 1's, so checking it against
        // municipality 1 gives false.
        assertFalse(cepMunicipios.estaNaFaixaCidade("13175000", 1L));
        assertFalse(cepMunicipios.estaNaFaixaCidade("13200000", 9L));

        assertEquals(1, ceps.recuperaCep("13170001").size());
        // A blank CEP gives null, not an empty list.
        assertNull(ceps.recuperaCep(" "));

        // ARGENTINA comes first although it has the higher id. Its name and its ds_nacionalidade
        // both sort first, so the test shows ordering by a column other than id.
        assertEquals(List.of("ARGENTINA", "URUGUAI"), paises.recuperaListaPaises().stream().map(PaisCorporativoEntity::getNomeResumido)
                .collect(Collectors.toList()));
    }
}
