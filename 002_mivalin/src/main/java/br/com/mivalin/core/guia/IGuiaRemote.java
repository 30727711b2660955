/*
 * Remote EJB contract whose operations each take an application identifier plus a request object,
 * and return a result object or, for documentoGuia, raw bytes. Callers obtain the bean proxy
 * through the static getInstance lookup and then call the operations on it.
 */
package br.com.mivalin.core.guia;

import br.com.mivalin.core.guia.jar.cancelamentoguia.EntradaCancelamentoDocumentoArrecadacao;
import br.com.mivalin.core.guia.jar.cancelamentoguia.SaidaCancelamentoDocumentoArrecadacao;
import br.com.mivalin.core.guia.jar.emissaoguia.EntradaGuia;
import br.com.mivalin.core.guia.jar.emissaoguia.SaidaGuia;
import br.com.mivalin.core.guia.jar.integracao.registrarbaixapagamento.EntradaRegistroBaixaPagamentoDocumentoArrecadacao;
import br.com.mivalin.core.guia.jar.integracao.registrarbaixapagamento.SaidaRegistroBaixaPagamentoDocumentoArrecadacao;
import br.com.mivalin.core.guia.jar.integracao.registrarpagamento.EntradaRegistroPagamentoDocumentoArrecadacao;
import br.com.mivalin.core.guia.jar.integracao.registrarpagamento.SaidaRegistroPagamentoDocumentoArrecadacao;
import br.com.pelveria.core.exception.ValidationException;

import javax.ejb.Remote;
import javax.naming.InitialContext;

@Remote
public interface IGuiaRemote {

    /**
     * Creates a new InitialContext on every call and looks the bean up by its portable global JNDI
     * name. The name is built from the fixed path plus this interface's fully qualified name.
     */
    static IGuiaRemote getInstance() {
        try {
            InitialContext context = new InitialContext();
            return (IGuiaRemote) context.lookup("java:global/guia-ejb/GuiaEjb!" + IGuiaRemote.class.getName());
        } catch (Exception ex) {
            // Any failure, including a naming error or a failed cast, surfaces as this same
            // ValidationException message.
            throw new ValidationException("Erro na conexão com EJB da GUIA...");
        }
    }
    
    SaidaGuia geraGuia(long aplicacao, EntradaGuia entradaGuia);
    
    SaidaCancelamentoDocumentoArrecadacao cancelaGuia(long aplicacao, EntradaCancelamentoDocumentoArrecadacao entrada);
    
    SaidaRegistroBaixaPagamentoDocumentoArrecadacao baixaPagamento(long aplicacao, EntradaRegistroBaixaPagamentoDocumentoArrecadacao entrada);
    
    SaidaRegistroPagamentoDocumentoArrecadacao baixaPagamentoManual(long aplicacao, EntradaRegistroPagamentoDocumentoArrecadacao entrada);
    
    SaidaRegistroBaixaPagamentoDocumentoArrecadacao registraPagamento(long idAplicacao, EntradaRegistroBaixaPagamentoDocumentoArrecadacao entrada);
    
    byte[] documentoGuia(long idAplicacao, Long idDocumento);
}
