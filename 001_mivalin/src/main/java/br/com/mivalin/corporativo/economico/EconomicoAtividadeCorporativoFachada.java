/*
 * Deprecated facade connecting registration-activity links to their manager through BaseFachada,
 * adding no behavior.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.extarch.fachada.BaseFachada;

@Deprecated
public class EconomicoAtividadeCorporativoFachada
        extends BaseFachada<EconomicoAtividadeCorporativoEntity, IEconomicoAtividadeCorporativoManager> {
}
