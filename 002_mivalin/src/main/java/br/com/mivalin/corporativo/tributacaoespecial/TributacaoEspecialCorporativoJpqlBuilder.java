/*
 * Finds the active special-tax record of a company that is in force for a month or for a date.
 * Each overload builds a fresh query from newInstance that filters by company, ATIVO status and
 * validity window. It returns any match, or an empty Optional. Failures are printed and then
 * rethrown.
 */
package br.com.mivalin.corporativo.tributacaoespecial;

import br.com.mivalin.corporativo.economico.EconomicoCorporativoEntity;
import br.com.mivalin.corporativo.tipo.SituacaoType;
import br.com.pelveria.core.jpa.api.ClientJpql;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Optional;

/**
 * Classe responsável por contruir expressões JPQL para a {@link TributacaoEspecialCorporativoEntity} (Tributação Especial do Contribuinte).
 *
 */
public class TributacaoEspecialCorporativoJpqlBuilder extends ClientJpql<TributacaoEspecialCorporativoEntity> {

    /**
     * Private, so callers obtain instances only through newInstance.
     */
    private TributacaoEspecialCorporativoJpqlBuilder() {
        super(TributacaoEspecialCorporativoEntity.class);
    }

    public static TributacaoEspecialCorporativoJpqlBuilder newInstance() {
        return new TributacaoEspecialCorporativoJpqlBuilder();
    }

    /**
     * The whole month must lie inside the window. For a 30-day month, dataInicio must be on or
     * before day 1 and dataFim must be null or on or after day 30, so a record that ends on day 15
     * is not found.
     */
    public Optional<TributacaoEspecialCorporativoEntity> pesquisa(EconomicoCorporativoEntity empresa,YearMonth competencia) {

        try {
            // With several matches, findAny leaves unspecified which one is returned.
            Optional<TributacaoEspecialCorporativoEntity> tributacaoEspecial = newInstance()
                    .where()
                    .equalsTo("empresa", empresa)
                    .and()
                    .equalsTo("situacao", SituacaoType.ATIVO)
                    .and()
                    .lessOrEqualsThan("dataInicio", competencia.atDay(1))
                    .and()
                    .openParenthesis()
                    .isNull("dataFim")
                    .or()
                    .greaterOrEqualsThan("dataFim", competencia.atEndOfMonth())
                    .closeParenthesis()
                    .collect()
                    .set()
                    .stream()
                    .findAny();
            return tributacaoEspecial;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
    }

    /**
     * Both bounds include dataReferencia, and a null dataFim means an open-ended record.
     */
    public Optional<TributacaoEspecialCorporativoEntity> pesquisa(EconomicoCorporativoEntity empresa,LocalDate dataReferencia) {

        try {
            Optional<TributacaoEspecialCorporativoEntity> tributacaoEspecial = newInstance()
                    .where()
                    .equalsTo("empresa", empresa)
                    .and()
                    .equalsTo("situacao", SituacaoType.ATIVO)
                    .and()
                    .lessOrEqualsThan("dataInicio", dataReferencia)
                    .and()
                    .openParenthesis()
                    .isNull("dataFim")
                    .or()
                    .greaterOrEqualsThan("dataFim", dataReferencia)
                    .closeParenthesis()
                    .collect()
                    .set()
                    .stream()
                    .findAny();
            return tributacaoEspecial;
        } catch (Exception ex) {
            ex.printStackTrace();
            // This compiles without a throws clause because Java's precise rethrow sees only
            // unchecked exceptions here.
            throw ex;
        }
    }
}
