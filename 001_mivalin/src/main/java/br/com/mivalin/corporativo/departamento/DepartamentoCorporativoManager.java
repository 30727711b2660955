/*
 * Department manager that takes all persistence behavior from BaseManager unchanged.
 */
package br.com.mivalin.corporativo.departamento;

import com.arch.crud.manager.BaseManager;

public class DepartamentoCorporativoManager extends BaseManager<DepartamentoCorporativoEntity>
		implements IDepartamentoCorporativoManager {
}
