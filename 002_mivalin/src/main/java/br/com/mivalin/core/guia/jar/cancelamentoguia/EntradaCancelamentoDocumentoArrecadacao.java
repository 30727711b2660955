/*
 * Request wrapper holding one CancelamentoDocumentoArrecadacao;
 * SaidaCancelamentoDocumentoArrecadacao keeps it to tie a cancellation result to its input.
 */
package br.com.mivalin.core.guia.jar.cancelamentoguia;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Marks the class as a JAXB root element; JAXB needs the public no-argument constructor below to
 * create instances when unmarshalling.
 */
@XmlRootElement
public class EntradaCancelamentoDocumentoArrecadacao implements Serializable
{
  private CancelamentoDocumentoArrecadacao cancelamentoDocumentoArrecadacao;

  public EntradaCancelamentoDocumentoArrecadacao()
  {
  }

  public EntradaCancelamentoDocumentoArrecadacao(CancelamentoDocumentoArrecadacao cancelamentoDocumentoArrecadacao)
  {
    this.cancelamentoDocumentoArrecadacao = cancelamentoDocumentoArrecadacao;
  }

  public CancelamentoDocumentoArrecadacao getCancelamentoDocumentoArrecadacao()
  {
    return cancelamentoDocumentoArrecadacao;
  }

  public void setCancelamentoDocumentoArrecadacao(CancelamentoDocumentoArrecadacao cancelamentoDocumentoArrecadacao)
  {
    this.cancelamentoDocumentoArrecadacao = cancelamentoDocumentoArrecadacao;
  }
}
