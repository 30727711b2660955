/*
 * Result of one cancellation request: it keeps the EntradaCancelamentoDocumentoArrecadacao it
 * answers, a cancelado flag, and a list of MensagemCancelamentoGuia entries that explain the
 * outcome.
 */
package br.com.mivalin.core.guia.jar.cancelamentoguia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SaidaCancelamentoDocumentoArrecadacao implements Serializable
{
  private EntradaCancelamentoDocumentoArrecadacao entradaCancelamentoDocumentoArrecadacao;

  /**
   * Defaults to false, so a result counts as not cancelled until setCancelado(true) is called;
   * being a Boolean, the setter also accepts null, which getCancelado then returns.
   */
  private Boolean cancelado = false;

  /**
   * Starts as an empty ArrayList so messages can be added at once.
   */
  private List<MensagemCancelamentoGuia> mensagens = new ArrayList<>();

  public SaidaCancelamentoDocumentoArrecadacao()
  {
  }

  public SaidaCancelamentoDocumentoArrecadacao(EntradaCancelamentoDocumentoArrecadacao entradaCancelamentoDocumentoArrecadacao)
  {
    this.entradaCancelamentoDocumentoArrecadacao = entradaCancelamentoDocumentoArrecadacao;
  }

  public EntradaCancelamentoDocumentoArrecadacao getEntradaCancelamentoDocumentoArrecadacao()
  {
    return entradaCancelamentoDocumentoArrecadacao;
  }

  public void setEntradaCancelamentoDocumentoArrecadacao(EntradaCancelamentoDocumentoArrecadacao entradaCancelamentoDocumentoArrecadacao)
  {
    this.entradaCancelamentoDocumentoArrecadacao = entradaCancelamentoDocumentoArrecadacao;
  }

  public List<MensagemCancelamentoGuia> getMensagens()
  {
    return mensagens;
  }

  public void setMensagens(List<MensagemCancelamentoGuia> mensagens)
  {
    this.mensagens = mensagens;
  }

  public Boolean getCancelado()
  {
    return cancelado;
  }

  public void setCancelado(Boolean cancelado)
  {
    this.cancelado = cancelado;
  }
}
