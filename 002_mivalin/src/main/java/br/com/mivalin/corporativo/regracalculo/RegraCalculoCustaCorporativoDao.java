/*
 * Data access for RegraCalculoCustaCorporativoEntity, adding to the inherited BaseDao a lookup of
 * the cost records tied to one calculation rule.
 */
package br.com.mivalin.corporativo.regracalculo;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;
import br.com.pelveria.core.jpa.api.AliasJpql;

import java.util.List;

@PelveRiaDao
public class RegraCalculoCustaCorporativoDao extends BaseDao<RegraCalculoCustaCorporativoEntity>
        implements RegraCalculoCustaCorporativoRepository {

    public List<RegraCalculoCustaCorporativoEntity> recuperaRegraCalculoCustaPorRegraCalculo(RegraCalculoCorporativoEntity regraCalculoCorporativo) {
        // A left fetch join on custa keeps records that have no custa and loads custa in the same
        // query; results are filtered by equality on regraCalculo.
        return RegraCalculoCustaCorporativoJpqlBuilder.newInstance().fetchLeftJoin(RegraCalculoCustaCorporativoEntity_.custa, AliasJpql.of("cus"))
                .where().equalsTo(RegraCalculoCustaCorporativoEntity_.regraCalculo, regraCalculoCorporativo)
                .collect().list();
    }

}
