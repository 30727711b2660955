/*
 * Integration tests of the debt calculation, run in the server. Before each test, the register
 * views of schema corporativo_u are filled once, inside one transaction, for tenant 1. The tests
 * build debt inputs by hand or from the stored lançamento, run them through CalculoSimplificadoBO
 * or ComponenteCalculoParcela, and compare money with compareTo. Other tests check CalculoPrazo's
 * business-day rules, the accumulated index of IndiceValorCorporativoBO and a data-table column's
 * subquery against the same rows.
 */
package br.com.mivalin.core.calculo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import jakarta.enterprise.inject.spi.CDI;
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
import br.com.mivalin.core.calculo.core.IndiceValorCorporativoBO;
import br.com.mivalin.core.calculo.core.MensagemComponenteCalculo;
import br.com.mivalin.core.calculo.core.SaidaComponenteCalculo;
import br.com.mivalin.core.calculo.core.SaidaDividaCalculo;
import br.com.mivalin.corporativo.indice.IndiceCorporativoEntity;
import br.com.mivalin.corporativo.itemtributo.ItemTributoCorporativoEntity;
import br.com.mivalin.corporativo.lancamento.LancamentoCorporativoEntity;
import br.com.mivalin.test.Deployments;
import br.com.pelveria.core.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.core.annotation.PelveRiaColumnsDataTable;
import br.com.pelveria.core.model.MultiTenant;

/**
 * The debt calculation with the registers it reads (tributo, item de tributo, regra de cálculo and its
 * custas, indicador da multa, índice, feriado, lançamento), inserted here for tenant 1.
 */
@ExtendWith(ArquillianExtension.class)
public class CalculoIT {

    /**
     * Tenant written into every inserted row and set on MultiTenant before each test.
     */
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
        // The tenant is set ahead of the count and the inserts below.
        MultiTenant.getInstance().set(TENANT);
        transacao.begin();
        // The rows go in only while the tributo view is empty, so they are inserted once and then
        // shared by every later test. Any existing tributo row skips all the inserts.
        if (((Number) em.createNativeQuery("select count(*) from corporativo_u.vw_tributo").getSingleResult()).intValue() == 0) {
            // Tributo 1001 with two item kinds, PRINCIPAL (11) and TAXA (12), used by items 4001
            // and 4002.
            insere("vw_tributo", "id_tributo", 1001L, "cd_tributo", 1001L, "nm_tributo", "ISS");
            insere("vw_tipoitemtributo", "id_tipoitemtributo", 11L, "cd_tipo", "1", "ds_reduzida", "PRINCIPAL", "ds_resumida", "PRINCIPAL");
            insere("vw_tipoitemtributo", "id_tipoitemtributo", 12L, "cd_tipo", "2", "ds_reduzida", "TAXA", "ds_resumida", "TAXA");
            insere("vw_itemtributo", "id_itemtributo", 4001L, "cd_itemtributo", "4001", "nm_itemTributo", "ISS", "nm_ItemTributoResumido", "ISS",
                    "id_tipoitemtributo", 11L);
            insere("vw_itemtributo", "id_itemtributo", 4002L, "cd_itemtributo", "4002", "nm_itemTributo", "TAXA", "nm_ItemTributoResumido", "TAXA",
                    "id_tipoitemtributo", 12L);
            // fine by days overdue: from 1 day 0.33%, from 30 days 10%, from 60 days 20%
            insere("vw_indicadorcalculo", "id_indicadorcalculo", 3001L, "nm_indicadorcalculo", "MULTA", "sn_valorporquantidadedia", "S");
            // nr_quantidadedias is the day count at which each band starts; the three bands share
            // one reference date.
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
            // Links rule 2001 to tributo 1001; this link is how the calculation finds the
            // interest, fine and discount rule for debts on tributo 1001.
            insere("vw_regracalculo_tributo", "id_regracalculo", 2001L, "id_tributo", 1001L, "dt_referencia", LocalDate.of(2020, 1, 1));
            // This holiday falls on the calculation date that divida sets, which makes the
            // calculation move to the next business day. The second holiday is the Friday that the
            // term test relies on.
            insere("vw_feriado", "id_feriado", 1L, "ds_feriado", "FERIADO MUNICIPAL", "dt_feriado", LocalDate.of(2024, 4, 10));
            insere("vw_feriado", "id_feriado", 2L, "ds_feriado", "SEXTA-FEIRA SANTA", "dt_feriado", LocalDate.of(2024, 3, 29));
            // a monthly percentage index, compounded
            insere("vw_indice", "id_indice", 6001L, "sg_indice", "IPC", "nm_indice", "IPC", "dt_inicio", LocalDate.of(2020, 1, 1),
                    "tp_valor", "IDP", "tp_periodicidade", "MES", "tp_acumulador", "COM");
            // Three consecutive monthly values of 0.5, 0.4 and 0.3 percent. The accumulation test
            // uses only the first two.
            insere("vw_indicevalor", "id_indicevalor", 1L, "id_indice", 6001L, "dt_referencia", LocalDate.of(2024, 1, 1), "vl_indice", new BigDecimal("0.5"));
            insere("vw_indicevalor", "id_indicevalor", 2L, "id_indice", 6001L, "dt_referencia", LocalDate.of(2024, 2, 1), "vl_indice", new BigDecimal("0.4"));
            insere("vw_indicevalor", "id_indicevalor", 3L, "id_indice", 6001L, "dt_referencia", LocalDate.of(2024, 3, 1), "vl_indice", new BigDecimal("0.3"));
            // a fee of 10% of the total of each installment, charged on the item of costs
            insere("vw_tributo", "id_tributo", 1002L, "cd_tributo", 1002L, "nm_tributo", "TAXA");
            // A third item kind for costs, used by item 4003.
            insere("vw_tipoitemtributo", "id_tipoitemtributo", 13L, "cd_tipo", "3", "ds_reduzida", "CUSTAS");
            insere("vw_itemtributo", "id_itemtributo", 4003L, "cd_itemtributo", "4003", "nm_itemTributo", "CUSTAS", "nm_ItemTributoResumido", "CUSTAS",
                    "id_tipoitemtributo", 13L);
            // Rule 2002 applies no interest, fine or discount, so debts on tributo 1002 show only
            // the costs added by the costs rule.
            insere("vw_regracalculo", "id_regracalculo", 2002L, "nm_regracalculo", "TAXA", "sn_aplicaatualizacao", "N", "sn_aplicajurosmora", "N",
                    "sn_fracaomes", "N", "sn_aplicamultamora", "N", "sn_aplicadescontovista", "N", "sn_aplicadescontoparcela", "N",
                    "sn_aplicajurosfinanciamento", "N", "sn_jurosmoraproporcional", "N", "sn_aplicamultasobreatualizacao", "N",
                    "sn_aplicajurossobreatualizacao", "N", "sn_aplicajurossobremulta", "N", "sn_aplicaatualizacaosobremulta", "N",
                    "sn_aplicaatualizacaosobrejuros", "N", "sn_aplicamultasobrejuros", "N", "sn_aplicamultasobreitensjurmul", "S");
            insere("vw_regracalculo_tributo", "id_regracalculo", 2002L, "id_tributo", 1002L, "dt_referencia", LocalDate.of(2020, 1, 1));
            // tp_basecalculocusta VT with pc_dividaano 10 makes the costs 10% of the installment's
            // total. Every id_itemTributo column points at 4003, so the costs appear as item 4003
            // in the results.
            insere("vw_regracalculo_custa", "id_regracalculo_custa", 1L, "id_regraCalculo", 2002L, "nr_sequencia", "1", "tp_custa", "CST",
                    "tp_basecalculocusta", "VT", "pc_dividaano", BigDecimal.TEN, "pc_dividaativa", BigDecimal.ZERO, "pc_dividacda", BigDecimal.ZERO,
                    "pc_dividaexecutada", BigDecimal.ZERO, "sn_dividavencer", "S", "sn_dividavencida", "S", "sn_dividaano", "S", "sn_dividaativa", "S",
                    "sn_dividacda", "S", "sn_dividaexecutada", "S", "sn_dividaencaminhadaprotesto", "N", "sn_dividaprotestada", "S",
                    "sn_dividanegativada", "S", "sn_calculoporparcela", "S", "vl_minimo", BigDecimal.ZERO, "id_itemTributo_Pessoa", 4003L,
                    "id_itemTributo_Imobiliario", 4003L, "id_itemTributo_Mobiliario", 4003L);
            // a lançamento of ISS with its first installment of 600 + 400, due on 10/01/2024
            insere("vw_lancamento", "id_lancamento", 8001L, "dt_lancamento", LocalDate.of(2024, 1, 1).atStartOfDay(), "nr_anolancamento", 2024L,
                    "id_tributo", 1001L);
            // An installment of 1000 due on the same date as the overdue debt in the first test,
            // so the test of the stored lançamento expects the same interest, fine and total.
            insere("vw_lancamento_parcela", "id_lancamentoparcela", 8101L, "id_lancamento", 8001L, "nr_anoparcela", 2024L, "nr_mesparcela", 1L,
                    "id_tributo", 1001L, "dt_vencimento", LocalDate.of(2024, 1, 10), "vl_lancamento", new BigDecimal("1000"), "st_parcela", "ABER",
                    "sn_dividaativa", "N", "sn_ajuizada", "N", "sn_executada", "N", "sn_protestada", "N", "sn_negativada", "N");
            // Item codes 4001 and 4002 match the order in which divida assigns codes, so the
            // stored debt and the hand-built debt line up item by item.
            insere("vw_lancamento_parcela_item", "id_lancamentoparcelaitem", 8201L, "id_lancamentoparcela", 8101L, "id_itemtributo", 4001L,
                    "vl_lancamento", new BigDecimal("600"));
            insere("vw_lancamento_parcela_item", "id_lancamentoparcelaitem", 8202L, "id_lancamentoparcela", 8101L, "id_itemtributo", 4002L,
                    "vl_lancamento", new BigDecimal("400"));
        }
        // Committed even when nothing was inserted, closing the transaction begun above.
        transacao.commit();
    }

    /** One row of a register view, its values as parameters. */
    private void insere(String tabela, Object... colunasValores) {
        // Arguments alternate column name and value; the names are read from the even positions.
        List<String> colunas = new ArrayList<>();
        for (int i = 0; i < colunasValores.length; i += 2) {
            colunas.add((String) colunasValores[i]);
        }
        // id_multitenant is appended last, so its placeholder is the final one.
        colunas.add("id_multitenant");
        // Table and column names are concatenated into the SQL, and each value becomes a
        // positional parameter. For example, three name/value pairs give four columns and four ?
        // marks.
        Query query = em.createNativeQuery("insert into corporativo_u." + tabela + " (" + String.join(", ", colunas) + ") values ("
                + colunas.stream().map(c -> "?").collect(Collectors.joining(", ")) + ")");
        for (int i = 0; i < colunasValores.length; i += 2) {
            // The pair at index i binds to 1-based position i/2 + 1: the value at index 1 goes to
            // parameter 1, the value at index 3 to parameter 2, and so on.
            query.setParameter(i / 2 + 1, colunasValores[i + 1]);
        }
        // The last position, equal to the column count, receives the tenant.
        query.setParameter(colunas.size(), TENANT);
        query.executeUpdate();
    }

    /**
     * Builds a debt keyed by chave, with one input item per amount given. The calculation date is
     * the same for every debt built here.
     */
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
            // Item codes count up from 4001: the first amount goes to the ISS item, the second to
            // the TAXA item and a third to the costs item 4003.
            item.setCodigoItemTributo(4001L + i);
            item.setValorLancado(itens[i]);
            item.setValorLancadoMoeda(itens[i]);
            lista.add(item);
            total = total.add(itens[i]);
        }
        divida.setItens(lista);
        // The debt's totals are the sum of its items; for example, 600 and 400 give 1000.
        divida.setValorLancado(total);
        divida.setValorLancadoMoeda(total);
        return divida;
    }

    private static SaidaComponenteCalculo calcula(EntradaDividaCalculo... dividas) {
        EntradaComponenteCalculo entrada = new EntradaComponenteCalculo();
        // new ArrayList copies the fixed-size List.of into a modifiable list.
        entrada.setListEntradaDividaCalculo(new ArrayList<>(List.of(dividas)));
        // Results are later looked up in the output by each debt's chave.
        return CalculoSimplificadoBO.getInstance().calcula(entrada);
    }

    /**
     * Uses compareTo, so 30 and 30.00 count as equal; BigDecimal.equals would also compare the
     * scale.
     */
    private static void valor(String esperado, BigDecimal valor) {
        assertEquals(0, new BigDecimal(esperado).compareTo(valor), esperado + " <> " + valor);
    }

    @Test
    public void calculaJurosMultaEDescontosPelasRegrasDoTributo() {
        // The first debt is overdue on the calculation date. The second falls due later and has
        // parcela 0, which gets the 10% discount of rule 2001: 500 minus 50 gives 450.
        SaidaComponenteCalculo saida = calcula(
                divida("vencida", 1001L, 1, LocalDate.of(2024, 1, 10), new BigDecimal("600"), new BigDecimal("400")),
                divida("avista", 1001L, 0, LocalDate.of(2024, 5, 10), new BigDecimal("500")));

        assertFalse(saida.isMessagemErro(), () -> mensagens(saida));
        SaidaDividaCalculo vencida = saida.getSaidaDividaCalculo("vencida");
        // The calculation date lands on the holiday, so it is moved to the following business day.
        assertEquals(LocalDate.of(2024, 4, 11), vencida.getDataCalculoRecalculada());
        valor("1000", vencida.getValorAtualizado());
        // 3 months at 1%: 18.00 + 12.00; 92 days overdue: the 20% of the 60-day band
        valor("30", vencida.getJurosMora());
        valor("200", vencida.getMultaMora());
        // Half of the 30 interest is discounted (pc_descontojurosmora 50), so the total is 1000 +
        // 30 + 200 - 15 = 1215.
        valor("15", vencida.getDescontoJurosMora());
        valor("1215", vencida.getValorTotal());
        assertEquals(2, vencida.getItensCalculados().size());
        // The first item's share is 600 + 18 interest + 120 fine (20% of 600) - 9 discount = 729.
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
        // A null tributo fails only the required-field validation, with exactly this message. The
        // unknown code 9999 is reported as not registered.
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
        // a deadline on the holiday ends on Monday 01/04: out of term only from Tuesday 02/04
        assertFalse(CalculoPrazo.isForaPrazo(LocalDate.of(2024, 3, 29), LocalDate.of(2024, 3, 31)));
        assertFalse(CalculoPrazo.isForaPrazo(LocalDate.of(2024, 3, 29), LocalDate.of(2024, 4, 1)));
        assertTrue(CalculoPrazo.isForaPrazo(LocalDate.of(2024, 3, 29), LocalDate.of(2024, 4, 2)));
    }

    @Test
    public void calculaCustasDaParcelaPelaRegraDeCustas() {
        SaidaDividaCalculo taxa = calcula(divida("taxa", 1002L, 1, LocalDate.of(2024, 5, 10), new BigDecimal("200")))
                .getSaidaDividaCalculo("taxa");

        // The calculation adds a second item, 4003, holding 10% of 200, so the total becomes 200 +
        // 20 = 220.
        assertEquals(2, taxa.getItensCalculados().size());
        assertEquals(4003L, taxa.getItensCalculados().get(1).getCodigoItemTributo());
        valor("20", taxa.getItensCalculados().get(1).getValorTotal());
        valor("220", taxa.getValorTotal());
    }

    @Test
    public void custasSobreItemDeCustasJaLancadoSomamNoMesmoItem() {
        SaidaDividaCalculo taxa = calcula(divida("custaslancadas", 1002L, 1, LocalDate.of(2024, 5, 10),
                new BigDecimal("200"), new BigDecimal("100"), new BigDecimal("50"))).getSaidaDividaCalculo("custaslancadas");

        // The costs item already carries 50. The expected 80 is those 50 plus 30, which is 10% of
        // the other items' 200 + 100. The total rises from 350 to 380, and no fourth item appears.
        assertEquals(3, taxa.getItensCalculados().size());
        valor("80", taxa.getItensCalculados().get(2).getValorTotal());
        valor("380", taxa.getValorTotal());
    }

    @Test
    public void acumulaIndicePercentualCompostoMesAMes() {
        // Reads the index row inserted above through its entity mapping. The bean is then fetched
        // with CDI.current(), because the test class has no field for it.
        IndiceCorporativoEntity indice = em.find(IndiceCorporativoEntity.class, 6001L);
        // January and February, before the calculation month: 1.005 x 1.004
        valor("1.00902", CDI.current().select(IndiceValorCorporativoBO.class).get()
                .recuperaValorIndicadorAcumulado(indice, LocalDate.of(2024, 1, 15), LocalDate.of(2024, 3, 1)));
    }

    @Test
    public void colunaDoTipoMostraOTipoDeCadaItemDeTributo() {
        // Reads the PelveRiaColumnsDataTable annotation on the item entity's package and picks the
        // column whose field is tipoItemTributoDescricao. get() throws if no such column exists.
        PelveRiaColumnDataTable coluna = Arrays.stream(ItemTributoCorporativoEntity.class.getPackage().getAnnotation(PelveRiaColumnsDataTable.class)
                .columns()).filter(c -> c.field().equals("tipoItemTributoDescricao")).findFirst().get();
        // The column's subQuery is placed into a JPQL select over the two inserted items, each
        // expected as code and description joined by " - ".
        assertEquals(List.of("1 - PRINCIPAL", "2 - TAXA"), em.createQuery("select " + coluna.subQuery()
                + " from itemTributoCorporativo itemTributoCorporativo where itemTributoCorporativo.id in (4001, 4002) order by itemTributoCorporativo.id")
                .getResultList());
    }

    @Test
    public void calculaParcelaDoLancamentoRegistrado() {
        // Builds the input from stored lançamento 8001 and installment 1 instead of by hand. With
        // the same amounts and calculation date, it must give the same interest, fine and total as
        // the first test.
        SaidaComponenteCalculo saida = ComponenteCalculoParcela.newInstance()
                .addCalculaParcela(CalculaParcela.newInstance().chave("parcela1")
                        .lancamento(em.find(LancamentoCorporativoEntity.class, 8001L))
                        .numeroParcela(1)
                        .dataCalculo(LocalDate.of(2024, 4, 10)))
                .calcula();

        assertFalse(saida.isMessagemErro(), () -> mensagens(saida));
        SaidaDividaCalculo parcela = saida.getSaidaDividaCalculo("parcela1");
        assertEquals(2, parcela.getItensCalculados().size());
        valor("30", parcela.getJurosMora());
        valor("200", parcela.getMultaMora());
        valor("1215", parcela.getValorTotal());
    }

    /**
     * Collects the error text of each message of one debt, in the order the output lists them.
     */
    private static List<String> erros(SaidaDividaCalculo saida) {
        return saida.getListaMensagemComponenteCalculo().stream().map(MensagemComponenteCalculo::getErro).collect(Collectors.toList());
    }

    /**
     * Joins the errors of all debts with semicolons for failure messages. Callers pass it as a
     * supplier, so it runs only when an assertion fails.
     */
    private static String mensagens(SaidaComponenteCalculo saida) {
        return saida.getListSaidaDividaCalculo().stream().flatMap(s -> erros(s).stream()).collect(Collectors.joining("; "));
    }
}
