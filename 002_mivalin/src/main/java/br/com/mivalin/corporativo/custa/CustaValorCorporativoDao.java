/*
 * Data access for CustaValorCorporativoEntity that adds, on top of BaseDao, one lookup returning
 * every value linked to a given custa.
 */
package br.com.mivalin.corporativo.custa;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

import java.util.List;

@PelveRiaDao
public class CustaValorCorporativoDao extends BaseDao<CustaValorCorporativoEntity>
        implements CustaValorCorporativoRepository {

    @Override
    public List<CustaValorCorporativoEntity> recuperaCustaValorPorCusta(CustaCorporativoEntity custaCorporativoEntity) {
        // A fresh builder per call keeps filters from leaking between queries; this one matches on
        // the custa field and collects all hits into a list.
        return CustaValorCorporativoJpqlBuilder.newInstance()
                .where()
                .equalsTo("custa", custaCorporativoEntity)
                .collect()
                .list();
    }

}
