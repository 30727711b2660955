/*
 * Query builder for ItemTributoCorporativoEntity that extends ClientJpql and offers two lookups of
 * an active record for a given empresa. Each method starts a fresh builder through newInstance
 * instead of using this. It then chains where-conditions, collects the matches into a set and
 * returns any one element. When several records qualify, which one comes back is not fixed. An
 * empty Optional means no active record covers the period.
 */
package br.com.mivalin.corporativo.itemtributo;

import br.com.mivalin.corporativo.economico.EconomicoCorporativoEntity;
import br.com.mivalin.corporativo.tipo.SituacaoType;
import br.com.pelveria.core.jpa.api.ClientJpql;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Optional;

public class ItemTributoCorporativoJpqlBuilder
        extends ClientJpql<ItemTributoCorporativoEntity> {

    private ItemTributoCorporativoJpqlBuilder() {
        super(ItemTributoCorporativoEntity.class);
    }

    public static ItemTributoCorporativoJpqlBuilder newInstance() {
        return new ItemTributoCorporativoJpqlBuilder();
    }

    /**
     * Matches a record valid for the whole month: it must start on or before day 1 and either have
     * no end or end on or after the last day. For a 30-day month, dataFim, if set, must be day 30
     * or later.
     */
    public Optional<ItemTributoCorporativoEntity> pesquisa(
            EconomicoCorporativoEntity empresa,
            YearMonth competencia) {
        try {
            Optional<ItemTributoCorporativoEntity> tributacaoEspecial =
                    newInstance()
                            .where()
                            .equalsTo("empresa",empresa).and()
                            .equalsTo("situacao", SituacaoType.ATIVO).and()
                            .lessOrEqualsThan("dataInicio", competencia.atDay(1)).and()
                                .openParenthesis().isNull("dataFim").
                                or().greaterOrEqualsThan("dataFim", competencia.atEndOfMonth())
                            .closeParenthesis().collect().
                            set().stream().findAny();

            return tributacaoEspecial;
        } catch (Exception ex) {
            // Prints the trace and rethrows the same exception, so callers still receive the
            // failure.
            ex.printStackTrace();
            throw ex;
        }

    }

    /**
     * Uses the same filters as the month version, but against one day: the record must start on or
     * before dataReferencia and either have no end or end on or after it.
     */
    public Optional<ItemTributoCorporativoEntity> pesquisa(
            EconomicoCorporativoEntity empresa,
            LocalDate dataReferencia) {
        try {
            Optional<ItemTributoCorporativoEntity> tributacaoEspecial =
                    newInstance()
                            .where().equalsTo("empresa",empresa).and()
                            .equalsTo("situacao", SituacaoType.ATIVO).and()
                            .lessOrEqualsThan("dataInicio", dataReferencia)
                            .and().openParenthesis()
                            .isNull("dataFim").
                                or().greaterOrEqualsThan("dataFim", dataReferencia)
                            .closeParenthesis().collect().
                            set().stream().findAny();

            return tributacaoEspecial;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
    }

}
