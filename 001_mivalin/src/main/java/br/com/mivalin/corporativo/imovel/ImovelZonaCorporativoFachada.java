/*
 * Binds ImovelZonaCorporativoEntity to IImovelZonaCorporativoManager through BaseFachada, with no
 * members of its own.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.mivalin.extarch.fachada.BaseFachada;

@Deprecated
public class ImovelZonaCorporativoFachada extends BaseFachada<ImovelZonaCorporativoEntity, IImovelZonaCorporativoManager> {

}
