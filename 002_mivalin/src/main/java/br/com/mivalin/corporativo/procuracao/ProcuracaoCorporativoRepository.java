/*
 * Repository contract for procurações beyond generic CRUD: two lookups by procurador cpfCnpj and
 * identificador, the second also narrowed by the represented user's cpfCnpj.
 * ProcuracaoCorporativoDao implements both.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.pelveria.core.annotation.PelveRiaRepository;
import br.com.pelveria.core.crud.repository.CrudRepository;

import java.util.Collection;
import java.util.Optional;

import javax.enterprise.inject.spi.CDI;

@PelveRiaRepository
public interface ProcuracaoCorporativoRepository extends CrudRepository<ProcuracaoCorporativoEntity> {

    /**
     * Resolves the CDI bean on each call, for callers that are not injected.
     */
    static ProcuracaoCorporativoRepository getInstance() {
        return CDI.current().select(ProcuracaoCorporativoRepository.class).get();
    }

    Collection<ProcuracaoCorporativoEntity> buscaProcuracao(String cpf_cnpj, String identificador);

    Optional<ProcuracaoCorporativoEntity> buscaProcuracao(String cpf_cnpj_procurador, String identificador,
                                                          String cpf_cnpj_representado);

}
