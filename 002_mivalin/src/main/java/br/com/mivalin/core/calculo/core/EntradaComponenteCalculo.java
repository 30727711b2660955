package br.com.mivalin.core.calculo.core;

import java.io.Serializable;
import java.util.List;

/**
 * Input of the calculation component: the debts to calculate. CalculoSimplificadoBO.calcula throws a
 * RuntimeException on a null or empty list.
 */
public class EntradaComponenteCalculo implements Serializable {

    private List<EntradaDividaCalculo> listEntradaDividaCalculo;

    public List<EntradaDividaCalculo> getListEntradaDividaCalculo() {
        return listEntradaDividaCalculo;
    }

    public void setListEntradaDividaCalculo(List<EntradaDividaCalculo> listEntradaDividaCalculo) {
        this.listEntradaDividaCalculo = listEntradaDividaCalculo;
    }
}
