/*
 * Adds cost items ("custas") to debts that have already been calculated, in two modes.
 * calcularCustasProcessuais applies rules calculated per installment: for each debt it loads the
 * cost rules of the debt's calculation rule and keeps those that match the debt's state. It then
 * sums the debt's non-cost items and either appends one cost item per rule or adds to an existing
 * one. calcularCustasProcessuaisGeral applies the other rules: it gathers at most one rule per
 * cost type across all debts, pools the items of every matching debt, applies the rule's minimum
 * value and posts the result to the first matching debt. In both modes the cost is either a banded
 * table value or a percentage of the chosen base, and the receiving debt's updated and total
 * values grow by the same amount.
 */
package br.com.mivalin.core.calculo.core;

import br.com.mivalin.core.calculo.memoria.IMemoriaExecucao;
import br.com.mivalin.core.calculo.memoria.cache.ICacheRegraCalculoCusta;
import br.com.mivalin.corporativo.cadastro.CadastroCorporativoEntity;
import br.com.mivalin.corporativo.cadastro.CadastroCorporativoRepository;
import br.com.mivalin.corporativo.cadastro.CadastroType;
import br.com.mivalin.corporativo.custa.CustaValorCorporativoEntity;
import br.com.mivalin.corporativo.custa.CustaValorCorporativoRepository;
import br.com.mivalin.corporativo.itemtributo.ItemTributoCorporativoEntity;
import br.com.mivalin.corporativo.regracalculo.BaseCalculoCustaType;
import br.com.mivalin.corporativo.regracalculo.CustaType;
import br.com.mivalin.corporativo.regracalculo.RegraCalculoCorporativoEntity;
import br.com.mivalin.corporativo.regracalculo.RegraCalculoCustaCorporativoEntity;
import br.com.mivalin.corporativo.regracalculo.RegraCalculoCustaCorporativoRepository;
import br.com.mivalin.corporativo.regracalculo.RegraCalculoCustaCorporativoService;
import br.com.pelveria.util.CollectionUtils;

import jakarta.inject.Inject;
import jakarta.inject.Named;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

@Named
public class CalculoSimplificadoCustasBO implements Serializable {

    /**
     * Used to load cost rules directly when the execution memory offers no cache.
     */
    @Inject
    private RegraCalculoCustaCorporativoRepository regraCalculoCustaCorporativoRepository;

    /**
     * Used instead of the repository when the execution memory carries a cost-rule cache.
     */
    @Inject
    private RegraCalculoCustaCorporativoService regraCalculoCustaCorporativoService;

    /**
     * Resolves the debt's registration so that the cost item can be chosen by registration type.
     */
    @Inject
    private CadastroCorporativoRepository cadastroCorporativoRepository;

    /**
     * Source of the dated, banded fixed values used when a rule points to a cost entry.
     */
    @Inject
    private CustaValorCorporativoRepository custaValorCorporativoRepository;

    /**
     * Only rules whose calculoPorParcela is true are applied here; the other rules are handled by
     * calcularCustasProcessuaisGeral. Each debt output is changed in place: its item list may
     * grow, and its valorAtualizado and valorTotal increase. A debt with no calculation rule, or
     * whose rules all fail filtraRegraCalculoCustas, is left untouched.
     */
    public void calcularCustasProcessuais(SaidaComponenteCalculo saidaComponenteCalculo, IMemoriaExecucao memoriaExecucao) {
        saidaComponenteCalculo.getListSaidaDividaCalculo().forEach(saidaDividaCalculo -> {
            if (saidaDividaCalculo.getRegraCalculo() != null) {
                List<RegraCalculoCustaCorporativoEntity> listaRegraCalculoCusta = recuperaRegraCalculoCustaPorRegraCalculo(saidaDividaCalculo.getRegraCalculo(), memoriaExecucao);

                if (!CollectionUtils.isNullOrEmpty(listaRegraCalculoCusta)) {
                    EntradaDividaCalculo entradaDividaCalculo = saidaDividaCalculo.getEntradaDividaCalculo();
                    // Filtering keeps only the rules that match this debt. Sorting by sequencia
                    // fixes the order in which costs are posted, which matters when two rules
                    // resolve to the same cost item: the later rule adds to the item the earlier
                    // one created.
                    listaRegraCalculoCusta = listaRegraCalculoCusta.stream()
                            .filter(regraCalculoCustas -> this.filtraRegraCalculoCustas(entradaDividaCalculo, regraCalculoCustas))
                            .sorted(Comparator.comparing(RegraCalculoCustaCorporativoEntity::getSequencia))
                            .collect(Collectors.toList());

                    //filtra os itenstributos que seja mais o itemtributo das custas
                    List<RegraCalculoCustaCorporativoEntity> finalListaRegraCalculoCusta = listaRegraCalculoCusta;
                    // The three sums are taken once, from the items present before this loop adds
                    // anything, so a cost posted by one rule never enters the base of a later
                    // rule. Example: with items of 100 and 50 plus an item whose id matches a
                    // rule's cost item, the base is 150.
                    List<SaidaDividaCalculoItem> itensCalculados = saidaDividaCalculo.getItensCalculados()
                            .stream()
                            .filter(saidaDividaCalculoItem -> !existeItemTributoCustas(saidaDividaCalculoItem, finalListaRegraCalculoCusta))
                            .collect(Collectors.toList());

                    //realiza somatorio e para cada custa existente apresenta no divida calculo.
                    BigDecimal somatorioValorTotal = itensCalculados.stream().map(SaidaDividaCalculoItem::getValorTotal).reduce(BigDecimal.ZERO, BigDecimal::add);

                    BigDecimal somatorioValorAtualizado = itensCalculados.stream().map(SaidaDividaCalculoItem::getValorAtualizado).reduce(BigDecimal.ZERO, BigDecimal::add);

                    BigDecimal somatorioValorLancadoMoeda = itensCalculados.stream().map(SaidaDividaCalculoItem::getValorLancadoMoeda).reduce(BigDecimal.ZERO, BigDecimal::add);

                    // The filter above may have emptied a list that was non-empty when it was
                    // loaded.
                    if (!CollectionUtils.isNullOrEmpty(listaRegraCalculoCusta)) {
                        listaRegraCalculoCusta.forEach(regraCalculoCusta -> {
                            if (regraCalculoCusta.getCalculoPorParcela()) {
                                // The base is one of the three sums, chosen by the rule's
                                // tipoBaseCalculoCusta.
                                BigDecimal somatorioValor = identificaValorSomatorioUtilizar(somatorioValorTotal, somatorioValorAtualizado, somatorioValorLancadoMoeda, regraCalculoCusta);
                                BigDecimal valorCustas = encontraValorCustas(entradaDividaCalculo, somatorioValor, regraCalculoCusta);

                                // A null, zero or negative cost adds nothing; unlike the general
                                // mode, no minimum is applied here.
                                if (valorCustas != null && BigDecimal.ZERO.compareTo(valorCustas) < 0) {
                                    ItemTributoCorporativoEntity itemTributoCustas = identificaItemTributoCorporativo(entradaDividaCalculo, regraCalculoCusta);
                                    // The match uses the cost item's id, the same value set on
                                    // cost items created here.
                                    SaidaDividaCalculoItem saidaDividaCalculoItem = verificaExisteSaidaDividaCalculoItemPorItemTributo(saidaDividaCalculo.getItensCalculados(), itemTributoCustas);
                                    // A missing item is created with all four value fields equal
                                    // to the cost.
                                    if (saidaDividaCalculoItem == null) {
                                        saidaDividaCalculoItem = montaSaidaDividaCalculoItemCustas(valorCustas, itemTributoCustas);
                                        saidaDividaCalculo.getItensCalculados().add(saidaDividaCalculoItem);
                                    } else {
                                        // When this debt already holds an item with the same id,
                                        // the cost is added to each of its four value fields, so
                                        // no second item is created for it.
                                        saidaDividaCalculoItem.setValorLancado(saidaDividaCalculoItem.getValorLancado().add(valorCustas));
                                        saidaDividaCalculoItem.setValorLancadoMoeda(saidaDividaCalculoItem.getValorLancadoMoeda().add(valorCustas));
                                        saidaDividaCalculoItem.setValorAtualizado(saidaDividaCalculoItem.getValorAtualizado().add(valorCustas));
                                        saidaDividaCalculoItem.setValorTotal(saidaDividaCalculoItem.getValorTotal().add(valorCustas));
                                    }
                                    // The debt's own totals grow by the cost whether the item was
                                    // created or increased.
                                    saidaDividaCalculo.setValorAtualizado(saidaDividaCalculo.getValorAtualizado().add(valorCustas));
                                    saidaDividaCalculo.setValorTotal(saidaDividaCalculo.getValorTotal().add(valorCustas));
                                }
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Reports whether the item's codigoItemTributo equals the id of the property, economic or
     * person cost item of any given rule. Both callers use this to keep cost items out of the
     * base. A null item or an empty rule list gives FALSE.
     */
    private Boolean existeItemTributoCustas(SaidaDividaCalculoItem saidaDividaCalculoItem, List<RegraCalculoCustaCorporativoEntity> listaRegraCalculoCusta) {
        Boolean existeItemTributo = Boolean.FALSE;
        if (!CollectionUtils.isNullOrEmpty(listaRegraCalculoCusta) && saidaDividaCalculoItem != null) {
            // Every rule is checked for a match, and any count above zero means the item is a cost
            // item.
            Long qtdItemExistente = listaRegraCalculoCusta.stream().filter(regraCalculoCustaCorporativoEntity -> (regraCalculoCustaCorporativoEntity.getItemTributo_Imobiliario() != null && regraCalculoCustaCorporativoEntity.getItemTributo_Imobiliario().getId().equals(saidaDividaCalculoItem.getCodigoItemTributo())) ||
                    (regraCalculoCustaCorporativoEntity.getItemTributo_Mobiliario() != null && regraCalculoCustaCorporativoEntity.getItemTributo_Mobiliario().getId().equals(saidaDividaCalculoItem.getCodigoItemTributo())) ||
                    (regraCalculoCustaCorporativoEntity.getItemTributo_Pessoa() != null && regraCalculoCustaCorporativoEntity.getItemTributo_Pessoa().getId().equals(saidaDividaCalculoItem.getCodigoItemTributo()))
            ).count();
            if (qtdItemExistente > 0) {
                existeItemTributo = Boolean.TRUE;
            }
        }
        return existeItemTributo;
    }

    /**
     * The rules from all debts are merged first and then applied once each. A rule's cost is
     * computed over the pooled items of every debt it matches and is charged to one debt, not to
     * each debt in turn.
     */
    public void calcularCustasProcessuaisGeral(SaidaComponenteCalculo saidaComponenteCalculo, IMemoriaExecucao memoriaExecucao) {
        // Holds one rule per tipoCusta across all debts. The first rule met wins, in debt order
        // and then by sequencia within a debt. Example: if debt A yields a judicial-fee rule with
        // sequencia 2 and debt B another judicial-fee rule, only A's rule is kept.
        List<RegraCalculoCustaCorporativoEntity> listaRegraCalculoCusta = new ArrayList<>();
        saidaComponenteCalculo.getListSaidaDividaCalculo().forEach(saidaDividaCalculo -> {
            if (saidaDividaCalculo.getRegraCalculo() != null) {
                List<RegraCalculoCustaCorporativoEntity> listaRegraCalculoCustaSaidaDivida = recuperaRegraCalculoCustaPorRegraCalculo(saidaDividaCalculo.getRegraCalculo(), memoriaExecucao);

                if (!CollectionUtils.isNullOrEmpty(listaRegraCalculoCustaSaidaDivida)) {
                    listaRegraCalculoCustaSaidaDivida = listaRegraCalculoCustaSaidaDivida.stream()
                            .filter(regraCalculoCustas -> this.filtraRegraCalculoCustas(saidaDividaCalculo.getEntradaDividaCalculo(), regraCalculoCustas))
                            .sorted(Comparator.comparing(RegraCalculoCustaCorporativoEntity::getSequencia))
                            .collect(Collectors.toList());

                    listaRegraCalculoCustaSaidaDivida.forEach(regraCalculoCustaSaidaDivida -> {
                        // The type comparison calls equals on the stored rule's tipoCusta.
                        Long qtdCustasExistentes = listaRegraCalculoCusta.stream().filter(regraCalculoCustaCorporativoEntity -> regraCalculoCustaCorporativoEntity.getTipoCusta().equals(regraCalculoCustaSaidaDivida.getTipoCusta())).count();
                        if (qtdCustasExistentes == 0) {
                            listaRegraCalculoCusta.add(regraCalculoCustaSaidaDivida);
                        }
                    });
                }
            }
        });

        if (!CollectionUtils.isNullOrEmpty(listaRegraCalculoCusta)) {
            listaRegraCalculoCusta.forEach(regraCalculoCusta -> {
                // Rules calculated per installment still occupy their type's slot in the merged
                // list but are skipped here.
                if (!regraCalculoCusta.getCalculoPorParcela()) {
                    List<SaidaDividaCalculo> listSaidaDividaCalculoAtendeRegraCusta = new ArrayList<>();
                    // Every debt is tested again against this rule, including debts that did not
                    // contribute it.
                    List<SaidaDividaCalculo> listSaidaDividaCalculoTmp = saidaComponenteCalculo.getListSaidaDividaCalculo().stream()
                            .filter(saidaDividaCalculo -> filtraRegraCalculoCustas(saidaDividaCalculo.getEntradaDividaCalculo(), regraCalculoCusta))
                            .collect(Collectors.toList());
                    if (!CollectionUtils.isNullOrEmpty(listSaidaDividaCalculoTmp)) {
                        listSaidaDividaCalculoAtendeRegraCusta.addAll(listSaidaDividaCalculoTmp
                                .stream()
                                .filter(saidaDividaCalculo -> !listSaidaDividaCalculoAtendeRegraCusta.contains(saidaDividaCalculo))
                                .collect(Collectors.toList()));
                    }

                    // Items are pooled across all matching debts. An item already in the pool is
                    // not added twice, and any item whose id matches a cost item of any merged
                    // rule is left out.
                    List<SaidaDividaCalculoItem> itensCalculados = new ArrayList<>();
                    listSaidaDividaCalculoAtendeRegraCusta
                            .forEach(saidaDividaCalculo -> itensCalculados
                                    .addAll(saidaDividaCalculo.getItensCalculados()
                                            .stream()
                                            .filter(saidaDividaCalculoItem ->
                                                    !existeItemTributoCustas(saidaDividaCalculoItem, listaRegraCalculoCusta)
                                                            && !itensCalculados.contains(saidaDividaCalculoItem)
                                            )
                                            .collect(Collectors.toList()))
                            );

                    //realiza somatorio e para cada custa existente apresenta no divida calculo.
                    BigDecimal somatorioValorTotal = itensCalculados.stream().map(SaidaDividaCalculoItem::getValorTotal).reduce(BigDecimal.ZERO, BigDecimal::add);

                    BigDecimal somatorioValorAtualizado = itensCalculados.stream().map(SaidaDividaCalculoItem::getValorAtualizado).reduce(BigDecimal.ZERO, BigDecimal::add);

                    BigDecimal somatorioValorLancadoMoeda = itensCalculados.stream().map(SaidaDividaCalculoItem::getValorLancadoMoeda).reduce(BigDecimal.ZERO, BigDecimal::add);

                    // The first matching debt in list order receives the cost and supplies the
                    // input used for the percentage, the registration type and the reference date.
                    // Example: matching debts with totals 100, 200 and 300 under a 2% rule on
                    // VALOR_TOTAL give 600 × 2 / 100 = 12, all posted to the first debt.
                    SaidaDividaCalculo saidaDividaCalculo = listSaidaDividaCalculoAtendeRegraCusta.get(0);
                    BigDecimal somatorioValor = identificaValorSomatorioUtilizar(somatorioValorTotal, somatorioValorAtualizado, somatorioValorLancadoMoeda, regraCalculoCusta);
                    BigDecimal valorCustas = encontraValorCustas(saidaDividaCalculo.getEntradaDividaCalculo(), somatorioValor, regraCalculoCusta);

                    // A null result, or one below the rule's minimum, is raised to the minimum.
                    // Example: a computed 3.50 against a minimum of 5.00 posts 5.00.
                    if (valorCustas == null || valorCustas.compareTo(regraCalculoCusta.getValorMinimo()) < 0) {
                        valorCustas = regraCalculoCusta.getValorMinimo();
                    }

                    // A cost is posted only when it is positive, so a zero minimum with no
                    // computed value adds nothing.
                    if (BigDecimal.ZERO.compareTo(valorCustas) < 0) {
                        ItemTributoCorporativoEntity itemTributoCustas = CalculoSimplificadoCustasBO.this.identificaItemTributoCorporativo(saidaDividaCalculo.getEntradaDividaCalculo(), regraCalculoCusta);
                        SaidaDividaCalculoItem saidaDividaCalculoItem = CalculoSimplificadoCustasBO.this.verificaExisteSaidaDividaCalculoItemPorItemTributo(saidaDividaCalculo.getItensCalculados(), itemTributoCustas);
                        if (saidaDividaCalculoItem == null) {
                            saidaDividaCalculoItem = montaSaidaDividaCalculoItemCustas(valorCustas, itemTributoCustas);
                            saidaDividaCalculo.getItensCalculados().add(saidaDividaCalculoItem);
                        } else {
                            saidaDividaCalculoItem.setValorLancado(saidaDividaCalculoItem.getValorLancado().add(valorCustas));
                            saidaDividaCalculoItem.setValorLancadoMoeda(saidaDividaCalculoItem.getValorLancadoMoeda().add(valorCustas));
                            saidaDividaCalculoItem.setValorAtualizado(saidaDividaCalculoItem.getValorAtualizado().add(valorCustas));
                            saidaDividaCalculoItem.setValorTotal(saidaDividaCalculoItem.getValorTotal().add(valorCustas));
                        }
                        saidaDividaCalculo.setValorAtualizado(saidaDividaCalculo.getValorAtualizado().add(valorCustas));
                        saidaDividaCalculo.setValorTotal(saidaDividaCalculo.getValorTotal().add(valorCustas));
                    }
                }
            });
        }
    }


    /**
     * When the execution memory implements ICacheRegraCalculoCusta, its cache map is passed to the
     * service so repeated calculation rules within one run share the lookup; otherwise the
     * repository is queried on every call.
     */
    private List<RegraCalculoCustaCorporativoEntity> recuperaRegraCalculoCustaPorRegraCalculo(RegraCalculoCorporativoEntity regraCalculo, IMemoriaExecucao memoriaExecucao) {
        List<RegraCalculoCustaCorporativoEntity> regraCalculoCustaCorporativoEntities;
        if (memoriaExecucao instanceof ICacheRegraCalculoCusta) {
            regraCalculoCustaCorporativoEntities = regraCalculoCustaCorporativoService
                    .recuperaRegraCalculoCustaPorRegraCalculoComCache(((ICacheRegraCalculoCusta) memoriaExecucao)
                                    .getCacheRegraCalculoCustaPorRegraCalculo(), regraCalculo
                    );
        } else {
            regraCalculoCustaCorporativoEntities = regraCalculoCustaCorporativoRepository.recuperaRegraCalculoCustaPorRegraCalculo(regraCalculo);
        }

        return regraCalculoCustaCorporativoEntities;
    }

    /**
     * Maps VALOR_TOTAL, VALOR_ATUALIZADO and VALOR_PRINCIPAL to the total, updated and
     * currency-launched sums. A null or other type returns null, which leads the percentage path
     * to return no cost.
     */
    private BigDecimal identificaValorSomatorioUtilizar(BigDecimal somatorioValorTotal, BigDecimal somatorioValorAtualizado, BigDecimal somatorioValorLancadoMoeda, RegraCalculoCustaCorporativoEntity regraCalculoCusta) {
        BaseCalculoCustaType tipoBaseCalculoCusta = regraCalculoCusta.getTipoBaseCalculoCusta();
        BigDecimal somatorioValor = null;
        if (BaseCalculoCustaType.VALOR_TOTAL.equals(tipoBaseCalculoCusta)) {
            somatorioValor = somatorioValorTotal;
        } else if (BaseCalculoCustaType.VALOR_ATUALIZADO.equals(tipoBaseCalculoCusta)) {
            somatorioValor = somatorioValorAtualizado;
        } else if (BaseCalculoCustaType.VALOR_PRINCIPAL.equals(tipoBaseCalculoCusta)) {
            somatorioValor = somatorioValorLancadoMoeda;
        }
        return somatorioValor;
    }

    /**
     * Returns the first item whose codigoItemTributo equals the cost item's id, or null when none
     * matches or the list is null or empty.
     */
    private SaidaDividaCalculoItem verificaExisteSaidaDividaCalculoItemPorItemTributo(List<SaidaDividaCalculoItem> itensCalculados, ItemTributoCorporativoEntity itemTributoCustas) {
        SaidaDividaCalculoItem saidaDividaCalculoItemEncontrado = null;
        if (!CollectionUtils.isNullOrEmpty(itensCalculados)) {
            Optional<SaidaDividaCalculoItem> optionalSaidaDividaCalculoItem = itensCalculados.stream()
                    .filter(saidaDividaCalculoItem -> saidaDividaCalculoItem.getCodigoItemTributo()
                            .equals(itemTributoCustas.getId()))
                    .findFirst();
            if(optionalSaidaDividaCalculoItem.isPresent()){
                saidaDividaCalculoItemEncontrado = optionalSaidaDividaCalculoItem.get();
            }
        }
        return saidaDividaCalculoItemEncontrado;
    }

    /**
     * A rule linked to a cost entry takes its value from the banded table; otherwise the value is
     * a percentage of the base.
     */
    private BigDecimal encontraValorCustas(EntradaDividaCalculo entradaDividaCalculo, BigDecimal somatorioValor, RegraCalculoCustaCorporativoEntity regraCalculoCusta) {
        BigDecimal valorCustas;
        if (regraCalculoCusta.getCusta() != null) {
            valorCustas = this.encontraValorCustasExisteCustaCorporativo(entradaDividaCalculo, somatorioValor, regraCalculoCusta);
        } else {
            valorCustas = this.encontraValorCustasNaoExisteCustaCorporativo(entradaDividaCalculo, somatorioValor, regraCalculoCusta);
        }
        return valorCustas;
    }

    private BigDecimal encontraValorCustasNaoExisteCustaCorporativo(EntradaDividaCalculo entradaDividaCalculo, BigDecimal
            somatorioValor, RegraCalculoCustaCorporativoEntity regraCalculoCusta) {
        // The percentage depends on the debt's stage, as chosen by
        // identificaPercentualValorCustas.
        BigDecimal percencual = identificaPercentualValorCustas(entradaDividaCalculo, regraCalculoCusta);

        BigDecimal valorCustas = null;
        if (somatorioValor != null && percencual != null) {
            // The division keeps the scale of the product and rounds HALF_DOWN. Example: 1234.56 ×
            // 2.5 = 3086.400, and dividing by 100 gives 30.864.
            valorCustas = somatorioValor.multiply(percencual).divide(new BigDecimal(100), RoundingMode.HALF_DOWN);
        }
        return valorCustas;
    }


    /**
     * Returns null when the cost has no values, or when no value is dated on or before the
     * calculation date with a band at or above the base.
     */
    private BigDecimal encontraValorCustasExisteCustaCorporativo(EntradaDividaCalculo entradaDividaCalculo, BigDecimal
            somatorioValor, RegraCalculoCustaCorporativoEntity regraCalculoCusta) {
        BigDecimal valorCustas = null;
        List<CustaValorCorporativoEntity> listaCustaValor = custaValorCorporativoRepository.recuperaCustaValorPorCusta(regraCalculoCusta.getCusta());
        if (!CollectionUtils.isNullOrEmpty(listaCustaValor)) {
            // Entries are sorted by reference date descending, then by band ascending. The first
            // entry dated on or before the calculation date whose band is at or above the base
            // wins, so the most recent eligible date is chosen. Example: with bands 1000 and 5000 on
            // the same date and a base of 1200, the 5000 band's value is returned.
            Optional<CustaValorCorporativoEntity> firstCustaValor = listaCustaValor.stream()
                    .sorted(Comparator.comparing(CustaValorCorporativoEntity::getDataReferencia).reversed()
                            .thenComparing(CustaValorCorporativoEntity::getFaixa))
                    .filter(custaValor ->
                            !custaValor.getDataReferencia().isAfter(entradaDividaCalculo.getNovaDataCalculo())
                                    && somatorioValor.compareTo(custaValor.getFaixa()) <= 0
                    )
                    .findFirst();
            if (firstCustaValor.isPresent()) {
                valorCustas = firstCustaValor.get().getValor();
            }
        }
        return valorCustas;
    }

    /**
     * The checks run in a fixed order of precedence: executed, then in CDA, then active, and
     * otherwise the yearly percentage. A debt that is both executed and in CDA uses the executed
     * percentage.
     */
    private BigDecimal identificaPercentualValorCustas(EntradaDividaCalculo entradaDividaCalculo, RegraCalculoCustaCorporativoEntity regraCalculoCusta) {
        BigDecimal percencual = BigDecimal.ZERO;
        if (entradaDividaCalculo.getDividaExecutada()) {
            percencual = regraCalculoCusta.getPercentualDividaExecutada();

        } else if (entradaDividaCalculo.getDividaEmCDA()) {
            percencual = regraCalculoCusta.getPercentualDividaCda();

        } else if (entradaDividaCalculo.getDividaAtiva()) {
            percencual = regraCalculoCusta.getPercentualDividaAtiva();

        } else if (!entradaDividaCalculo.getDividaAtiva()) {
            percencual = regraCalculoCusta.getPercentualDividaAno();

        }
        return percencual;
    }

    /**
     * A rule applies when any one of its enabled situation flags matches the debt's matching
     * state. The checks are tried in order, and the first hit is enough. Example: a rule with only
     * dividaVencida set matches a debt due on the 10th when the calculation date is the 15th.
     */
    private boolean filtraRegraCalculoCustas(EntradaDividaCalculo entradaDividaCalculo, RegraCalculoCustaCorporativoEntity regraCalculoCustas) {
        Boolean atendeFiltro = false;

        // null quando as datas de vencimento ou de calculo nao estao informadas
        Boolean estaVencido = entradaDividaCalculo.getNovaDataVencimento() != null && entradaDividaCalculo.getNovaDataCalculo() != null ? entradaDividaCalculo.getNovaDataVencimento().isBefore(entradaDividaCalculo.getNovaDataCalculo()) : null;

        // Comparing with Boolean.TRUE and Boolean.FALSE handles a null estaVencido, so a debt with
        // missing dates matches neither the overdue flag nor the not-yet-due flag.
        if (regraCalculoCustas.getDividaVencida() && Boolean.TRUE.equals(estaVencido)) {
            atendeFiltro = true;

        } else if (regraCalculoCustas.getDividaVencer() && Boolean.FALSE.equals(estaVencido)) {
            atendeFiltro = true;

        } else if (regraCalculoCustas.getDividaAno() && !entradaDividaCalculo.getDividaAtiva()) {
            atendeFiltro = true;

        } else if (regraCalculoCustas.getDividaAtiva() && entradaDividaCalculo.getDividaAtiva()) {
            atendeFiltro = true;

        } else if (regraCalculoCustas.getDividaCda() && entradaDividaCalculo.getDividaEmCDA()) {
            atendeFiltro = true;

        } else if (regraCalculoCustas.getDividaExecutada() && entradaDividaCalculo.getDividaExecutada()) {
            atendeFiltro = true;

        } else if (regraCalculoCustas.getDividaEncaminhadaProtesto() && entradaDividaCalculo.getDividaEncaminhadaProtesto()) {
            atendeFiltro = true;

        } else if (regraCalculoCustas.getDividaProtestada() && entradaDividaCalculo.getDividaProtestada()) {
            atendeFiltro = true;

        } else if (regraCalculoCustas.getDividaNegativada() && entradaDividaCalculo.getDividaNegativada()) {
            atendeFiltro = true;

        }

        // This veto overrides any flag match above. It only affects rules not calculated per
        // installment: judicial or notary fee types are rejected when the debt input turns that
        // fee off.
        if (!regraCalculoCustas.getCalculoPorParcela()) {
            if(CustaType.TAXAS_JUDICIAIS.equals(regraCalculoCustas.getTipoCusta()) && !entradaDividaCalculo.isCalculaTaxasJudiciarias()) {
                atendeFiltro = false;

            } else if(CustaType.TAXAS_CARTORIAIS.equals(regraCalculoCustas.getTipoCusta()) && !entradaDividaCalculo.isCalculaTaxasCartoriais()) {
                atendeFiltro = false;
            }
        }

        return atendeFiltro;
    }

    /**
     * Picks the rule's cost item by the registration type: property for IMOVEL, economic for
     * ECONOMICO, person for PESSOA. The person item is used when there is no registration code,
     * when the type is another one, or when the chosen item is null. Example: an ECONOMICO
     * registration whose rule has no economic item falls back to the person item.
     */
    private ItemTributoCorporativoEntity identificaItemTributoCorporativo(EntradaDividaCalculo entradaDividaCalculo,
                                                                          RegraCalculoCustaCorporativoEntity regraCalculoCusta) {
        Long codigoCadastro = entradaDividaCalculo.getCodigoCadastro();
        ItemTributoCorporativoEntity itemTributoCustas = null;

        if (codigoCadastro != null) {
            CadastroCorporativoEntity cadastroCorporativo = cadastroCorporativoRepository.find(codigoCadastro);
            if (CadastroType.IMOVEL.equals(cadastroCorporativo.getTipoCadastro())) {
                itemTributoCustas = regraCalculoCusta.getItemTributo_Imobiliario();

            } else if (CadastroType.ECONOMICO.equals(cadastroCorporativo.getTipoCadastro())) {
                itemTributoCustas = regraCalculoCusta.getItemTributo_Mobiliario();

            } else if (CadastroType.PESSOA.equals(cadastroCorporativo.getTipoCadastro())) {
                itemTributoCustas = regraCalculoCusta.getItemTributo_Pessoa();

            }
        }

        if (itemTributoCustas == null) {
            itemTributoCustas = regraCalculoCusta.getItemTributo_Pessoa();
        }

        return itemTributoCustas;
    }

    /**
     * Builds a fresh cost item carrying the cost item's id, with all monetary-update, interest,
     * fine and discount fields set to zero. The four value fields equal the cost, and that id is
     * what verificaExisteSaidaDividaCalculoItemPorItemTributo later matches to accumulate further
     * amounts.
     */
    private SaidaDividaCalculoItem montaSaidaDividaCalculoItemCustas(BigDecimal valorCustas, ItemTributoCorporativoEntity itemTributoCustas) {
        SaidaDividaCalculoItem saidaDividaCalculoItem = new SaidaDividaCalculoItem();
        saidaDividaCalculoItem.setCodigoItemTributo(itemTributoCustas.getId());
        saidaDividaCalculoItem.setAtualizacaoMonetaria(BigDecimal.ZERO);
        saidaDividaCalculoItem.setJurosFinanciamento(BigDecimal.ZERO);
        saidaDividaCalculoItem.setJurosMora(BigDecimal.ZERO);
        saidaDividaCalculoItem.setMultaMora(BigDecimal.ZERO);
        saidaDividaCalculoItem.setDescontoAtualizacaoMonetaria(BigDecimal.ZERO);
        saidaDividaCalculoItem.setDescontoJurosMora(BigDecimal.ZERO);
        saidaDividaCalculoItem.setDescontoMultaMora(BigDecimal.ZERO);
        saidaDividaCalculoItem.setDesconto(BigDecimal.ZERO);
        saidaDividaCalculoItem.setValorLancado(valorCustas);
        saidaDividaCalculoItem.setValorLancadoMoeda(valorCustas);
        saidaDividaCalculoItem.setValorAtualizado(valorCustas);
        saidaDividaCalculoItem.setValorTotal(valorCustas);
        return saidaDividaCalculoItem;
    }
}
