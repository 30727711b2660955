/*
 * Manager for BeneficioCorporativoEntity that declares nothing itself, so BaseManager supplies all
 * of IBeneficioCorporativoManager.
 */
package br.com.mivalin.corporativo.beneficio;

import com.arch.crud.manager.BaseManager;

@Deprecated
public class BeneficioCorporativoManager extends BaseManager<BeneficioCorporativoEntity> implements IBeneficioCorporativoManager {

}
