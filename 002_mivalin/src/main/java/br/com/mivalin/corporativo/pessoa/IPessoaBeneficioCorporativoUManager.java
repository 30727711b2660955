/*
 * Repository contract for PessoaBeneficioCorporativoUEntity that extends BaseRepository with
 * pesquisa, which looks up a person's benefit links by the person's CPF/CNPJ.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.pelveria.crud.repository.BaseRepository;

import java.util.Collection;

public interface IPessoaBeneficioCorporativoUManager extends BaseRepository<PessoaBeneficioCorporativoUEntity> {

    Collection<PessoaBeneficioCorporativoUEntity> pesquisa(String cpfCnpj);
}
