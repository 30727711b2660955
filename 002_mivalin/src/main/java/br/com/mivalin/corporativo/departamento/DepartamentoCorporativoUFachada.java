package br.com.mivalin.corporativo.departamento;

import br.com.pelveria.crud.service.BaseService;

/**
 * Fachada para {@link DepartamentoCorporativoEntity}.
 *
 */
public class DepartamentoCorporativoUFachada extends BaseService<DepartamentoCorporativoEntity, IDepartamentoCorporativoUManager> {
}
