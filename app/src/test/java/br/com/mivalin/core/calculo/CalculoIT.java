package br.com.mivalin.core.calculo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.persistence.Query;
import jakarta.transaction.UserTransaction;

import org.jboss.arquillian.container.test.api.Deployment;
import org.jboss.arquillian.junit5.ArquillianExtension;
import org.jboss.shrinkwrap.api.spec.WebArchive;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import br.com.mivalin.core.calculo.core.CalculoSimplificadoBO;
import br.com.mivalin.core.calculo.core.EntradaComponenteCalculo;
import br.com.mivalin.core.calculo.core.EntradaDividaCalculo;
import br.com.mivalin.core.calculo.core.EntradaDividaCalculoItem;
import br.com.mivalin.core.calculo.core.MensagemComponenteCalculo;
import br.com.mivalin.core.calculo.core.SaidaComponenteCalculo;
import br.com.mivalin.core.calculo.core.SaidaDividaCalculo;
import br.com.mivalin.test.Deployments;
import br.com.pelveria.core.model.MultiTenant;

/**
 * The debt calculation with the registers it reads (tributo, item de tributo, regra de cálculo, indicador
 * da multa, feriado), inserted here for tenant 1.
 */
@ExtendWith(ArquillianExtension.class)
public class CalculoIT {

    private static final Long TENANT = 1L;

    @PersistenceContext
    EntityManager em;

    @Inject
    UserTransaction transacao;

    @Deployment
    public static WebArchive deployment() {
        return Deployments.war();
    }

    @BeforeEach
    public void registros() throws Exception {
        MultiTenant.getInstance().set(TENANT);
        transacao.begin();
        if (((Number) em.createNativeQuery("select count(*) from corporativo_u.vw_tributo").getSingleResult()).intValue() == 0) {
            insere("vw_tributo", "id_tributo", 1001L, "cd_tributo", 1001L, "nm_tributo", "ISS");
            insere("vw_tipoitemtributo", "id_tipoitemtributo", 11L, "cd_tipo", "1", "ds_reduzida", "PRINCIPAL");
            insere("vw_tipoitemtributo", "id_tipoitemtributo", 12L, "cd_tipo", "2", "ds_reduzida", "TAXA");
            insere("vw_itemtributo", "id_itemtributo", 4001L, "cd_itemtributo", "4001", "nm_itemTributo", "ISS", "nm_ItemTributoResumido", "ISS",
                    "id_tipoitemtributo", 11L);
            insere("vw_itemtributo", "id_itemtributo", 4002L, "cd_itemtributo", "4002", "nm_itemTributo", "TAXA", "nm_ItemTributoResumido", "TAXA",
                    "id_tipoitemtributo", 12L);
            // fine by days overdue: from 1 day 0.33%, from 30 days 10%, from 60 days 20%
            insere("vw_indicadorcalculo", "id_indicadorcalculo", 3001L, "nm_indicadorcalculo", "MULTA", "sn_valorporquantidadedia", "S");
            insere("vw_indicadorcalculovalor", "id_indicadorcalculovalor", 1L, "id_indicadorcalculo", 3001L, "nr_quantidadedias", 1,
                    "vl_indicadorcalculo", new BigDecimal("0.33"), "dt_referencia", LocalDate.of(2020, 1, 1));
            insere("vw_indicadorcalculovalor", "id_indicadorcalculovalor", 2L, "id_indicadorcalculo", 3001L, "nr_quantidadedias", 30,
                    "vl_indicadorcalculo", new BigDecimal("10"), "dt_referencia", LocalDate.of(2020, 1, 1));
            insere("vw_indicadorcalculovalor", "id_indicadorcalculovalor", 3L, "id_indicadorcalculo", 3001L, "nr_quantidadedias", 60,
                    "vl_indicadorcalculo", new BigDecimal("20"), "dt_referencia", LocalDate.of(2020, 1, 1));
            // interest 1% a month, fine by the indicator, half of the interest off, 10% off a single payment
            insere("vw_regracalculo", "id_regracalculo", 2001L, "nm_regracalculo", "ISS", "sn_aplicaatualizacao", "N", "sn_aplicajurosmora", "S",
                    "sn_fracaomes", "N", "pc_fixojurosmora", BigDecimal.ONE, "sn_aplicamultamora", "S", "id_indicemultamora", 3001L,
                    "sn_aplicadescontovista", "S", "pc_descontoavista", BigDecimal.TEN, "sn_aplicadescontoparcela", "N",
                    "sn_aplicajurosfinanciamento", "N", "sn_jurosmoraproporcional", "N", "sn_aplicamultasobreatualizacao", "N",
                    "sn_aplicajurossobreatualizacao", "N", "sn_aplicajurossobremulta", "N", "sn_aplicaatualizacaosobremulta", "N",
                    "sn_aplicaatualizacaosobrejuros", "N", "sn_aplicamultasobrejuros", "N", "sn_aplicamultasobreitensjurmul", "S",
                    "sn_aplicajurosfixosobreatualiz", "S", "sn_aplicajurosfixosobremulta", "N", "pc_descontojurosmora", new BigDecimal("50"),
                    "pc_descontoatualizamonetaria", BigDecimal.ZERO, "pc_descontojurosfinanciamento", BigDecimal.ZERO,
                    "pc_fixomultamora", BigDecimal.ZERO, "pc_descontomultamora", BigDecimal.ZERO);
            insere("vw_regracalculo_tributo", "id_regracalculo", 2001L, "id_tributo", 1001L, "dt_referencia", LocalDate.of(2020, 1, 1));
            insere("vw_feriado", "id_feriado", 1L, "ds_feriado", "FERIADO MUNICIPAL", "dt_feriado", LocalDate.of(2024, 4, 10));
            insere("vw_feriado", "id_feriado", 2L, "ds_feriado", "SEXTA-FEIRA SANTA", "dt_feriado", LocalDate.of(2024, 3, 29));
        }
        transacao.commit();
    }

    /** One row of a register view, its values as parameters. */
    private void insere(String tabela, Object... colunasValores) {
        List<String> colunas = new ArrayList<>();
        for (int i = 0; i < colunasValores.length; i += 2) {
            colunas.add((String) colunasValores[i]);
        }
        colunas.add("id_multitenant");
        Query query = em.createNativeQuery("insert into corporativo_u." + tabela + " (" + String.join(", ", colunas) + ") values ("
                + colunas.stream().map(c -> "?").collect(Collectors.joining(", ")) + ")");
        for (int i = 0; i < colunasValores.length; i += 2) {
            query.setParameter(i / 2 + 1, colunasValores[i + 1]);
        }
        query.setParameter(colunas.size(), TENANT);
        query.executeUpdate();
    }

    private static EntradaDividaCalculo divida(String chave, Long tributo, int parcela, LocalDate vencimento, BigDecimal... itens) {
        EntradaDividaCalculo divida = new EntradaDividaCalculo();
        divida.setChave(chave);
        divida.setCodigoTributo(tributo);
        divida.setNumeroParcela(parcela);
        divida.setAnoExercicio(LocalDate.of(2024, 1, 1));
        divida.setDataBaseLancamento(LocalDate.of(2024, 1, 1));
        divida.setDataVencimento(vencimento);
        // a holiday: the calculation moves to the next business day, 11/04/2024
        divida.setDataCalculo(LocalDate.of(2024, 4, 10));
        BigDecimal total = BigDecimal.ZERO;
        List<EntradaDividaCalculoItem> lista = new ArrayList<>();
        for (int i = 0; i < itens.length; i++) {
            EntradaDividaCalculoItem item = new EntradaDividaCalculoItem();
            item.setCodigoItemTributo(4001L + i);
            item.setValorLancado(itens[i]);
            item.setValorLancadoMoeda(itens[i]);
            lista.add(item);
            total = total.add(itens[i]);
        }
        divida.setItens(lista);
        divida.setValorLancado(total);
        divida.setValorLancadoMoeda(total);
        return divida;
    }

    private static SaidaComponenteCalculo calcula(EntradaDividaCalculo... dividas) {
        EntradaComponenteCalculo entrada = new EntradaComponenteCalculo();
        entrada.setListEntradaDividaCalculo(new ArrayList<>(List.of(dividas)));
        return CalculoSimplificadoBO.getInstance().calcula(entrada);
    }

    private static void valor(String esperado, BigDecimal valor) {
        assertEquals(0, new BigDecimal(esperado).compareTo(valor), esperado + " <> " + valor);
    }

    @Test
    public void calculaJurosMultaEDescontosPelasRegrasDoTributo() {
        SaidaComponenteCalculo saida = calcula(
                divida("vencida", 1001L, 1, LocalDate.of(2024, 1, 10), new BigDecimal("600"), new BigDecimal("400")),
                divida("avista", 1001L, 0, LocalDate.of(2024, 5, 10), new BigDecimal("500")));

        assertFalse(saida.isMessagemErro(), () -> mensagens(saida));
        SaidaDividaCalculo vencida = saida.getSaidaDividaCalculo("vencida");
        assertEquals(LocalDate.of(2024, 4, 11), vencida.getDataCalculoRecalculada());
        valor("1000", vencida.getValorAtualizado());
        // 3 months at 1%: 18.00 + 12.00; 92 days overdue: the 20% of the 60-day band
        valor("30", vencida.getJurosMora());
        valor("200", vencida.getMultaMora());
        valor("15", vencida.getDescontoJurosMora());
        valor("1215", vencida.getValorTotal());
        assertEquals(2, vencida.getItensCalculados().size());
        valor("729", vencida.getItensCalculados().get(0).getValorTotal());

        SaidaDividaCalculo avista = saida.getSaidaDividaCalculo("avista");
        valor("0", avista.getJurosMora());
        valor("50", avista.getDesconto());
        valor("450", avista.getValorTotal());
    }

    @Test
    public void calculaRecusaDividaSemTributoOuComTributoNaoCadastrado() {
        SaidaComponenteCalculo saida = calcula(
                divida("semtributo", null, 1, LocalDate.of(2024, 1, 10), new BigDecimal("100")),
                divida("naocadastrado", 9999L, 1, LocalDate.of(2024, 1, 10), new BigDecimal("100")));

        assertTrue(saida.isMessagemErro());
        assertEquals(List.of("Tributo: É de preenchimento obrigatório"), erros(saida.getSaidaDividaCalculo("semtributo")));
        assertTrue(erros(saida.getSaidaDividaCalculo("naocadastrado")).contains("Tributo não cadastrado - Tributo: 9999"),
                () -> mensagens(saida));
    }

    @Test
    public void calculoPrazoContaDiasUteisEFeriados() {
        // Friday 29/03/2024 is a holiday: the due date moves to Monday 01/04
        assertEquals(LocalDate.of(2024, 4, 1), CalculoPrazo.calculaVencimentoEmDiaUtil(LocalDate.of(2024, 3, 29)));
        // from Thursday 28/03: the term starts on Monday 01/04 and ends 10 days later, on Thursday 11/04
        assertEquals(LocalDate.of(2024, 4, 11), CalculoPrazo.calculaVencimentoEmDiaUtil(LocalDate.of(2024, 3, 28), 10));
        assertTrue(CalculoPrazo.isForaPrazo(LocalDate.of(2024, 3, 29), LocalDate.of(2024, 3, 31)));
        assertFalse(CalculoPrazo.isForaPrazo(LocalDate.of(2024, 3, 29), LocalDate.of(2024, 4, 1)));
    }

    private static List<String> erros(SaidaDividaCalculo saida) {
        return saida.getListaMensagemComponenteCalculo().stream().map(MensagemComponenteCalculo::getErro).collect(Collectors.toList());
    }

    private static String mensagens(SaidaComponenteCalculo saida) {
        return saida.getListSaidaDividaCalculo().stream().flatMap(s -> erros(s).stream()).collect(Collectors.joining("; "));
    }
}
