/*
 * Manager contract for MunicipioClienteCorporativoEntity that adds nothing to the IBaseManager
 * operations.
 */
package br.com.mivalin.corporativo.municipiocliente;

import com.arch.crud.manager.IBaseManager;

@Deprecated
public interface IMunicipioClienteCorporativoManager
    extends IBaseManager<MunicipioClienteCorporativoEntity> {}
