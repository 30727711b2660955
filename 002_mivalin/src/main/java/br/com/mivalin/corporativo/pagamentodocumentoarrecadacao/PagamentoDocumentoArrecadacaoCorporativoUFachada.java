/*
 * Service facade over PagamentoDocumentoArrecadacaoCorporativoUEntity, typed on the
 * IPagamentoDocumentoArrecadacaoCorporativoUManager contract rather than the concrete DAO class.
 */
package br.com.mivalin.corporativo.pagamentodocumentoarrecadacao;

import br.com.pelveria.crud.service.BaseService;

public class PagamentoDocumentoArrecadacaoCorporativoUFachada extends BaseService<PagamentoDocumentoArrecadacaoCorporativoUEntity, IPagamentoDocumentoArrecadacaoCorporativoUManager> { }
