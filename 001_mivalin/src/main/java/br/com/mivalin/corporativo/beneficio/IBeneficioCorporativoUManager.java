package br.com.mivalin.corporativo.beneficio;

import br.com.pelveria.crud.manager.IBaseManager;

/**
 * <pre>
 * Interface Beneficio Manager
 * </pre>
 */
public interface IBeneficioCorporativoUManager extends IBaseManager<BeneficioCorporativoUEntity> {

}
