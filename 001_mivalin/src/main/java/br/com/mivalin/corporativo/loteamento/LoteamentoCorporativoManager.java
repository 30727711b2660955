/*
 * Concrete manager for LoteamentoCorporativoEntity that relies entirely on the implementation it
 * inherits from BaseManager.
 */
package br.com.mivalin.corporativo.loteamento;

import com.arch.crud.manager.BaseManager;

@Deprecated
public class LoteamentoCorporativoManager extends BaseManager<LoteamentoCorporativoEntity>
    implements ILoteamentoCorporativoManager {}
