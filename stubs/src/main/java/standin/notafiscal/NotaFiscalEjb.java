/*
 * Plain stand-in of the nota fiscal system behind its remote EJB
 * java:global/notafiscal-ejb/NotaFiscalEjb (views br.com.mivalin.core.notafiscal.INotaFiscalRemote and
 * br.com.mivalin.core.notafiscal.NotaFiscalRemote), which cannot be had. Deployed beside the program as
 * notafiscal-ejb.jar. It keeps the notas it generates in memory: each gets the next id and the situation
 * GERADA; a replacement generates a new nota and marks the old one SUBSTITUIDA, a cancellation marks it
 * CANCELADA. The import of a REN file (importaNotaFiscalReten), which no code of the program calls, answers
 * null: the class of its answer belongs to that system and not to the program.
 */
package standin.notafiscal;

import java.time.LocalDateTime;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import jakarta.ejb.Remote;
import jakarta.ejb.Singleton;

import br.com.mivalin.core.notafiscal.INotaFiscalRemote;
import br.com.mivalin.core.notafiscal.ImportacaoRetenForm;
import br.com.mivalin.core.notafiscal.NotaFiscalRemote;
import br.com.mivalin.reten.IReten;

@Singleton(name = "NotaFiscalEjb")
@Remote({INotaFiscalRemote.class, NotaFiscalRemote.class})
public class NotaFiscalEjb implements INotaFiscalRemote, NotaFiscalRemote {

    private final AtomicLong numero = new AtomicLong();
    private final Map<Long, String> situacao = new ConcurrentHashMap<>();
    private final Map<Long, String> servicoPrestado = new ConcurrentHashMap<>();

    private Long gera() {
        long id = numero.incrementAndGet();
        situacao.put(id, "GERADA");
        return id;
    }

    @Override
    public IReten importaNotaFiscalReten(ImportacaoRetenForm form) {
        return null;
    }

    @Override
    public Long geraNotaFiscalAdn(Long numeroControle, String numero, String codigoVerificacao) {
        return gera();
    }

    @Override
    public Long substituiNotaFiscalAdn(Long numeroControle, Long idNotaFiscal, String numero, String codigoVerificacao) {
        situacao.put(idNotaFiscal, "SUBSTITUIDA");
        return gera();
    }

    @Override
    public Long geraNotaFiscalMeiAdn(Long idMultiTenant, String identificacaoNotaFiscalJson, String declaracaoServicoJson) {
        return gera();
    }

    @Override
    public Long substituiNotaFiscalViaAdnPorDiferencaValor(Long idEncerramentoMei, Long idPessoa, String competencia, String usuario) {
        return gera();
    }

    @Override
    public void atualizaServicoPrestado(Long produtoId, String servico) {
        servicoPrestado.put(produtoId, servico);
    }

    @Override
    public void cancelaNotaFiscalViaAdn(Long idNotaFiscal, Long idUsuario, String motivo, String protocolo, LocalDateTime dataHora) {
        situacao.put(idNotaFiscal, "CANCELADA");
    }

    @Override
    public void substituiNotaFiscalViaAdn(Long idNotaFiscalVelha, Long idNotaFiscalNova, Long idUsuario, LocalDateTime dataHora, String motivo, String protocolo) {
        situacao.put(idNotaFiscalVelha, "SUBSTITUIDA");
    }
}
