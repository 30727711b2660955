/*
 * Pairs an error text with one MensagemSaidaComponenteGuia constant, forming one entry of the
 * message list that SaidaTributoComponenteGuia keeps for each result.
 */
package br.com.mivalin.core.guia.core;

public class MensagemComponenteGuia
{
  private String erro;
  private MensagemSaidaComponenteGuia mensagemComponenteGuia;

  public MensagemComponenteGuia()
  {}

  /**
   * Either argument may be null; both are stored as given, without checks.
   */
  public MensagemComponenteGuia(String erro,
                                MensagemSaidaComponenteGuia mensagemComponenteGuia)
  {
    this.erro = erro;
    this.mensagemComponenteGuia = mensagemComponenteGuia;
  }

  public String getErro()
  {
    return erro;
  }

  public void setErro(String erro)
  {
    this.erro = erro;
  }

  public MensagemSaidaComponenteGuia getMensagemComponenteGuia()
  {
    return mensagemComponenteGuia;
  }

  public void setMensagemComponenteGuia(MensagemSaidaComponenteGuia mensagemComponenteGuia)
  {
    this.mensagemComponenteGuia = mensagemComponenteGuia;
  }
}
