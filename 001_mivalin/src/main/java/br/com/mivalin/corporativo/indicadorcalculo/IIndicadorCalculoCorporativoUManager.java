/*
 * Manager contract for IndicadorCalculoCorporativoUEntity that adds nothing beyond IBaseManager.
 */
package br.com.mivalin.corporativo.indicadorcalculo;

import br.com.pelveria.crud.manager.IBaseManager;

public interface IIndicadorCalculoCorporativoUManager
    extends
    IBaseManager<IndicadorCalculoCorporativoUEntity> {

}
