/*
 * Facade pairing LoteamentoCorporativoEntity with its manager interface, with all behavior
 * inherited from BaseFachada.
 */
package br.com.mivalin.corporativo.loteamento;

import br.com.mivalin.extarch.fachada.BaseFachada;

@Deprecated
public class LoteamentoCorporativoFachada
    extends BaseFachada<LoteamentoCorporativoEntity, ILoteamentoCorporativoManager> {}
