/*
 * Computes the updated amount of each tax debt in a batch and of each of its items: a monetary
 * update by an economic index, financing interest, late-payment interest and fine, and discounts.
 * Cost calculations are then handed to CalculoSimplificadoCustasBO. calcula first runs
 * consistirEntrada, which validates every debt and collects per-debt error outputs; calcular and
 * the two cost steps run only when no debt produced an error. calcular picks a calculation rule
 * for each debt, moves dates to business days and applies due-date extensions. It then sends every
 * item down either the on-time path or the overdue path, where the order of update, fine and
 * interest decides which amounts feed the others' bases. One IMemoriaExecucao per call is passed
 * to every lookup, and cached service variants are used when it implements the matching cache
 * interface.
 */
package br.com.mivalin.core.calculo.core;

import br.com.mivalin.core.calculo.memoria.IMemoriaExecucao;
import br.com.mivalin.core.calculo.memoria.MemoriaExecuacaoCalculoSimplificado;
import br.com.mivalin.core.calculo.memoria.cache.ICacheDataProximoDiaUtil;
import br.com.mivalin.core.calculo.memoria.cache.ICacheItemTributo;
import br.com.mivalin.core.calculo.memoria.cache.ICacheProrrogacaoVencimento;
import br.com.mivalin.core.calculo.memoria.cache.ICacheTributo;
import br.com.mivalin.core.util.CalculoUtils;
import br.com.mivalin.core.util.DataUtils;
import br.com.mivalin.corporativo.indicadorcalculo.IndicadorCalculoValorCorporativoEntity;
import br.com.mivalin.corporativo.indicadorcalculo.IndicadorCalculoValorCorporativoRepository;
import br.com.mivalin.corporativo.indice.AcumuladorIndicadorEconomicoType;
import br.com.mivalin.corporativo.indice.IndicadorEconomicoType;
import br.com.mivalin.corporativo.indice.IndiceCorporativoEntity;
import br.com.mivalin.corporativo.indice.IndiceValorCorporativoEntity;
import br.com.mivalin.corporativo.indice.IndiceValorCorporativoRepository;
import br.com.mivalin.corporativo.indice.PeriodicidadeIndicadorEconomicoType;
import br.com.mivalin.corporativo.itemtributo.ItemTributoCorporativoEntity;
import br.com.mivalin.corporativo.itemtributo.ItemTributoCorporativoService;
import br.com.mivalin.corporativo.parametro.ParametroTipoDataReferenciaRegraCalculo;
import br.com.mivalin.corporativo.prorrogacaovencimento.ProrrogacaoVencimentoCorporativoEntity;
import br.com.mivalin.corporativo.prorrogacaovencimento.ProrrogacaoVencimentoCorporativoRepository;
import br.com.mivalin.corporativo.prorrogacaovencimento.ProrrogacaoVencimentoCorporativoService;
import br.com.mivalin.corporativo.regracalculo.DataAtualizacaoMonetariaType;
import br.com.mivalin.corporativo.regracalculo.JurosFinanciamentoType;
import br.com.mivalin.corporativo.regracalculo.RegraCalculoCorporativoEntity;
import br.com.mivalin.corporativo.regracalculo.RegraCalculoCorporativoRepository;
import br.com.mivalin.corporativo.regracalculo.RegraCalculoTributoCorporativoRepository;
import br.com.mivalin.corporativo.tributo.TributoCorporativoEntity;
import br.com.mivalin.corporativo.tributo.TributoCorporativoRepository;
import br.com.mivalin.corporativo.tributo.TributoCorporativoService;
import br.com.pelveria.core.util.BeanValidationUtils;
import br.com.pelveria.core.util.BundleUtils;
import br.com.pelveria.util.CollectionUtils;
import br.com.pelveria.util.LogUtils;
import br.com.pelveria.util.StringUtils;

import jakarta.enterprise.inject.spi.CDI;
import jakarta.inject.Inject;
import jakarta.inject.Named;
import jakarta.validation.ConstraintViolationException;
import jakarta.validation.groups.Default;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * CDI bean whose only fields are injected collaborators; everything that belongs to one
 * calculation lives in the input and output objects and in the IMemoriaExecucao created by
 * calcula, so an instance carries nothing from one call to the next.
 */
@Named
public class CalculoSimplificadoBO implements Serializable {

    private static final long serialVersionUID = 5203149587816301337L;

    /**
     * Provides recuperaDiaUtil and its cached variant, used to move calculation dates, due dates
     * and extension validity dates to business days.
     */
    @Inject
    private CalculoDataBO calculoDataBO;

    /**
     * Supplies accumulated index values between two dates for percentual indexes, used by the
     * monetary update, financing interest and late interest.
     */
    @Inject
    private IndiceValorCorporativoBO indiceValorCorporativoBO;

    /**
     * Runs the process-cost steps, which calcula calls only after calcular has filled the output.
     */
    @Inject
    private CalculoSimplificadoCustasBO calculoSimplificadoCustasBO;

    @Inject
    private TributoCorporativoRepository tributoCorporativoRepository;

    @Inject
    private TributoCorporativoService tributoCorporativoService;

    @Inject
    private RegraCalculoTributoCorporativoRepository regraCalculoTributoCorporativoRepository;

    @Inject
    private RegraCalculoCorporativoRepository regraCalculoCorporativoRepository;

    @Inject
    private ProrrogacaoVencimentoCorporativoRepository prorrogacaoVencimentoCorporativoRepository;

    @Inject
    private ProrrogacaoVencimentoCorporativoService prorrogacaoVencimentoCorporativoService;

    /**
     * Looks up indicator values by indicator, reference date and number of days; the fine and the
     * no-index late interest both read their rates from it.
     */
    @Inject
    private IndicadorCalculoValorCorporativoRepository indicadorCalculoValorCorporativoRepository;

    @Inject
    private IndiceValorCorporativoRepository indiceValorCorporativoRepository;

    /**
     * Looks the bean up through the current CDI container, for callers that cannot have it
     * injected; each call goes through CDI.current().select(...).get().
     */
    public static CalculoSimplificadoBO getInstance() {
        return CDI.current().select(CalculoSimplificadoBO.class).get();
    }

    /**
     * Entry point: returns an output that holds either the validation errors of the failing debts
     * or, when every debt passed, the calculated values of all debts plus costs.
     */
    public SaidaComponenteCalculo calcula(EntradaComponenteCalculo entradaCalculo) {
        SaidaComponenteCalculo saidaComponenteCalculo = new SaidaComponenteCalculo();
        // A fresh memory per call is passed to validation, calculation and cost steps, so any
        // values it caches are shared only among the steps of this call.
        IMemoriaExecucao memoriaExecucao = new MemoriaExecuacaoCalculoSimplificado();
        consistirEntrada(entradaCalculo, saidaComponenteCalculo, memoriaExecucao);
        // consistirEntrada adds outputs only for debts with errors, so an empty list means every
        // debt passed; a single failing debt therefore suppresses the calculation for the whole
        // batch.
        if (saidaComponenteCalculo.getListSaidaDividaCalculo() == null || saidaComponenteCalculo.getListSaidaDividaCalculo().isEmpty()) {
            calcular(entradaCalculo, saidaComponenteCalculo, memoriaExecucao);
            calculoSimplificadoCustasBO.calcularCustasProcessuais(saidaComponenteCalculo, memoriaExecucao);
            calculoSimplificadoCustasBO.calcularCustasProcessuaisGeral(saidaComponenteCalculo, memoriaExecucao);
        }
        return saidaComponenteCalculo;
    }

    /**
     * Validates every debt of the input. Bean validation runs first, and the business checks run
     * only when it passes: duplicate keys, tax existence and rule availability, item codes, and
     * item totals against the debt totals. An output is created lazily for a debt only when a
     * message must be stored, and only debts that have one are added to the result list.
     */
    private void consistirEntrada(EntradaComponenteCalculo entradaCalculo, SaidaComponenteCalculo saidaComponenteCalculo, IMemoriaExecucao memoriaExecucao) {
        SaidaDividaCalculo saidaDividaCalculo;

        // An empty or missing input is not reported as a message but aborts the call with a
        // RuntimeException.
        if (entradaCalculo == null || entradaCalculo.getListEntradaDividaCalculo() == null || entradaCalculo.getListEntradaDividaCalculo().isEmpty())
            throw new RuntimeException("Não foi passado nenhum parâmetro");

        for (EntradaDividaCalculo entradaDividaCalculo : entradaCalculo.getListEntradaDividaCalculo()) {
            // A null return means the debt and its items passed bean validation; a non-null one
            // already holds M2 messages and the remaining checks are skipped for that debt.
            saidaDividaCalculo = validaDadosObrigatorios(entradaDividaCalculo, null);

            if (saidaDividaCalculo == null) {
                // The count includes the current entry, so more than one means another entry
                // shares its key. A null key never matches, not even another null key. When the
                // key "A" appears twice, each of the two entries gets its own M12 message.
                Long quantidadeChavesIguais = entradaCalculo.getListEntradaDividaCalculo().stream().filter(entradaDuplicada -> {
                    return entradaDuplicada.getChave() != null ? entradaDuplicada.getChave().equals(entradaDividaCalculo.getChave()) : false;
                }).count();
                if (quantidadeChavesIguais > 1) {
                    saidaDividaCalculo = saidaDividaCalculo != null ? saidaDividaCalculo : new SaidaDividaCalculo(entradaDividaCalculo);
                    adicionaMensagemErro("A chave: " + entradaDividaCalculo.getChave() + "está sendo utilizado mais de uma vez", saidaDividaCalculo, MensagemSaidaCalculo.M12);
                }

                // The tax and rule checks run only for a positive tax code; otherwise getTributo
                // is left as it was on the input.
                if (entradaDividaCalculo.getCodigoTributo() != null && entradaDividaCalculo.getCodigoTributo() > 0) {
                    TributoCorporativoEntity tributo = recuperaTributoPorId(entradaDividaCalculo.getCodigoTributo(), memoriaExecucao);
                    if (tributo == null) {
                        saidaDividaCalculo = saidaDividaCalculo != null ? saidaDividaCalculo : new SaidaDividaCalculo(entradaDividaCalculo);
                        StringBuilder mensagem = new StringBuilder();
                        mensagem.append(MensagemSaidaCalculo.M3.getDescricao()).append(" - Tributo: " + entradaDividaCalculo.getCodigoTributo());
                        saidaDividaCalculo = saidaDividaCalculo != null ? saidaDividaCalculo : new SaidaDividaCalculo(entradaDividaCalculo);
                        adicionaMensagemErro(mensagem.toString(), saidaDividaCalculo, MensagemSaidaCalculo.M3);
                    } else
                        entradaDividaCalculo.setTributo(tributo);

                    // Runs whether or not the tax was found and uses the base launch date as the
                    // reference, while calcular looks the rule up by a date chosen from a
                    // parameter.
                    if (!regraCalculoTributoCorporativoRepository.existeRegraCalculoTributoPorTributoEDataReferencia( //
                            entradaDividaCalculo.getCodigoTributo(), //
                            entradaDividaCalculo.getDataBaseLancamento())) {
                        StringBuilder mensagem = new StringBuilder();
                        mensagem.append(MensagemSaidaCalculo.M4.getDescricao()).append(" - Tributo: " + entradaDividaCalculo.getCodigoTributo())
                                .append(", Data base lançamento: " + entradaDividaCalculo.getDataBaseLancamento());
                        saidaDividaCalculo = saidaDividaCalculo != null ? saidaDividaCalculo : new SaidaDividaCalculo(entradaDividaCalculo);
                        adicionaMensagemErro(mensagem.toString(), saidaDividaCalculo, MensagemSaidaCalculo.M4);
                    }
                }

                // Captured before an item is synthesized, so the synthetic item with code 0 is
                // never checked against the item-tax table.
                Boolean validaItemTributoExistente = CollectionUtils.isNullOrEmpty(entradaDividaCalculo.getItens()) ? Boolean.FALSE : Boolean.TRUE;

                // A debt without items gets one synthetic item with code 0 carrying the debt's own
                // launched values, so the calculation below can always iterate items and the
                // totals check always passes for it.
                if (CollectionUtils.isNullOrEmpty(entradaDividaCalculo.getItens())) {
                    entradaDividaCalculo.setItens(new ArrayList<>());
                    EntradaDividaCalculoItem entradaDividaCalculoItem = new EntradaDividaCalculoItem();
                    entradaDividaCalculoItem.setCodigoItemTributo(0L);
                    entradaDividaCalculoItem.setValorLancado(entradaDividaCalculo.getValorLancado());
                    entradaDividaCalculoItem.setValorLancadoMoeda(entradaDividaCalculo.getValorLancadoMoeda());
                    entradaDividaCalculo.getItens().add(entradaDividaCalculoItem);
                }
                List<MensagemComponenteCalculo> listaMensagemComponenteCalculo = new ArrayList<>();
                // Every item is counted against the whole list. With codes 7, 7 and 8, both items
                // with code 7 each yield an M13 message, giving two messages for the same code.
                entradaDividaCalculo.getItens().stream().forEach(entradaDividaCalculoItem -> {
                    Long quantidadeCodigoItem = entradaDividaCalculo.getItens().stream().filter(entradaDuplicada -> {
                        return entradaDuplicada.getCodigoItemTributo().equals(entradaDividaCalculoItem.getCodigoItemTributo());
                    }).count();
                    if (quantidadeCodigoItem > 1) {
                        MensagemComponenteCalculo mensagem = new MensagemComponenteCalculo("A chave: " + entradaDividaCalculoItem.getCodigoItemTributo() + " está sendo utilizado mais de uma vez", MensagemSaidaCalculo.M13);
                        listaMensagemComponenteCalculo.add(mensagem);
                        LogUtils.generate(mensagem.getErro());
                    }
                    // The existence check looks items up by id and runs only for items that came
                    // with the input.
                    if (validaItemTributoExistente && !existeItemTributoPorId(entradaDividaCalculoItem.getCodigoItemTributo(), memoriaExecucao)) {
                        MensagemComponenteCalculo mensagem = new MensagemComponenteCalculo(MensagemSaidaCalculo.M14.getDescricao("#" +
                                entradaDividaCalculoItem.getCodigoItemTributo()), MensagemSaidaCalculo.M14);
                        listaMensagemComponenteCalculo.add(mensagem);
                        LogUtils.generate(mensagem.getErro());
                    }
                });
                // Item messages are collected first and attached in one step, so the output is
                // created only when at least one item failed.
                if (!CollectionUtils.isNullOrEmpty(listaMensagemComponenteCalculo)) {
                    saidaDividaCalculo = saidaDividaCalculo != null ? saidaDividaCalculo : new SaidaDividaCalculo(entradaDividaCalculo);
                    saidaDividaCalculo.getListaMensagemComponenteCalculo().addAll(listaMensagemComponenteCalculo);
                }

                // The stream is never empty because at least one item exists at this point, so
                // get() has a value. compareTo ignores scale, so 10.0 and 10.00 count as equal.
                Optional<BigDecimal> valorLancadoTotal = entradaDividaCalculo.getItens().stream().map(EntradaDividaCalculoItem::getValorLancado).reduce(BigDecimal::add);
                if (valorLancadoTotal.get().compareTo(entradaDividaCalculo.getValorLancado()) != 0) {
                    saidaDividaCalculo = saidaDividaCalculo != null ? saidaDividaCalculo : new SaidaDividaCalculo(entradaDividaCalculo);
                    adicionaMensagemErro(MensagemSaidaCalculo.M15.getDescricao(), saidaDividaCalculo, MensagemSaidaCalculo.M15);
                }

                // The same sum check for the currency value; a difference adds M16, independently
                // of the M15 check above.
                Optional<BigDecimal> valorLancadoMoedaTotal = entradaDividaCalculo.getItens().stream().map(EntradaDividaCalculoItem::getValorLancadoMoeda).reduce(BigDecimal::add);
                if (valorLancadoMoedaTotal.get().compareTo(entradaDividaCalculo.getValorLancadoMoeda()) != 0) {
                    saidaDividaCalculo = saidaDividaCalculo != null ? saidaDividaCalculo : new SaidaDividaCalculo(entradaDividaCalculo);
                    adicionaMensagemErro(MensagemSaidaCalculo.M16.getDescricao(), saidaDividaCalculo, MensagemSaidaCalculo.M16);
                }
            }

            // Only debts with at least one message reach the result list; calcula reads that list
            // to decide whether to calculate.
            if (saidaDividaCalculo != null)
                saidaComponenteCalculo.getListSaidaDividaCalculo().add(saidaDividaCalculo);
        }

    }

    /**
     * Checks by item code, converted to a String, whether an item-tax record exists. With a
     * cache-capable memory, existence means the cached lookup returned non-null; otherwise the
     * service answers directly.
     */
    private boolean existeItemTributoPorCodigoItemTributo(Long codigoItemTributo, IMemoriaExecucao memoriaExecucao) {
        boolean existeItemTributo;
        if (memoriaExecucao instanceof ICacheItemTributo) {
            ItemTributoCorporativoEntity itemTributoCorporativoEntity = ItemTributoCorporativoService.getInstance().recuperaItemTributoPorCodigoComCache(
                    ((ICacheItemTributo) memoriaExecucao).getCacheItemTributo(), codigoItemTributo.toString());
            existeItemTributo = (itemTributoCorporativoEntity != null);
        } else {
            existeItemTributo = ItemTributoCorporativoService.getInstance().existeItemTributoPorCodigoItemTributo(codigoItemTributo.toString());
        }
        return existeItemTributo;
    }

    /**
     * Same check by id; consistirEntrada uses it for every item supplied with the input.
     */
    private boolean existeItemTributoPorId(Long idItemTributo, IMemoriaExecucao memoriaExecucao) {
        boolean existeItemTributo;
        if (memoriaExecucao instanceof ICacheItemTributo) {
            ItemTributoCorporativoEntity itemTributoCorporativoEntity = ItemTributoCorporativoService.getInstance().recuperaItemTributoPorIdComCache(
                    ((ICacheItemTributo) memoriaExecucao).getCacheItemTributo(), idItemTributo);
            existeItemTributo = (itemTributoCorporativoEntity != null);
        } else {
            existeItemTributo = ItemTributoCorporativoService.getInstance().existeItemTributoPorId(idItemTributo);
        }
        return existeItemTributo;
    }

    /**
     * Returns the tax entity or null; consistirEntrada treats null as "tax not found" (M3).
     */
    private TributoCorporativoEntity recuperaTributoPorId(Long codigoTributo, IMemoriaExecucao memoriaExecucao) {
        TributoCorporativoEntity tributoCorporativo;
        if (memoriaExecucao instanceof ICacheTributo)
            tributoCorporativo = tributoCorporativoService.recuperaTributoPorIdComCache(((ICacheTributo) memoriaExecucao).getCacheTributo(), codigoTributo);
        else
            tributoCorporativo = tributoCorporativoRepository.recuperaTributoPorId(codigoTributo);
        return tributoCorporativo;
    }

    /**
     * Validates the debt and then each item against the Default group. Violations surface as
     * ConstraintViolationException and are turned into M2 messages. When the debt itself fails,
     * its items are not validated in this call. Returns the given output, or a new one when
     * messages were added; null means everything passed.
     */
    private SaidaDividaCalculo validaDadosObrigatorios(EntradaDividaCalculo entradaDividaCalculo, SaidaDividaCalculo saidaDividaCalculo) {
        try {
            BeanValidationUtils.applyValidation(entradaDividaCalculo, Default.class);
            if (!CollectionUtils.isNullOrEmpty(entradaDividaCalculo.getItens()))
                entradaDividaCalculo.getItens().stream().forEach(entradaDividaCalculoItem -> {
                    BeanValidationUtils.applyValidation(entradaDividaCalculoItem, Default.class);
                });
        } catch (ConstraintViolationException eConstraint) {
            // A violation whose cleaned message set is empty leaves the output untouched, and the
            // debt then counts as valid.
            Set<String> erros = trataMensagens(eConstraint);
            if (erros != null && !erros.isEmpty()) {
                saidaDividaCalculo = saidaDividaCalculo != null ? saidaDividaCalculo : new SaidaDividaCalculo(entradaDividaCalculo);
                adicionaMensagensErro(erros, saidaDividaCalculo, MensagemSaidaCalculo.M2);
            }
        }

        return saidaDividaCalculo;
    }

    /**
     * Adds one message per error with the same message code and logs each one.
     */
    private void adicionaMensagensErro(Set<String> erros, SaidaDividaCalculo saidaDividaCalculo, MensagemSaidaCalculo mensagem) {
        erros.stream().forEach(erro -> {
            saidaDividaCalculo.getListaMensagemComponenteCalculo().add(new MensagemComponenteCalculo(erro, mensagem));
            LogUtils.generate(erro);
        });
    }

    /**
     * Public helper that appends a single message to a debt output and logs it; every error path
     * of this class ends here.
     */
    public void adicionaMensagemErro(String erro, SaidaDividaCalculo saidaDividaCalculo, MensagemSaidaCalculo mensagem) {
        saidaDividaCalculo.getListaMensagemComponenteCalculo().add(new MensagemComponenteCalculo(erro, mensagem));
        LogUtils.generate(erro);
    }

    /**
     * Strips the bold tags from each violation message, resolves it through the message bundle and
     * removes the question marks from the result. Collecting into a Set merges identical messages
     * from different fields.
     */
    private Set<String> trataMensagens(ConstraintViolationException eConstraint) {
        return eConstraint.getConstraintViolations().stream().map(e -> BundleUtils.messageBundle(e.getMessage().replaceAll("<b>", "").replaceAll("</b>", "")).replaceAll("\\?", "")).collect(Collectors.toSet());
    }

    /**
     * Calculates each debt independently and always adds one output per debt: the full result, or
     * an output whose only content is the messages of a ComponenteCalculoException thrown while
     * computing it.
     */
    private void calcular(EntradaComponenteCalculo entradaCalculo, SaidaComponenteCalculo saidaComponenteCalculo, IMemoriaExecucao memoriaExecucao) {
        entradaCalculo.getListEntradaDividaCalculo().forEach(entradaDividaCalculo -> {
            // A ComponenteCalculoException from any step below discards the partial output of this
            // debt and replaces it, in the catch block, with one holding only the messages.
            try {
                SaidaDividaCalculo saidaDividaCalculo = new SaidaDividaCalculo(entradaDividaCalculo);
                saidaDividaCalculo.setItensCalculados(new ArrayList<>());
                // Fixed to FALSE and never changed, so every value passed through
                // arredondaOuTrunca in this calculation goes through CalculoUtils.trunc with two
                // places rather than round.
                Boolean arredonda = Boolean.FALSE;

                // The calculation date moved to a business day is stored on the input; later steps
                // compare against it, while the raw date is still used by several lookups.
                entradaDividaCalculo.setNovaDataCalculo(recuperaDiaUtil(entradaDividaCalculo.getDataCalculo(), memoriaExecucao));

                // The reference date defaults to 31 December of the exercise year. Parameter value
                // "C" switches it to the business-day calculation date and "V" to the raw due
                // date.
                LocalDate dataRerenciaRegraCalculo = LocalDate.of(entradaDividaCalculo.getAnoExercicio().getYear(), 12, 31);
                String tipoTipoDataReferenciaRegraCalculo = ParametroTipoDataReferenciaRegraCalculo.getInstance().getValue();
                if ("C".equals(tipoTipoDataReferenciaRegraCalculo))
                    dataRerenciaRegraCalculo = entradaDividaCalculo.getNovaDataCalculo();
                else if ("V".equals(tipoTipoDataReferenciaRegraCalculo))
                    dataRerenciaRegraCalculo = entradaDividaCalculo.getDataVencimento();

                // The rule is stored on the output before use, because calculaMultaMora reads it
                // back from there rather than from its own parameter.
                saidaDividaCalculo.setRegraCalculo(regraCalculoCorporativoRepository.recuperaRegraCalculoPorTributoEDataReferencia(entradaDividaCalculo.getCodigoTributo(), dataRerenciaRegraCalculo));
                if (saidaDividaCalculo.getRegraCalculo() != null) {
                    // The due date is first moved to a business day, then trocaVencimento may
                    // replace it with an extension date. Both happen before the overdue test.
                    entradaDividaCalculo.setNovaDataVencimento(recuperaDiaUtil(entradaDividaCalculo.getDataVencimento(), memoriaExecucao));
                    trocaVencimento(entradaDividaCalculo, memoriaExecucao);

                    // Compares the adjusted dates only: a debt due on the calculation day is not
                    // overdue. The value is null when either date is missing.
                    Boolean estaVencido = (entradaDividaCalculo.getNovaDataVencimento() != null && entradaDividaCalculo.getNovaDataCalculo() != null ? entradaDividaCalculo
                            .getNovaDataVencimento().isBefore(entradaDividaCalculo.getNovaDataCalculo()) : null);

                    RegraCalculoCorporativoEntity regraCalculo = saidaDividaCalculo.getRegraCalculo();

                    // The update and financing factors are computed once per debt, from the raw
                    // dates, and reused for every item. Index-lookup errors are added to the debt
                    // output here.
                    BigDecimal valorAtualizacaoMonetaria = recuperaValorAtualizacaoMonetaria(entradaDividaCalculo.getDataBaseLancamento(), entradaDividaCalculo.getDataVencimento(),
                            entradaDividaCalculo.getDataCalculo(), saidaDividaCalculo, regraCalculo, memoriaExecucao);

                    BigDecimal valorJurosFinanciamento = recuperaValorJurosFinanciamento(entradaDividaCalculo.getDataBaseLancamento(), entradaDividaCalculo.getDataVencimento(),
                            entradaDividaCalculo.getDataCalculo(), saidaDividaCalculo, regraCalculo, memoriaExecucao);

                    // Each item gets its own output, added to the debt before any calculation, so
                    // totals later cover every item.
                    entradaDividaCalculo.getItens().forEach(entradaDividaCalculoItem -> {
                        SaidaDividaCalculoItem saidaDividaCalculoItem = new SaidaDividaCalculoItem();
                        saidaDividaCalculoItem.setValorLancadoMoeda(entradaDividaCalculoItem.getValorLancadoMoeda());
                        saidaDividaCalculoItem.setValorLancado(entradaDividaCalculoItem.getValorLancado());
                        saidaDividaCalculoItem.setCodigoItemTributo(entradaDividaCalculoItem.getCodigoItemTributo());
                        saidaDividaCalculo.getItensCalculados().add(saidaDividaCalculoItem);
                        // On-time path: the update and financing interest are computed, then the
                        // item's discount comes from its launched currency value.
                        if (!estaVencido) {

                            calculaAtualizacaoMonetaria(entradaDividaCalculo, entradaDividaCalculoItem, saidaDividaCalculo, saidaDividaCalculoItem, regraCalculo, valorAtualizacaoMonetaria,
                                    arredonda);
                            calculaJurosFinanciamento(entradaDividaCalculo, entradaDividaCalculoItem, saidaDividaCalculoItem, regraCalculo, valorJurosFinanciamento, arredonda);

                            // Only the percentage of the last item survives on the debt, since
                            // each item overwrites it.
                            CalculoDesconto calculoDesconto = calculaDesconto(entradaDividaCalculo.isAVista(), entradaDividaCalculoItem.getValorLancadoMoeda(), regraCalculo, arredonda);
                            saidaDividaCalculoItem.setDesconto(calculoDesconto.getValorDesconto());
                            // The update result is overwritten: before the due date the item keeps
                            // its launched value and zero update. Financing interest, the discount
                            // and any update discount set by the calls above remain.
                            saidaDividaCalculoItem.setValorAtualizado(entradaDividaCalculoItem.getValorLancadoMoeda());
                            saidaDividaCalculoItem.setAtualizacaoMonetaria(BigDecimal.ZERO);
                            saidaDividaCalculo.setPercentualDesconto(calculoDesconto.getPercentualDesconto());

                            saidaDividaCalculo.setPercentualAtualizacaoMonetaria(BigDecimal.ZERO);
                        } else if (regraCalculo != null) {
                            // Multa e juros sobre atualização: atualiza primeiro
                            if (regraCalculo.isAplicaMultaSobreAtualizacao() || regraCalculo.isAplicaJurosSobreAtualizacao()) {
                                calculaAtualizacaoMonetaria(entradaDividaCalculo, entradaDividaCalculoItem, saidaDividaCalculo, saidaDividaCalculoItem, regraCalculo, valorAtualizacaoMonetaria,
                                        arredonda);
                                calculaJurosFinanciamento(entradaDividaCalculo, entradaDividaCalculoItem, saidaDividaCalculoItem, regraCalculo, valorJurosFinanciamento, arredonda);
                                calculaMultaEJuroRegraAplicaJurosSobreMulta(entradaDividaCalculo, saidaDividaCalculo, entradaDividaCalculoItem, saidaDividaCalculoItem, arredonda, regraCalculo,
                                        memoriaExecucao);
                            } else {
                                // Neither fine nor interest is taken over the update, so they are
                                // computed first and the update runs afterwards. That way
                                // encontraValorBaseAtualizacao can add the fine and interest
                                // already stored on the item.
                                calculaMultaEJuroRegraAplicaJurosSobreMulta(entradaDividaCalculo, saidaDividaCalculo, entradaDividaCalculoItem, saidaDividaCalculoItem, arredonda, regraCalculo,
                                        memoriaExecucao);
                                calculaAtualizacaoMonetaria(entradaDividaCalculo, entradaDividaCalculoItem, saidaDividaCalculo, saidaDividaCalculoItem, regraCalculo, valorAtualizacaoMonetaria,
                                        arredonda);
                                calculaJurosFinanciamento(entradaDividaCalculo, entradaDividaCalculoItem, saidaDividaCalculoItem, regraCalculo, valorJurosFinanciamento, arredonda);
                            }
                        }

                        // Item total is built after every component is set, so it reflects
                        // whichever path was taken.
                        totalizaValorTotalItem(saidaDividaCalculoItem);
                    });
                    // Debt totals are the sum over items; the percentage reset below runs only
                    // after that sum.
                    somatoriaDividaCalculoItens(saidaDividaCalculo);
                    // A percentage set by an index lookup is cleared when the items produced no
                    // update at all, for example on the on-time path where each item's update is
                    // reset to zero.
                    if (saidaDividaCalculo.getAtualizacaoMonetaria().compareTo(BigDecimal.ZERO) == 0)
                        saidaDividaCalculo.setPercentualAtualizacaoMonetaria(BigDecimal.ZERO);
                } else {
                    // Without a rule the debt is still added to the result, with only this M1
                    // message and the recalculated dates known so far.
                    adicionaMensagemErro("Não encontrou na regra para o tributo na data de referencia", saidaDividaCalculo, MensagemSaidaCalculo.M1);
                }
                // Dates are copied after the branch, so even a debt without a rule reports its
                // business-day calculation date.
                saidaDividaCalculo.setDataVencimentoRecalculada(entradaDividaCalculo.getNovaDataVencimento());
                saidaDividaCalculo.setDataCalculoRecalculada(entradaDividaCalculo.getNovaDataCalculo());
                saidaComponenteCalculo.getListSaidaDividaCalculo().add(saidaDividaCalculo);

            } catch (ComponenteCalculoException e) {
                // A fresh output carries only the exception's messages; any values computed before
                // the throw are discarded.
                SaidaDividaCalculo saidaDividaCalculo = new SaidaDividaCalculo(entradaDividaCalculo);
                saidaDividaCalculo.setListaMensagemComponenteCalculo(e.getListaMensagemComponenteCalculo());
                saidaComponenteCalculo.getListSaidaDividaCalculo().add(saidaDividaCalculo);

            }

        });

    }

    /**
     * Moves a date to a business day through CalculoDataBO, using the cached variant when the
     * memory implements ICacheDataProximoDiaUtil.
     */
    private LocalDate recuperaDiaUtil(LocalDate dataCalculo, IMemoriaExecucao memoriaExecucao) {
        LocalDate dataNovaCalculo;
        if (memoriaExecucao instanceof ICacheDataProximoDiaUtil)
            dataNovaCalculo = calculoDataBO.recuperaDiaUtilComCache(((ICacheDataProximoDiaUtil) memoriaExecucao).getCacheDataProximoDiaUtil(), dataCalculo, memoriaExecucao);
        else
            dataNovaCalculo = calculoDataBO.recuperaDiaUtil(dataCalculo, memoriaExecucao);
        return dataNovaCalculo;
    }

    /**
     * With interest on the fine, the fine is computed first so encontraValorBaseJuroMora can add
     * it. Otherwise interest comes first and the fine is computed afterwards. The else-if
     * condition is the exact negation, so one of the two orders always runs.
     */
    private void calculaMultaEJuroRegraAplicaJurosSobreMulta(EntradaDividaCalculo entradaDividaCalculo, SaidaDividaCalculo saidaDividaCalculo, EntradaDividaCalculoItem entradaDividaCalculoItem, SaidaDividaCalculoItem saidaDividaCalculoItem, Boolean arredonda, RegraCalculoCorporativoEntity regraCalculo, IMemoriaExecucao memoriaExecucao) {
        if (regraCalculo.isAplicaJurosSobreMulta()) {
            calculaMultaMora(entradaDividaCalculo, saidaDividaCalculo, entradaDividaCalculoItem, saidaDividaCalculoItem, regraCalculo, arredonda, memoriaExecucao);
            calculaJuroMora(entradaDividaCalculo, saidaDividaCalculo, entradaDividaCalculoItem, saidaDividaCalculoItem, regraCalculo, arredonda, memoriaExecucao);
        } else if (!regraCalculo.isAplicaJurosSobreMulta()) {
            calculaJuroMora(entradaDividaCalculo, saidaDividaCalculo, entradaDividaCalculoItem, saidaDividaCalculoItem, regraCalculo, arredonda, memoriaExecucao);
            calculaMultaMora(entradaDividaCalculo, saidaDividaCalculo, entradaDividaCalculoItem, saidaDividaCalculoItem, regraCalculo, arredonda, memoriaExecucao);

        }
    }

    /**
     * Total = updated value + financing interest + late interest + fine − discount − each partial
     * discount; null parts are skipped. Example: 100 + 5 + 2 + 10 − 3 = 114.
     */
    private void totalizaValorTotalItem(SaidaDividaCalculoItem saidaDividaCalculoItem) {
        saidaDividaCalculoItem.setValorTotal(BigDecimal.ZERO);
        if (saidaDividaCalculoItem.getValorAtualizado() != null)
            saidaDividaCalculoItem.setValorTotal(saidaDividaCalculoItem.getValorTotal().add(saidaDividaCalculoItem.getValorAtualizado()));
        if (saidaDividaCalculoItem.getJurosFinanciamento() != null)
            saidaDividaCalculoItem.setValorTotal(saidaDividaCalculoItem.getValorTotal().add(saidaDividaCalculoItem.getJurosFinanciamento()));
        if (saidaDividaCalculoItem.getJurosMora() != null)
            saidaDividaCalculoItem.setValorTotal(saidaDividaCalculoItem.getValorTotal().add(saidaDividaCalculoItem.getJurosMora()));
        if (saidaDividaCalculoItem.getMultaMora() != null)
            saidaDividaCalculoItem.setValorTotal(saidaDividaCalculoItem.getValorTotal().add(saidaDividaCalculoItem.getMultaMora()));
        if (saidaDividaCalculoItem.getDesconto() != null)
            saidaDividaCalculoItem.setValorTotal(saidaDividaCalculoItem.getValorTotal().subtract(saidaDividaCalculoItem.getDesconto()));
        if (saidaDividaCalculoItem.getDescontoAtualizacaoMonetaria() != null)
            saidaDividaCalculoItem.setValorTotal(saidaDividaCalculoItem.getValorTotal().subtract(saidaDividaCalculoItem.getDescontoAtualizacaoMonetaria()));
        if (saidaDividaCalculoItem.getDescontoJurosFinanciamento() != null)
            saidaDividaCalculoItem.setValorTotal(saidaDividaCalculoItem.getValorTotal().subtract(saidaDividaCalculoItem.getDescontoJurosFinanciamento()));
        if (saidaDividaCalculoItem.getDescontoJurosMora() != null)
            saidaDividaCalculoItem.setValorTotal(saidaDividaCalculoItem.getValorTotal().subtract(saidaDividaCalculoItem.getDescontoJurosMora()));
        if (saidaDividaCalculoItem.getDescontoMultaMora() != null)
            saidaDividaCalculoItem.setValorTotal(saidaDividaCalculoItem.getValorTotal().subtract(saidaDividaCalculoItem.getDescontoMultaMora()));

    }

    /**
     * Adds every item field to the matching debt field. BigDecimal.add does not accept null, so
     * each debt getter and each item getter used here must return a value at this point.
     */
    private void somatoriaDividaCalculoItens(SaidaDividaCalculo saidaDividaCalculo) {
        saidaDividaCalculo.getItensCalculados().forEach(saidaDividaCalculoItem -> {
            saidaDividaCalculo.setAtualizacaoMonetaria(saidaDividaCalculo.getAtualizacaoMonetaria().add(saidaDividaCalculoItem.getAtualizacaoMonetaria()));
            saidaDividaCalculo.setJurosFinanciamento(saidaDividaCalculo.getJurosFinanciamento().add(saidaDividaCalculoItem.getJurosFinanciamento()));
            saidaDividaCalculo.setValorAtualizado(saidaDividaCalculo.getValorAtualizado().add(saidaDividaCalculoItem.getValorAtualizado()));
            saidaDividaCalculo.setJurosMora(saidaDividaCalculo.getJurosMora().add(saidaDividaCalculoItem.getJurosMora()));
            saidaDividaCalculo.setMultaMora(saidaDividaCalculo.getMultaMora().add(saidaDividaCalculoItem.getMultaMora()));
            saidaDividaCalculo.setDescontoAtualizacaoMonetaria(saidaDividaCalculo.getDescontoAtualizacaoMonetaria().add(saidaDividaCalculoItem.getDescontoAtualizacaoMonetaria()));
            saidaDividaCalculo.setDescontoJurosFinanciamento(saidaDividaCalculo.getDescontoJurosFinanciamento().add(saidaDividaCalculoItem.getDescontoJurosFinanciamento()));
            saidaDividaCalculo.setDescontoJurosMora(saidaDividaCalculo.getDescontoJurosMora().add(saidaDividaCalculoItem.getDescontoJurosMora()));
            saidaDividaCalculo.setDescontoMultaMora(saidaDividaCalculo.getDescontoMultaMora().add(saidaDividaCalculoItem.getDescontoMultaMora()));
            saidaDividaCalculo.setDesconto(saidaDividaCalculo.getDesconto().add(saidaDividaCalculoItem.getDesconto()));
            saidaDividaCalculo.setValorTotal(saidaDividaCalculo.getValorTotal().add(saidaDividaCalculoItem.getValorTotal()));
        });
    }

    /**
     * Applies due-date extensions of the debt's tax. Each extension's validity date is moved to a
     * business day and must be on or after the calculation date. It must also match the payment
     * type: both kinds, normal only for installments, or à vista only for cash payment. Every
     * matching entry overwrites novaDataVencimento, so the last match in list order wins.
     */
    private void trocaVencimento(EntradaDividaCalculo entradaDividaCalculo, IMemoriaExecucao memoriaExecucao) {
        List<ProrrogacaoVencimentoCorporativoEntity> listProrrogaVencimento = recuperaProrrogacaoVencimento(entradaDividaCalculo, memoriaExecucao);

        if (!CollectionUtils.isNullOrEmpty(listProrrogaVencimento)) {
            listProrrogaVencimento.forEach(prorrogacaoVencimento -> {
                LocalDate validadeVencimento = recuperaDiaUtil(prorrogacaoVencimento.getDataValidadeVencimento(), memoriaExecucao);
                // An extension whose business-day validity falls before the calculation date is
                // ignored and the due date stays as computed.
                if (!validadeVencimento.isBefore(entradaDividaCalculo.getNovaDataCalculo())) {
                    // parcela normal e à vista, somente parcela normal ou somente à vista
                    if (!StringUtils.isNullOrEmpty(prorrogacaoVencimento.getTipo()) && //
                            (ProrrogacaoVencimentoType.PARCELA_NORMAL_AVISTA.getDescricao().equals(prorrogacaoVencimento.getTipo()) || //
                                    (ProrrogacaoVencimentoType.PARCELA_NORMAL.getDescricao().equals(prorrogacaoVencimento.getTipo()) && !entradaDividaCalculo.isAVista()) || //
                                    (ProrrogacaoVencimentoType.PARCELA_AVISTA.getDescricao().equals(prorrogacaoVencimento.getTipo()) && entradaDividaCalculo.isAVista())))
                        entradaDividaCalculo.setNovaDataVencimento(validadeVencimento);
                }
            });

        }

    }

    /**
     * Fetches the extensions for the debt's tax and raw due date, using the cached service when
     * the memory implements ICacheProrrogacaoVencimento.
     */
    private List<ProrrogacaoVencimentoCorporativoEntity> recuperaProrrogacaoVencimento(EntradaDividaCalculo entradaDividaCalculo, IMemoriaExecucao memoriaExecucao) {
        List<ProrrogacaoVencimentoCorporativoEntity> listProrrogaVencimento;
        if (memoriaExecucao instanceof ICacheProrrogacaoVencimento)
            listProrrogaVencimento = prorrogacaoVencimentoCorporativoService.recuperaTributoProrrogacoesVencimentoComCache(
                    ((ICacheProrrogacaoVencimento) memoriaExecucao).getCacheProrrogacaoVencimento(), entradaDividaCalculo.getTributo(), entradaDividaCalculo.getDataVencimento());
        else
            listProrrogaVencimento = prorrogacaoVencimentoCorporativoRepository.recuperaListaProrragacaoVencimentoPorTributoEDataVencimento( //
                    entradaDividaCalculo.getTributo(), //
                    entradaDividaCalculo.getDataVencimento());
        return listProrrogaVencimento;
    }

    /**
     * Returns the per-debt update factor or value, chosen by the rule's index type, between the
     * base date and the update end date. Failed lookups add messages and leave null, which makes
     * calculaAtualizacaoMonetaria skip the item computation.
     */
    private BigDecimal recuperaValorAtualizacaoMonetaria(LocalDate dataBaseLancamento, LocalDate dataVencimento, LocalDate dataCalculo, SaidaDividaCalculo saidaDividaCalculo,
                                                         RegraCalculoCorporativoEntity regraCalculo, IMemoriaExecucao memoriaExecucao) {
        BigDecimal valorAtualizacaoMonetaria = null;

        LocalDate dataBaseAtualizacao = encontraDataBaseAtualizacao(dataBaseLancamento, dataVencimento, regraCalculo);
        LocalDate novaDataCalculo = encontraDataCalculoAtualizacao(dataCalculo, regraCalculo);

        // An index whose type is none of the three below leaves the value null.
        if (regraCalculo.getIndice() != null) {
            if (IndicadorEconomicoType.INDICE_PERCENTUAL.equals(regraCalculo.getIndice().getTipoValor())) // Indice tipo percentual
                valorAtualizacaoMonetaria = recuperaValorAtualizacaoMonetariaIP(saidaDividaCalculo, dataBaseAtualizacao, novaDataCalculo, regraCalculo.getIndice(), memoriaExecucao);
            else if (IndicadorEconomicoType.INDICE_FATOR.equals(regraCalculo.getIndice().getTipoValor())) // Indice tipo fator
                valorAtualizacaoMonetaria = recuperaValorAtualizacaoMonetariaIF(saidaDividaCalculo, valorAtualizacaoMonetaria, dataBaseAtualizacao, novaDataCalculo, regraCalculo.getIndice(),
                        dataBaseLancamento);
            else if (IndicadorEconomicoType.INDICE_VALOR.equals(regraCalculo.getIndice().getTipoValor())) // Indice tipo valor
                valorAtualizacaoMonetaria = recuperaValorAtualizacaoMonetariaIV(saidaDividaCalculo, valorAtualizacaoMonetaria, novaDataCalculo, regraCalculo.getIndice());
        } else {
            // regra sem índice: fator de atualização unitário
            valorAtualizacaoMonetaria = BigDecimal.ONE;
            // A rule without an index reports factor 1 as its percentage;
            // calculaAtualizacaoMonetaria only applies a factor when the rule has an index.
            saidaDividaCalculo.setPercentualAtualizacaoMonetaria(valorAtualizacaoMonetaria);
        }
        return valorAtualizacaoMonetaria;
    }

    /**
     * Returns the financing factor or rate for the debt. It is zero when the rule does not apply
     * financing interest and a fixed rate/100 when a positive fixed rate exists. Otherwise it
     * comes from the financing index, starting at the base launch date shifted by the configured
     * months. Null means the index lookup failed.
     */
    private BigDecimal recuperaValorJurosFinanciamento(LocalDate dataBaseLancamento, LocalDate dataVencimento, LocalDate dataCalculo, SaidaDividaCalculo saidaDividaCalculo,
                                                       RegraCalculoCorporativoEntity regraCalculo, IMemoriaExecucao memoriaExecucao) {
        BigDecimal valorJurosFinanciamento = null;

        if (regraCalculo != null) {
            if (!regraCalculo.isAplicaJurosFinanciamento()) {
                valorJurosFinanciamento = BigDecimal.ZERO;
            } else if (regraCalculo.getFixoJurosFinanciamento() != null && regraCalculo.getFixoJurosFinanciamento().compareTo(BigDecimal.ZERO) > 0) {
                // Six decimals, HALF_DOWN: a fixed 1.5 becomes 0.015000.
                valorJurosFinanciamento = regraCalculo.getFixoJurosFinanciamento().divide(new BigDecimal(100), 6, RoundingMode.HALF_DOWN);
            } else {
                LocalDate dataBaseAtualizacao = dataBaseLancamento;
                if (regraCalculo.getMesesJurFinAposDataBaseLancamento() != null && regraCalculo.getMesesJurFinAposDataBaseLancamento().intValue() > 0)
                    dataBaseAtualizacao = dataBaseAtualizacao.plusMonths(regraCalculo.getMesesJurFinAposDataBaseLancamento().intValue());

                // A percentual index accumulates up to the earlier of the raw due and calculation
                // dates: to the calculation date when the due date is later, otherwise to the due
                // date.
                if (IndicadorEconomicoType.INDICE_PERCENTUAL.equals(regraCalculo.getIndiceJurosFinanciamento().getTipoValor())) // Indice tipo percentual
                {

                    BigDecimal valorAtualizacaoMonetaria = BigDecimal.ZERO;
                    if (dataVencimento.compareTo(dataCalculo) > 0)
                        valorAtualizacaoMonetaria = indiceValorCorporativoBO.recuperaValorIndicadorAcumuladoAtualizaDataCalculo(regraCalculo.getIndiceJurosFinanciamento(), dataBaseAtualizacao,
                                dataCalculo, memoriaExecucao);
                    else
                        valorAtualizacaoMonetaria = indiceValorCorporativoBO.recuperaValorIndicadorAcumuladoAtualizaDataCalculo(regraCalculo.getIndiceJurosFinanciamento(), dataBaseAtualizacao,
                                dataVencimento, memoriaExecucao);

                    valorJurosFinanciamento = valorAtualizacaoMonetaria;
                } else {
                    if (IndicadorEconomicoType.INDICE_FATOR.equals(regraCalculo.getIndiceJurosFinanciamento().getTipoValor())) // Indice tipo fator
                    {
                        // A factor index needs a value between the shifted base date and the
                        // calculation date. When the index has an end date, that date must fall
                        // after the calculation date.
                        IndiceValorCorporativoEntity indiceValor = indiceValorCorporativoRepository.recuperaIndiceValorPorIndiceEDataReferenciaEDataCalculo(regraCalculo.getIndiceJurosFinanciamento(),
                                dataBaseAtualizacao, dataCalculo);
                        // On failure M17 is recorded with the calculation date for both dates and
                        // the result stays null, so calculaJurosFinanciamento sets zero interest.
                        if (indiceValor == null
                                || (regraCalculo.getIndiceJurosFinanciamento().getDataFim() != null && (!regraCalculo.getIndiceJurosFinanciamento().getDataFim().isAfter(dataCalculo)))) {
                            adicionaMensagemErroRecuperaIndice(saidaDividaCalculo, regraCalculo.getIndiceJurosFinanciamento(), dataCalculo, dataCalculo, MensagemSaidaCalculo.M17);
                        } else {
                            valorJurosFinanciamento = indiceValor.getValor();

                        }
                    } else {
                        // Any other index type reads its value at the calculation date as a
                        // percentage and turns it into a factor: 2 becomes 1.020000. A missing
                        // value yields zero.
                        IndiceValorCorporativoEntity indiceValor = indiceValorCorporativoRepository.recuperaIndiceValorPorIndiceEDataReferencia(regraCalculo.getIndiceJurosFinanciamento(), dataCalculo);
                        if (indiceValor != null) {
                            valorJurosFinanciamento = indiceValor.getValor().divide(new BigDecimal(100), 6, RoundingMode.HALF_DOWN).add(BigDecimal.ONE);
                        } else {
                            valorJurosFinanciamento = BigDecimal.ZERO;
                        }

                    }

                }

            }

        }
        return valorJurosFinanciamento;
    }

    /**
     * The update base is the launched currency value plus the item's fine and interest when
     * the rule asks for them.
     */
    private BigDecimal encontraValorBaseAtualizacao(RegraCalculoCorporativoEntity regraCalculo, BigDecimal valorLancadoMoeda, BigDecimal multaMora, BigDecimal jurosMora) {
        // The fine and interest read here are the item's values at call time, which is why
        // calcular chooses the order of update versus fine and interest.
        BigDecimal valorBase = valorLancadoMoeda;
        // Regra sobre multa mora
        if (regraCalculo.isAplicaAtualizacaoSobreMulta())
            valorBase = valorBase.add(multaMora);
        // Regra sobre juros mora
        if (regraCalculo.isAplicaAtualizacaoSobreJuros())
            valorBase = valorBase.add(jurosMora);
        return valorBase;
    }

    /**
     * Base date for the update: the base launch date, or the due date when the rule says
     * VENCIMENTO. A due date earlier than the rule's initial update date overrides both with that
     * initial date.
     */
    private LocalDate encontraDataBaseAtualizacao(LocalDate dataBaseLancamento, LocalDate dataVencimento, RegraCalculoCorporativoEntity regraCalculo) {
        LocalDate dataBaseAtualizacao = dataBaseLancamento;
        // Regra data vencimento = Data base vencimento
        if (DataAtualizacaoMonetariaType.VENCIMENTO.equals(regraCalculo.getTipoDataAtualizacaoMonetaria()))
            dataBaseAtualizacao = dataVencimento;

        // Data vencimento anterior à data inicial da regra: usa a data inicial
        if (regraCalculo.getDataInicialAtualizacaoMonetaria() != null) {
            if ((dataVencimento != null && dataVencimento.compareTo(regraCalculo.getDataInicialAtualizacaoMonetaria()) < 0))
                dataBaseAtualizacao = regraCalculo.getDataInicialAtualizacaoMonetaria();
        }
        return dataBaseAtualizacao;
    }

    /**
     * The rule's final update date, when set, replaces the calculation date whether it is earlier
     * or later.
     */
    private LocalDate encontraDataCalculoAtualizacao(LocalDate dataCalculo, RegraCalculoCorporativoEntity regraCalculo) {
        LocalDate novaDataCalculo = dataCalculo;
        if (regraCalculo.getDataFinalAtualizacaoMonetaria() != null)
            novaDataCalculo = regraCalculo.getDataFinalAtualizacaoMonetaria();
        return novaDataCalculo;
    }

    /**
     * Reads the index value at one date and reports it as the percentage. On a miss it records M6
     * and returns the value passed in unchanged. calculaAtualizacaoMonetaria relies on this when
     * it reuses the method for the base-date value.
     */
    private BigDecimal recuperaValorAtualizacaoMonetariaIV(SaidaDividaCalculo saidaDividaCalculo, BigDecimal valorAtualizacaoMonetaria, LocalDate novaDataCalculo, IndiceCorporativoEntity indice) {
        IndiceValorCorporativoEntity indiceValor = indiceValorCorporativoRepository.recuperaIndiceValorPorIndiceEDataReferencia(indice, novaDataCalculo);
        if (indiceValor != null) {
            valorAtualizacaoMonetaria = indiceValor.getValor();
            saidaDividaCalculo.setPercentualAtualizacaoMonetaria(valorAtualizacaoMonetaria);
        } else {
            adicionaMensagemErroRecuperaIndice(saidaDividaCalculo, indice, novaDataCalculo, novaDataCalculo, MensagemSaidaCalculo.M6);
        }
        return valorAtualizacaoMonetaria;
    }

    /**
     * Requires a value at the base launch date itself, not at the adjusted base date; without it
     * M5 is recorded with no reference date. Otherwise the factor between the adjusted base date
     * and the end date is returned and reported as the percentage.
     */
    private BigDecimal recuperaValorAtualizacaoMonetariaIF(SaidaDividaCalculo saidaDividaCalculo, BigDecimal valorAtualizacaoMonetaria, LocalDate dataBaseAtualizacao, LocalDate novaDataCalculo,
                                                           IndiceCorporativoEntity indice, LocalDate dataBaseLancamento) {
        if (!indiceValorCorporativoRepository.existeIndiceValorDataBase(indice, dataBaseLancamento)) {
            adicionaMensagemErroRecuperaIndice(saidaDividaCalculo, indice, null, novaDataCalculo, MensagemSaidaCalculo.M5);
        } else {
            IndiceValorCorporativoEntity indiceValor = indiceValorCorporativoRepository.recuperaIndiceValorPorIndiceEDataReferenciaEDataCalculo(indice, dataBaseAtualizacao, novaDataCalculo);
            if (indiceValor != null) {
                valorAtualizacaoMonetaria = indiceValor.getValor();
                saidaDividaCalculo.setPercentualAtualizacaoMonetaria(valorAtualizacaoMonetaria);
            } else {
                adicionaMensagemErroRecuperaIndice(saidaDividaCalculo, indice, dataBaseAtualizacao, novaDataCalculo, MensagemSaidaCalculo.M6);
            }
        }

        return valorAtualizacaoMonetaria;
    }

    /**
     * The percentage is set even when the accumulated value is null; a null value also records M6
     * and is returned as null.
     */
    private BigDecimal recuperaValorAtualizacaoMonetariaIP(SaidaDividaCalculo saidaDividaCalculo, LocalDate dataBaseAtualizacao, LocalDate novaDataCalculo, IndiceCorporativoEntity indice,
                                                           IMemoriaExecucao memoriaExecucao) {
        BigDecimal valorAtualizacaoMonetaria = indiceValorCorporativoBO.recuperaValorIndicadorAcumuladoAtualizaDataCalculo(indice, dataBaseAtualizacao, novaDataCalculo, memoriaExecucao);
        saidaDividaCalculo.setPercentualAtualizacaoMonetaria(valorAtualizacaoMonetaria);
        if (valorAtualizacaoMonetaria == null) {
            adicionaMensagemErroRecuperaIndice(saidaDividaCalculo, indice, dataBaseAtualizacao, novaDataCalculo, MensagemSaidaCalculo.M6);
        }

        return valorAtualizacaoMonetaria;
    }

    /**
     * Chooses the à vista or installment discount percentage, each only when its flag is on and
     * its value is present, and converts it to a rate: 10 becomes 0.1. Dividing by 100 always
     * terminates, so the unscaled divide is exact. No matching case yields zero.
     */
    private BigDecimal recuperaValorDesconto(Boolean isAVista, RegraCalculoCorporativoEntity regraCalculo) {
        BigDecimal valorDesconto = BigDecimal.ZERO;
        if (regraCalculo != null)
            if (isAVista && regraCalculo.isAplicaDescontoAVista() && regraCalculo.getDescontoAVista() != null) {
                valorDesconto = regraCalculo.getDescontoAVista().divide(new BigDecimal("100"));
            } else if (!isAVista && regraCalculo.isAplicaDescontoParcela() && regraCalculo.getDescontoParcelamento() != null) {
                valorDesconto = regraCalculo.getDescontoParcelamento().divide(new BigDecimal("100"));
            }
        return valorDesconto;
    }

    /**
     * Computes an item's late interest. A positive fixed rate with no fixed period is applied to
     * the base through recuperaValorJuroMoraValorFixo. Otherwise the interest index decides: with
     * an index, the index interest plus any fixed interest inside its period; without one,
     * recuperaValorJurosMoraOutrosIndiceCalculo. The result is not yet truncated; calculaJuroMora
     * does that.
     */
    private BigDecimal recuperaValorJuroMora(EntradaDividaCalculo entradaDividaCalculo, SaidaDividaCalculo saidaDividaCalculo, EntradaDividaCalculoItem entradaDividaCalculoItem,
                                             SaidaDividaCalculoItem saidaDividaCalculoItem, RegraCalculoCorporativoEntity regraCalculo, IMemoriaExecucao memoriaExecucao) {
        BigDecimal valorJuroMora = BigDecimal.ZERO;
        BigDecimal valorBase = encontraValorBaseJuroMora(entradaDividaCalculo, entradaDividaCalculoItem, saidaDividaCalculoItem, regraCalculo);

        if (regraCalculo != null) {
            if (BigDecimal.ZERO.compareTo(regraCalculo.getFixoJurosMora()) < 0 //
                    && regraCalculo.getDataInicialJurosFixo() == null //
                    && regraCalculo.getDataFinalJurosFixo() == null) {// Regra Fixo Juros Mora <> 0 sem período
                BigDecimal valorPercentualJuroMora = recuperaValorJuroMoraValorFixo(entradaDividaCalculo.getDataVencimento(), entradaDividaCalculo.getNovaDataCalculo(), regraCalculo);
                saidaDividaCalculo.setPercentualJurosMora(valorPercentualJuroMora);
                valorJuroMora = valorBase.multiply(valorPercentualJuroMora);
            } else {
                IndiceCorporativoEntity indice = regraCalculo.getIndiceJurosMora();
                // The index period starts at the due date, or at the rule's initial interest date
                // when that is later, and ends at the rule's final interest date or else the raw
                // calculation date.
                LocalDate vencimentoParaCalculo = encontraVencimentoParaCalculo(entradaDividaCalculo.getDataVencimento(), regraCalculo);

                LocalDate dataParaCalculo = (regraCalculo.getDataFinalJurosMora() != null ? regraCalculo.getDataFinalJurosMora() : entradaDividaCalculo.getDataCalculo());
                if (indice != null) {

                    if (PeriodicidadeIndicadorEconomicoType.MES.equals(indice.getTipoPeriodicidade()) //
                            && IndicadorEconomicoType.INDICE_PERCENTUAL.equals(indice.getTipoValor())) {
                        // Garante que o índice do mês anterior está cadastrado de 01 ao
                        // último dia do mês
                        LocalDate dataMesAnteriorInicio = dataParaCalculo.minusMonths(1);
                        // Example: for an end date in the middle of a month, the previous month is
                        // checked from its first to its last day.
                        dataMesAnteriorInicio = dataMesAnteriorInicio.with(TemporalAdjusters.firstDayOfMonth());
                        LocalDate dataMesAnteriorFinal = dataMesAnteriorInicio.with(TemporalAdjusters.lastDayOfMonth());

                        List<IndiceValorCorporativoEntity> indiceMesAnterior = indiceValorCorporativoRepository.recuperaListaIndiceValorPorIndiceDataReferencia(indice, dataMesAnteriorInicio,
                                dataMesAnteriorFinal);
                        // A missing previous month is fatal for the debt: M8 is recorded and the
                        // exception makes calcular replace this debt's output with its messages
                        // only.
                        if (CollectionUtils.isNullOrEmpty(indiceMesAnterior)) {
                            adicionaMensagemErroRecuperaIndice(saidaDividaCalculo, indice, dataMesAnteriorInicio, dataParaCalculo, MensagemSaidaCalculo.M8);
                            throw new ComponenteCalculoException(saidaDividaCalculo.getListaMensagemComponenteCalculo());
                        }

                    }
                    // The index interest uses the business-day calculation date to choose between
                    // factor and rate handling in calculaValorJuro.
                    BigDecimal valorPercentualJuroMora = recuperaValorPercentualJuroMora(entradaDividaCalculo, saidaDividaCalculo, indice, vencimentoParaCalculo, dataParaCalculo, regraCalculo,
                            memoriaExecucao);
                    valorJuroMora = calculaValorJuro(entradaDividaCalculo.getDataVencimento(), entradaDividaCalculo.getNovaDataCalculo(), saidaDividaCalculo, valorBase, valorPercentualJuroMora,
                            indice.getTipoValor(), regraCalculo);

                    // Fixed interest is added on top of the index interest only within the rule's
                    // fixed period. Its base is the launched currency value plus, by rule flags,
                    // the update and the fine already on the item.
                    BigDecimal valorPercentualJuroMoraFixo = recuperaValorJurosMoraFixo(entradaDividaCalculo.getDataVencimento(), entradaDividaCalculo.getNovaDataCalculo(), regraCalculo);
                    BigDecimal valorBaseJurosFixo = entradaDividaCalculoItem.getValorLancadoMoeda();
                    if (regraCalculo.isAplicaJurosFixoSobreAtualizacao())
                        valorBaseJurosFixo = valorBaseJurosFixo.add(saidaDividaCalculoItem.getAtualizacaoMonetaria());
                    if (regraCalculo.isAplicaJurosFixoSobreMulta())
                        valorBaseJurosFixo = valorBaseJurosFixo.add(saidaDividaCalculoItem.getMultaMora());
                    BigDecimal valorJuroMoraFixo = valorBaseJurosFixo.multiply(valorPercentualJuroMoraFixo);
                    valorJuroMora = valorJuroMora.add(valorJuroMoraFixo);

                } else {
                    // Without an index, the value from recuperaValorJurosMoraOutrosIndiceCalculo
                    // becomes this item's interest directly, without being multiplied by the base.
                    valorJuroMora = recuperaValorJurosMoraOutrosIndiceCalculo(entradaDividaCalculo.getDataVencimento(), entradaDividaCalculo.getDataCalculo(), saidaDividaCalculo, valorJuroMora,
                            indice, regraCalculo);
                }
            }
        }
        return valorJuroMora;
    }

    /**
     * Returns the interest factor or rate for the index by type: factor, percentual or any other.
     * A percentual index gives exactly 1 when the rule counts no month fractions, has no fixed
     * rate and the period starts in the raw calculation month.
     */
    private BigDecimal recuperaValorPercentualJuroMora(EntradaDividaCalculo entradaDividaCalculo, SaidaDividaCalculo saidaDividaCalculo, IndiceCorporativoEntity indice, LocalDate vencimentoParaCalculo,
                                                       LocalDate dataParaCalculo, RegraCalculoCorporativoEntity regraCalculo, IMemoriaExecucao memoriaExecucao) {
        BigDecimal valorPercentualJuroMora = BigDecimal.ZERO;
        if (IndicadorEconomicoType.INDICE_FATOR.equals(indice.getTipoValor())) {
            valorPercentualJuroMora = recuperaValorJurosMoraIF(entradaDividaCalculo.getDataVencimento(), entradaDividaCalculo.getDataCalculo(), saidaDividaCalculo, indice, vencimentoParaCalculo,
                    dataParaCalculo, regraCalculo);
        } else if (IndicadorEconomicoType.INDICE_PERCENTUAL.equals(indice.getTipoValor())) {
            valorPercentualJuroMora = recuperaValorJurosMoraIP(entradaDividaCalculo.getDataVencimento(), entradaDividaCalculo.getDataCalculo(), saidaDividaCalculo, indice, vencimentoParaCalculo,
                    dataParaCalculo, memoriaExecucao);
            if (!regraCalculo.isFracaoMes() && (regraCalculo.getFixoJurosMora() == null || (BigDecimal.ZERO.compareTo(regraCalculo.getFixoJurosMora()) == 0)) //
                    && (vencimentoParaCalculo != null && vencimentoParaCalculo.getYear() == entradaDividaCalculo.getDataCalculo().getYear() //
                            && vencimentoParaCalculo.getMonthValue() == entradaDividaCalculo.getDataCalculo().getMonthValue())) {
                // For an index not accumulated by PERIODO, calculaValorJuro turns this 1 into base
                // × 1 − base = 0, so no interest is charged inside the due month.
                valorPercentualJuroMora = BigDecimal.ONE;
            }
        } else
            // Demais tipos de índice
            valorPercentualJuroMora = recuperaValorJurosMoraOutrosIndice(entradaDividaCalculo.getDataVencimento(), entradaDividaCalculo.getDataCalculo(), saidaDividaCalculo, regraCalculo, indice);
        return valorPercentualJuroMora;
    }

    /**
     * Stores the percentage, then treats it as a rate (base × rate) for non-factor, non-percentual
     * types and for PERIODO-accumulated indexes. Otherwise it is treated as a factor (base ×
     * factor − base). Example: base 200 gives 10 either from rate 0.05 or from factor 1.05. A null
     * percentage or a base of zero or less yields zero.
     */
    private BigDecimal calculaValorJuro(LocalDate dataVencimento, LocalDate novaDataCalculo, SaidaDividaCalculo saidaDividaCalculo, BigDecimal valorBase, BigDecimal valorPercentualJuroMora,
                                        IndicadorEconomicoType tipoValor, RegraCalculoCorporativoEntity regraCalculo) {
        BigDecimal valorJuroMora = BigDecimal.ZERO;
        saidaDividaCalculo.setPercentualJurosMora(valorPercentualJuroMora);
        if ((!IndicadorEconomicoType.INDICE_FATOR.equals(tipoValor) && !IndicadorEconomicoType.INDICE_PERCENTUAL.equals(tipoValor))
                || (regraCalculo.getIndiceJurosMora() != null && AcumuladorIndicadorEconomicoType.PERIODO.equals(regraCalculo.getIndiceJurosMora().getTipoAcumulador()))) {
            valorJuroMora = (valorPercentualJuroMora != null && valorBase.compareTo(BigDecimal.ZERO) > 0 ? valorBase.multiply(valorPercentualJuroMora) : BigDecimal.ZERO);
        } else {
            valorJuroMora = (valorPercentualJuroMora != null && valorBase.compareTo(BigDecimal.ZERO) > 0 ? valorBase.multiply(valorPercentualJuroMora).subtract(valorBase) : BigDecimal.ZERO);
        }
        return valorJuroMora;
    }

    /**
     * Fixed interest restricted to the rule's fixed period; with no period dates it returns zero,
     * because that case is handled in recuperaValorJuroMora itself.
     */
    private BigDecimal recuperaValorJurosMoraFixo(LocalDate dataVencimento, LocalDate novaDataCalculo, RegraCalculoCorporativoEntity regraCalculo) {
        BigDecimal valorJurosFixo = BigDecimal.ZERO;
        if (regraCalculo.getDataInicialJurosFixo() == null && regraCalculo.getDataFinalJurosFixo() == null)
            return valorJurosFixo;

        LocalDate dataInicio = dataVencimento;
        LocalDate dataFim = novaDataCalculo;
        // Como a data de inicial está marcada a partir desta data então será
        // necessário desconsiderar a data de vencimento e considerar a data
        // limite
        if (regraCalculo.getDataInicialJurosFixo() != null) {
            // A due date before the period start is moved up to the start, so only days inside the
            // period count.
            if (dataInicio.compareTo(regraCalculo.getDataInicialJurosFixo()) < 0) {
                dataInicio = regraCalculo.getDataInicialJurosFixo();
            }
        }
        if (regraCalculo.getDataFinalJurosFixo() != null) {
            dataFim = regraCalculo.getDataFinalJurosFixo();
        }
        // Only a positive span produces interest; an end on or before the start leaves zero.
        if (dataFim.compareTo(dataInicio) > 0) {
            if (regraCalculo.isJurosMoraProporcional()) {
                Long qtdeDias = DataUtils.quantidadeDiasEntre(dataInicio, dataFim);
                // Proportional: rate × days / 30 / 100, each step six decimals HALF_DOWN. Example:
                // 1 for 45 days gives 1.500000, then 0.015000.
                valorJurosFixo = regraCalculo.getFixoJurosMora().multiply(new BigDecimal(qtdeDias)).divide(new BigDecimal(30), 6, RoundingMode.HALF_DOWN).divide(new BigDecimal(100), 6,
                        RoundingMode.HALF_DOWN);
            } else {
                // Monthly: rate/100 × months counted by DataUtils; example: 1 over 3 months gives
                // 0.03.
                Integer qtdMeses = DataUtils.calcularQuantidadeMeses(dataInicio, dataFim, regraCalculo.isFracaoMes());
                valorJurosFixo = regraCalculo.getFixoJurosMora().divide(new BigDecimal(100)).multiply(new BigDecimal(qtdMeses));
            }
        }

        return valorJurosFixo;
    }

    /**
     * Interest base: the launched currency value. With interest over update, it is replaced by the
     * updated value plus financing interest, so those must already be set. With interest over the
     * fine, the item's fine is added when the due date is on or after the rule's start date, or
     * when there is no start date.
     */
    private BigDecimal encontraValorBaseJuroMora(EntradaDividaCalculo entradaDividaCalculo, EntradaDividaCalculoItem entradaDividaCalculoItem, SaidaDividaCalculoItem saidaDividaCalculoItem,
                                                 RegraCalculoCorporativoEntity regraCalculo) {
        BigDecimal valorBase = entradaDividaCalculoItem.getValorLancadoMoeda();

        if (regraCalculo.isAplicaJurosSobreAtualizacao())
            valorBase = saidaDividaCalculoItem.getValorAtualizado().add(saidaDividaCalculoItem.getJurosFinanciamento());
        if (regraCalculo.isAplicaJurosSobreMulta() &&
        // Se a data início não informada ou então se a data vencimento for maior
        // ou igual à data de início da multa
                (regraCalculo.getDataInicioJurosSobreMulta() == null || entradaDividaCalculo.getDataVencimento().isAfter(regraCalculo.getDataInicioJurosSobreMulta())
                        || entradaDividaCalculo.getDataVencimento().equals(regraCalculo.getDataInicioJurosSobreMulta())))
            valorBase = valorBase.add(saidaDividaCalculoItem.getMultaMora());
        return valorBase;
    }

    /**
     * Fine base: the launched currency value, or the updated value when the fine applies over the
     * update. With the "fine over interest" flag, the item's current multaMora value is added to
     * it.
     */
    private BigDecimal encontraValorBaseMultaMora(EntradaDividaCalculoItem entradaDividaCalculoItem, SaidaDividaCalculoItem saidaDividaCalculoItem, RegraCalculoCorporativoEntity regraCalculo) {
        BigDecimal valorBase = entradaDividaCalculoItem.getValorLancadoMoeda();

        if (regraCalculo.isAplicaMultaSobreAtualizacao())
            valorBase = saidaDividaCalculoItem.getValorAtualizado();
        if (regraCalculo.isAplicaMultaSobreJuros())// Regra multa Mora Aplicar
        // sobre juros mora
        {
            valorBase = valorBase.add(saidaDividaCalculoItem.getMultaMora());
        }

        return valorBase;
    }

    /**
     * Moves the interest start forward to the rule's initial interest date when the due date is
     * earlier; a later due date is kept.
     */
    private LocalDate encontraVencimentoParaCalculo(LocalDate dataVencimento, RegraCalculoCorporativoEntity regraCalculo) {
        LocalDate vencimentoParaCalculo = dataVencimento;

        if (regraCalculo.getDataInicialJurosMora() != null && vencimentoParaCalculo.compareTo(regraCalculo.getDataInicialJurosMora()) < 0)
            vencimentoParaCalculo = regraCalculo.getDataInicialJurosMora();
        return vencimentoParaCalculo;
    }

    /**
     * Used when the rule has no interest index. It counts months from the raw due date to the raw
     * calculation date, then looks up the fine indicator for that due date and months × 30 days (4
     * months → 120 days). The result is indicator/100 × months.
     */
    private BigDecimal recuperaValorJurosMoraOutrosIndiceCalculo(LocalDate dataVencimento, LocalDate dataCalculo, SaidaDividaCalculo saidaDividaCalculo, BigDecimal valorJuroMora,
                                                                 IndiceCorporativoEntity indice, RegraCalculoCorporativoEntity regraCalculo) {
        if (regraCalculo != null) {
            Integer qtdMeses = DataUtils.calcularQuantidadeMeses(dataVencimento, dataCalculo, regraCalculo.isFracaoMes());
            IndicadorCalculoValorCorporativoEntity indicadorCalculoValor = indicadorCalculoValorCorporativoRepository.recuperaIndicadorCalculoValorPorIndicadorCalculoEDataReferenciaEQtdDias(
                    regraCalculo.getIndiceMultaMora(), dataVencimento, qtdMeses * 30);
            if (indicadorCalculoValor != null) {
                saidaDividaCalculo.setPercentualJurosMora(indicadorCalculoValor.getValor());
                valorJuroMora = (indicadorCalculoValor.getValor().divide(new BigDecimal(100)).multiply(new BigDecimal(qtdMeses)));
            } else {
                // On a miss M10 is recorded without index or day count, and the incoming value,
                // zero from the caller, is returned.
                adicionaMensagemErroRecuperaIndiceCalculo(saidaDividaCalculo, indice, dataCalculo, null, MensagemSaidaCalculo.M10);
            }

        }
        return valorJuroMora;
    }

    /**
     * For other index types: the index value at the raw calculation date as a rate, times the
     * months from due date to calculation date. A miss records M7 and yields zero.
     */
    private BigDecimal recuperaValorJurosMoraOutrosIndice(LocalDate dataVencimento, LocalDate dataCalculo, SaidaDividaCalculo saidaDividaCalculo, RegraCalculoCorporativoEntity regraCalculo,
                                                          IndiceCorporativoEntity indice) {
        BigDecimal valorJuroMora = BigDecimal.ZERO;
        if (regraCalculo != null) {
            Integer qtdMeses = DataUtils.calcularQuantidadeMeses(dataVencimento, dataCalculo, regraCalculo.isFracaoMes());
            IndiceValorCorporativoEntity indiceValor = indiceValorCorporativoRepository.recuperaIndiceValorPorIndiceEDataReferencia(indice, dataCalculo);
            if (indiceValor != null) {
                valorJuroMora = (indiceValor.getValor().divide(new BigDecimal(100)).multiply(new BigDecimal(qtdMeses)));
            } else {
                adicionaMensagemErroRecuperaIndice(saidaDividaCalculo, indice, dataCalculo, dataCalculo, MensagemSaidaCalculo.M7);
                valorJuroMora = BigDecimal.ZERO;
            }
        }

        return valorJuroMora;
    }

    /**
     * Accumulates the percentual index over the interest period, per period for PERIODO and with
     * update to the end date otherwise. Messages cite the raw due and calculation dates rather
     * than the period bounds.
     */
    private BigDecimal recuperaValorJurosMoraIP(LocalDate dataVencimento, LocalDate dataCaluloEntrada, SaidaDividaCalculo saidaDividaCalculo, IndiceCorporativoEntity indice,
                                                LocalDate vencimentoParaCalculo, LocalDate dataCalculo, IMemoriaExecucao memoriaExecucao) {
        BigDecimal valorJuroMora = null;
        if (AcumuladorIndicadorEconomicoType.PERIODO.equals(indice.getTipoAcumulador())) {
            valorJuroMora = indiceValorCorporativoBO.recuperaValorIndicadorAcumuladoPeriodo(indice, vencimentoParaCalculo, dataCalculo);
        } else {
            valorJuroMora = indiceValorCorporativoBO.recuperaValorIndicadorAcumuladoAtualizaDataCalculo(indice, vencimentoParaCalculo, dataCalculo, memoriaExecucao);
        }
        if (valorJuroMora == null) {
            adicionaMensagemErroRecuperaIndice(saidaDividaCalculo, indice, dataVencimento, dataCaluloEntrada, MensagemSaidaCalculo.M7);
        } else if (new BigDecimal("-1").equals(valorJuroMora)) {
            adicionaMensagemErroRecuperaIndice(saidaDividaCalculo, indice, dataVencimento, dataCaluloEntrada, MensagemSaidaCalculo.M11);
        }
        return valorJuroMora;
    }

    /**
     * Factor interest: the factor between the interest start and end dates times the months from
     * the raw due date to the end date. A miss records M7 and yields zero.
     */
    private BigDecimal recuperaValorJurosMoraIF(LocalDate dataVencimentoEntrada, LocalDate dataCalculoEntrada, SaidaDividaCalculo saidaDividaCalculo, IndiceCorporativoEntity indice,
                                                LocalDate vencimentoParaCalculo, LocalDate dataCalculo, RegraCalculoCorporativoEntity regraCalculo) {
        BigDecimal valorJuroMora = BigDecimal.ZERO;
        if (regraCalculo != null) {
            Integer qtdMeses = DataUtils.calcularQuantidadeMeses(dataVencimentoEntrada, dataCalculo, regraCalculo.isFracaoMes());
            IndiceValorCorporativoEntity indiceValor = indiceValorCorporativoRepository.recuperaIndiceValorPorIndiceEDataReferenciaEDataCalculo(indice, vencimentoParaCalculo, dataCalculo);
            if (indiceValor != null) {
                valorJuroMora = (indiceValor.getValor().multiply(new BigDecimal(qtdMeses)));
            } else {
                adicionaMensagemErroRecuperaIndice(saidaDividaCalculo, indice, dataVencimentoEntrada, dataCalculoEntrada, MensagemSaidaCalculo.M7);
            }
        }
        return valorJuroMora;
    }

    /**
     * Records an index error with the index id and dates; with a null index nothing is recorded at
     * all. The reference date part is added only when present.
     */
    private void adicionaMensagemErroRecuperaIndice(SaidaDividaCalculo saidaDividaCalculo, IndiceCorporativoEntity indice, LocalDate dataReferencia, LocalDate dataCalculo,
                                                    MensagemSaidaCalculo mensagemSaidaCalculo) {
        if (indice != null) {
            StringBuilder mensagem = new StringBuilder();
            mensagem.append(mensagemSaidaCalculo.getDescricao()).append(" - Índice: " + indice.getId()).append(" - Data cálculo:" + dataCalculo);
            if (dataReferencia != null)
                mensagem.append(" - Data referência:" + dataReferencia);
            adicionaMensagemErro(mensagem.toString(), saidaDividaCalculo, mensagemSaidaCalculo);
        }
    }

    /**
     * Unlike the method above, always records the message; the index part is optional and the day
     * count may print as null.
     */
    private void adicionaMensagemErroRecuperaIndiceCalculo(SaidaDividaCalculo saidaDividaCalculo, IndiceCorporativoEntity indice, LocalDate dataReferencia, Integer qtdDias,
                                                           MensagemSaidaCalculo mensagemSaidaCalculo) {
        StringBuilder mensagem = new StringBuilder();
        mensagem.append(mensagemSaidaCalculo.getDescricao());
        if (indice != null)
            mensagem.append(" - Índice: " + indice.getId());
        mensagem.append(" - Data referência:" + dataReferencia).append(" - Quantidade de dias:" + qtdDias);
        adicionaMensagemErro(mensagem.toString(), saidaDividaCalculo, mensagemSaidaCalculo);
    }

    /**
     * Fixed rate over the whole overdue span, from the raw due date to the business-day
     * calculation date. Proportional: rate × days / 30 / 100, so 2 over 15 days gives 0.010000.
     * Otherwise rate/100 × months.
     */
    private BigDecimal recuperaValorJuroMoraValorFixo(LocalDate dataVencimento, LocalDate novaDataCalculo, RegraCalculoCorporativoEntity regraCalculo) {
        BigDecimal valorJuroMora = null;

        if (regraCalculo != null) {
            if (regraCalculo.isJurosMoraProporcional()) {
                Long qtdeDias = DataUtils.quantidadeDiasEntre(dataVencimento, novaDataCalculo);
                valorJuroMora = regraCalculo.getFixoJurosMora().multiply(new BigDecimal(qtdeDias)).divide(new BigDecimal(30), 6, RoundingMode.HALF_DOWN).divide(new BigDecimal(100), 6,
                        RoundingMode.HALF_DOWN);
            } else {
                Integer qtdMeses = DataUtils.calcularQuantidadeMeses(dataVencimento, novaDataCalculo, regraCalculo.isFracaoMes());
                valorJuroMora = regraCalculo.getFixoJurosMora().divide(new BigDecimal(100)).multiply(new BigDecimal(qtdMeses));
            }
        }

        return valorJuroMora;
    }

    /**
     * Computes an item's fine: the indicator rate for the days overdue, plus the fixed percentage
     * when the due date lies in the fixed window, applied to the fine base. Items whose item-tax
     * type has code 4, 5 or 6 are skipped unless the rule says the fine applies to them.
     */
    private BigDecimal recuperaValorMultaMora(EntradaDividaCalculo entradaDividaCalculo, SaidaDividaCalculo saidaDividaCalculo, EntradaDividaCalculoItem entradaDividaCalculoItem,
                                              SaidaDividaCalculoItem saidaDividaCalculoItem, RegraCalculoCorporativoEntity regraCalculo, IMemoriaExecucao memoriaExecucao) {
        BigDecimal valorMultaMora = BigDecimal.ZERO;

        // Regra aplicar multa mora sobre itens de juros/multa de mora não marcada
        if (!regraCalculo.isAplicaMultaSobreItensJurosMulta()) {
            ItemTributoCorporativoEntity itemTributo = recuperaItemTributoPorId(entradaDividaCalculoItem.getCodigoItemTributo(), memoriaExecucao);
            if (itemTributo != null && (itemTributo.getTipoItemTributo().getCodigo().equals("4") //
                    || itemTributo.getTipoItemTributo().getCodigo().equals("5") //
                    || itemTributo.getTipoItemTributo().getCodigo().equals("6")))
                return valorMultaMora;
        }

        BigDecimal valorBase = encontraValorBaseMultaMora(entradaDividaCalculoItem, saidaDividaCalculoItem, regraCalculo);
        Long qtdeDias = null;

        // Days run from the raw due date to the business-day calculation date, and the indicator
        // is looked up for that count at the raw calculation date.
        qtdeDias = DataUtils.quantidadeDiasEntre(entradaDividaCalculo.getDataVencimento(), entradaDividaCalculo.getNovaDataCalculo());
        IndicadorCalculoValorCorporativoEntity indicadorCalculoValor = indicadorCalculoValorCorporativoRepository.recuperaIndicadorCalculoValorPorIndicadorCalculoEDataReferenciaEQtdDias(
                regraCalculo.getIndiceMultaMora(), entradaDividaCalculo.getDataCalculo(), qtdeDias.intValue());
        if (indicadorCalculoValor != null) {
            valorMultaMora = indicadorCalculoValor.getValor().divide(new BigDecimal(100));
            boolean cobraMultaFixaProporcional = false;
            // The fixed window is exclusive at its start and inclusive at its end. With only one
            // bound set, only that bound is checked; with neither, no fixed part is added.
            if (regraCalculo.getDataInicialMultaFixo() != null && regraCalculo.getDataFinalMultaFixo() == null) {
                if (entradaDividaCalculo.getDataVencimento().compareTo(regraCalculo.getDataInicialMultaFixo()) > 0) {
                    cobraMultaFixaProporcional = true;
                }
            } else if (regraCalculo.getDataInicialMultaFixo() == null && regraCalculo.getDataFinalMultaFixo() != null) {
                if (entradaDividaCalculo.getDataVencimento().compareTo(regraCalculo.getDataFinalMultaFixo()) <= 0) {
                    cobraMultaFixaProporcional = true;
                }
            } else if (regraCalculo.getDataInicialMultaFixo() != null && regraCalculo.getDataFinalMultaFixo() != null) {
                if (entradaDividaCalculo.getDataVencimento().compareTo(regraCalculo.getDataInicialMultaFixo()) > 0 //
                        && entradaDividaCalculo.getDataVencimento().compareTo(regraCalculo.getDataFinalMultaFixo()) <= 0) {
                    cobraMultaFixaProporcional = true;
                }
            }
            if (cobraMultaFixaProporcional) {
                valorMultaMora = valorMultaMora.add(regraCalculo.getPercentualFixoMultaMora().divide(new BigDecimal(100)));
            }
            saidaDividaCalculo.setPercentualMultaMora(valorMultaMora);
            // Example: indicator 10 gives 0.1, plus a fixed 2 gives 0.12, and a base of 500 gives
            // a fine of 60. The combined rate is stored as the debt percentage before multiplying.
            valorMultaMora = valorMultaMora.multiply(valorBase);
        } else {
            // A missing indicator records M9 and leaves the fine at zero.
            adicionaMensagemErroRecuperaIndiceCalculo(saidaDividaCalculo, null, entradaDividaCalculo.getDataCalculo(), null, MensagemSaidaCalculo.M9);
        }
        return valorMultaMora;

    }

    /**
     * Fetches the item-tax entity by its code, converted to a String, through the cached variant
     * when the memory implements ICacheItemTributo.
     */
    private ItemTributoCorporativoEntity recuperaItemTributoPorCodigo(Long codigoItemTributo, IMemoriaExecucao memoriaExecucao) {
        ItemTributoCorporativoEntity itemTributo;
        if (memoriaExecucao instanceof ICacheItemTributo) {
            itemTributo = ItemTributoCorporativoService.getInstance().recuperaItemTributoPorCodigoComCache(((ICacheItemTributo) memoriaExecucao).getCacheItemTributo(), codigoItemTributo.toString());
        } else {
            itemTributo = ItemTributoCorporativoService.getInstance().recuperaItemTributoPorCodigo(codigoItemTributo.toString());
        }
        return itemTributo;
    }

    /**
     * Fetches by id through the cache-aware path; recuperaValorMultaMora uses it to read the
     * item's type code.
     */
    private ItemTributoCorporativoEntity recuperaItemTributoPorId(Long idItemTributo, IMemoriaExecucao memoriaExecucao) {
        ItemTributoCorporativoEntity itemTributo;
        if (memoriaExecucao instanceof ICacheItemTributo) {
            itemTributo = ItemTributoCorporativoService.getInstance().recuperaItemTributoPorIdComCache(((ICacheItemTributo) memoriaExecucao).getCacheItemTributo(), idItemTributo);
        } else {
            itemTributo = ItemTributoCorporativoService.getInstance().recuperaItemTributoPorId(idItemTributo);
        }
        return itemTributo;
    }

    /**
     * Sets the item's updated value and update amount. When the rule does not apply updates, the
     * launched currency value is kept and the update is zero. When it does but the index or the
     * factor is missing, the fields stay as they were before rounding. An update discount follows
     * only when the input asks for discounts.
     */
    private void calculaAtualizacaoMonetaria(EntradaDividaCalculo entradaDividaCalculo, EntradaDividaCalculoItem entradaDividaCalculoItem, SaidaDividaCalculo saidaDividaCalculo,
                                             SaidaDividaCalculoItem saidaDividaCalculoItem, RegraCalculoCorporativoEntity regraCalculo, BigDecimal valorAtualizacaoMonetaria, Boolean arredonda) {
        if (regraCalculo != null && regraCalculo.isAplicaAtualizacao()) {
            IndiceCorporativoEntity indice = regraCalculo.getIndice();

            if (indice != null && valorAtualizacaoMonetaria != null) {
                BigDecimal valorBase = encontraValorBaseAtualizacao(regraCalculo, entradaDividaCalculoItem.getValorLancadoMoeda(), saidaDividaCalculoItem.getMultaMora(),
                        saidaDividaCalculoItem.getJurosMora());
                BigDecimal valorCalculado = BigDecimal.ZERO;

                // For a current-currency index, the factor is a divisor: the base is divided by
                // it.
                if (IndicadorEconomicoType.MOEDA_CORRENTE.equals(indice.getTipoValor())) { // Indice tipo moeda corrente
                    valorCalculado = (valorBase.compareTo(BigDecimal.ZERO) > 0 ? valorBase.divide(valorAtualizacaoMonetaria) : BigDecimal.ZERO);
                } else if (IndicadorEconomicoType.INDICE_VALOR.equals(indice.getTipoValor())) { // Indice tipo valor
                    // Value index: the base is divided by the index value at the base date and
                    // multiplied by the value at the end date. Example: 100 / 50 = 2.000000, × 55
                    // = 110.00, update 10.00, percentage 10.0000. The reported percentage is
                    // recomputed because the base-date lookup overwrote it.
                    LocalDate dataBaseAtualizacao = encontraDataBaseAtualizacao(entradaDividaCalculo.getDataBaseLancamento(), entradaDividaCalculo.getDataVencimento(), regraCalculo);
                    BigDecimal valorAtualizacaoMonetaria2 = recuperaValorAtualizacaoMonetariaIV(saidaDividaCalculo, valorAtualizacaoMonetaria, dataBaseAtualizacao, indice);

                    valorCalculado = (valorBase.compareTo(BigDecimal.ZERO) > 0 ? valorBase.divide(valorAtualizacaoMonetaria2, 6, RoundingMode.CEILING) : BigDecimal.ZERO);
                    valorCalculado = CalculoUtils.trunc(valorCalculado.multiply(valorAtualizacaoMonetaria), 2);
                    if (valorBase.compareTo(BigDecimal.ZERO) > 0)
                        saidaDividaCalculo.setPercentualAtualizacaoMonetaria(valorCalculado.subtract(valorBase).multiply(new BigDecimal("100")).divide(valorBase, 4, RoundingMode.CEILING));

                } else
                    // Indice tipo percentual e fator
                    valorCalculado = valorBase.multiply(valorAtualizacaoMonetaria);

                // Percentual and factor indexes multiply, so 100 × 1.0523 gives 105.23 and an
                // update of 5.23.
                saidaDividaCalculoItem.setValorAtualizado(valorCalculado);
                saidaDividaCalculoItem.setAtualizacaoMonetaria(valorCalculado.subtract(valorBase));

            }

        } else {
            saidaDividaCalculoItem.setValorAtualizado(entradaDividaCalculoItem.getValorLancadoMoeda());
            saidaDividaCalculoItem.setAtualizacaoMonetaria(BigDecimal.ZERO);
        }
        // Truncation happens after either branch, so even untouched values pass through
        // arredondaOuTrunca; a null stays null.
        saidaDividaCalculoItem.setValorAtualizado(arredondaOuTrunca(saidaDividaCalculoItem.getValorAtualizado(), arredonda));
        saidaDividaCalculoItem.setAtualizacaoMonetaria(arredondaOuTrunca(saidaDividaCalculoItem.getAtualizacaoMonetaria(), arredonda));

        if (entradaDividaCalculo.getAplicaDescontosAtuJurMul() != null && entradaDividaCalculo.getAplicaDescontosAtuJurMul()) {
            calculaDescontoAtualizacaoMonetaria(saidaDividaCalculoItem, regraCalculo, arredonda);
        }

    }

    /**
     * Only a positive update with a positive percentage gets a discount: update × percentage / 100
     * at six decimals DOWN, then to two places. Example: 5.23 × 10 / 100 = 0.523 → 0.52.
     */
    private void calculaDescontoAtualizacaoMonetaria(SaidaDividaCalculoItem saidaDividaCalculoItem, RegraCalculoCorporativoEntity regraCalculo, Boolean arredonda) {
        if (regraCalculo.getPercentualDescontoAtulizacaoMonetaria() != null && BigDecimal.ZERO.compareTo(regraCalculo.getPercentualDescontoAtulizacaoMonetaria()) < 0 //
                && BigDecimal.ZERO.compareTo(saidaDividaCalculoItem.getAtualizacaoMonetaria()) < 0) {
            saidaDividaCalculoItem.setDescontoAtualizacaoMonetaria(
                    saidaDividaCalculoItem.getAtualizacaoMonetaria().multiply(regraCalculo.getPercentualDescontoAtulizacaoMonetaria()).divide(new BigDecimal(100), 6, RoundingMode.DOWN));
            saidaDividaCalculoItem.setDescontoAtualizacaoMonetaria(arredondaOuTrunca(saidaDividaCalculoItem.getDescontoAtualizacaoMonetaria(), arredonda));
        }
    }

    /**
     * Builds a growth factor and charges launched value × factor − launched value. The factor is
     * the accumulated indicator as given, or one built from the rate and a month count, as simple
     * or compound interest. The financing discount follows only when the rule has a positive
     * percentage and the input asks for discounts. Without the rule flag or with a null value the
     * interest is zero.
     */
    private void calculaJurosFinanciamento(EntradaDividaCalculo entradaDividaCalculo, EntradaDividaCalculoItem entradaDividaCalculoItem, SaidaDividaCalculoItem saidaDividaCalculoItem,
                                           RegraCalculoCorporativoEntity regraCalculo, BigDecimal valorValorJurosFinanciamento, Boolean arredonda) {
        if (regraCalculo != null && regraCalculo.isAplicaJurosFinanciamento() && valorValorJurosFinanciamento != null) {
            BigDecimal jurosFincanciamento = BigDecimal.ZERO;

            JurosFinanciamentoType tipoJurosFinanciamento = regraCalculo.getTipoJurosFinanciamento();

            if (JurosFinanciamentoType.INDICADOR_ACUMULADO.equals(tipoJurosFinanciamento)) { // Regra juros financiamento tipo indicador acumulado
                jurosFincanciamento = valorValorJurosFinanciamento;
            } else { // Regra juros financiamento tipo juros acumulado/juros simples

                if (entradaDividaCalculo.getDataVencimento().isBefore(entradaDividaCalculo.getDataCalculo())) { // Data de vencimento < Data de calculo
                    // A primeira parcela não conta
                    int indice = entradaDividaCalculo.getNumeroParcela().intValue() - 1;

                    // The count is the installment number minus one. Simple: 1 + rate × n.
                    // Compound: (1 + rate)^n. With rate 0.01 and installment 4 (n = 3), simple
                    // gives 1.03 and compound 1.030301.
                    if (JurosFinanciamentoType.SIMPLES.equals(tipoJurosFinanciamento))
                        jurosFincanciamento = BigDecimal.ONE.add(valorValorJurosFinanciamento.multiply(new BigDecimal(100)).multiply(new BigDecimal(indice)).divide(new BigDecimal(100)));
                    else {
                        jurosFincanciamento = BigDecimal.ONE.add(valorValorJurosFinanciamento);
                        jurosFincanciamento = jurosFincanciamento.pow(indice);
                    }
                } else {
                    // When not overdue by the raw dates, the months run from the base launch date
                    // to the calculation date, plus one when the launch day of month is smaller
                    // than the calculation day.
                    int anoNovaDataCalculo = entradaDividaCalculo.getDataCalculo().getYear();
                    int mesNovaDataCalculo = entradaDividaCalculo.getDataCalculo().getMonthValue();
                    int diaNovaDataCalculo = entradaDividaCalculo.getDataCalculo().getDayOfMonth();

                    int anoDataBaseLancamento = entradaDividaCalculo.getDataBaseLancamento().getYear();
                    int mesDataBaseLancamento = entradaDividaCalculo.getDataBaseLancamento().getMonthValue();
                    int diaDataBaseLancamento = entradaDividaCalculo.getDataBaseLancamento().getDayOfMonth();

                    // Calcula o número de quantidade de meses entre data de
                    // cálculo
                    // para juro financiamento
                    int indice = ((anoNovaDataCalculo - anoDataBaseLancamento) * 12) + (mesNovaDataCalculo - mesDataBaseLancamento);

                    // Caso a data de lançamento que deu origem a dividia tiver
                    // um
                    // dia menos que data de cálculo então para ser
                    // considerado
                    // um mês a mais
                    if (diaDataBaseLancamento < diaNovaDataCalculo)
                        indice++;

                    // Same simple and compound formulas; example: base on day 10 and calculation
                    // on day 15 two months later gives n = 3.
                    if (JurosFinanciamentoType.SIMPLES.equals(tipoJurosFinanciamento))
                        jurosFincanciamento = BigDecimal.ONE.add(valorValorJurosFinanciamento.multiply(new BigDecimal(100)).multiply(new BigDecimal(indice)).divide(new BigDecimal(100)));
                    else {
                        jurosFincanciamento = BigDecimal.ONE.add(valorValorJurosFinanciamento);
                        jurosFincanciamento = jurosFincanciamento.pow(indice);
                    }
                }
            }

            // Uses the launched value, not the launched currency value used by the other
            // components. Example: 1000 × 1.03 − 1000 = 30.
            BigDecimal valorJurosFinanciamento = //
                    (entradaDividaCalculoItem.getValorLancado()//
                            .multiply(jurosFincanciamento)//
                            .subtract(entradaDividaCalculoItem.getValorLancado()));
            saidaDividaCalculoItem.setJurosFinanciamento(arredondaOuTrunca(valorJurosFinanciamento, arredonda));

            // The discount is the truncated interest times percentage/100; 30 × 0.1 = 3.00.
            if (regraCalculo.getPercentualDescontoJurosFinanciamento() != null //
                    && regraCalculo.getPercentualDescontoJurosFinanciamento().compareTo(BigDecimal.ZERO) > 0 //
                    && entradaDividaCalculo.getAplicaDescontosAtuJurMul() != null // Aplica desconto de juros de financiamento na regra
                    && entradaDividaCalculo.getAplicaDescontosAtuJurMul()) {
                BigDecimal descontoJurosFinanciamento = saidaDividaCalculoItem.getJurosFinanciamento() //
                        .multiply(regraCalculo.getPercentualDescontoJurosFinanciamento().divide(new BigDecimal(100)));
                saidaDividaCalculoItem.setDescontoJurosFinanciamento(arredondaOuTrunca(descontoJurosFinanciamento, arredonda));
            }
        } else {
            saidaDividaCalculoItem.setJurosFinanciamento(BigDecimal.ZERO);
        }
    }

    /**
     * Returns an empty CalculoDesconto when the rule has neither discount flag. Otherwise it
     * returns the rate from recuperaValorDesconto and the launched currency value times that rate,
     * truncated: 200 × 0.1 = 20.00.
     */
    private CalculoDesconto calculaDesconto(Boolean isAVista, BigDecimal valorLancadoMoeda, RegraCalculoCorporativoEntity regraCalculo, Boolean arredonda) {
        CalculoDesconto calculoDesconto = new CalculoDesconto();
        BigDecimal valorDesconto;
        if (regraCalculo != null && (regraCalculo.isAplicaDescontoParcela() || regraCalculo.isAplicaDescontoAVista())) {
            valorDesconto = recuperaValorDesconto(isAVista, regraCalculo);
            calculoDesconto.setPercentualDesconto(valorDesconto);
            valorDesconto = (valorLancadoMoeda.multiply(valorDesconto));
            valorDesconto = arredondaOuTrunca(valorDesconto, arredonda);
            calculoDesconto.setValorDesconto(valorDesconto);
        }
        return calculoDesconto;
    }

    /**
     * The flag is read from the rule stored on the debt output, not from the parameter. When the
     * fine is not applied, the item's fine is left as it was.
     */
    private void calculaMultaMora(EntradaDividaCalculo entradaDividaCalculo, SaidaDividaCalculo saidaDividaCalculo, EntradaDividaCalculoItem entradaDividaCalculoItem,
                                  SaidaDividaCalculoItem saidaDividaCalculoItem, RegraCalculoCorporativoEntity regraCalculo, Boolean arredonda, IMemoriaExecucao memoriaExecucao) {
        if (saidaDividaCalculo.getRegraCalculo() != null && saidaDividaCalculo.getRegraCalculo().isAplicaMultaMora()) {
            BigDecimal valorMultaMora = recuperaValorMultaMora(entradaDividaCalculo, saidaDividaCalculo, entradaDividaCalculoItem, saidaDividaCalculoItem, regraCalculo, memoriaExecucao);
            valorMultaMora = arredondaOuTrunca(valorMultaMora, arredonda);
            saidaDividaCalculoItem.setMultaMora(valorMultaMora);
            if (entradaDividaCalculo.getAplicaDescontosAtuJurMul() != null && entradaDividaCalculo.getAplicaDescontosAtuJurMul())
                calculaDescontoMultaMora(saidaDividaCalculoItem, regraCalculo, arredonda);
        }
    }

    /**
     * Same discount rule as for the update: fine × percentage / 100 at six decimals DOWN, then two
     * places, only for a positive fine and percentage.
     */
    private void calculaDescontoMultaMora(SaidaDividaCalculoItem saidaDividaCalculoItem, RegraCalculoCorporativoEntity regraCalculo, Boolean arredonda) {
        if (regraCalculo.getPercentualDescontoMultaMora() != null && BigDecimal.ZERO.compareTo(regraCalculo.getPercentualDescontoMultaMora()) < 0 //
                && BigDecimal.ZERO.compareTo(saidaDividaCalculoItem.getMultaMora()) < 0) {
            saidaDividaCalculoItem
                    .setDescontoMultaMora(saidaDividaCalculoItem.getMultaMora().multiply(regraCalculo.getPercentualDescontoMultaMora()).divide(new BigDecimal(100), 6, RoundingMode.DOWN));
            saidaDividaCalculoItem.setDescontoMultaMora(arredondaOuTrunca(saidaDividaCalculoItem.getDescontoMultaMora(), arredonda));
        }
    }

    /**
     * The interest from recuperaValorJuroMora is cut to two places before being stored. Its
     * discount is computed from that stored value and only when the input asks for discounts.
     */
    private void calculaJuroMora(EntradaDividaCalculo entradaDividaCalculo, SaidaDividaCalculo saidaDividaCalculo, EntradaDividaCalculoItem entradaDividaCalculoItem,
                                 SaidaDividaCalculoItem saidaDividaCalculoItem, RegraCalculoCorporativoEntity regraCalculo, Boolean arredonda, IMemoriaExecucao memoriaExecucao) {
        if (regraCalculo != null && regraCalculo.isAplicaJurosMora()) {
            BigDecimal valorJuroMora = recuperaValorJuroMora(entradaDividaCalculo, saidaDividaCalculo, entradaDividaCalculoItem, saidaDividaCalculoItem, regraCalculo, memoriaExecucao);
            valorJuroMora = arredondaOuTrunca(valorJuroMora, arredonda);
            saidaDividaCalculoItem.setJurosMora(valorJuroMora);
            if (entradaDividaCalculo.getAplicaDescontosAtuJurMul() != null && entradaDividaCalculo.getAplicaDescontosAtuJurMul())
                calculaDescontoJurosMora(saidaDividaCalculoItem, regraCalculo, arredonda);
        }
    }

    /**
     * Interest discount: interest × percentage / 100 at six decimals DOWN, then two places;
     * skipped unless both are positive.
     */
    private void calculaDescontoJurosMora(SaidaDividaCalculoItem saidaDividaCalculoItem, RegraCalculoCorporativoEntity regraCalculo, Boolean arredonda) {
        if (regraCalculo.getPercentualDescontoJurosMora() != null && BigDecimal.ZERO.compareTo(regraCalculo.getPercentualDescontoJurosMora()) < 0 //
                && BigDecimal.ZERO.compareTo(saidaDividaCalculoItem.getJurosMora()) < 0) {
            saidaDividaCalculoItem
                    .setDescontoJurosMora(saidaDividaCalculoItem.getJurosMora().multiply(regraCalculo.getPercentualDescontoJurosMora()).divide(new BigDecimal(100), 6, RoundingMode.DOWN));
            saidaDividaCalculoItem.setDescontoJurosMora(arredondaOuTrunca(saidaDividaCalculoItem.getDescontoJurosMora(), arredonda));
        }
    }

    /**
     * Brings a value to two decimals, rounding when arredonda is true and truncating otherwise;
     * null in gives null out, which totalizaValorTotalItem then skips.
     */
    private BigDecimal arredondaOuTrunca(BigDecimal valor, Boolean arredonda) {
        BigDecimal valorAjustado = null;
        if (valor != null) {
            if (arredonda)
                valorAjustado = CalculoUtils.round(valor, 2);
            else
                valorAjustado = CalculoUtils.trunc(valor, 2);
        }
        return valorAjustado;
    }

}
