/*
 * Facade binding department entities to their manager interface through BaseFachada, adding
 * nothing.
 */
package br.com.mivalin.corporativo.departamento;

import br.com.mivalin.extarch.fachada.BaseFachada;

public class DepartamentoCorporativoFachada extends BaseFachada<DepartamentoCorporativoEntity, IDepartamentoCorporativoManager> {
}
