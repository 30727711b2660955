/*
 * Facade for ImovelAvaliacaoCorporativoUEntity that relies entirely on BaseFachada and its
 * manager.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.mivalin.extarch.fachada.BaseFachada;

public class ImovelAvaliacaoCorporativoUFachada extends BaseFachada<ImovelAvaliacaoCorporativoUEntity, IImovelAvaliacaoCorporativoUManager> {

}
