/*
 * Facade pairing MunicipioCorporativoEntity with its manager, with all behavior inherited from
 * BaseFacade.
 */
package br.com.mivalin.corporativo.municipio;

import com.arch.crud.fachada.BaseFacade;

@Deprecated
public class MunicipioCorporativoFachada
    extends BaseFacade<MunicipioCorporativoEntity, IMunicipioCorporativoManager> {}
