/*
 * Remote EJB contract for the invoice service, reached through getInstance by a JNDI lookup on its
 * global name.
 */
package br.com.mivalin.ejb;

import br.com.mivalin.corporativo.tributo.TributoCorporativoEntity;
import br.com.mivalin.reten.IProcessamentoReten;
import br.com.mivalin.reten.IReten;
import br.com.pelveria.exception.ValidationException;

import java.time.YearMonth;
import java.util.List;

import javax.ejb.Remote;
import javax.naming.InitialContext;

@Remote
public interface INotaFiscalRemote {

    static INotaFiscalRemote getInstance() {
        try {
            // A new InitialContext is created on each call; any failure is reported as a
            // ValidationException.
            return (INotaFiscalRemote) new InitialContext().lookup("java:global/notafiscal-ejb/NotaFiscalEjb!br.com.mivalin.ejb.INotaFiscalRemote");
        } catch (Exception ex) {
            throw new ValidationException("Erro na conexão com EJB da Nota Fiscal...");
        }
    }

    /**
     * Receives the processing records, competence month, counter and tax entity and returns an
     * IReten.
     */
    IReten importaNotaFiscalReten(Long id, String token, YearMonth competencia, Integer contador, List<? extends IProcessamentoReten> processamentos, TributoCorporativoEntity tributo);

}
