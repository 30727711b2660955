/*
 * JPA-backed tenant repository whose behavior all comes from BaseJpaRepository, typed to the
 * tenant entity.
 */
package br.com.mivalin.corporativo.municipiocliente;

import br.com.pelveria.core.crud.jparepository.BaseJpaRepository;

public class MunicipioClienteCorporativoJpaRepository extends BaseJpaRepository<MunicipioClienteCorporativoEntity> implements MunicipioClienteCorporativoRepository {

}
