/*
 * Manager for PessoaBeneficioCorporativoEntity that takes every operation from BaseManager and is
 * exposed through IPessoaBeneficioCorporativoManager.
 */
package br.com.mivalin.corporativo.pessoa;

import com.arch.crud.manager.BaseManager;

@Deprecated
public class PessoaBeneficioCorporativoManager extends BaseManager<PessoaBeneficioCorporativoEntity>
		implements IPessoaBeneficioCorporativoManager {

}
