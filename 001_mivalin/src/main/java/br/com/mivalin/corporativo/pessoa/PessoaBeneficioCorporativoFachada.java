/*
 * Facade over PessoaBeneficioCorporativoEntity that works through
 * IPessoaBeneficioCorporativoManager, inheriting all behaviour from BaseFachada.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.mivalin.extarch.fachada.BaseFachada;

@Deprecated
public class PessoaBeneficioCorporativoFachada
		extends BaseFachada<PessoaBeneficioCorporativoEntity, IPessoaBeneficioCorporativoManager> {

}
