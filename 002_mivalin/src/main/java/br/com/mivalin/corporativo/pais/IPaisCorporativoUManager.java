/*
 * Repository contract for PaisCorporativoUEntity, the type PaisCorporativoUFachada is
 * parameterized with.
 */
package br.com.mivalin.corporativo.pais;

import br.com.pelveria.crud.repository.BaseRepository;

public interface IPaisCorporativoUManager extends BaseRepository<PaisCorporativoUEntity> {}
