/*
 * Department manager contract adding nothing beyond the generic IBaseManager operations.
 */
package br.com.mivalin.corporativo.departamento;

import com.arch.crud.manager.IBaseManager;

public interface IDepartamentoCorporativoManager extends IBaseManager<DepartamentoCorporativoEntity> {

}
