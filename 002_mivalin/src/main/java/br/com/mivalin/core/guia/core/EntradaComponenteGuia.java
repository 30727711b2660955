package br.com.mivalin.core.guia.core;

import java.util.List;

public class EntradaComponenteGuia {

    /**
     * Must be non-null and non-empty; GuiaSimplificadaBO.gerar throws a RuntimeException
     * otherwise.
     */
    private List<EntradaTributoComponenteGuia> listEntradaTributoGuia;

    /**
     * Gets the value of listEntradaTributoGuia
     *
     * @return the value of listEntradaTributoGuia
     */
    public List<EntradaTributoComponenteGuia> getListEntradaTributoGuia() {
        return listEntradaTributoGuia;
    }

    /**
     * Sets the listEntradaTributoGuia
     *
     * @param listEntradaTributoGuia
     */
    public void setListEntradaTributoGuia(List<EntradaTributoComponenteGuia> listEntradaTributoGuia) {
        this.listEntradaTributoGuia = listEntradaTributoGuia;
    }
}
