/*
 * Facade for IndiceCorporativoEntity over IIndiceCorporativoManager that adds nothing to
 * BaseFacade.
 */
package br.com.mivalin.corporativo.indice;

import com.arch.crud.fachada.BaseFacade;

@Deprecated
public class IndiceCorporativoFachada extends BaseFacade<IndiceCorporativoEntity, IIndiceCorporativoManager> {
}
