/*
 * Facade for TipoLogradouroCorporativoEntity, built on the project's own BaseFachada instead of
 * BaseFacade.
 */
package br.com.mivalin.corporativo.logradouro;

import br.com.mivalin.extarch.fachada.BaseFachada;

@Deprecated
public class TipoLogradouroCorporativoFachada extends BaseFachada<TipoLogradouroCorporativoEntity, ITipoLogradouroCorporativoManager> {

}
