/*
 * Facade for zone entities; it inherits all of its operations from the generic base facade.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.mivalin.extarch.fachada.BaseFachada;

public class ImovelZonaCorporativoUFachada extends BaseFachada<ImovelZonaCorporativoUEntity, IImovelZonaCorporativoUManager> {

}
