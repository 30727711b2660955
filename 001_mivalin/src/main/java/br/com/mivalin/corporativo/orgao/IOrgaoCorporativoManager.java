/*
 * Manager contract for OrgaoCorporativoEntity; it declares nothing beyond what IBaseManager
 * provides.
 */
package br.com.mivalin.corporativo.orgao;

import com.arch.crud.manager.IBaseManager;

@Deprecated
public interface IOrgaoCorporativoManager extends IBaseManager<OrgaoCorporativoEntity> {}
