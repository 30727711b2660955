/*
 * Arquillian tests for the newest registers as screens and requests use them.
 * MunicipioClienteCorporativoService picks a tenant from a request's URL and query string and sets
 * the static MultiTenant and MivalinInformation state, which each such test resets in finally.
 * Register searches are driven by the labels of their filter fields. Repository lookups are
 * checked for banks by accounting code and for the parcels of a certidão. Rows are written through
 * sql, which passes them to BancoDeTeste.executa.
 */
package br.com.mivalin.corporativo.municipio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;
import java.util.stream.Collectors;

import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.transaction.UserTransaction;

import org.jboss.arquillian.container.test.api.Deployment;
import org.jboss.arquillian.junit5.ArquillianExtension;
import org.jboss.shrinkwrap.api.spec.WebArchive;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import br.com.mivalin.core.util.MivalinInformation;
import br.com.mivalin.corporativo.banco.BancoCorporativoRepository;
import br.com.mivalin.corporativo.certidaodividaativa.CertidaoDividaAtivaParcelaCorporativoEntity;
import br.com.mivalin.corporativo.certidaodividaativa.CertidaoDividaAtivaParcelaCorporativoRepository;
import br.com.mivalin.corporativo.municipiocliente.MunicipioClienteCorporativoService;
import br.com.mivalin.corporativo.sistema.SistemaCorporativoEntity;
import br.com.mivalin.corporativo.sistema.SistemaCorporativoSearch;
import br.com.mivalin.corporativo.tributacaoespecial.TributacaoEspecialCorporativoEntity;
import br.com.mivalin.corporativo.tributacaoespecial.TributacaoEspecialCorporativoSearch;
import br.com.mivalin.test.BancoDeTeste;
import br.com.mivalin.test.Deployments;
import br.com.pelveria.core.crud.search.Search;
import br.com.pelveria.core.model.MultiTenant;

/**
 * The newest generation's registers as their screens and requests use them: the municipality that a request's URL
 * selects, and the searches of the register screens by the fields they show.
 */
@ExtendWith(ArquillianExtension.class)
public class RegistrosCorporativoPesquisaIT {

    /**
     * Used to run the seed SQL and to load a parcel by id.
     */
    @Inject
    EntityManager entityManager;

    @Inject
    UserTransaction transaction;

    @Deployment
    public static WebArchive deployment() {
        return Deployments.war(BancoDeTeste.class);
    }

    private void sql(String... statements) throws Exception {
        BancoDeTeste.executa(entityManager, transaction, statements);
    }

    /**
     * Finds the filter field whose label equals the given key, sets its value and runs the search.
     * get throws if no field has that label, and a result other than SistemaCorporativoEntity must
     * be a TributacaoEspecialCorporativoEntity or the cast throws.
     */
    private static <T> List<Long> ids(Search<T> search, String label, Object value) {
        search.getFilters().values().stream().filter(field -> label.equals(field.getLabel())).findFirst().get().setValue(value);
        return search.search().stream().map(entity -> entity instanceof SistemaCorporativoEntity sistema ? sistema.getId()
                : ((TributacaoEspecialCorporativoEntity) entity).getId()).sorted().collect(Collectors.toList());
    }

    /**
     * Tenant 41 has an empty external-system URL, and tenant 42 has tenant URL exemplo.gov.br. A
     * request to that host, even with a port and path, selects tenant 42 and leaves the
     * external-system flag false, so tenant 41's empty value does not match the request.
     */
    @Test
    public void municipioSemUrlExternaNaoTomaAsRequisicoesDosOutros() throws Exception {
        sql("INSERT INTO corporativo_u.tb_multitenant (id_multitenant, ds_tenant, ee_urlsistemaexterno) VALUES (41, 'Sem portal', '')",
                "INSERT INTO corporativo_u.tb_multitenant (id_multitenant, ds_tenant, ee_urltenant) VALUES (42, 'Exemplo', 'exemplo.gov.br')");
        try {
            MunicipioClienteCorporativoService.getInstance().configuraMultiTenantPelaUrl("http://exemplo.gov.br:8080/mivalin/servico", null);
            assertEquals(42L, MultiTenant.getInstance().get());
            assertFalse(MivalinInformation.isSistemaExterno());
        } finally {
            MultiTenant.getInstance().set(null);
            MivalinInformation.setSistemaExterno(false);
        }
    }

    /**
     * The host matches no tenant. A query string without multiTenantId leaves the tenant null, and
     * one with multiTenantId=42 selects tenant 42.
     */
    @Test
    public void queryStringSemOTenantNaoEscolheMunicipio() throws Exception {
        try {
            // A URL of no municipality: a query string without the tenant's parameter chooses none, one with it chooses it.
            MunicipioClienteCorporativoService.getInstance().configuraMultiTenantPelaUrl("http://nenhum.gov.br/mivalin", "pagina=2&ordem=nome");
            assertEquals(null, MultiTenant.getInstance().get());
            MunicipioClienteCorporativoService.getInstance().configuraMultiTenantPelaUrl("http://nenhum.gov.br/mivalin", "pagina=2&multiTenantId=42");
            assertEquals(42L, MultiTenant.getInstance().get());
        } finally {
            MultiTenant.getInstance().set(null);
            MivalinInformation.setSistemaExterno(false);
        }
    }

    /**
     * Two sistemas and two tributações especiais, each tied to its own economico (51, 52), give
     * each search one row that should match and one that should not.
     */
    @Test
    public void sistemaPeloNomeETributacaoEspecialPeloNumeroDoProcesso() throws Exception {
        String tributacao = "INSERT INTO corporativo_u.vw_tributacaoespecial (id_tributacaoespecial, id_economico, dt_inicio, dh_cadastro, "
                + "nr_processo, nr_anoprocesso, st_situacao, tp_tributacaoespecial, sn_renunciareceita) VALUES ";
        String economico = "INSERT INTO corporativo_u.vw_cadastroeconomico (id_cadastroeconomico, nr_cpfcnpj, im_municipal, "
                + "nm_nomeRazaoSocial, nm_nomeRazaoSocialResumido, nm_fantasia, st_situacao) VALUES ";
        sql("INSERT INTO corporativo_u.VW_SISTEMA (id_sistema, NM_NOMECOMPLETO, NM_NOMERESUMIDO, NM_IDENTIFICADOR, ST_SITUACAO) "
                        + "VALUES (1, 'Tributos Mobiliarios', 'Mobiliario', 'TRIB', 'A')",
                "INSERT INTO corporativo_u.VW_SISTEMA (id_sistema, NM_NOMECOMPLETO, NM_NOMERESUMIDO, NM_IDENTIFICADOR, ST_SITUACAO) "
                        + "VALUES (2, 'Nota Fiscal', 'Nota', 'NFE', 'A')",
                economico + "(51, '111', '51', 'A', 'A', 'A', 'Ativo')", economico + "(52, '222', '52', 'B', 'B', 'B', 'Ativo')",
                tributacao + "(1, 51, DATE '2024-01-01', TIMESTAMP '2024-01-01 10:00:00', '100', '2024', 'A', 'IS', 'N')",
                tributacao + "(2, 52, DATE '2024-01-01', TIMESTAMP '2024-01-01 10:00:00', '200', '2024', 'A', 'IS', 'N')");

        // "fiscal" in lowercase finds "Nota Fiscal", so the name filter is a match that ignores
        // case and accepts part of the name.
        assertEquals(List.of(2L), ids(new SistemaCorporativoSearch(), "label.nome", "fiscal"));
        // Process number "100" finds tributação 1 and not 2.
        assertEquals(List.of(1L), ids(new TributacaoEspecialCorporativoSearch(), "label.numeroProcesso", "100"));
    }

    @Test
    public void bancoPeloCodigoContabil() throws Exception {
        // "111" is bank 1's accounting code and also bank 2's bank code, so the result shows which
        // column the lookup reads.
        sql("INSERT INTO corporativo_u.vw_banco (id_banco, cd_banco, cd_contabil, nm_banco) VALUES (1, '001', '111', 'Primeiro'), (2, '111', '222', 'Segundo')");

        // The accounting codes of the account types find the bank by its accounting code, not by its bank code.
        assertEquals(1L, BancoCorporativoRepository.getInstance().buscaQualquerPor(List.of("111")).get().getId());
    }

    /**
     * Certidão 1 has parcels 1 and 2, and certidão 2 has parcel 3, also numbered 2.
     */
    @Test
    public void parcelasDaCertidaoDaParcela() throws Exception {
        sql("INSERT INTO corporativo_u.vw_cda (id_cda, cd_certidaodividaativa) VALUES (1, 10), (2, 20)",
                "INSERT INTO corporativo_u.vw_cda_parcela (id_cdaparcela, id_cda, nr_parcela) VALUES (1, 1, 1), (2, 1, 2), (3, 2, 2)");
        CertidaoDividaAtivaParcelaCorporativoRepository parcelas = CertidaoDividaAtivaParcelaCorporativoRepository.getInstance();
        CertidaoDividaAtivaParcelaCorporativoEntity primeira = entityManager.find(CertidaoDividaAtivaParcelaCorporativoEntity.class, 1L);

        // A parcel finds the parcels of its own certidão: one by its number, or all of them.
        assertEquals(2L, parcelas.recuperaLancamentoParcelaPorLancamentoENumeroParcela(primeira, 2).getId());
        // The list for parcel 1's certidão holds parcels 1 and 2; parcel 3 of the other certidão
        // is left out.
        assertEquals(List.of(1L, 2L), parcelas.recuperaListaLancamentoParcelaPorLancamento(primeira).stream()
                .map(CertidaoDividaAtivaParcelaCorporativoEntity::getId).sorted().collect(Collectors.toList()));
    }
}
