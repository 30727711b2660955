/*
 * Manager implementation for OrgaoCorporativoEntity, taking every operation from BaseManager.
 */
package br.com.mivalin.corporativo.orgao;

import com.arch.crud.manager.BaseManager;

@Deprecated
public class OrgaoCorporativoManager extends BaseManager<OrgaoCorporativoEntity> implements IOrgaoCorporativoManager {}
