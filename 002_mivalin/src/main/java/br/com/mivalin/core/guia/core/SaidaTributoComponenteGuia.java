/*
 * Carries the result for one EntradaTributoComponenteGuia: the codigoBarra and linhaDigitavel
 * strings, the input it answers, and a list of MensagemComponenteGuia entries explaining problems.
 * Instances are collected in the list held by SaidaComponenteGuia.
 */
package br.com.mivalin.core.guia.core;

import java.util.ArrayList;
import java.util.List;

public class SaidaTributoComponenteGuia
{
  /**
   * Both stay null until a caller sets them, and neither setter checks format or length.
   */
  private String codigoBarra;
  private String linhaDigitavel;

  private EntradaTributoComponenteGuia entradaTributoGuia;
  /**
   * Starts empty rather than null, so messages can be appended right after construction; the
   * setter swaps in the caller's own list reference.
   */
  private List<MensagemComponenteGuia> listMensagemComponenteGuia = new ArrayList<>();

  public SaidaTributoComponenteGuia()
  {}

  public SaidaTributoComponenteGuia(EntradaTributoComponenteGuia entradaTributoGuia)
  {
    this.entradaTributoGuia = entradaTributoGuia;
  }

  public String getCodigoBarra()
  {
    return codigoBarra;
  }

  public void setCodigoBarra(String codigoBarra)
  {
    this.codigoBarra = codigoBarra;
  }

  public String getLinhaDigitavel()
  {
    return linhaDigitavel;
  }

  public void setLinhaDigitavel(String linhaDigitavel)
  {
    this.linhaDigitavel = linhaDigitavel;
  }

  public EntradaTributoComponenteGuia getEntradaTributoGuia()
  {
    return entradaTributoGuia;
  }

  public void setEntradaTributoGuia(EntradaTributoComponenteGuia entradaTributoGuia)
  {
    this.entradaTributoGuia = entradaTributoGuia;
  }

  public List<MensagemComponenteGuia> getListMensagemComponenteGuia()
  {
    return listMensagemComponenteGuia;
  }

  public void setListMensagemComponenteGuia(List<MensagemComponenteGuia> listMensagemComponenteGuia)
  {
    this.listMensagemComponenteGuia = listMensagemComponenteGuia;
  }
}
