/*
 * Binds the entity to ILancamentoParcelaCorporativoUManager through BaseFachada, adding no
 * behaviour of its own.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.mivalin.extarch.fachada.BaseFachada;

public class LancamentoParcelaCorporativoUFachada
        extends BaseFachada<LancamentoParcelaCorporativoUEntity, ILancamentoParcelaCorporativoUManager> {

}
