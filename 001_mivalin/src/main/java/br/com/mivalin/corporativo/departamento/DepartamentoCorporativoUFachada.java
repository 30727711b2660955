package br.com.mivalin.corporativo.departamento;

import br.com.mivalin.extarch.fachada.BaseFachada;

/**
 * Facade that pairs DepartamentoCorporativoUEntity with its manager interface; all of its
 * behaviour comes from BaseFachada.
 */
public class DepartamentoCorporativoUFachada extends BaseFachada<DepartamentoCorporativoUEntity, IDepartamentoCorporativoUManager> {
}
