/*
 * Facade over the registry-link manager, inheriting every operation from BaseFachada.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.mivalin.extarch.fachada.BaseFachada;

public class LancamentoCadastroCorporativoUFachada extends BaseFachada<LancamentoCadastroCorporativoUEntity, ILancamentoCadastroCorporativoUManager> {

}
