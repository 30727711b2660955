/*
 * Declares no members, so it has exactly the state and behaviour it inherits from
 * ParcelaDocumentoArrecadacaoIntegracao.
 */
package br.com.mivalin.core.guia.jar.emissaoguia;

import br.com.mivalin.core.guia.jar.documento.ParcelaDocumentoArrecadacaoIntegracao;

public class SaidaParcelaDocumentoArrecadacao extends ParcelaDocumentoArrecadacaoIntegracao {

}
