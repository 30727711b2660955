/*
 * Builds a batch of debt-calculation inputs from the registered parcel requests and runs the batch
 * through a `CalculoSimplificadoBO` taken from the CDI container. Callers get an instance with
 * `newInstance`, chain `addCalculaParcela`, then call `calcula`. Each request either carries a
 * ready input, which only gets its tribute code fields filled, or one is assembled from its
 * lancamento, the stored parcel, the parcel items and the request's explicit values. If any
 * requested parcel number is not found, only error outputs are returned and nothing is calculated.
 * An empty calculation result raises `ValidationException`.
 */
package br.com.mivalin.core.calculo;

import br.com.mivalin.core.calculo.core.CalculoSimplificadoBO;
import br.com.mivalin.core.calculo.core.EntradaComponenteCalculo;
import br.com.mivalin.core.calculo.core.EntradaDividaCalculo;
import br.com.mivalin.core.calculo.core.EntradaDividaCalculoItem;
import br.com.mivalin.core.calculo.core.MensagemSaidaCalculo;
import br.com.mivalin.core.calculo.core.SaidaComponenteCalculo;
import br.com.mivalin.core.calculo.core.SaidaDividaCalculo;
import br.com.mivalin.core.util.DataUtils;
import br.com.mivalin.corporativo.lancamento.LancamentoParcelaCorporativoEntity;
import br.com.mivalin.corporativo.lancamento.LancamentoParcelaCorporativoRepository;
import br.com.mivalin.corporativo.lancamento.LancamentoParcelaDetalheCorporativoService;
import br.com.mivalin.corporativo.lancamento.LancamentoParcelaItemCorporativoEntity;
import br.com.mivalin.corporativo.lancamento.LancamentoParcelaItemCorporativoService;
import br.com.pelveria.core.exception.ValidationException;
import br.com.pelveria.util.CollectionUtils;
import br.com.pelveria.util.LogUtils;

import jakarta.enterprise.inject.spi.CDI;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Holds parcel requests; each `calcula` call reads the whole list and rebuilds every input from
 * it.
 */
public class ComponenteCalculoParcela {
    /**
     * Insertion order is kept, and the inputs handed to the calculation follow this order.
     */
    private List<CalculaParcela> calculaParcelas = new ArrayList<CalculaParcela>();

    /**
     * Appends the request as given and returns this instance so calls can be chained.
     */
    public ComponenteCalculoParcela addCalculaParcela(CalculaParcela calculaParcela) {
        calculaParcelas.add(calculaParcela);
        return this;
    }

    public static ComponenteCalculoParcela newInstance() {
        return new ComponenteCalculoParcela();
    }

    /**
     * Turns each request into one input, collects not-found errors along the way, and then either
     * returns those errors or the result of the simplified calculation.
     */
    public SaidaComponenteCalculo calcula() {
        // The bean is looked up from the current CDI container on every call, so an active
        // container is required.
        CalculoSimplificadoBO calculoSimplificadoBO = CDI.current().select(CalculoSimplificadoBO.class).get();
        SaidaComponenteCalculo saidaComponenteCalculo = new SaidaComponenteCalculo();
        EntradaComponenteCalculo entradaComponenteCalculo = new EntradaComponenteCalculo();
        // Starts with an empty list so each request's input can be appended directly.
        entradaComponenteCalculo.setListEntradaDividaCalculo(new ArrayList<EntradaDividaCalculo>());
        // Gets one error output per requested parcel number that has no stored parcel; if it is
        // non-empty, the calculation is skipped.
        List<SaidaDividaCalculo> listSaidaDividaCalculo = new ArrayList<SaidaDividaCalculo>();
        // With no requests, the BO still receives an empty input list, and an empty result then
        // ends in `ValidationException`.
        if(!CollectionUtils.isNullOrEmpty(this.calculaParcelas)) {
            this.calculaParcelas.stream().forEach(calculaParcela -> {
                EntradaDividaCalculo entradaDividaCalculo = new EntradaDividaCalculo();
                EntradaDividaCalculo entradaDividaCalculoInformada = null;
                // A ready input is used as it is: the lancamento, parcel number, overrides and
                // items of the request are all ignored for it.
                if(calculaParcela.getEntradaDividaCalculo().isPresent()){
                    entradaDividaCalculoInformada = calculaParcela.getEntradaDividaCalculo().get();
                    if(entradaDividaCalculoInformada.getTributo() != null) {
                        entradaDividaCalculoInformada.setCodigoTributo(entradaDividaCalculoInformada.getTributo().getId());
                        if(!CollectionUtils.isNullOrEmpty(entradaDividaCalculoInformada.getItens())) {
                            entradaDividaCalculoInformada.getItens().stream().forEach(entradaDividaCalculoItem -> {
                                if(entradaDividaCalculoItem.getItemTributo() != null){
                                    // The item tribute code is copied onto the item through
                                    // `Long.valueOf`; items without an item tribute keep their
                                    // current code.
                                    entradaDividaCalculoItem.setCodigoItemTributo(Long.valueOf(entradaDividaCalculoItem.getItemTributo().getCodigoItemTributo()));
                                }
                            });
                        }
                    }
                }else{
                    // Assembled branch: fields are filled first from the lancamento, then from the
                    // stored parcel, and last from the request's explicit values.
                    calculaParcela.getChave().ifPresent(entradaDividaCalculo::setChave);
                    calculaParcela.getLancamento().ifPresent(lancamentoCorporativo -> {
                        // Only the year is kept, as January 1; for example, 2023 becomes
                        // 2023-01-01.
                        entradaDividaCalculo.setAnoExercicio(lancamentoCorporativo.getAnoLancamento() != null ? LocalDate.of(lancamentoCorporativo.getAnoLancamento().intValue(), 1, 1) : null);
                        entradaDividaCalculo.setTributo(lancamentoCorporativo.getTributo());
                        entradaDividaCalculo.setCodigoTributo(lancamentoCorporativo.getTributo() != null ? lancamentoCorporativo.getTributo().getId() : null);
                        // The lancamento date is rebuilt as a `LocalDate` from the year, month and
                        // day parts read through `DataUtils`; a null date leaves the base date
                        // null.
                        LocalDate dataBase =  lancamentoCorporativo.getDataLancamento() != null ? LocalDate.of(Integer.valueOf(DataUtils.getYear(lancamentoCorporativo.getDataLancamento())), Integer.valueOf(DataUtils.getMonth(lancamentoCorporativo.getDataLancamento())), Integer.valueOf(DataUtils.getDay(lancamentoCorporativo.getDataLancamento()))) : null;
                        entradaDividaCalculo.setDataBaseLancamento(dataBase);
                        entradaDividaCalculo.aplicaDescontosAtuJurMul(calculaParcela.getAplicaDescontosAtuJurMul());
                        entradaDividaCalculo.dividaEncaminhadaProtesto(calculaParcela.getDividaEncaminhadaProtesto());
                    });

                    // A non-zero number selects one stored parcel, while zero means the whole
                    // lancamento, with its parcels summed.
                    calculaParcela.getNumeroParcela().ifPresent(numeroParcela -> {
                        if(numeroParcela != 0) {
                            // Needs the lancamento to be present whenever a non-zero parcel number
                            // is given, because `get()` is called on it.
                            LancamentoParcelaCorporativoEntity parcela = calculaParcela.getNumeroParcela().isPresent() ? LancamentoParcelaCorporativoRepository.getInstance().recuperaLancamentoParcelaPorLancamentoENumeroParcela(calculaParcela.getLancamento().get(), numeroParcela) : null;
                            if(parcela != null) {
                                entradaDividaCalculo.setDataVencimento(parcela.getDataVencimento());
                                entradaDividaCalculo.setValorLancadoMoeda(parcela.getValor());
                                // The launched value starts equal to the currency value taken from
                                // the parcel.
                                entradaDividaCalculo.setValorLancado(entradaDividaCalculo.getValorLancadoMoeda());
                                entradaDividaCalculo.setNumeroParcela(numeroParcela);
                                entradaDividaCalculo.setDividaEmCDA(parcela.getAjuizada().isBooleano());
                                entradaDividaCalculo.setDividaAtiva(parcela.getDividaAtiva().isBooleano());
                                entradaDividaCalculo.setDividaExecutada(parcela.getExecutada().isBooleano());
                                entradaDividaCalculo.setDividaProtestada(parcela.getProtestada().isBooleano());
                                entradaDividaCalculo.setDividaNegativada(parcela.getNegativada().isBooleano());
                                // An explicit true from the request wins; otherwise the flag comes
                                // from the parcel's detail through `isEncaminhadoProtestado`.
                                if(calculaParcela.getDividaEncaminhadaProtesto() != null && calculaParcela.getDividaEncaminhadaProtesto()) {
                                    entradaDividaCalculo.dividaEncaminhadaProtesto(calculaParcela.getDividaEncaminhadaProtesto());
                                }else{
                                    entradaDividaCalculo.setDividaEncaminhadaProtesto(LancamentoParcelaDetalheCorporativoService.getInstance().isEncaminhadoProtestado(parcela));
                                }

                                List<LancamentoParcelaItemCorporativoEntity> itensLancamentoParcela = LancamentoParcelaItemCorporativoService.getInstance().recuperaListaLancamentoParcelaItemPorLancamentoParcela(parcela);
                                // Items come from the stored parcel when it has any, and in that
                                // case the request's own items are not used later.
                                if(!itensLancamentoParcela.isEmpty()){
                                    entradaDividaCalculo.setItens(new ArrayList<EntradaDividaCalculoItem>());
                                    itensLancamentoParcela.stream().forEach(lancamentoParcelaItem -> {
                                        EntradaDividaCalculoItem item = new EntradaDividaCalculoItem();
                                        item.setCodigoItemTributo(lancamentoParcelaItem.getItemTributo().getId());
                                        item.setValorLancadoMoeda(lancamentoParcelaItem.getValor());
                                        item.setValorLancado(item.getValorLancadoMoeda());
                                        entradaDividaCalculo.getItens().add(item);
                                    });
                                }
                            }else if(calculaParcela.getLancamento().isPresent()) {
                                // The error output wraps the partly filled input and is added to
                                // `listSaidaDividaCalculo`. The message is M18 filled with "#"
                                // plus the parcel number and "#" plus the lancamento id, and it is
                                // filed under M17.
                                SaidaDividaCalculo saidaDividaCalculo = new SaidaDividaCalculo(entradaDividaCalculo);
                                listSaidaDividaCalculo.add(saidaDividaCalculo);
                                calculoSimplificadoBO.adicionaMensagemErro(MensagemSaidaCalculo.M18.getDescricao("#" +numeroParcela, "#" + calculaParcela.getLancamento().get().getId()), saidaDividaCalculo, MensagemSaidaCalculo.M17);
                            }
                        }else if(calculaParcela.getLancamento().isPresent()){
                            // Parcel number zero: all parcels of the lancamento are read, and an
                            // empty list leaves value and due date unset.
                            List<LancamentoParcelaCorporativoEntity> parcelas = LancamentoParcelaCorporativoRepository.getInstance().recuperaListaLancamentoParcelaPorLancamento(calculaParcela.getLancamento().get());
                            if(!parcelas.isEmpty()) {
                                // Adds up every parcel value starting from zero; for example,
                                // 100.00 and 50.50 give 150.50.
                                entradaDividaCalculo.setValorLancadoMoeda(parcelas.stream().map(lancamentoParcelaCorporativoEntity -> lancamentoParcelaCorporativoEntity.getValor()).reduce(BigDecimal.ZERO, BigDecimal::add));
                                entradaDividaCalculo.setValorLancado(entradaDividaCalculo.getValorLancadoMoeda());
                                // Takes the earliest due date among the parcels; the list is known
                                // to be non-empty here.
                                entradaDividaCalculo.setDataVencimento(parcelas.stream().min(Comparator.comparing(LancamentoParcelaCorporativoEntity::getDataVencimento)).orElse(null).getDataVencimento());
                            }
                        }
                    });

                    // Explicit values run after the lancamento and parcel data, so they overwrite
                    // them; for example, a given due date replaces the parcel's due date.
                    calculaParcela.getTributo().ifPresent(entradaDividaCalculo::setTributo);
                    calculaParcela.getTributo().ifPresent(tributo -> entradaDividaCalculo.setCodigoTributo(tributo.getId()));
                    calculaParcela.getDataVencimento().ifPresent(entradaDividaCalculo::setDataVencimento);
                    calculaParcela.getDataCalculo().ifPresent(entradaDividaCalculo::setDataCalculo);
                    // Only the currency value is overwritten here, so `valorLancado` keeps
                    // whatever the parcel data set.
                    calculaParcela.getValorLancadoMoeda().ifPresent(entradaDividaCalculo::setValorLancadoMoeda);
                    calculaParcela.getAnoExercicio().ifPresent(ano -> entradaDividaCalculo.setAnoExercicio(LocalDate.of(ano.getValue(), 1, 1)));
                    calculaParcela.getDataBaseLancamento().ifPresent(entradaDividaCalculo::setDataBaseLancamento);

                    // The request's items are used only when the stored parcel supplied none.
                    if(!calculaParcela.getItens().isEmpty() && entradaDividaCalculo.getItens().isEmpty()){
                        entradaDividaCalculo.setItens(new ArrayList<EntradaDividaCalculoItem>());
                        calculaParcela.getItens().stream().forEach(calculaParcelaItem -> {
                            EntradaDividaCalculoItem item = new EntradaDividaCalculoItem();
                            calculaParcelaItem.getItemTributo().ifPresent(itemTributo -> item.setCodigoItemTributo(itemTributo.getId()));
                            calculaParcelaItem.getValorLancado().ifPresent(valor -> item.setValorLancado(valor));
                            calculaParcelaItem.getValorLancadoMoeda().ifPresent(valor -> item.setValorLancadoMoeda(valor));
                            entradaDividaCalculo.getItens().add(item);
                        });
                    }
                }
                // The final input is the ready one when it was given, otherwise the assembled one.
                if(entradaDividaCalculoInformada == null){
                    entradaDividaCalculoInformada =  entradaDividaCalculo;
                }
                // Inputs are added one per request, in registration order, including those that
                // also produced an error output.
                entradaComponenteCalculo.getListEntradaDividaCalculo().add(entradaDividaCalculoInformada);
                LogUtils.warning("ENTRADA COMPONENTE CALCULO: "
                        + "\nLANCAMENTO:"
                        + (calculaParcela.getLancamento().isPresent() ? calculaParcela.getLancamento().get().getId() : null)
                        + "\nNUMERO PARCELA: "
                        + entradaDividaCalculoInformada.getNumeroParcela()
                        + "\nTRIBUTO: "
                        + entradaDividaCalculoInformada.getTributo()
                        + "\nPARCELA: "
                        + entradaDividaCalculoInformada.getNumeroParcela()
                        + "\nDATABASELANCAMENTO: "
                        + entradaDividaCalculoInformada.getDataBaseLancamento()
                        + "\nDATACALCULO: "
                        + entradaDividaCalculoInformada.getDataCalculo()
                        + "\nDATAVENCIMENTO: "
                        + entradaDividaCalculoInformada.getDataVencimento()
                        + "\nVALORLANCADO: "
                        + entradaDividaCalculoInformada.getValorLancado()
                        + "\nVALORLANCADOMOEDA: "
                        + entradaDividaCalculoInformada.getValorLancadoMoeda());
            });
        }

        // Any not-found parcel short-circuits the batch: the collected inputs are dropped and only
        // the error outputs are returned.
        if(!listSaidaDividaCalculo.isEmpty()){
            saidaComponenteCalculo.setListSaidaDividaCalculo(listSaidaDividaCalculo);
        }else{
            // The BO's result replaces the empty output object created at the start.
            saidaComponenteCalculo = calculoSimplificadoBO.calcula(entradaComponenteCalculo);
            // An empty list means the calculation returned neither values nor messages, which is
            // treated as a validation failure.
            if(saidaComponenteCalculo.getListSaidaDividaCalculo().isEmpty()){
                throw new ValidationException("ERRO: Componente de cálculo não retornou valores nem mensagem");
            }
        }
        return saidaComponenteCalculo;
    }
}
