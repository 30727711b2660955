package br.com.mivalin.corporativo.procuracao;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;

import br.com.pelveria.annotation.PelveRiaEventLoadCrud;

/** Supplied by ProcuracaoCorporativoUPesquisaIT: the ids of the procurações that the older generation's CRUD load event hands its observers. */
@ApplicationScoped
public class ProcuracaoCarregadaTeste {

    private final List<Long> carregadas = new ArrayList<>();

    void carregada(@Observes @PelveRiaEventLoadCrud ProcuracaoCorporativoUEntity procuracao) {
        carregadas.add(procuracao.getId());
    }

    public List<Long> getCarregadas() {
        return carregadas;
    }
}
