/*
 * Facade for BairroCorporativoEntity over IBairroCorporativoManager; it declares no members beyond
 * those of BaseFachada.
 */
package br.com.mivalin.corporativo.bairro;

import br.com.mivalin.extarch.fachada.BaseFachada;

@Deprecated
public class BairroCorporativoFachada extends BaseFachada<BairroCorporativoEntity, IBairroCorporativoManager> {

}
