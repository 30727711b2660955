/*
 * Façade over the property entity that adds a lookup by inscricaoImobiliaria, queried through
 * ImovelCorporativoUJpaqlBuilder.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.mivalin.extarch.fachada.BaseFachada;
import br.com.pelveria.util.StringUtils;

public class ImovelCorporativoUFachada extends BaseFachada<ImovelCorporativoUEntity, IImovelCorporativoUManager> {

    public ImovelCorporativoUEntity recuperaImovelCorporativoPorInscricaoImobiliaria(String inscricaoImobiliaria) {
        ImovelCorporativoUEntity imovelCorporativoUEntity = null;
        // Null or empty input returns null with no query. Because of setMaxResults(1), duplicates
        // yield one row the database chooses, and no match gives null.
        if (!StringUtils.isEmpty(inscricaoImobiliaria)) {
            imovelCorporativoUEntity = ImovelCorporativoUJpaqlBuilder.newInstance().setMaxResults(1)
                .where().equalsTo(ImovelCorporativoUEntity_.INSCRICAO_IMOBILIARIA, inscricaoImobiliaria)
                .collect().singleOptional().orElse(null);
        }
        return imovelCorporativoUEntity;
    }
}
