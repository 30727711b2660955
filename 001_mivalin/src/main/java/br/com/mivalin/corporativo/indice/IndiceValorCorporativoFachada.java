/*
 * Facade for IndiceValorCorporativoEntity over IIndiceValorCorporativoManager that adds nothing to
 * BaseFacade.
 */
package br.com.mivalin.corporativo.indice;

import com.arch.crud.fachada.BaseFacade;

@Deprecated
public class IndiceValorCorporativoFachada extends BaseFacade<IndiceValorCorporativoEntity, IIndiceValorCorporativoManager> {
}
