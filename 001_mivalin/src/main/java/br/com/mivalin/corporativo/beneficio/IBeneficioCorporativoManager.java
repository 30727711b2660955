/*
 * Manager contract for BeneficioCorporativoEntity, adding nothing to IBaseManager.
 */
package br.com.mivalin.corporativo.beneficio;

import com.arch.crud.manager.IBaseManager;

@Deprecated
public interface IBeneficioCorporativoManager extends IBaseManager<BeneficioCorporativoEntity> {

}
