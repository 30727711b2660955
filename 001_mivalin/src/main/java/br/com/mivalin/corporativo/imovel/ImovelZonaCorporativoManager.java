/*
 * BaseManager for zone entities that declares IImovelZonaCorporativoManager and adds no members.
 */
package br.com.mivalin.corporativo.imovel;

import com.arch.crud.manager.BaseManager;

@Deprecated
public class ImovelZonaCorporativoManager extends BaseManager<ImovelZonaCorporativoEntity>
		implements IImovelZonaCorporativoManager {
}
