package br.com.mivalin.corporativo.beneficio;

import br.com.pelveria.crud.manager.BaseManager;

/**
 * <pre>
 * Beneficio Corporativo U Manager
 * </pre>
 */
public class BeneficioCorporativoUManager extends BaseManager<BeneficioCorporativoUEntity>
    implements IBeneficioCorporativoUManager {

}
