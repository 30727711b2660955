/*
 * Remote EJB contract for importing a retention record from a form, generating invoice records
 * from JSON strings for a tenant, cancelling and substituting them, and updating a product's
 * service text. Callers get a proxy through getInstance.
 */
package br.com.mivalin.core.notafiscal;

import br.com.mivalin.reten.IReten;
import br.com.pelveria.core.exception.ValidationException;

import jakarta.ejb.Remote;

import java.time.LocalDateTime;

import javax.naming.InitialContext;

@Remote
public interface NotaFiscalRemote {

    /**
     * Looks the bean up by global JNDI name on every call; any lookup failure becomes a
     * ValidationException with a fixed message, dropping the cause.
     */
    static NotaFiscalRemote getInstance() {
        try {
            return (NotaFiscalRemote) new InitialContext()
                .lookup("java:global/notafiscal-ejb/NotaFiscalEjb!" + NotaFiscalRemote.class.getName());
        } catch (Exception ex) {
            throw new ValidationException("Erro na conexão com EJB da Nota Fiscal...");
        }
    }

    IReten importaNotaFiscalReten(ImportacaoRetenForm form);

    /**
     * Both generation methods take a tenant id plus two JSON strings and return the new record's
     * Long id.
     */
    Long geraNotaFiscalAdn(final Long idMultiTenant, final String identificacaoNotaFiscalJson,
                           final String declaracaoServicoJson);

    Long geraNotaFiscalMeiAdn(final Long idMultiTenant, final String identificacaoNotaFiscalJson,
                              final String declaracaoServicoJson);

    Long substituiNotaFiscalViaAdnPorDiferencaValor(Long idEncerramentoMei, Long idPessoa,
                                                    String competencia, String usuario);

    void atualizaServicoPrestado(Long produtoId, String servicoPrestado);

    void cancelaNotaFiscalViaAdn(Long idNotaFiscal, Long idUsuario, String motivo, String protocolo, LocalDateTime dataHora);

    void substituiNotaFiscalViaAdn(Long idNotaFiscalVelha, Long idNotaFiscalNova, Long idUsuario, LocalDateTime dataHora, String motivo, String protocolo);
}
