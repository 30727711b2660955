package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

/**
 * Holds only a static factory. The private constructor keeps it from being instantiated.
 */
public final class LancamentoParcelaCorporativoUJpaqlBuilder {

    private LancamentoParcelaCorporativoUJpaqlBuilder() { }

    /**
     * Retorna uma nova instância especificando a entidade Lancamento
     * Parcela Corporativo U.
     * @return uma nova instância de {@link ClientJpaql} especificando a
     * entidade LancamentoParcelaCorporativoUEntity.
     */
    public static ClientJpaql<LancamentoParcelaCorporativoUEntity> newInstance() {
        return ClientJpaqlBuilder.newInstance(LancamentoParcelaCorporativoUEntity.class);
    }

}
