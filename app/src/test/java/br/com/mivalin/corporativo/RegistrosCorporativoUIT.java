package br.com.mivalin.corporativo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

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
import br.com.mivalin.test.Deployments;

/** The registers of the older style: search and select, and the rules of their fachadas. */
@ExtendWith(ArquillianExtension.class)
public class RegistrosCorporativoUIT {

    @PersistenceContext
    EntityManager entityManager;

    @Resource
    UserTransaction transaction;

    BairroCorporativoUFachada bairroFachada;

    @Deployment
    public static WebArchive deployment() {
        return Deployments.war();
    }

    private void sql(String... statements) throws Exception {
        transaction.begin();
        for (String statement : statements) {
            entityManager.createNativeQuery(statement).executeUpdate();
        }
        transaction.commit();
    }

    @BeforeEach
    public void dados() throws Exception {
        sql("DELETE FROM corporativo_u.vw_bairro", "DELETE FROM corporativo_u.vw_tipobairro",
                "INSERT INTO corporativo_u.vw_tipobairro (id_tipobairro, ds_tipobairro, ds_tipobairroresumido) VALUES (1, 'Vila', 'VL')",
                "INSERT INTO corporativo_u.vw_bairro (id_bairro, nm_completo, nm_resumido, id_tipobairro, ST_SITUACAO) VALUES (1, 'Jardim das Flores', 'Flores', 1, 'A')",
                "INSERT INTO corporativo_u.vw_bairro (id_bairro, nm_completo, nm_resumido, ST_SITUACAO) VALUES (2, 'Jardim Europa', 'Europa', 'I')",
                "INSERT INTO corporativo_u.vw_bairro (id_bairro, nm_completo, nm_resumido) VALUES (3, 'Centro', 'Centro')");
    }

    @Test
    public void filterSelectActionPesquisaPelosCamposDaBusca() {
        Unmanaged.UnmanagedInstance<BairroCorporativoUFilterSelectAction> instance = new Unmanaged<>(BairroCorporativoUFilterSelectAction.class).newInstance();
        BairroCorporativoUFilterSelectAction action = instance.produce().inject().postConstruct().get();

        action.getSearch().getFieldSearch("nomeCompleto").get().value("jardim");
        List<BairroCorporativoUEntity> encontrados = action.search();
        assertEquals(List.of(1L, 2L), encontrados.stream().map(BairroCorporativoUEntity::getId).sorted().collect(Collectors.toList()));
        action.select(encontrados.get(0));
        assertEquals(encontrados.get(0), action.getSelected());

        action.getSearch().getFieldSearch("nomeCompleto").get().value("Inexistente");
        assertTrue(action.search().isEmpty());
        assertEquals(1, action.complete("centr").size());
        instance.preDestroy().dispose();
    }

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
}
