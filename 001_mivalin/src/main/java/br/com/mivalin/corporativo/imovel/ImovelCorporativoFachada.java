/*
 * Binds ImovelCorporativoEntity to IImovelCorporativoManager through BaseFachada and adds no
 * behaviour of its own.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.mivalin.extarch.fachada.BaseFachada;

@Deprecated
public class ImovelCorporativoFachada extends BaseFachada<ImovelCorporativoEntity
        , IImovelCorporativoManager> {

    public ImovelCorporativoFachada() {
    }
}
