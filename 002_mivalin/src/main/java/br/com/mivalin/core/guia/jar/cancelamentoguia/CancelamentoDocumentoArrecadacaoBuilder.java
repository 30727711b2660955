/*
 * Collects the four fields of a CancelamentoDocumentoArrecadacao through chained calls and copies
 * them into a new instance in build. Each setter returns this, so the calls can come in any order,
 * and any field left unset stays null in the built object.
 */
package br.com.mivalin.core.guia.jar.cancelamentoguia;

import java.util.Date;

public class CancelamentoDocumentoArrecadacaoBuilder
{
  private Long codigoDocumentoArrecadacao;

  private Date dataHoraCancelamento;

  private String identificadorSistema;

  private String chave;

  public CancelamentoDocumentoArrecadacaoBuilder codigoDocumentoArrecadacao(Long codigoDocumentoArrecadacao)
  {
    this.codigoDocumentoArrecadacao = codigoDocumentoArrecadacao;
    return this;
  }

  public CancelamentoDocumentoArrecadacaoBuilder dataHoraCancelamento(Date dataHoraCancelamento)
  {
    this.dataHoraCancelamento = dataHoraCancelamento;
    return this;
  }

  public CancelamentoDocumentoArrecadacaoBuilder identificadorSistema(String identificadorSistema)
  {
    this.identificadorSistema = identificadorSistema;
    return this;
  }

  public CancelamentoDocumentoArrecadacaoBuilder chave(String chave)
  {
    this.chave = chave;
    return this;
  }

  /**
   * Creates a fresh object on each call from the builder's current fields, so one builder can
   * produce several instances, and later setter calls do not change objects already built.
   */
  public CancelamentoDocumentoArrecadacao build()
  {
    CancelamentoDocumentoArrecadacao cancelamentoDocumentoArrecadacao = new CancelamentoDocumentoArrecadacao();
    cancelamentoDocumentoArrecadacao.setChave(chave);
    cancelamentoDocumentoArrecadacao.setIdentificadorSistema(identificadorSistema);
    cancelamentoDocumentoArrecadacao.setDataHoraCancelamento(dataHoraCancelamento);
    cancelamentoDocumentoArrecadacao.setCodigoDocumentoArrecadacao(codigoDocumentoArrecadacao);
    return cancelamentoDocumentoArrecadacao;
  }
}
