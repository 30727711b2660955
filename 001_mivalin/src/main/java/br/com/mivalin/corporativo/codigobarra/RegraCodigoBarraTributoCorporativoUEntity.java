/*
 * Maps vw_regracodigobarra_tributo in schema corporativo_u as a multi-tenant entity whose only
 * field is a composite key joining a rule to a tributo.
 */
package br.com.mivalin.corporativo.codigobarra;

import br.com.pelveria.crud.entity.BaseMultiTenantEntity;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity(name = "regraCodigoBarraTributoCorporativoU")
@Table(name = "vw_regracodigobarra_tributo", schema = "corporativo_u")
public class RegraCodigoBarraTributoCorporativoUEntity extends BaseMultiTenantEntity {

    /**
     * Identity comes entirely from the embedded pair, so rows with the same rule and tributo are
     * the same entity.
     */
    @EmbeddedId
    private RegraCodigoBarraUId regraCalculoUId;

    public RegraCodigoBarraUId getRegraCalculoUId() {
        return regraCalculoUId;
    }

}
