/*
 * Manager contract for IndiceCorporativoEntity that declares nothing beyond the inherited
 * IBaseManager methods.
 */
package br.com.mivalin.corporativo.indice;

import com.arch.crud.manager.IBaseManager;

@Deprecated
public interface IIndiceCorporativoManager extends IBaseManager<IndiceCorporativoEntity> {

}
