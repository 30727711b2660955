/*
 * Facade for BeneficioCorporativoEntity over IBeneficioCorporativoManager; it declares no members
 * beyond those of BaseFachada.
 */
package br.com.mivalin.corporativo.beneficio;

import br.com.mivalin.extarch.fachada.BaseFachada;

@Deprecated
public class BeneficioCorporativoFachada extends BaseFachada<BeneficioCorporativoEntity, IBeneficioCorporativoManager> {

}
