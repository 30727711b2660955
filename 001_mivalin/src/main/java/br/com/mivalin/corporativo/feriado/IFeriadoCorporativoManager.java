/*
 * Manager contract for FeriadoCorporativoEntity with nothing beyond the base.
 */
package br.com.mivalin.corporativo.feriado;

import com.arch.crud.manager.IBaseManager;

@Deprecated
public interface IFeriadoCorporativoManager extends IBaseManager<FeriadoCorporativoEntity> {

}
