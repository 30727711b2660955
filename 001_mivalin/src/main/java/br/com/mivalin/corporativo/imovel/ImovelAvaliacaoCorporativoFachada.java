/*
 * Binds ImovelAvaliacaoCorporativoEntity to IImovelAvaliacaoCorporativoManager through BaseFachada
 * and adds nothing of its own.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.mivalin.extarch.fachada.BaseFachada;

@Deprecated
public class ImovelAvaliacaoCorporativoFachada extends BaseFachada<ImovelAvaliacaoCorporativoEntity, IImovelAvaliacaoCorporativoManager> {

    public ImovelAvaliacaoCorporativoFachada() {
    }
}
