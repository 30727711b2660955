/*
 * Entry point for the four guia operations: emission, cancellation, payment and manual payment. It
 * is a dependent CDI bean fetched by newInstance. Each method delegates to a new helper instance,
 * so no guia state outlives a call.
 */
package br.com.mivalin.guia;

import br.com.mivalin.guia.emissaoguia.SaidaComponenteGuia;

import java.io.Serializable;

import javax.enterprise.context.Dependent;
import javax.enterprise.inject.spi.CDI;

@Dependent
public class ComponenteGuia implements Serializable {

    public static ComponenteGuia newInstance() {
        return CDI.current().select(ComponenteGuia.class).get();
    }

    public SaidaComponenteGuia emiteGuia(IGuia guia) {
        return EmissaoGuia.newInstance().emiteGuia(guia);
    }

    public void cancelaGuia(IGuia guia) {
        CancelamentoGuia.newInstance().cancelaGuia(guia);
    }

    public void baixaGuia(IGuia guia) {
        BaixaGuia.newInstance().baixaGuia(guia);
    }

    public void baixaGuiaManual(IGuia guia) {
        BaixaManualGuia.newInstance().baixaManualGuia(guia);
    }
}
