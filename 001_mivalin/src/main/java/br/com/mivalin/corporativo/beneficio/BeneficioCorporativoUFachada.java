package br.com.mivalin.corporativo.beneficio;

import br.com.mivalin.extarch.fachada.BaseFachada;

/**
 * <pre>
 * Beneficio Corporativo U Fachada
 * </pre>
 */
public class BeneficioCorporativoUFachada
    extends BaseFachada<BeneficioCorporativoUEntity, IBeneficioCorporativoUManager> {

}
