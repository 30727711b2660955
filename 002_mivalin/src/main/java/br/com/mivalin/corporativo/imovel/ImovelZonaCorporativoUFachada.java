/*
 * Service for ImovelZonaCorporativoUEntity whose operations all come from BaseService over its
 * manager.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.crud.service.BaseService;

public class ImovelZonaCorporativoUFachada extends BaseService<ImovelZonaCorporativoUEntity,IImovelZonaCorporativoUManager> {

}
