/*
 * Manager for DepartamentoCorporativoUEntity; BaseManager supplies everything
 * IDepartamentoCorporativoUManager declares.
 */
package br.com.mivalin.corporativo.departamento;

import br.com.pelveria.crud.manager.BaseManager;

public class DepartamentoCorporativoUManager extends BaseManager<DepartamentoCorporativoUEntity>
        implements IDepartamentoCorporativoUManager {
}
