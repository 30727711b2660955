/*
 * Manager contract for IndiceValorCorporativoEntity that declares nothing beyond the inherited
 * IBaseManager methods.
 */
package br.com.mivalin.corporativo.indice;

import com.arch.crud.manager.IBaseManager;

@Deprecated
public interface IIndiceValorCorporativoManager extends IBaseManager<IndiceValorCorporativoEntity> {

}
