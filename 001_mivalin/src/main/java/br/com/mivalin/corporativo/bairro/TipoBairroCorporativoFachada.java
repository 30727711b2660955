/*
 * Facade for TipoBairroCorporativoEntity, built on the com.arch BaseFacade rather than the local
 * BaseFachada.
 */
package br.com.mivalin.corporativo.bairro;

import com.arch.crud.fachada.BaseFacade;

@Deprecated
public class TipoBairroCorporativoFachada extends BaseFacade<TipoBairroCorporativoEntity, ITipoBairroCorporativoManager> {

}
