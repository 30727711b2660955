/*
 * Concrete manager for MunicipioClienteCorporativoEntity that relies entirely on the
 * implementation it inherits from BaseManager.
 */
package br.com.mivalin.corporativo.municipiocliente;

import com.arch.crud.manager.BaseManager;

@Deprecated
public class MunicipioClienteCorporativoManager
    extends BaseManager<MunicipioClienteCorporativoEntity>
    implements IMunicipioClienteCorporativoManager {}
