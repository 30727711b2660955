/*
 * Manager for IndicadorCalculoCorporativoUEntity that adds nothing to BaseManager beyond
 * implementing IIndicadorCalculoCorporativoUManager.
 */
package br.com.mivalin.corporativo.indicadorcalculo;

import br.com.pelveria.crud.manager.BaseManager;

public class IndicadorCalculoCorporativoUManager
    extends
    BaseManager<IndicadorCalculoCorporativoUEntity>
    implements
    IIndicadorCalculoCorporativoUManager {

}
