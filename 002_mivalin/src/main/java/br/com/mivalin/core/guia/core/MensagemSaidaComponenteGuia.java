/*
 * Enumerates the fixed output messages of the guide component, each constant holding a Portuguese
 * description that getDescricao returns.
 */
package br.com.mivalin.core.guia.core;

public enum MensagemSaidaComponenteGuia
{
  M1("Dados de entrada inconsitentes"),
  M2("Atributo não informado"),
  M3("Tributo não cadastrado"),
  M4("Tributo não vinculado a regra de guia"),
  M5("Valor da barra inválido"),
  M6("Tamanho do nosso número inválido para a guia deste tributo"),
  M7("Nosso número pode conter apenas valores numéricos"),
  M8("Comunique analista responsável");

  private String descricao;

  MensagemSaidaComponenteGuia(String descricao)
  {
    this.descricao = descricao;
  }

  public String getDescricao()
  {
    return descricao;
  }

  /**
   * Enum constants are single shared instances, so this changes the description every later caller
   * in the same JVM sees.
   */
  public void setDescricao(String descricao)
  {
    this.descricao = descricao;
  }
}
