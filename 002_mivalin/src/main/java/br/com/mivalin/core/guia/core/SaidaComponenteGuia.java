/*
 * Wraps the list of SaidaTributoComponenteGuia results that the guide component returns.
 */
package br.com.mivalin.core.guia.core;

import java.util.ArrayList;
import java.util.List;

public class SaidaComponenteGuia
{
  /**
   * Starts as an empty ArrayList, so results can be added without a null check until
   * setListSaidaTributoGuia replaces it.
   */
  private List<SaidaTributoComponenteGuia> listSaidaTributoGuia = new ArrayList<>();

  public List<SaidaTributoComponenteGuia> getListSaidaTributoGuia()
  {
    return listSaidaTributoGuia;
  }

  public void setListSaidaTributoGuia(List<SaidaTributoComponenteGuia> listSaidaTributoGuia)
  {
    this.listSaidaTributoGuia = listSaidaTributoGuia;
  }
}
