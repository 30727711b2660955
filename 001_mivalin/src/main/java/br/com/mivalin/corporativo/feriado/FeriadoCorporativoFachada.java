/*
 * Facade binding FeriadoCorporativoEntity to IFeriadoCorporativoManager.
 */
package br.com.mivalin.corporativo.feriado;

import br.com.mivalin.extarch.fachada.BaseFachada;

@Deprecated
public class FeriadoCorporativoFachada extends BaseFachada<FeriadoCorporativoEntity, IFeriadoCorporativoManager> {

}
