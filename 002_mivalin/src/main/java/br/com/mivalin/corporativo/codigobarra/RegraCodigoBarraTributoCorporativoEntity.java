/*
 * Entity mapped to the vw_regracodigobarra_tributo view, linking barcode rules to tributos. It is
 * identified only by the composite RegraCodigoBarraId, and JPQL must use the entity name
 * regraCodigoBarraTributoU.
 */
package br.com.mivalin.corporativo.codigobarra;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;

import jakarta.persistence.EmbeddedId;
import jakarta.persistence.Entity;
import jakarta.persistence.Table;

@Table(schema = "corporativo_u", name = "vw_regracodigobarra_tributo")
@Entity(name = "regraCodigoBarraTributoU")
public class RegraCodigoBarraTributoCorporativoEntity extends BaseMultiTenantEntity {

    /**
     * Both join columns live inside this key, so the rule and the tributo are reached through
     * getRegraCalculoId().
     */
    @EmbeddedId
    private RegraCodigoBarraId regraCalculoId;

    public RegraCodigoBarraId getRegraCalculoId() {
        return regraCalculoId;
    }

}
