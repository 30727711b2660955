/*
 * Manager for zone entities; all of its behaviour is inherited from the generic base manager.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.crud.manager.BaseManager;

public class ImovelZonaCorporativoUManager extends BaseManager<ImovelZonaCorporativoUEntity> implements IImovelZonaCorporativoUManager {

}
