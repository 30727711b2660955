/*
 * Integration tests that Arquillian runs inside the server for payment slips. Before each test,
 * registros seeds three tributos and two bar-code rules under tenant 1 and commits them. The
 * tributo and gera helpers send a single-tributo entry to GuiaSimplificadaBO, and the tests check
 * the bar code, the typeable line or the refusal message it returns. Other tests take
 * ComponenteGuia through issuing, paying, cancelling and reprinting, using the nested Guia, which
 * holds fixed slip data and keeps whatever the component writes back. The last tests check that
 * the calculation component refuses ISS without a calculation rule and that the nota fiscal remote
 * calls answer in increasing order.
 */
package br.com.mivalin.core.guia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.transaction.UserTransaction;

import org.jboss.arquillian.container.test.api.Deployment;
import org.jboss.arquillian.junit5.ArquillianExtension;
import org.jboss.shrinkwrap.api.spec.WebArchive;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import br.com.mivalin.core.calculo.ComponenteCalculo;
import br.com.mivalin.core.guia.core.EntradaComponenteGuia;
import br.com.mivalin.core.guia.core.EntradaTributoComponenteGuia;
import br.com.mivalin.core.guia.core.GuiaSimplificadaBO;
import br.com.mivalin.core.guia.core.SaidaComponenteGuia;
import br.com.mivalin.core.guia.core.SaidaTributoComponenteGuia;
import br.com.mivalin.core.notafiscal.INotaFiscalRemote;
import br.com.mivalin.core.notafiscal.NotaFiscalRemote;
import br.com.mivalin.corporativo.economico.EconomicoCorporativoEntity;
import br.com.mivalin.corporativo.tributo.TributoCorporativoEntity;
import br.com.mivalin.test.Deployments;
import br.com.pelveria.core.exception.ValidationException;
import br.com.pelveria.core.model.MultiTenant;

/**
 * Payment slips: the bar code and typeable line by the tributo's registered rule, and the issue,
 * payment, cancellation and reprint through the guia system's stand-in; the nota fiscal system's
 * stand-in reached.
 */
@ExtendWith(ArquillianExtension.class)
public class GuiaIT {

    /**
     * Every seeded row carries this tenant, registros puts it on the MultiTenant holder, and the
     * reprint test reads the document under it.
     */
    private static final Long TENANT = 1L;

    /**
     * Used by registros for native inserts and by the tests to load tributo 1001 as an entity.
     */
    @PersistenceContext
    EntityManager em;

    /**
     * Wraps the seed inserts, because executeUpdate on a native query needs an active transaction.
     */
    @Inject
    UserTransaction transacao;

    @Deployment
    public static WebArchive deployment() {
        // IdentificacaoSistemaTeste is passed in so the archive carries a system identification
        // for the guia calls.
        return Deployments.war(IdentificacaoSistemaTeste.class);
    }

    @BeforeEach
    public void registros() throws Exception {
        // Set before the transaction so the seeding and all later calls on this thread run as
        // tenant 1.
        MultiTenant.getInstance().set(TENANT);
        transacao.begin();
        // Seeding happens only when vw_tributo is empty, so the rows are inserted once per
        // database and reused by later tests. If any tributo already exists, none of the rule rows
        // below are inserted either.
        if (((Number) em.createNativeQuery("select count(*) from corporativo_u.vw_tributo").getSingleResult()).intValue() == 0) {
            // Tributo 1001 (ISS) gets the national-collection rule 5001 described below.
            em.createNativeQuery("insert into corporativo_u.vw_tributo (id_tributo, cd_tributo, nm_tributo, id_multitenant) values (?, ?, ?, ?)")
                    .setParameter(1, 1001L).setParameter(2, 1001L).setParameter(3, "ISS").setParameter(4, TENANT).executeUpdate();
            // national collection: segment 6, value, company 0001, due date, 17 digits of nosso número
            em.createNativeQuery("insert into corporativo_u.vw_regracodigobarra (id_regracodigobarra, ds_regracodigobarra, tp_arrecadacao,"
                    + " gn_formatocodigobarra, id_multitenant) values (?, ?, ?, ?, ?)")
                    .setParameter(1, 5001L).setParameter(2, "ISS").setParameter(3, "N")
                    .setParameter(4, "816TVVVVVVVVVVV0001AAAAMMDDNNNNNNNNNNNNNNNNN").setParameter(5, TENANT).executeUpdate();
            // Without this link, gera answers tributo 1001 with the same "não vinculado" message
            // that tributo 1003 gets.
            em.createNativeQuery("insert into corporativo_u.vw_regracodigobarra_tributo (id_regracodigobarra, id_tributo, id_multitenant) values (?, ?, ?)")
                    .setParameter(1, 5001L).setParameter(2, 1001L).setParameter(3, TENANT).executeUpdate();
            // centralized collection: bank 001, currency 9, general digit, due factor, value, fixed 123456, 19 digits of nosso número
            em.createNativeQuery("insert into corporativo_u.vw_tributo (id_tributo, cd_tributo, nm_tributo, id_multitenant) values (?, ?, ?, ?)")
                    .setParameter(1, 1002L).setParameter(2, 1002L).setParameter(3, "TAXA").setParameter(4, TENANT).executeUpdate();
            // Rule 5002 has collection type C and is linked to tributo 1002.
            em.createNativeQuery("insert into corporativo_u.vw_regracodigobarra (id_regracodigobarra, ds_regracodigobarra, tp_arrecadacao,"
                    + " gn_formatocodigobarra, id_multitenant) values (?, ?, ?, ?, ?)")
                    .setParameter(1, 5002L).setParameter(2, "TAXA").setParameter(3, "C")
                    .setParameter(4, "0019TJJJJVVVVVVVVVV123456NNNNNNNNNNNNNNNNNNN").setParameter(5, TENANT).executeUpdate();
            // Links rule 5002 to tributo 1002 only; tributo 1001 keeps rule 5001.
            em.createNativeQuery("insert into corporativo_u.vw_regracodigobarra_tributo (id_regracodigobarra, id_tributo, id_multitenant) values (?, ?, ?)")
                    .setParameter(1, 5002L).setParameter(2, 1002L).setParameter(3, TENANT).executeUpdate();
            // a tributo without a bar-code rule
            em.createNativeQuery("insert into corporativo_u.vw_tributo (id_tributo, cd_tributo, nm_tributo, id_multitenant) values (?, ?, ?, ?)")
                    .setParameter(1, 1003L).setParameter(2, 1003L).setParameter(3, "ITBI").setParameter(4, TENANT).executeUpdate();
        }
        // Committing makes the rows visible to the business objects, which read them outside this
        // transaction.
        transacao.commit();
    }

    /**
     * Builds tributo 1001 with key "1", due date 2024-04-30 and total 150.75. Tests that need
     * another rule or date change the code or date afterwards.
     */
    private static EntradaTributoComponenteGuia tributo(String nossoNumero) {
        EntradaTributoComponenteGuia entrada = new EntradaTributoComponenteGuia();
        entrada.setChave("1");
        entrada.setCodigoTributo(1001L);
        entrada.setDataValidade(LocalDate.of(2024, 4, 30));
        entrada.setNossoNumero(nossoNumero);
        entrada.setValorTotal(new BigDecimal("150.75"));
        return entrada;
    }

    /**
     * Wraps one tributo entry in a list and runs gerar. The tests read element 0 of the output
     * list.
     */
    private static SaidaComponenteGuia gera(EntradaTributoComponenteGuia entradaTributo) {
        EntradaComponenteGuia entrada = new EntradaComponenteGuia();
        entrada.setListEntradaTributoGuia(List.of(entradaTributo));
        return new GuiaSimplificadaBO().gerar(entrada);
    }

    @Test
    public void geraCodigoDeBarrasELinhaDigitavelPelaRegraDoTributo() {
        // Trace with rule 5001: 816, check digit 9, 150.75 as the 11 digits 00000015075, company
        // 0001, 20240430, then the 17-digit nosso número. The line splits those 44 digits into
        // four blocks of 11, each followed by one digit.
        SaidaTributoComponenteGuia saida = gera(tributo("00000000000012345")).getListSaidaTributoGuia().get(0);

        // The supplier shows the first error only when the assertion fails.
        assertTrue(saida.getListMensagemComponenteGuia().isEmpty(), () -> saida.getListMensagemComponenteGuia().get(0).getErro());
        assertEquals("81690000001507500012024043000000000000012345", saida.getCodigoBarra());
        assertEquals("816900000018507500012020404300000001000000123455", saida.getLinhaDigitavel());

        // A 5-digit nosso número cannot fill the rule's 17 N positions, so no bar code is set and
        // an error message is returned instead.
        SaidaTributoComponenteGuia recusada = gera(tributo("12345")).getListSaidaTributoGuia().get(0);
        assertNull(recusada.getCodigoBarra());
        assertEquals("Tamanho do nosso número inválido para a guia deste tributo - Nosso número: 12345",
                recusada.getListMensagemComponenteGuia().get(0).getErro());
    }

    @Test
    public void linhaDigitavelCentralizadaTemODigitoDeCadaBloco() {
        // 19 digits, matching the 19 N positions of rule 5002.
        EntradaTributoComponenteGuia entrada = tributo("0000000000000012345");
        entrada.setCodigoTributo(1002L);
        SaidaTributoComponenteGuia saida = gera(entrada).getListSaidaTributoGuia().get(0);

        // Trace with rule 5002: 001, 9, check digit 8, due factor 9702 for 2024-04-30, value
        // 0000015075 in 10 digits, 123456, then the 19-digit nosso número.
        assertEquals("00198970200000150751234560000000000000012345", saida.getCodigoBarra());
        assertEquals("0011234564000000000000000123459087020000015075", saida.getLinhaDigitavel());
    }

    @Test
    public void fatorDeVencimentoRecomecaEm1000Apos9999() {
        EntradaTributoComponenteGuia entrada = tributo("0000000000000012345");
        entrada.setCodigoTributo(1002L);
        // 2026-12-18 is 962 days after 2024-04-30, so the factor would be 9702 + 962 = 10664. Past
        // 9999 it restarts at 1000, which gives 1664 at positions 6 to 9 of the expected bar code.
        entrada.setDataValidade(LocalDate.of(2026, 12, 18));
        SaidaTributoComponenteGuia saida = gera(entrada).getListSaidaTributoGuia().get(0);

        assertEquals("00191166400000150751234560000000000000012345", saida.getCodigoBarra());
        assertEquals("0011234564000000000000000123451716640000015075", saida.getLinhaDigitavel());
    }

    @Test
    public void tributoSemRegraDeGuiaRecebeAMensagem() {
        EntradaTributoComponenteGuia entrada = tributo("12345");
        entrada.setCodigoTributo(1003L);

        // Tributo 1003 is seeded without a link in vw_regracodigobarra_tributo.
        assertEquals("Tributo não vinculado a regra de guia - Tributo: 1003",
                gera(entrada).getListSaidaTributoGuia().get(0).getListMensagemComponenteGuia().get(0).getErro());
    }

    @Test
    public void emitePagaCancelaEReimprimeGuiaPeloSistemaDeGuias() {
        // Flow: issuing fills the total and document code; paying makes cancelling fail; a reprint
        // of a paid slip ends in PAGO; a second manual payment is refused; a cancelled slip cannot
        // be paid.
        ComponenteGuia componente = ComponenteGuia.newInstance();
        // The seeded ISS tributo, loaded so the slip refers to a managed entity.
        Guia paga = new Guia(em.find(TributoCorporativoEntity.class, 1001L));
        componente.emiteGuia(paga);
        // 1000 is the getValorIss value that the component wrote back through setValorTotalGuia.
        valor("1000", paga.getValorTotalGuia());
        assertTrue(paga.getCodigoDocumentoArrecadacao() > 0);

        componente.baixaGuia(paga);
        ValidationException cancelamento = assertThrows(ValidationException.class, () -> componente.cancelaGuia(paga));
        assertTrue(cancelamento.getMessage().contains("consta como: PAGO"), cancelamento.getMessage());
        // The reprint is read straight from the remote by tenant and document code, and the bytes
        // are decoded as UTF-8 text.
        String reimpressao = new String(IGuiaRemote.getInstance().documentoGuia(TENANT, paga.getCodigoDocumentoArrecadacao()), StandardCharsets.UTF_8);
        assertTrue(reimpressao.endsWith("PAGO"), reimpressao);

        // A fresh Guia has no document code, so emiteGuia issues a separate document for each
        // case.
        Guia manual = new Guia(paga.getTributo());
        componente.emiteGuia(manual);
        componente.baixaGuiaManual(manual);
        // The first manual payment leaves the document out of the EMITIDO state, so repeating it
        // must fail.
        ValidationException repetida = assertThrows(ValidationException.class, () -> componente.baixaGuiaManual(manual));
        assertTrue(repetida.getMessage().contains("Erro na BAIXA da GUIA MANUAL: Permitido registrar pagamento somente documento com situação EMITIDO"),
                repetida.getMessage());

        Guia cancelada = new Guia(paga.getTributo());
        componente.emiteGuia(cancelada);
        componente.cancelaGuia(cancelada);
        // After cancelling, a normal payment of the same slip is refused.
        assertThrows(ValidationException.class, () -> componente.baixaGuia(cancelada));
    }

    @Test
    public void componenteCalculoRecusaTributoSemRegraComAMensagemDoCalculo() {
        // Tributo 1001 has a bar-code rule but no calculation rule seeded, so calcula throws.
        ValidationException recusa = assertThrows(ValidationException.class, () -> ComponenteCalculo.newInstance()
                .tributo(em.find(TributoCorporativoEntity.class, 1001L))
                .competencia(YearMonth.of(2024, 3))
                .dataVencimento(LocalDate.of(2024, 4, 10))
                .dataCalculo(LocalDate.of(2024, 4, 10))
                .baseCalculo(new BigDecimal("1000"))
                .calcula());
        assertTrue(recusa.getMessage().contains("Tributo não vinculado a regra de cálculo na data base do lançamento - Tributo: 1001"),
                recusa.getMessage());
    }

    @Test
    public void notaFiscalRemotaAlcancada() {
        // Each remote call returns a number; the assertion only requires them to grow in call
        // order.
        Long gerada = INotaFiscalRemote.getInstance().geraNotaFiscalAdn(1L, "1", "ABC123");
        Long substituta = INotaFiscalRemote.getInstance().substituiNotaFiscalAdn(2L, gerada, "2", "DEF456");
        Long mei = NotaFiscalRemote.getInstance().geraNotaFiscalMeiAdn(TENANT, "{}", "{}");
        assertTrue(gerada < substituta && substituta < mei, gerada + " " + substituta + " " + mei);
    }

    /**
     * Compares with compareTo so scale is ignored: "1000" equals 1000.00.
     */
    private static void valor(String esperado, BigDecimal valor) {
        assertEquals(0, new BigDecimal(esperado).compareTo(valor), esperado + " <> " + valor);
    }

    /** An ISS slip of 1000.00 for 03/2024 of one provider, as a screen of the program would hand it in. */
    static class Guia implements IGuia {
        /**
         * Fixed at construction; the reuse cases in the flow test pass the same tributo on.
         */
        private final TributoCorporativoEntity tributo;
        /**
         * Filled in the constructor with a fixed id, CPF/CNPJ, municipal registration and name.
         */
        private final EconomicoCorporativoEntity prestador = new EconomicoCorporativoEntity();
        /**
         * These fields start null and are set only by the component through the setters below.
         */
        private Long idDocumentoArrecadacao;
        private Long codigoDocumentoArrecadacao;
        private Long codigoDocumentoArrecadacaoReduzido;
        private Long codigoLancamento;
        private String codigoBarra;
        private BigDecimal valorCorrecaoMonetaria;
        private BigDecimal valorTotalGuia;

        Guia(TributoCorporativoEntity tributo) {
            this.tributo = tributo;
            prestador.setId(7001L);
            prestador.setCpfCnpj("11222333000181");
            prestador.setInscricaoMunicipal("12345");
            prestador.setNomeRazaoSocial("PRESTADORA LTDA");
        }

        public Long getIdDocumentoArrecadacao() { return idDocumentoArrecadacao; }
        public Long getCodigoDocumentoArrecadacao() { return codigoDocumentoArrecadacao; }
        public Long getCodigoDocumentoArrecadacaoReduzido() { return codigoDocumentoArrecadacaoReduzido; }
        /**
         * Fixed slip data: competência 03/2024, due and payment dates 2024-04-10, base 20000 and
         * ISS 1000, which is 5% of the base.
         */
        public YearMonth getCompetencia() { return YearMonth.of(2024, 3); }
        public TributoCorporativoEntity getTributo() { return tributo; }
        public LocalDate getDataVencimento() { return LocalDate.of(2024, 4, 10); }
        public LocalDate getDataPagamento() { return LocalDate.of(2024, 4, 10); }
        public BigDecimal getValorBaseCalculo() { return new BigDecimal("20000"); }
        public BigDecimal getValorIss() { return new BigDecimal("1000"); }
        public BigDecimal getValorCredito() { return BigDecimal.ZERO; }
        /**
         * With no id, the component cannot match the slip to a stored row.
         */
        public Long getId() { return null; }
        public Long getCodigoLancamento() { return codigoLancamento; }
        public String getCodigoBarra() { return codigoBarra; }
        public EconomicoCorporativoEntity getPrestador() { return prestador; }
        /**
         * The updated value is the ISS itself, which is why the issued total is 1000.
         */
        public BigDecimal getValorAtualizado() { return getValorIss(); }
        public BigDecimal getValorCorrecaoMonetaria() { return valorCorrecaoMonetaria; }
        public BigDecimal getValorTotalGuia() { return valorTotalGuia; }
        public String getCodigoTipoProcedencia() { return "1"; }
        public String getIdentificadorModeloDocumentoArrecadacao() { return "ISS"; }
        public void setIdDocumentoArrecadacao(Long id) { idDocumentoArrecadacao = id; }
        public void setCodigoDocumentoArrecadacao(Long codigo) { codigoDocumentoArrecadacao = codigo; }
        public void setCodigoDocumentoArrecadacaoReduzido(Long codigo) { codigoDocumentoArrecadacaoReduzido = codigo; }
        public void setValorCorrecaoMonetaria(BigDecimal valor) { valorCorrecaoMonetaria = valor; }
        /**
         * Penalty, interest and discount are discarded, so no getter ever shows them.
         */
        public void setValorMulta(BigDecimal valor) { }
        public void setValorJuros(BigDecimal valor) { }
        public void setValorDesconto(BigDecimal valor) { }
        public void setValorTotalGuia(BigDecimal valor) { valorTotalGuia = valor; }
        public void setCodigoBarra(String codigo) { codigoBarra = codigo; }
        public void setCodigoLancamento(Long codigo) { codigoLancamento = codigo; }
    }
}
