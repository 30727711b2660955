/*
 * Facade binding OrgaoCorporativoUEntity to its manager interface through BaseFachada.
 */
package br.com.mivalin.corporativo.orgao;

import br.com.mivalin.extarch.fachada.BaseFachada;

public class OrgaoCorporativoUFachada extends BaseFachada<OrgaoCorporativoUEntity, IOrgaoCorporativoUManager> {
}
