/*
 * Supplies, on each get() call, the current result of PrefeituraUtils.isMaceio() as a Boolean.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.mivalin.core.util.PrefeituraUtils;

import java.util.function.Supplier;

public class ServicoSupplier implements Supplier<Boolean> {

    @Override
    public Boolean get() {
        return PrefeituraUtils.isMaceio();
    }

}
