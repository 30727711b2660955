/*
 * Service for imóvel entities that adds a lookup by inscrição imobiliária to the generic
 * BaseService, plus a static accessor for the CDI-managed instance.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;
import br.com.pelveria.util.StringUtils;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class ImovelCorporativoService extends BaseService<ImovelCorporativoEntity, ImovelCorporativoRepository> {

    public static ImovelCorporativoService getInstance() {
        return CDI.current().select(ImovelCorporativoService.class).get();
    }

    /**
     * Returns null without querying when StringUtils.isNullOrEmpty flags the input. Otherwise it
     * builds a query with an exact-equality filter on inscricaoImobiliaria, limited to one row,
     * and turns the empty Optional from any() into null. No ordering is set, so if several imóveis
     * share an inscrição, which one comes back is not fixed.
     */
    public ImovelCorporativoEntity recuperaImovelCorporativoPorInscricaoImobiliaria(String inscricaoImobiliaria) {
        ImovelCorporativoEntity imovelCorporativoEntity = null;
        if (!StringUtils.isNullOrEmpty(inscricaoImobiliaria)) {
            imovelCorporativoEntity = ImovelCorporativoJpqlBuilder.newInstance()
                    .setMaxResults(1)
                    .where()
                    .equalsTo(ImovelCorporativoEntity_.INSCRICAO_IMOBILIARIA, inscricaoImobiliaria)
                    .collect()
                    .any()
                    .orElse(null);
        }
        return imovelCorporativoEntity;
    }
}
