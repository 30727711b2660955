/*
 * Service for LancamentoParcelaCorporativoUEntity that adds no members beyond BaseService.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.crud.service.BaseService;

public class LancamentoParcelaCorporativoUFachada extends BaseService<LancamentoParcelaCorporativoUEntity, ILancamentoParcelaCorporativoUManager> {


    
}
