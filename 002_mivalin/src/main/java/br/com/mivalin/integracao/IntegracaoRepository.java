/*
 * PelveRia CRUD repository contract for integration records, with no queries beyond
 * CrudRepository.
 */
package br.com.mivalin.integracao;

import br.com.pelveria.annotation.PelveRiaRepository;
import br.com.pelveria.crud.repository.CrudRepository;

@PelveRiaRepository
public interface IntegracaoRepository extends CrudRepository<IntegracaoEntity> {

}
