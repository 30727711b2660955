/*
 * Binds the enquadramento entity to its manager interface through BaseFachada, with no additions.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.extarch.fachada.BaseFachada;

public class EconomicoEnquadramentoCorporativoUFachada extends BaseFachada<EconomicoEnquadramentoCorporativoUEntity, IEconomicoEnquadramentoCorporativoUManager>{

}
