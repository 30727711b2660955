/*
 * Service for property valuations that adds no methods to BaseService, which it binds to
 * IImovelAvaliacaoCorporativoUManager.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.crud.service.BaseService;

public class ImovelAvaliacaoCorporativoUFachada extends BaseService<ImovelAvaliacaoCorporativoUEntity, IImovelAvaliacaoCorporativoUManager> {
}
