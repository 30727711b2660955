/*
 * Provides a DAO for corporate payments that can look up one payment by taxpayer, tax and billing
 * month.
 */
package br.com.mivalin.corporativo.pagamento;

import br.com.mivalin.corporativo.cadastro.CadastroCorporativoEntity_;
import br.com.mivalin.corporativo.economico.EconomicoCorporativoEntity;
import br.com.mivalin.corporativo.tributo.TributoCorporativoEntity;
import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

import java.time.YearMonth;
import java.util.Optional;

@PelveRiaDao
public class PagamentoCorporativoDao extends BaseDao<PagamentoCorporativoEntity> implements PagamentoCorporativoRepository {

    /**
     * The economico, tributo and competencia arguments must be non-null, because getId, getYear
     * and getMonthValue are called on them.
     */
    @Override
    public Optional<PagamentoCorporativoEntity> busca(final EconomicoCorporativoEntity economico,
                                                      final TributoCorporativoEntity tributo,
                                                      final YearMonth competencia) {
        // Matches cadastro by its id against the economico's id and compares tributo as an entity.
        // It splits the YearMonth into anoParcela and mesParcela, so a competence in March
        // compares mesParcela with 3. any() hands back the match as an Optional.
        return getClientJpql().where()
                .equalsTo(PagamentoCorporativoEntity_.cadastro, CadastroCorporativoEntity_.id, economico.getId()).and()
                .equalsTo(PagamentoCorporativoEntity_.tributo, tributo).and()
                .equalsTo(PagamentoCorporativoEntity_.anoParcela, competencia.getYear()).and()
                .equalsTo(PagamentoCorporativoEntity_.mesParcela, competencia.getMonthValue()).collect().any();
    }

}
