/*
 * Lists the fixed outcome messages of a collection document cancellation, from the refusal and
 * error texts M1 to M6 up to the success text M7.
 */
package br.com.mivalin.core.guia.jar.cancelamentoguia;

public enum MensagemSaidaCancelamentoGuia
{
  M1("Erro, comunique o analista responsável"),
  M2("Não existe atributo obrigatório"),
  M3("Sistema não cadastrado"),
  M4("Documento Arrecadação não cadastrado"),
  M5("Documento Arrecadação não foi emitido por este Sistema"),
  /**
   * The text ends in ': ' so that a value can be appended directly after it.
   */
  M6("Permitido cancelar somente documento com situação 'EMITIDO' este documento consta como: "),
  M7("Cancelamento Efetuado");

  private String descricao;

  MensagemSaidaCancelamentoGuia(String descricao)
  {
    this.descricao = descricao;
  }

  public String getDescricao()
  {
    return descricao;
  }

  public void setDescricao(String descricao)
  {
    this.descricao = descricao;
  }
}
