/*
 * Remote EJB contract for importing and generating invoices. Its static getInstance looks the bean
 * up by global JNDI name and turns any lookup failure into a ValidationException.
 */
package br.com.mivalin.core.notafiscal;

import br.com.mivalin.reten.IReten;
import br.com.pelveria.core.exception.ValidationException;

import javax.ejb.Remote;
import javax.naming.InitialContext;

@Remote
public interface INotaFiscalRemote {

    static INotaFiscalRemote getInstance() {
        try {
            // A new InitialContext is created on each call, so nothing is cached between lookups.
            final InitialContext ctx = new InitialContext();
            // The name joins the module, the bean and this interface's fully qualified name.
            return (INotaFiscalRemote) ctx.lookup("java:global/notafiscal-ejb/NotaFiscalEjb!" + INotaFiscalRemote.class.getName());
        } catch (Exception e) {
            throw new ValidationException("Erro na conexão com EJB da Nota Fiscal...");
        }
    }

    IReten importaNotaFiscalReten(ImportacaoRetenForm importacaoRetenForm);

    Long geraNotaFiscalAdn(Long numeroControle, String numero, String codigoVerificacao);

    Long substituiNotaFiscalAdn(Long numeroControle, Long idNotaFiscal, String numero, String codigoVerificacao);
}
