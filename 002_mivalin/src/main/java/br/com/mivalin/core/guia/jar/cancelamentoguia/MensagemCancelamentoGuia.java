/*
 * Pairs a free description text with one MensagemSaidaCancelamentoGuia constant, forming one entry
 * in the message list of SaidaCancelamentoDocumentoArrecadacao.
 */
package br.com.mivalin.core.guia.jar.cancelamentoguia;

import java.io.Serializable;

public class MensagemCancelamentoGuia implements Serializable
{
  /**
   * Held apart from the enum's own description, so an entry can carry text that differs from the
   * constant, such as the M6 text with a document situation appended.
   */
  private String descricaoMensagem;
  private MensagemSaidaCancelamentoGuia mensagemSaidaCancelamentoGuia;

  public MensagemCancelamentoGuia()
  {
  }

  public MensagemCancelamentoGuia(String descricaoMensagem, MensagemSaidaCancelamentoGuia mensagemSaidaCancelamentoGuia)
  {
    this.descricaoMensagem = descricaoMensagem;
    this.mensagemSaidaCancelamentoGuia = mensagemSaidaCancelamentoGuia;
  }

  public String getDescricaoMensagem()
  {
    return descricaoMensagem;
  }

  public void setDescricaoMensagem(String descricaoMensagem)
  {
    this.descricaoMensagem = descricaoMensagem;
  }

  public MensagemSaidaCancelamentoGuia getMensagemSaidaCancelamentoGuia()
  {
    return mensagemSaidaCancelamentoGuia;
  }

  public void setMensagemSaidaCancelamentoGuia(MensagemSaidaCancelamentoGuia mensagemSaidaCancelamentoGuia)
  {
    this.mensagemSaidaCancelamentoGuia = mensagemSaidaCancelamentoGuia;
  }
}
