/*
 * Facade over the posting manager, inheriting every operation from BaseFachada.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.mivalin.extarch.fachada.BaseFachada;

public class LancamentoCorporativoUFachada extends BaseFachada<LancamentoCorporativoUEntity, ILancamentoCorporativoUManager> {

}
