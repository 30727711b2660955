/*
 * Manager contract for PessoaBeneficioCorporativoUEntity that adds a lookup of records by the
 * person's cpfCnpj value.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.pelveria.crud.manager.IBaseManager;

import java.util.Collection;

public interface IPessoaBeneficioCorporativoUManager extends IBaseManager<PessoaBeneficioCorporativoUEntity> {
    
    Collection<PessoaBeneficioCorporativoUEntity> pesquisa(String cpfCnpj);
}
