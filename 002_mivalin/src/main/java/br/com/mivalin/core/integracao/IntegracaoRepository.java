/*
 * Repository for IntegracaoEntity with no added queries; all operations come from CrudRepository.
 */
package br.com.mivalin.core.integracao;

import br.com.pelveria.core.crud.repository.CrudRepository;

public interface IntegracaoRepository extends CrudRepository<IntegracaoEntity> {
}
