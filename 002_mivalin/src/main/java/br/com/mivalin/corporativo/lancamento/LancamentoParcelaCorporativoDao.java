/*
 * Queries the parcels of lançamentos: single or listed lookups by lançamento, a due-date and total
 * summary for a cadastro, and a search for a paid parcel of an economic cadastro in a given month.
 * Lookups by lançamento start from LancamentoParcelaCorporativoJpqlBuilder, while the summary and
 * payment search use the inherited getClientJpql builder. All of them chain where/and clauses and
 * end with collect.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.mivalin.core.type.SimNaoType;
import br.com.mivalin.corporativo.cadastro.CadastroType;
import br.com.mivalin.corporativo.economico.EconomicoCorporativoEntity;
import br.com.mivalin.corporativo.tributo.TributoCorporativoEntity;
import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;
import br.com.pelveria.core.jpa.api.AggregateJpql;

import java.time.YearMonth;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

@PelveRiaDao
public class LancamentoParcelaCorporativoDao extends BaseDao<LancamentoParcelaCorporativoEntity> implements LancamentoParcelaCorporativoRepository {

    /**
     * Returns null without querying when either argument is null or the lançamento has no id yet.
     * The parcel number is compared with the mesParcela attribute as a Long, so parcel 3 matches
     * mesParcela 3, and any one match is returned.
     */
    @Override
    public LancamentoParcelaCorporativoEntity recuperaLancamentoParcelaPorLancamentoENumeroParcela(LancamentoCorporativoEntity lancamentoCorporativo,Integer numeroParcela) {

        LancamentoParcelaCorporativoEntity lancamentoParcela = null;

        if (numeroParcela != null && lancamentoCorporativo != null && lancamentoCorporativo.getId() != null) {
            lancamentoParcela = LancamentoParcelaCorporativoJpqlBuilder
                    .newInstance()
                        .where()
                            .equalsTo("lancamento", lancamentoCorporativo)
                        .and()
                            .equalsTo("mesParcela", Long.valueOf(numeroParcela.longValue()))
                        .collect()
                            .any()
                    .orElse(null);
        }

        return lancamentoParcela;
    }

    /**
     * Gives null rather than an empty list when the lançamento is null or unsaved, so callers must
     * check for null; otherwise it returns every parcel of that lançamento.
     */
    @Override
    public List<LancamentoParcelaCorporativoEntity> recuperaListaLancamentoParcelaPorLancamento(LancamentoCorporativoEntity lancamento) {

        List<LancamentoParcelaCorporativoEntity> listaLancamentoParcela = null;

        if (lancamento != null && lancamento.getId() != null) {
            listaLancamentoParcela = LancamentoParcelaCorporativoJpqlBuilder
                    .newInstance()
                        .where()
                            .equalsTo("lancamento", lancamento)
                        .collect()
                            .list();
        }

        return listaLancamentoParcela;
    }

    /**
     * Builds a cacheable aggregate query whose minimum dataVencimento and summed valorTotal fill a
     * single ResumoParcelaDto, over parcels whose lançamento's cadastro link has id idCadastro.
     * The situation filter applies only when situacaoParcela is not null. With no cda, parcels
     * must have dividaAtiva N and a detail row with no CDA code. With a cda, they need a detail
     * row carrying that code, bound through :cda, and dividaAtiva is not restricted.
     */
    @Override
    public ResumoParcelaDto buscaResumo(Long idCadastro, Long cda, SituacaoParcelaType situacaoParcela) {
        // Built on every call, but only the cda-specific fragment binds :cda, so the map goes
        // unused when cda is null.
        Map<String, Object> mapParamCda = new HashMap<>();
        mapParamCda.put("cda", cda);
        // Each EXISTS fragment ties the detail row to the outer parcel by its id and by equal
        // ajuizada and dividaAtiva flags. It names the outer row lancamentoParcelaCorporativo, so
        // it depends on the builder using that alias.
        return getClientJpql()
                .cacheable(true)
                .select(AggregateJpql.min(LancamentoParcelaCorporativoEntity_.dataVencimento))
                .select(AggregateJpql.sum(LancamentoParcelaCorporativoEntity_.valorTotal))
            .where()
                .equalsTo(LancamentoParcelaCorporativoEntity_.lancamento, LancamentoCorporativoEntity_.lancamentoCadastro, LancamentoCadastroCorporativoEntity_.id, idCadastro)
            .and().equalsTo(situacaoParcela != null, LancamentoParcelaCorporativoEntity_.situacao, situacaoParcela)
            .and(cda == null).equalsTo(cda == null, LancamentoParcelaCorporativoEntity_.dividaAtiva, SimNaoType.N)
            .and(cda == null).jpql(cda == null,
                "EXISTS(FROM lancamentoParcelaDetalheCorporativo lpd        WHERE lpd.codigoCertidaoDividaAtiva IS NULL AND              lpd.ajuizada = lancamentoParcelaCorporativo.ajuizada AND              lpd.dividaAtiva = lancamentoParcelaCorporativo.dividaAtiva AND              lpd.idLancamentoParcelaCorporativo = lancamentoParcelaCorporativo.id)")
            .and(cda != null).jpql(cda != null,
                "EXISTS(FROM lancamentoParcelaDetalheCorporativo lpd        WHERE lpd.codigoCertidaoDividaAtiva = :cda AND              lpd.ajuizada = lancamentoParcelaCorporativo.ajuizada AND              lpd.dividaAtiva = lancamentoParcelaCorporativo.dividaAtiva AND              lpd.idLancamentoParcelaCorporativo = lancamentoParcelaCorporativo.id) ",
                mapParamCda)
            .collect()
            .single(ResumoParcelaDto.class);
    }

    /**
     * Finds any PAGA parcel of an ECONOMICO lançamento whose cadastro id is the economico's id,
     * for the given tributo and competência, returned as an Optional that is empty when nothing
     * matches. Economico and competencia must not be null, since both are dereferenced while
     * building the query. The YearMonth is split into anoParcela and mesParcela, so an April
     * competência matches mesParcela 4.
     */
    @Override
    public Optional<LancamentoParcelaCorporativoEntity> buscaPagamento(EconomicoCorporativoEntity economico, TributoCorporativoEntity tributo, YearMonth competencia) {
        return getClientJpql()
                .where()
                    .equalsTo(LancamentoParcelaCorporativoEntity_.lancamento, LancamentoCorporativoEntity_.tipoCadastro, CadastroType.ECONOMICO)
                .and()
                    .equalsTo(LancamentoParcelaCorporativoEntity_.lancamento, LancamentoCorporativoEntity_.lancamentoCadastro, LancamentoCadastroCorporativoEntity_.idCadastro, economico.getId())
                .and()
                    .equalsTo(LancamentoParcelaCorporativoEntity_.tributo, tributo)
                .and()
                    .equalsTo(LancamentoParcelaCorporativoEntity_.anoParcela, Long.valueOf(competencia.getYear()))
                .and()
                    .equalsTo(LancamentoParcelaCorporativoEntity_.mesParcela, Long.valueOf(competencia.getMonthValue()))
                .and()
                    .equalsTo(LancamentoParcelaCorporativoEntity_.situacao, SituacaoParcelaType.PAGA)
                .collect()
                    .any();
    }
}
