/*
 * Remote EJB contract for the payment-slip service: generation, cancellation, payment settlement
 * and registration, and retrieval of the slip document. Callers obtain a proxy from getInstance,
 * which does a JNDI lookup by global name. Each operation takes a long id as its first argument,
 * followed by its input object.
 */
package br.com.mivalin.ejb;

import br.com.mivalin.guia.cancelamentoguia.EntradaCancelamentoDocumentoArrecadacao;
import br.com.mivalin.guia.cancelamentoguia.SaidaCancelamentoDocumentoArrecadacao;
import br.com.mivalin.guia.emissaoguia.EntradaComponenteGuia;
import br.com.mivalin.guia.emissaoguia.SaidaComponenteGuia;
import br.com.mivalin.guia.integracao.registrarbaixapagamento.EntradaRegistroBaixaPagamentoDocumentoArrecadacao;
import br.com.mivalin.guia.integracao.registrarbaixapagamento.SaidaRegistroBaixaPagamentoDocumentoArrecadacao;
import br.com.mivalin.guia.integracao.registrarpagamento.EntradaRegistroPagamentoDocumentoArrecadacao;
import br.com.mivalin.guia.integracao.registrarpagamento.SaidaRegistroPagamentoDocumentoArrecadacao;
import br.com.pelveria.exception.ValidationException;

import javax.ejb.Remote;
import javax.naming.InitialContext;

@Remote
public interface IGuiaRemote {

    static IGuiaRemote getInstance() {
        try {
            // Creates a new InitialContext and performs the lookup on every call; nothing is
            // cached here.
            return (IGuiaRemote) new InitialContext().lookup("java:global/guia-ejb/GuiaEjb!br.com.mivalin.ejb.IGuiaRemote");
        } catch (Exception ex) {
            // Any lookup or cast failure becomes a ValidationException with a fixed message.
            throw new ValidationException("Erro na conexão com EJB da GUIA...");
        }
    }

    SaidaComponenteGuia geraGuia(long id, EntradaComponenteGuia input);

    SaidaCancelamentoDocumentoArrecadacao cancelaGuia(long id, EntradaCancelamentoDocumentoArrecadacao input);

    /**
     * Shares its input and output types with registraPagamento.
     */
    SaidaRegistroBaixaPagamentoDocumentoArrecadacao baixaPagamento(long id, EntradaRegistroBaixaPagamentoDocumentoArrecadacao input);

    SaidaRegistroPagamentoDocumentoArrecadacao baixaPagamentoManual(long id, EntradaRegistroPagamentoDocumentoArrecadacao input);

    SaidaRegistroBaixaPagamentoDocumentoArrecadacao registraPagamento(long id, EntradaRegistroBaixaPagamentoDocumentoArrecadacao input);

    /**
     * Returns the slip document as raw bytes.
     */
    byte[] documentoGuia(long id, Long idGuia);
}
