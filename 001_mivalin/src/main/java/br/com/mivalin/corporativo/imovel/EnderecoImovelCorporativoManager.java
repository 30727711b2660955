/*
 * Inherits generic persistence operations for EnderecoImovelCorporativoEntity without any
 * overrides.
 */
package br.com.mivalin.corporativo.imovel;

import com.arch.crud.manager.BaseManager;

@Deprecated
public class EnderecoImovelCorporativoManager extends BaseManager<EnderecoImovelCorporativoEntity>
    implements IEnderecoImovelCorporativoManager {

}
