/*
 * Tests, in a deployment, the search action of the older generation's filter screen and the facade
 * load that fires the CRUD load event. Before each test the procuração tables and user views are
 * rebuilt with three procurações: 1 from user 1 to 6, 2 from 8 to 7, and 3 from 7 to 8. Only
 * procuração 1 grants a functionality, number 11. ProcuracaoCarregadaTeste is added to the war so
 * that its observer records each loaded procuração.
 */
package br.com.mivalin.corporativo.procuracao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import jakarta.annotation.Resource;
import jakarta.enterprise.inject.spi.CDI;
import jakarta.enterprise.inject.spi.Unmanaged;
import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.transaction.UserTransaction;

import org.hibernate.Hibernate;
import org.jboss.arquillian.container.test.api.Deployment;
import org.jboss.arquillian.junit5.ArquillianExtension;
import org.jboss.shrinkwrap.api.spec.WebArchive;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import br.com.mivalin.test.BancoDeTeste;
import br.com.mivalin.test.Deployments;

/**
 * The older generation's search over procurações by the fields of the package's older annotations, and its CRUD
 * load, which hands the procuração to the observers of its load event (ProcuracaoCorporativoUEvents reads its lazy sets).
 */
@ExtendWith(ArquillianExtension.class)
public class ProcuracaoCorporativoUPesquisaIT {

    @PersistenceContext
    EntityManager entityManager;

    @Resource
    UserTransaction transaction;

    @Deployment
    public static WebArchive deployment() {
        return Deployments.war(ProcuracaoCarregadaTeste.class, BancoDeTeste.class);
    }

    @BeforeEach
    public void dados() throws Exception {
        // The names are chosen so that 'empresa' hits representados 6 ('Empresa Exemplo') and 7
        // ('Empresa Modelo') but not 8.
        BancoDeTeste.executa(entityManager, transaction, "DELETE FROM corporativo_u.tb_procuracao_processo",
                "DELETE FROM corporativo_u.tb_procuracao_funcnldad", "DELETE FROM corporativo_u.tb_procuracao", "DELETE FROM corporativo_u.vw_usuario",
                "DELETE FROM corporativo_u.vw_cargo", "DELETE FROM corporativo_u.vw_departamento",
                "INSERT INTO corporativo_u.vw_cargo (id_cargo, ds_cargo) VALUES (1, 'Auxiliar'), (6, 'Contador'), (7, 'Fiscal'), (8, 'Gerente')",
                "INSERT INTO corporativo_u.vw_departamento (id_departamento, ds_departamento) VALUES (1, 'Geral'), (6, 'Fiscal'), (7, 'Obras'), (8, 'Saude')",
                "INSERT INTO corporativo_u.vw_usuario (id_usuario, id_multitenant, nm_usuario, nr_cpfcnpj, id_cargo, id_departamento) VALUES"
                        + " (1, 1, 'Usuário Exemplo', '52998224725', 1, 1), (6, 1, 'Empresa Exemplo', '11222333000181', 6, 6), (7, 1, 'Empresa Modelo', '11444777000161', 7, 7),"
                        + " (8, 1, 'Outro Usuário', '11144477735', 8, 8)",
                "INSERT INTO corporativo_u.tb_procuracao (id_procuracao, id_multitenant, id_procurador, id_representado) VALUES (1, 1, 1, 6), (2, 1, 8, 7), (3, 1, 7, 8)",
                "INSERT INTO corporativo_u.tb_procuracao_funcnldad (id_procuracaofuncnldad, id_multitenant, id_procuracao, id_funcionalidade)"
                        + " VALUES (1, 1, 1, 11)");
    }

    @Test
    public void filterSelectActionPesquisaPeloNomeDoRepresentado() {
        // The action is built as an unmanaged CDI instance so the test runs its life cycle itself:
        // produce, inject, then postConstruct before use. preDestroy and dispose close it at the
        // end.
        Unmanaged.UnmanagedInstance<ProcuracaoCorporativoUFilterSelectAction> instance = new Unmanaged<>(ProcuracaoCorporativoUFilterSelectAction.class).newInstance();
        ProcuracaoCorporativoUFilterSelectAction action = instance.produce().inject().postConstruct().get();

        action.getSearch().getFieldSearch("representado.nome").get().value("empresa");
        // 'empresa' matches representados 6 and 7, giving procurações 1 and 2; procuração 3
        // represents user 8 and is left out.
        assertEquals(List.of(1L, 2L), action.search().stream().map(ProcuracaoCorporativoUEntity::getId).sorted().collect(Collectors.toList()));

        // The representado field is cleared first so that the next search applies only the
        // procurador filter.
        action.getSearch().getFieldSearch("representado.nome").get().value(null);
        action.getSearch().getFieldSearch("procurador.nome").get().value("Inexistente");
        assertTrue(action.search().isEmpty());
        instance.preDestroy().dispose();
    }

    @Test
    public void carregaParaOCrudAvisaOsObservadores() {
        // Loads procuração 1 through the facade, which fires the CRUD load event.
        ProcuracaoCorporativoUEntity procuracao = CDI.current().select(ProcuracaoCorporativoUFachada.class).get()
                .searchUniqueFilterIdAndInitializeCollections(1L);
        // The observer's list lives in an application-scoped bean, so it is kept across tests; it
        // holds only id 1 here because only this test loads a procuração.
        assertEquals(List.of(1L), CDI.current().select(ProcuracaoCarregadaTeste.class).get().getCarregadas());
        // The lazy set is already loaded when the call returns, so reading it needs no open
        // session.
        assertTrue(Hibernate.isInitialized(procuracao.getListaProcuracaoFuncionalidade()));
        assertEquals(1, procuracao.getListaProcuracaoFuncionalidade().size());
    }
}
