/*
 * Unlike the other facades here, it extends the extarch BaseFachada rather than BaseFacade.
 */
package br.com.mivalin.corporativo.zona;

import br.com.mivalin.extarch.fachada.BaseFachada;

@Deprecated
public class ZonaCorporativoFachada extends BaseFachada<ZonaCorporativoEntity, IZonaCorporativoManager> {

}
