/*
 * Inherits generic persistence operations for FeriadoCorporativoEntity unchanged.
 */
package br.com.mivalin.corporativo.feriado;

import com.arch.crud.manager.BaseManager;

@Deprecated
public class FeriadoCorporativoManager extends BaseManager<FeriadoCorporativoEntity> implements
    IFeriadoCorporativoManager {

}
