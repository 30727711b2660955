/*
 * Concrete manager for MunicipioCorporativoEntity that relies entirely on the implementation it
 * inherits from BaseManager.
 */
package br.com.mivalin.corporativo.municipio;

import com.arch.crud.manager.BaseManager;

@Deprecated
public class MunicipioCorporativoManager extends BaseManager<MunicipioCorporativoEntity>
    implements IMunicipioCorporativoManager {}
