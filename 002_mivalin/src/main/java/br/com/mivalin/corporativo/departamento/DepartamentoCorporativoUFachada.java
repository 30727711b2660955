package br.com.mivalin.corporativo.departamento;

import br.com.pelveria.crud.service.BaseService;

/**
 * Fachada para {@link DepartamentoCorporativoUEntity}.
 *
 */
public class DepartamentoCorporativoUFachada extends BaseService<DepartamentoCorporativoUEntity, IDepartamentoCorporativoUManager> {
}
